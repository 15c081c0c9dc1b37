package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.peldevel.NativeLoader;

/**
 * Rewarded ad. Its state is in public fields, and its behaviour is in native methods.
 */
public class XXXXXardedAd {

    public Activity activity;
    public UXXXardedAdCallback callback;

    static {
        // Runs before the constructor or any native method here is first used.
        NativeLoader.ts42fvz5o87classes2XYNpf(14);
    }

    /**
     * Stores both arguments as given, without null checks. Every construction writes an
     * error-level log line.
     */
    public XXXXXardedAd(Activity activity, UXXXardedAdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        Log.e("yynl", "unity ads UnityRewardedAd UnityRewardedAd");
    }

    public native void create(String adUnitId);

    public native void setServerSideVerificationOptions(Object options);
    public native void show();

    public native boolean isLoaded();

}
