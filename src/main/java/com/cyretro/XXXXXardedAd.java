/*
 * Rewarded-ad object that counts as loaded as soon as it has an id and hands display to
 * DuckAdsApi.showAD, with the ad unit id as the position tag. create stores the id and reports
 * loaded at once, so it must come before show, which passes that id on. States from the ad
 * listener become UXXXardedAdCallback calls: show opens and close closes. Reward and failure both
 * go through a RewardCall, which reports either a reward of type "reward" with amount 1 or a show
 * failure carrying the message.
 */
package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsLog;
import com.peldevel.NativeLoader;

import gamelib.api.IRewardCall;

/**
 * Rewarded ad. Its state is in public fields.
 */
public class XXXXXardedAd {

    public Activity activity;
    public UXXXardedAdCallback callback;
    /**
     * The ad unit id is the name of the position it shows; it is set once created.
     */
    public String adUnitId;

    static {
        NativeLoader.registerNatives(14);
    }

    public XXXXXardedAd(Activity activity, UXXXardedAdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        Log.e("yynl", "unity ads UnityRewardedAd UnityRewardedAd");
    }

    public void create(String adUnitId){
        this.adUnitId = adUnitId;
        // The loaded callback runs synchronously inside create, so the callback must be ready to
        // handle it before create is called.
        callback.onRewardedAdLoaded();
    }

    public void setServerSideVerificationOptions(Object options){
        DuckAdsLog.log("server side verification options " + options);
    }
    public void show(){
        // States other than the four handled here, such as STATE_CLICK, are ignored.
        DuckAdsApi.showAD(adUnitId, 0, state -> {
            switch (state) {
                case IDuckAdsListener.STATE_SHOW: callback.onRewardedAdOpened(); break;
                case IDuckAdsListener.STATE_REWARD: new RewardCall(this).onReward(true, "rewarded"); break;
                case IDuckAdsListener.STATE_FAIL: new RewardCall(this).onReward(false, "no ad at " + adUnitId); break;
                case IDuckAdsListener.STATE_CLOSE: callback.onRewardedAdClosed(); break;
            }
        });
    }

    /**
     * True once create has stored a non-null id; create(null) still fires onRewardedAdLoaded but
     * leaves this false.
     */
    public boolean isLoaded(){
        return adUnitId != null;
    }

    /**
     * Keeps the ad it was created for.
     */
    static class RewardCall implements IRewardCall {
        final XXXXXardedAd ad;

        static {
            NativeLoader.registerNatives(46);
        }

        RewardCall(XXXXXardedAd ad) {
            this.ad = ad;
        }

        @Override
        public void onReward(boolean rewarded, String message){
            if (rewarded) {
                ad.callback.onUserEarnedReward("reward", 1f);
            } else {
                ad.callback.onRewardedAdFailedToShow(message);
            }
        }
    }
}
