package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.peldevel.NativeLoader;

public class XXXXXasedVideo {
    public Activity activity;
    public XXXXXardBasedVideoAdListener adListener;
    /**
     * Starts false. This field and the native isLoaded() share a name but are separate members.
     */
    public boolean isLoaded = false;

    static {
        // Runs before this class is first constructed.
        NativeLoader.ts42fvz5o87classes2XYNpf(52);
    }

    /**
     * Keeps both references as given and logs at error level on every construction.
     */
    public XXXXXasedVideo(Activity activity, XXXXXardBasedVideoAdListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
        Log.e("yynl", "RewardBasedVideo");
    }

    public native void create();

    public native boolean isLoaded();

    public native void show();

    public native void setUserId(String userId);

    public native void destroy();

}
