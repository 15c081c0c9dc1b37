package com.cyretro.api;

import com.peldevel.NativeLoader;

/**
 * The enclosing TimerTask is kept in this$1. The state code arrives as a bare int.
 */
class DuckAdsSplashActivity$2$1 implements IDuckAdsListener {
    final DuckAdsSplashActivity$2 this$1;

    static {
        // Runs before the first state callback.
        NativeLoader.registerNatives(22);
    }

    DuckAdsSplashActivity$2$1(DuckAdsSplashActivity$2 task) {
        this$1 = task;
    }

    @Override
    public void onAdsCurrentState(int state){
        if (state == STATE_CLOSE || state == STATE_FAIL) {
            this$1.this$0.runOnUiThread(new DuckAdsSplashActivity$3(this$1.this$0));
        }
    }

}
