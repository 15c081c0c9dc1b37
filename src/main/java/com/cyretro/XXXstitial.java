/*
 * Interstitial object that reports itself loaded as soon as create stores the ad unit id, then
 * shows through DuckAdsApi.showAD with that id as the tag. The show, click, close and fail states
 * become open, leave-application, close and load-failure calls on the XXXXListener. A reward state
 * matches no case and is ignored.
 */
package com.cyretro;

import android.app.Activity;
import android.util.Log;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.peldevel.NativeLoader;

public class XXXstitial {
    public Activity activity;
    public XXXXListener adListener;
    /**
     * Starts false. It is a separate member from the isLoaded() method of the same name.
     */
    public boolean isLoaded = false;
    /**
     * The ad unit id is the name of the position it shows.
     */
    public String adUnitId;

    static {
        NativeLoader.registerNatives(0);
    }

    public XXXstitial(Activity activity, XXXXListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
        Log.e("yynl", "unity ads Interstitial Interstitial");
    }

    public void create(String adunitId){
        adUnitId = adunitId;
        isLoaded = true;
        // Called synchronously, so listener code runs before create returns.
        adListener.onAdLoaded();
    }

    public boolean isLoaded(){
        return isLoaded;
    }

    public void show(){
        DuckAdsApi.showAD(adUnitId, 0, state -> {
            switch (state) {
                case IDuckAdsListener.STATE_SHOW: adListener.onAdOpened(); break;
                case IDuckAdsListener.STATE_CLICK: adListener.onAdLeftApplication(); break;
                case IDuckAdsListener.STATE_CLOSE: adListener.onAdClosed(); break;
                // The failure message names the stored id, for example "no ad at " followed by the
                // value given to create.
                case IDuckAdsListener.STATE_FAIL: adListener.onAdFailedToLoad("no ad at " + adUnitId); break;
            }
        });
    }

    /**
     * Only clears the flag; show never checks it, so a later show still requests the ad.
     */
    public void destroy(){
        isLoaded = false;
    }

}
