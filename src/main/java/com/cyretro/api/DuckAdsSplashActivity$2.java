package com.cyretro.api;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.NativeLoader;

import java.util.TimerTask;

/**
 * TimerTask; run() executes on the Timer's thread and not on the main thread.
 */
class DuckAdsSplashActivity$2 extends TimerTask {
    final DuckAdsSplashActivity this$0;

    static {
        // Runs on first use.
        NativeLoader.registerNatives(65);
    }

    DuckAdsSplashActivity$2(DuckAdsSplashActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run(){
        DuckAdsManager.ShowAd("splash", 0, new DuckAdsSplashActivity$2$1(this));
    }

}
