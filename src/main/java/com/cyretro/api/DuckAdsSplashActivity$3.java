package com.cyretro.api;

import com.peldevel.NativeLoader;

/**
 * A Runnable holding its activity in this$0.
 */
class DuckAdsSplashActivity$3 implements Runnable {
    final DuckAdsSplashActivity this$0;

    static {
        // Runs when this class is first used.
        NativeLoader.registerNatives(66);
    }

    DuckAdsSplashActivity$3(DuckAdsSplashActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run(){
        this$0.goHealthActivity();
    }

}
