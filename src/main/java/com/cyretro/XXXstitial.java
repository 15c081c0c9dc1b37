package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.peldevel.NativeLoader;

public class XXXstitial {
    public Activity activity;
    public XXXXListener adListener;
    /**
     * Starts false. It is a separate member from the native isLoaded() method of the same name.
     */
    public boolean isLoaded = false;

    static {
        // Runs before the first construction.
        NativeLoader.ts42fvz5o87classes2XYNpf(0);
    }

    /**
     * Keeps the arguments unchecked and logs at error level each time.
     */
    public XXXstitial(Activity activity, XXXXListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
        Log.e("yynl", "unity ads Interstitial Interstitial");
    }

    public native void create(String adunitId);

    public native boolean isLoaded();

    public native void show();

    public native void destroy();

}
