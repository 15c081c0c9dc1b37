package com.cyretro.plat;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.widget.FrameLayout;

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
    public void run(){
        this$0.bannerLayout = new FrameLayout(val$activity);
        val$activity.addContentView(this$0.bannerLayout, this$0.bannerLayoutParam());
        this$0.iconLayout = new FrameLayout(val$activity);
        val$activity.addContentView(this$0.iconLayout, this$0.nativeIconParam(240, 240));
        this$0.feedLayout = new FrameLayout(val$activity);
        val$activity.addContentView(this$0.feedLayout, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        this$0.login();
    }

    DuckVIVOAds$1(final DuckVIVOAds ads, Activity activity)  {
        this$0 = ads;
        val$activity = activity;
    }
}
