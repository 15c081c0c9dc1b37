/*
 * Sets out what each ad platform provides. There are three init hooks, one each for the
 * application, the main activity and the splash activity. There is then one show method per ad
 * family, and each is given the runtime item to show and a listener that hears IDuckAdsListener
 * states.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.content.Context;

import com.cyretro.api.IDuckAdsListener;

/**
 * One ad platform. The show methods are found by name through DuckAdsManager.AD_TYPE_MAP.
 */
public interface IDuckAds {
    void applicationInit(Context context);

    void mainActivityInit(Activity activity);

    void splashActivityInit(Activity activity);

    void showPrivacyIcon();

    void showBanner(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    /**
     * Takes no listener, so hiding reports no state to anyone.
     */
    void hideBanner();

    void showInterstitial(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showExit();

    void showSplashAd(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showNativeIcon(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showFullScreen(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showFeedInterstitial(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showFeedBanner(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showFeed(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    void showReward(DuckAdsRuntimeItem ads, IDuckAdsListener listener);

    boolean isReadyReardVideo();
}
