/*
 * Runs the ad SDK from static state. initApp loads the JSON config from assets, or from the cached
 * copy, then parses it, pre-initialises analytics and registers the ad channels. initMainActivity
 * hands the activity to each channel and starts the periodic placement timers. A show request
 * looks up the placement and picks an entry, then posts work to the main thread. There showAd
 * calls the channel method chosen by ad type through reflection. Listener callbacks retry the next
 * entry on failure, schedule a refresh after a show and schedule the placement's extra ad after a
 * close.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import com.peldevel.NativeLoader;
import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.DuckVIVOAds;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;
import java.util.TimerTask;

public class DuckAdsManager {
    static {
        NativeLoader.registerNatives(80);
    }

    public static Application app;
    /**
     * Checked and set only inside InitImpl on the main thread, so repeated Init calls initialise
     * analytics once.
     */
    public static boolean initialized = false;
    /**
     * Tracks the activity pause state between onPause and onResume.
     */
    public static boolean isPaused = false;

    public static Activity mainActivity;

    /**
     * Channels are keyed by the ad_channel string of DuckAdsItem, and showAd resolves channels
     * with that key. Only "vivo" is registered, in initApp, so an entry naming any other channel
     * fails to show.
     */
    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();

    public static DuckAdsGameValue adsGameValue;
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();

    public static DuckAdsController adsController = new DuckAdsController();
    /**
     * Readiness keys set by markOK; only the presence of a key matters, the stored "ok" value is
     * never read.
     */
    public static HashMap<String, String> InitOkMap = new HashMap<>();

    /**
     * 广告类型到展示方法名的映射
     */
    public static final HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();

    /**
     * Maps ad_type_en_name to the public method name that showAd finds by reflection with
     * parameters (DuckAdsRuntimeItem, IDuckAdsListener). A type missing from this map gives a null
     * name and a failed show.
     */
    public static class AdTypeMap extends HashMap<String, String> {
        public AdTypeMap() {
            put("Banner", "showBanner");
            put("FullScreenVideo", "showFullScreen");
            put("RewardedVideo", "showReward");
            put("Inline", "showInterstitial");
            put("Splash", "showSplashAd");
            put("Feed", "showFeed");
            put("NativeIcon", "showNativeIcon");
            put("FeedBanner", "showFeedBanner");
            put("FeedInterstitial", "showFeedInterstitial");
            put("FeedSplash", "showFeedSplash");
            put("FeedFloat", "showFeedFloat");
        }
    }

    /**
     * Set in initApp; before that, getAppLanuchTime returns seconds since the epoch.
     */
    private static long startTime = 0;

    public static void hiddenBannerE(){
        runOnUiThread(new hiddenBanner());
    }

    public static int getAppLanuchTime(){
        // Integer division truncates, so 2,999 ms elapsed gives 2.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * Normal show: the entry keyed exactly by adIndex must exist and pass its probability draw.
     */
    public static void ShowAd(String posName, int adIndex, IDuckAdsListener adsListener) {
        ShowAd(posName, adsListener, adIndex, false);
    }

    /**
     * Starts the ad_show report on a background thread, then dispatches directly, so the caller
     * must already be on the main thread, as ShowAdRunner is.
     */
    public static void ShowAdRunner1(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener iDuckAdsListener) {
        reportEvent("ad_show", duckAdsRuntimeItem.getDuckAdsPosItem().name(), true);
        showAd(duckAdsRuntimeItem, iDuckAdsListener);
    }

    public static void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem) {
        show(duckAdsRuntimeItem, new DuckAdsListenerEmpty());
    }

    /**
     * With showGoodAds the lowest-numbered entry at or above adIndex that passes its draw is used,
     * which is how fallback after a failure works. Otherwise the exact entry must also pass
     * getHit. A missing or disabled placement, or no usable entry, reports ad_none and delivers
     * STATE_FAIL synchronously on the caller's thread.
     */
    public static void ShowAd(String posName, IDuckAdsListener adsListener, int adIndex, boolean showGoodAds) {
        DuckAdsPosItem pos = duckAdsBaseConfig.getPosItem(posName);
        DuckAdsItem item = pos == null || pos.status == 0 ? null
                : showGoodAds ? pos.getDuckAdsItemInc(adIndex) : pos.getDuckAdsItem(adIndex);
        // getHit is skipped for showGoodAds because getDuckAdsItemInc has already required a hit.
        if (item == null || !showGoodAds && !item.getHit()) {
            reportEvent("ad_none", posName, false);
            adsListener.onAdsCurrentState(IDuckAdsListener.STATE_FAIL);
            return;
        }
        // The runtime index is the entry's own num, so a later failure resumes the search from num
        // + 1.
        show(new DuckAdsRuntimeItem(pos, item, item.getNum()), adsListener);
    }

    public static boolean isInitReady(String key) {
        return InitOkMap.containsKey(key);
    }

    public static void DelayShowInterval(String posName, String extraName, long delayTime) {
        // If any entry of the source placement is a Banner, AdsTimer hides all banners before
        // showing the extra ad.
        boolean isBanner = duckAdsBaseConfig.getPosItem(posName).adsItemHashMap.values().stream()
                .anyMatch(item -> "Banner".equals(item.getAdTypeEnName()));
        // The extra ad is shown once, after delayTime milliseconds.
        adsController.timer.schedule(new AdsTimer(isBanner, extraName), delayTime);
    }

    public static void exit() {
        runOnUiThread(new CallExit());
    }

    /**
     * Schedules one repeating DuckAdsPosTimerTask per placement with a positive period. Both
     * values are seconds converted to milliseconds, so delay 5 and period 60 show first after 5 s
     * and then every 60 s.
     */
    public static void initTiming() {
        for (DuckAdsPosItem pos : duckAdsBaseConfig.posItems.values()) {
            if (pos.periodTime() > 0) {
                adsController.timer.schedule(new DuckAdsPosTimerTask(pos.name()), pos.delayTime() * 1000L, pos.periodTime() * 1000L);
            }
        }
    }

    /**
     * True only once both "config" (marked by initApp) and "permission" (marked by permissionOk)
     * are present.
     */
    public static boolean isAllInitReady() {
        for (String key : new InitKeyList()) {
            if (!isInitReady(key)) return false;
        }
        return true;
    }

    public static native Activity getActivity() ;

    public static native Context getContext() ;

    public static native DuckAdsBaseConfig getDuckAdsBaseConfig() ;

    public static native DuckAdsController getAdsController() ;

    public static native DuckAdsGameValue GetAdsGameValue() ;

    /**
     * App context 初始化
     */
    public static void initApp(Application application, DuckAdsGameValue duckAdsGameValue) {
        app = application;
        DuckAdsApi.setApplication(application);
        adsGameValue = duckAdsGameValue;
        startTime = System.currentTimeMillis();
        DuckAdsApi.CustomActivity = duckAdsGameValue.getCustomActivity();
        String config;
        // The asset copy wins and is cached in preferences; if the asset cannot be opened, the
        // copy cached by an earlier run is used instead.
        try (Scanner scanner = new Scanner(application.getAssets().open("duckads_config.json"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            config = scanner.useDelimiter("\\A").next();
            DuckAdsUtils.save(application, "duckads_config", config);
        } catch (IOException e) {
            config = DuckAdsUtils.getCacheData(application, "duckads_config");
        }
        try {
            // A parse error is only logged; config is still marked ready, and any fields not yet
            // parsed keep their defaults.
            duckAdsBaseConfig.parse(new JSONObject(config));
        } catch (JSONException e) {
            DuckAdsLog.log("duckads_config: " + e.getMessage());
        }
        markOK("config");
        // preInit must come before Init, which later calls umeng.init with the same key and
        // channel.
        duckAdsBaseConfig.umeng.preInit(application);
        // The channel is registered before the loop so it receives applicationInit with the
        // Application.
        duckAdsHashMap.put("vivo", new DuckVIVOAds());
        for (IDuckAds ads : duckAdsHashMap.values()) {
            ads.applicationInit(application);
        }
    }

    /**
     * 广告相关初始化
     */
    public static void Init() {
        runOnUiThread(new InitImpl());
    }

    public static native void m61a(Context context) ;

    public static void onPause(Context context) {
        isPaused = true;
        MobclickAgent.onPause(context);
    }

    public static void onResume(Context context) {
        isPaused = false;
        MobclickAgent.onResume(context);
    }

    /**
     * Channel setup is posted to the main thread while initTiming runs now on the caller's thread,
     * so the timers are scheduled before the channels have received the activity.
     */
    public static void initMainActivity(Activity activity) {
        mainActivity = activity;
        runOnUiThread(new MainActivityBase(activity));
        initTiming();
    }

    public static void permissionOk() {
        markOK("permission");
    }

    public static void markOK(String key) {
        InitOkMap.put(key, "ok");
    }

    public static native void m63a(Activity mainActivity) ;

    public static native void m45c(Activity mainActivity) ;


    public static native void m40d(String key) ;

    public interface AbstractBase {
        void run() ;
    }

    /**
     * Adapts an AbstractBase to Runnable so it can be posted to a Handler.
     */
    public static class RunnerableNow implements Runnable {
        public final AbstractBase abstractBase;

        static {
            NativeLoader.registerNatives(60);
        }

        public RunnerableNow(AbstractBase abstractBase) {
            this.abstractBase = abstractBase;
        }

        @Override
        public void run() {
            abstractBase.run();
        }
    }

    public static void runOnUiThread(AbstractBase runnable) {
        // Posting even from the main thread defers the work to a later loop turn rather than
        // running it inline.
        new Handler(Looper.getMainLooper()).post(new RunnerableNow(runnable));
    }


    public static class MainActivityBase implements AbstractBase {
        public final Activity activity;

        static {
            NativeLoader.registerNatives(38);
        }

        public MainActivityBase(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Each channel first receives the activity, then shows its privacy icon.
            for (IDuckAds ads : duckAdsHashMap.values()) {
                ads.mainActivityInit(activity);
                ads.showPrivacyIcon();
            }
        }
    }


    public static class InitImpl implements AbstractBase {

        static {
            NativeLoader.registerNatives(33);
        }

        @Override
        public void run() {
            if (initialized) return;
            initialized = true;
            duckAdsBaseConfig.umeng.init(app);
        }
    }

    /**
     * Keys that isAllInitReady requires; a fresh list is built on each call.
     */
    public static class InitKeyList extends ArrayList<String> {
        public InitKeyList() {
            add("config");
            add("permission");
        }
    }

    public static native void m57a(String postName) ;


    public static class DuckAdsListenerEmpty implements IDuckAdsListener {

        static {
            NativeLoader.registerNatives(82);
        }

        @Override
        public void onAdsCurrentState(int state) {
            DuckAdsLog.log("state " + state);
        }
    }


    public static void reportEvent(String event, String eventName, boolean success) {
        // Each report runs on its own new thread so analytics never block the caller.
        new Thread(new RunnableReport(event, eventName, success)).start();
    }

    /**
     * eventName receives the event id and eventValue the placement name, in the order reportEvent
     * passes them.
     */
    public static class RunnableReport implements Runnable {
        public final String eventName;
        public final String eventValue;
        public final boolean success;

        static {
            NativeLoader.registerNatives(78);
        }

        public RunnableReport(String eventName, String eventValue, boolean success) {
            this.eventName = eventName;
            this.eventValue = eventValue;
            this.success = success;
        }

        @Override
        public void run() {
            HashMap<String, String> values = new HashMap<>();
            values.put("name", eventValue);
            values.put("success", String.valueOf(success));
            // The placement name and success flag are sent as string attributes of the event.
            MobclickAgent.onEvent(app, eventName, values);
        }
    }


    public static void show(DuckAdsRuntimeItem item, IDuckAdsListener adsListener) {
        // The show runs later on the main thread, wrapped so that retry, refresh and extra-ad
        // handling happen first.
        runOnUiThread(new ShowAdRunner(item, adsListener));
    }

    public static native void m36h();

    /**
     * Refresh task: shows the same runtime item again, hopping from the timer thread to the main
     * thread.
     */
    public static class TimerTaskRunImpl extends TimerTask {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;

        static {
            NativeLoader.registerNatives(9);
        }

        public TimerTaskRunImpl(DuckAdsRuntimeItem duckAdsRuntimeItem) {
            this.duckAdsRuntimeItem = duckAdsRuntimeItem;
        }

        @Override
        public void run() {
            // The refresh calls showAd directly, so no ad_show event is reported, the result is
            // only logged, and a failure starts no fallback.
            runOnUiThread(() -> showAd(duckAdsRuntimeItem, new TimerListener()));
        }

        public class TimerListener implements IDuckAdsListener {

            static {
                NativeLoader.registerNatives(61);
            }

            @Override
            public void onAdsCurrentState(int state) {
                DuckAdsLog.log(duckAdsRuntimeItem.getDuckAdsPosItem().name() + " refreshed, state " + state);
            }
        }
    }

    public static native void m49b(DuckAdsRuntimeItem duckAdsRuntimeItem) ;

    public static void showAd(DuckAdsRuntimeItem item, IDuckAdsListener adsListener) {
        // An unregistered channel or unmapped type leaves ads or method null, and getMethod or
        // getClass then throws NullPointerException, which becomes STATE_FAIL. An exception thrown
        // inside the channel method arrives wrapped as a reflective exception and also becomes
        // STATE_FAIL.
        IDuckAds ads = duckAdsHashMap.get(item.getDuckAdsItem().getAdChannel());
        String method = AD_TYPE_MAP.get(item.getDuckAdsItem().getAdTypeEnName());
        try {
            ads.getClass().getMethod(method, DuckAdsRuntimeItem.class, IDuckAdsListener.class).invoke(ads, item, adsListener);
        } catch (ReflectiveOperationException | NullPointerException e) {
            DuckAdsLog.log("no " + method + " on " + item.getDuckAdsItem().getAdChannel());
            adsListener.onAdsCurrentState(IDuckAdsListener.STATE_FAIL);
        }
    }

    public static class DialogCancelClickListener implements DialogInterface.OnClickListener {

        static {
            NativeLoader.registerNatives(72);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Confirm action for the exit dialog: shows the "exit" placement, then ends the app once that
     * ad closes or fails.
     */
    public static class ActivityDialogClickListener implements DialogInterface.OnClickListener {

        static {
            NativeLoader.registerNatives(48);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ShowAd("exit", 0, new DialogAdStateListener());
        }

        public class DialogAdStateListener implements IDuckAdsListener {

            static {
                NativeLoader.registerNatives(36);
            }

            @Override
            public void onAdsCurrentState(int state) {
                // A failed entry has already been retried by ShowAdStateListener, so STATE_FAIL
                // here means no entry was left. When nothing can be shown, it arrives at once and
                // the app ends immediately.
                if (state == IDuckAdsListener.STATE_CLOSE || state == IDuckAdsListener.STATE_FAIL) {
                    mainActivity.finish();
                    Process.killProcess(Process.myPid());
                }
            }
        }
    }

    public static class ShowAdRunner implements AbstractBase {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final IDuckAdsListener iDuckAdsListener;

        static {
            NativeLoader.registerNatives(59);
        }

        public ShowAdRunner(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener iDuckAdsListener) {
            this.duckAdsRuntimeItem = duckAdsRuntimeItem;
            this.iDuckAdsListener = iDuckAdsListener;
        }

        @Override
        public void run() {
            // The caller's listener is wrapped, so every state is handled here before being
            // forwarded.
            ShowAdRunner1(duckAdsRuntimeItem, new ShowAdStateListener());
        }

        public class ShowAdStateListener implements IDuckAdsListener {

            static {
                NativeLoader.registerNatives(63);
            }

            @Override
            public void onAdsCurrentState(int state) {
                DuckAdsPosItem pos = duckAdsRuntimeItem.getDuckAdsPosItem();
                // Failure moves to the next usable entry. With index 2, getDuckAdsItemInc(3) picks
                // the lowest num of 3 or more that passes its draw. This intermediate FAIL is not
                // forwarded; the caller hears FAIL only when no entry remains.
                if (state == IDuckAdsListener.STATE_FAIL) {
                    ShowAd(pos.name(), iDuckAdsListener, duckAdsRuntimeItem.getIndex() + 1, true);
                    return;
                }
                int refresh = duckAdsRuntimeItem.getDuckAdsItem().getAdRefresh();
                // An entry with ad_refresh 30 is shown again by TimerTaskRunImpl after 30,000 ms.
                if (state == IDuckAdsListener.STATE_SHOW && refresh > 0) {
                    adsController.timer.schedule(new TimerTaskRunImpl(duckAdsRuntimeItem), refresh * 1000L);
                }
                // Closing a placement that names an extra ad schedules it after the placement's
                // delay time in seconds.
                if (state == IDuckAdsListener.STATE_CLOSE && pos.hasExtraAdName()) {
                    DelayShowInterval(pos.name(), pos.extraAdName(), pos.delayTime() * 1000L);
                }
                // Every state except FAIL reaches the caller, including states not handled above.
                iDuckAdsListener.onAdsCurrentState(state);
            }
        }
    }

    public static class toast implements AbstractBase {

        public final String msg;

        static {
            NativeLoader.registerNatives(2);
        }

        public toast(String msg) {
            this.msg = msg;
        }

        @Override
        public void run() {
            // Uses the Application context, so no activity is needed for the toast.
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static class CallExit implements AbstractBase {

        static {
            NativeLoader.registerNatives(30);
        }

        @Override
        public void run() {
            // Each registered channel is asked to show its exit prompt.
            for (IDuckAds ads : duckAdsHashMap.values()) {
                ads.showExit();
            }
        }
    }

    public static class hiddenBanner implements AbstractBase {
        static {
            NativeLoader.registerNatives(49);
        }

        @Override
        public void run() {
            for (IDuckAds ads : duckAdsHashMap.values()) {
                ads.hideBanner();
            }
        }
    }

    /**
     * Timer task for a placement's extra ad: optionally hides banners first, then shows the extra
     * placement from entry 0 with a logging listener.
     */
    public static class AdsTimer extends TimerTask {

        public final boolean isBanner;
        public final String adName;

        static {
            NativeLoader.registerNatives(24);
        }

        public AdsTimer(boolean isBanner, String adName) {
            this.isBanner = isBanner;
            this.adName = adName;
        }

        @Override
        public void run() {
            if (isBanner) hiddenBannerE();
            // Runs on the timer thread: the show itself is posted to the main thread, but a
            // no-entry failure is delivered here synchronously.
            ShowAd(adName, 0, new DuckAdsListerner());
        }

        public class DuckAdsListerner implements IDuckAdsListener {

            static {
                NativeLoader.registerNatives(86);
            }

            public DuckAdsListerner() {
            }

            @Override
            public void onAdsCurrentState(int state) {
                DuckAdsLog.log(adName + " state " + state);
            }
        }
    }
}
