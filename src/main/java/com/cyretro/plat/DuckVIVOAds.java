/*
 * Adapts the DuckAds platform calls to vivo ads: each show method hands the runtime item and
 * listener to one of the ad classes, together with the frame the ad should draw into, if any. The
 * frames are made in two places: splashActivityInit adds the full-screen splash frame, and
 * mainActivityInit posts AddLayoutsRunnable, which adds the banner, icon and feed frames and then
 * logs in. The frame fields stay null until those inits run. SDK init and the reward check read
 * their values from the config in VivoGameConfigRegistry.
 */
package com.cyretro.plat;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.impl.vivo.Banner;
import com.cyretro.plat.impl.vivo.FeedBanner;
import com.cyretro.plat.impl.vivo.FeedInterstitial;
import com.cyretro.plat.impl.vivo.FullScreenVideo;
import com.cyretro.plat.impl.vivo.Interstitial;
import com.cyretro.plat.impl.vivo.PrivacyIcon;
import com.cyretro.plat.impl.vivo.RewardVideo;
import com.cyretro.plat.impl.vivo.Splash;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.vivosdk.utils.AdHelper;

/**
 * Platform ad adapter over DuckAds.
 */
public class DuckVIVOAds extends DuckAds {

    static {
        NativeLoader.registerNatives(6);
    }

    /**
     * The banner, the icon and the feed areas of the main activity, and the splash area.
     */
    FrameLayout bannerLayout;
    FrameLayout iconLayout;
    FrameLayout feedLayout;
    FrameLayout splashLayout;

    /**
     * Logs in through AdHelper with the manager's current activity; only AddLayoutsRunnable calls
     * it, after the main frames are added.
     */
    private void login(){
        AdHelper.login(DuckAdsManager.getActivity());
    }


    @Override
    public void applicationInit(Context context){
        // Needs a provider already set in the registry; appId and mediaId from that config go to
        // AdHelper.init together with the game's debug flag.
        VivoGameConfig config = VivoGameConfigRegistry.getConfig(context);
        AdHelper.init((Application) context.getApplicationContext(), config.appId, config.mediaId,
                DuckAdsManager.GetAdsGameValue().getDebug());
    }

    @Override
    public void mainActivityInit(Activity activity){
        // Frame creation goes through runOnUiThread because views may only be added on the UI
        // thread; when already on it, the runnable runs at once.
        activity.runOnUiThread(new AddLayoutsRunnable(this, activity));
    }

    @Override
    public void splashActivityInit(Activity activity) {
        // Unlike the main frames, the splash frame is added directly on the calling thread, and it
        // fills the whole screen so a splash ad can cover everything.
        splashLayout = new FrameLayout(activity);
        activity.addContentView(splashLayout, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    @Override
    public void showPrivacyIcon() {
        PrivacyIcon.show();
    }


    @Override
    public void showBanner(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        Banner.show(ads, listener, bannerLayout);
    }

    @Override
    public void hideBanner() {
        // Clears both the banner frame and the icon frame, so a hide also removes an icon shown by
        // showNativeIcon or showFeedFloat.
        Banner.hide(bannerLayout);
        FeedBanner.hide(iconLayout);
    }



    @Override
    public void showInterstitial(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        Interstitial.show(ads, listener);
    }

    @Override
    public void showExit(){
        // Asks before quitting; the manager's listeners handle the confirm and cancel buttons.
        new AlertDialog.Builder(DuckAdsManager.getActivity())
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("确定", new DuckAdsManager.ActivityDialogClickListener())
                .setNegativeButton("取消", new DuckAdsManager.DialogCancelClickListener())
                .show();
    }

    @Override
    public void showSplashAd(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        Splash.show(ads, listener, splashLayout);
    }

    @Override
    public void showNativeIcon(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        // Native icons use the FeedBanner template ids but draw into the 240 by 240 icon frame at
        // the top end.
        FeedBanner.show(ads, listener, iconLayout);
    }

    @Override
    public void showFullScreen(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        FullScreenVideo.show(ads, listener);
    }


    @Override
    public void showFeedInterstitial(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        // Makes the same call as showFeed: both put the feed template into the full-screen feed
        // frame.
        FeedInterstitial.show(ads, listener, feedLayout);
    }

    @Override
    public void showFeedBanner(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        // Feed banners share the bottom banner frame with plain banners; since each show empties
        // the frame first, one replaces the other.
        FeedBanner.show(ads, listener, bannerLayout);
    }

    @Override
    public void showFeed(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        FeedInterstitial.show(ads, listener, feedLayout);
    }



    @Override
    public void showReward(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        RewardVideo.show(ads, listener);
    }

    @Override
    public boolean isReadyReardVideo(){
        // Reports ready whenever at least one reward id is configured, without checking whether a
        // video has loaded; an empty incentive list gives false.
        return !VivoGameConfigRegistry.getConfig(DuckAdsManager.getContext()).incentivePositionMdId.isEmpty();
    }

    public void showFeedSplash(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        // Draws into the splash frame, which exists only after splashActivityInit has run.
        FeedInterstitial.show(ads, listener, splashLayout);
    }

    public void showFeedFloat(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        FeedBanner.show(ads, listener, iconLayout);
    }

    /**
     * Full width, as tall as its content, pinned to the bottom.
     */
    private FrameLayout.LayoutParams bannerLayoutParam(){
        return new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * Fixed w by h size pinned to the top end, the top-right in left-to-right layouts; the main
     * frames call it with 240 by 240 pixels.
     */
    private FrameLayout.LayoutParams nativeIconParam(int w, int h){
        return new FrameLayout.LayoutParams(w, h, Gravity.TOP | Gravity.END);
    }


    /**
     * Holds the adapter so it can write the adapter's frame fields from the UI thread.
     */
    static class AddLayoutsRunnable implements Runnable {

        final DuckVIVOAds ads;

        final Activity activity;

        static {
            NativeLoader.registerNatives(27);
        }

        @Override
        public void run(){
            // Added in the order banner, icon, feed; the full-screen feed frame comes last, so it
            // sits above the other two.
            ads.bannerLayout = new FrameLayout(activity);
            activity.addContentView(ads.bannerLayout, ads.bannerLayoutParam());
            ads.iconLayout = new FrameLayout(activity);
            activity.addContentView(ads.iconLayout, ads.nativeIconParam(240, 240));
            ads.feedLayout = new FrameLayout(activity);
            activity.addContentView(ads.feedLayout, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            // Login runs only after all three frames exist.
            ads.login();
        }

        AddLayoutsRunnable(final DuckVIVOAds ads, Activity activity)  {
            this.ads = ads;
            this.activity = activity;
        }
    }
}
