/*
 * Shows a rewarded video from the incentive ids with no frame, and defines the SDK listener that
 * setconfig attaches to every ad kind. The listener turns SDK events into states for the DuckAds
 * listener: fail, show, click, and on close a reward state first if the SDK verified a reward,
 * then close. Video progress events are only logged.
 */
package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsLog;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.vivosdk.utils.CustomListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class RewardVideo {


    private static String AdType = "RewardedVideo";

    static {
        NativeLoader.registerNatives(79);
    }
  
    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        setconfig.show("reward", AdType, setconfig.config().incentivePositionMdId, ads, listener, null);
    }
 

    /**
     * setconfig builds a new one for each show, so a reward from one ad never carries over to the
     * next.
     */
    static class AdStateListener implements CustomListener {

        final IDuckAdsListener iDuckAdsListener;

        /**
         * Set by onRewardVerify and read at close; the constructor starts it at false, so
         * onAdClose never unboxes null.
         */
        Boolean isReward;

        static {
            NativeLoader.registerNatives(35);
        }

        @Override
        public void onAdFailed(VivoAdError error){
            // The error goes only to the log; the game gets just the fail state.
            DuckAdsLog.log("vivo ad failed: " + error);
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_FAIL);
        }

        @Override
        public void onAdShow(){
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_SHOW);
        }

        @Override
        public void onAdClick(){
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_CLICK);
        }

        /**
         * The reward state comes before close, and only after onRewardVerify ran on this listener:
         * verify then close sends REWARD, CLOSE, while close alone sends CLOSE.
         */
        @Override
        public void onAdClose(){
            if (isReward) iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_REWARD);
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.STATE_CLOSE);
        }

        @Override
        public void onVideoPlay(){
            DuckAdsLog.log("vivo video play");
        }

        @Override
        public void onRewardVerify(){
            // Only records the reward; the game is told at close.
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

        AdStateListener(IDuckAdsListener listener) {
            iDuckAdsListener = listener;
            isReward = false;
        }
    }
}
