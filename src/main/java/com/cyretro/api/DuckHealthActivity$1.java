package com.cyretro.api;

import com.peldevel.NativeLoader;

import java.util.TimerTask;

/**
 * TimerTask; run() executes on the Timer's background thread.
 */
class DuckHealthActivity$1 extends TimerTask {
    final DuckHealthActivity this$0;

    static {
        // Runs on first use.
        NativeLoader.registerNatives(12);
    }

    DuckHealthActivity$1(DuckHealthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run(){
        this$0.runOnUiThread(this$0::startCustomActivity);
    }
}
