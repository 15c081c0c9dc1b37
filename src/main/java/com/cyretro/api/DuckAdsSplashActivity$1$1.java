package com.cyretro.api;

import com.peldevel.NativeLoader;

/**
 * Keeps the timer task it belongs to in this$1.
 */
class DuckAdsSplashActivity$1$1 implements Runnable{
    final DuckAdsSplashActivity$1 this$1;

    static {
        // Runs on this Runnable's first use.
        NativeLoader.registerNatives(64);
    }

    DuckAdsSplashActivity$1$1(DuckAdsSplashActivity$1 task) {
        this$1 = task;
    }

    @Override
    public void run(){
        this$1.this$0.showAd();
    }
}
