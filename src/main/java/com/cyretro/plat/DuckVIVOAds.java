package com.cyretro.plat;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsRuntimeItem;

/**
 * Platform ad adapter over DuckAds. Every method is native, so none has a Java body to edit here.
 */
public class DuckVIVOAds extends DuckAds {

    static {
        // Runs once when the class is initialized, before any method on it can be called.
        NativeLoader.registerNatives(6);
    }

    private native void login();


    @Override
    public native void applicationInit(Context context);

    @Override
    public native void mainActivityInit(Activity activity);

    @Override
    public native void splashActivityInit(Activity activity) ;

    @Override
    public native void showPrivacyIcon() ;


    @Override
    public native void showBanner(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void hideBanner() ;



    @Override
    public native void showInterstitial(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void showExit();

    @Override
    public native void showSplashAd(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void showNativeIcon(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void showFullScreen(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);


    @Override
    public native void showFeedInterstitial(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void showFeedBanner(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native void showFeed(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);



    @Override
    public native void showReward(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    @Override
    public native boolean isReadyReardVideo();

    public native void showFeedSplash(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    public native void showFeedFloat(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener);

    /**
     * These private helpers return layout params. nativeIconParam takes the width and height as
     * ints.
     */
    private native FrameLayout.LayoutParams bannerLayoutParam();

    private native FrameLayout.LayoutParams nativeIconParam(int w, int h);

}
