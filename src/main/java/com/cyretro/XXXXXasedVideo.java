/*
 * Rewarded video object that marks itself loaded on create and plays through DuckAdsApi.showAD
 * with the fixed tag videofreecoin. create sets the isLoaded flag and destroy clears it; show does
 * not read the flag. Ad states are passed on to the XXXXXardBasedVideoAdListener, some as two
 * calls in a fixed order.
 */
package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.peldevel.NativeLoader;

public class XXXXXasedVideo {
    public Activity activity;
    public XXXXXardBasedVideoAdListener adListener;
    /**
     * Starts false. This field and isLoaded() share a name but are separate members.
     */
    public boolean isLoaded = false;
    public String userId;

    static {
        NativeLoader.registerNatives(52);
    }

    public XXXXXasedVideo(Activity activity, XXXXXardBasedVideoAdListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
        Log.e("yynl", "RewardBasedVideo");
    }

    public void create(){
        isLoaded = true;
        adListener.onAdLoaded();
    }

    public boolean isLoaded(){
        return isLoaded;
    }

    public void show(){
        // Show becomes opened then started, and reward becomes rewarded (type "reward", amount 1)
        // then completed; a fail is reported as a load failure naming videofreecoin.
        DuckAdsApi.showAD("videofreecoin", 0, state -> {
            switch (state) {
                case IDuckAdsListener.STATE_SHOW: adListener.onAdOpened(); adListener.onAdStarted(); break;
                case IDuckAdsListener.STATE_REWARD: adListener.onAdRewarded("reward", 1f); adListener.onAdCompleted(); break;
                case IDuckAdsListener.STATE_CLICK: adListener.onAdLeftApplication(); break;
                case IDuckAdsListener.STATE_CLOSE: adListener.onAdClosed(); break;
                case IDuckAdsListener.STATE_FAIL: adListener.onAdFailedToLoad("no ad at videofreecoin"); break;
            }
        });
    }

    public void setUserId(String userId){
        // Only stored here; nothing in this class reads userId.
        this.userId = userId;
    }

    public void destroy(){
        isLoaded = false;
    }

}
