/*
 * Timer task that shows the named placement from entry 0 on each period; results only go to the
 * log through DuckAdsListenerEmpty.
 */
package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import java.util.TimerTask;

class DuckAdsPosTimerTask extends TimerTask {
    final String posName ;

    static {
        NativeLoader.registerNatives(29);
    }

    DuckAdsPosTimerTask(String posName){
        this.posName = posName ;
    }

    @Override
    public void run(){
        DuckAdsManager.ShowAd(posName, 0, new DuckAdsManager.DuckAdsListenerEmpty());
    }
}
