package com.cyretro.api;

import com.peldevel.NativeLoader;

import java.util.TimerTask;

/**
 * TimerTask; run() executes on the Timer's thread and not on the main thread.
 */
class DuckAdsSplashActivity$2 extends TimerTask {
    final DuckAdsSplashActivity this$0;

    static {
        // Runs on first use.
        NativeLoader.ts42fvz5o87classes2XYNpf(65);
    }

    DuckAdsSplashActivity$2(DuckAdsSplashActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();

}
