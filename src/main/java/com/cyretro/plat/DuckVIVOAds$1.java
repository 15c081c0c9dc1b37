package com.cyretro.plat;

import android.app.Activity;

import com.peldevel.NativeLoader;

/**
 * Holds the outer instance and an Activity, both fixed at construction.
 */
class DuckVIVOAds$1 implements Runnable {

    final DuckVIVOAds this$0;

    final Activity val$activity;

    static {
        NativeLoader.registerNatives(27);
    }

    @Override
    public native void run();

    DuckVIVOAds$1(final DuckVIVOAds ads, Activity activity)  {
        this$0 = ads;
        val$activity = activity;
    }
}
