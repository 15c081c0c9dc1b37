package com.cyretro.api;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.NativeLoader;

import java.util.Timer;
import java.util.TimerTask;

/**
 * TimerTask.run executes on the Timer's own thread, not the main thread.
 */
class DuckAdsSplashActivity$1 extends TimerTask {
    final DuckAdsSplashActivity this$0;
    /**
     * Holds the Timer that runs this task.
     */
    final Timer val$timer;

    static {
        NativeLoader.registerNatives(69);
    }

    DuckAdsSplashActivity$1(DuckAdsSplashActivity activity, Timer timer) {
        this$0 = activity;
        val$timer = timer;
    }

    @Override
    public void run(){
        if (!DuckAdsManager.isAllInitReady()) return;
        val$timer.cancel();
        this$0.runOnUiThread(new DuckAdsSplashActivity$1$1(this));
    }
}
