package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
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
    public native void onAdFailed(VivoAdError arg0);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onRewardVerify();

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoCached();

    /**
     * Each instance starts with isReward false and keeps its own listener.
     */
    RewardVideo$1(IDuckAdsListener listener) {
       
        val$iDuckAdsListener = listener;
        isReward = Boolean.valueOf(false);
    }

}
