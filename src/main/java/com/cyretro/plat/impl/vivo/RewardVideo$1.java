package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsLog;
import com.vivosdk.utils.CustomListener;
import com.vivo.mobilead.unified.base.VivoAdError;

class RewardVideo$1 implements CustomListener {

    final IDuckAdsListener val$iDuckAdsListener;

    /**
     * Boxed Boolean, set to false in the constructor so it is never null when a callback first
     * runs.
     */
    Boolean isReward;

    static {
        NativeLoader.registerNatives(35);
    }

    @Override
    public void onAdFailed(VivoAdError arg0){
        DuckAdsLog.log("vivo ad failed: " + arg0);
        val$iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_FAIL);
    }

    @Override
    public void onAdShow(){
        val$iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_SHOW);
    }

    @Override
    public void onAdClick(){
        val$iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_CLICK);
    }

    @Override
    public void onAdClose(){
        if (isReward) val$iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_REWARD);
        val$iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_CLOSE);
    }

    @Override
    public void onVideoPlay(){
        DuckAdsLog.log("vivo video play");
    }

    @Override
    public void onRewardVerify(){
        isReward = true;
    }

    @Override
    public void onVideoStart(){
        DuckAdsLog.log("vivo video start");
    }

    @Override
    public void onVideoPause(){
        DuckAdsLog.log("vivo video pause");
    }

    @Override
    public void onVideoCompletion(){
        DuckAdsLog.log("vivo video completion");
    }

    @Override
    public void onVideoCached(){
        DuckAdsLog.log("vivo video cached");
    }

    /**
     * Each instance starts with isReward false and keeps its own listener.
     */
    RewardVideo$1(IDuckAdsListener listener) {
       
        val$iDuckAdsListener = listener;
        isReward = Boolean.valueOf(false);
    }

}
