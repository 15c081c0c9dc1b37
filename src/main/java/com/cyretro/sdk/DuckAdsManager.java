package com.cyretro.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import com.peldevel.NativeLoader;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class DuckAdsManager {
    static {
        // Runs once at class initialization, before any static native method or field access in
        // this class takes effect.
        NativeLoader.ts42fvz5o87classes2XYNpf(80);
    }

    /**
     * These fields are public, static and unsynchronized, so every part of the process reads and
     * writes the same values.
     */
    public static Application app;
    public static boolean initialized = false;
    public static boolean isPaused = false;

    public static Activity mainActivity;

    /**
     * A plain HashMap with no locking, so concurrent writers must coordinate outside it.
     */
    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();

    public static DuckAdsGameValue adsGameValue;
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();

    public static DuckAdsController adsController = new DuckAdsController();
    public static HashMap<String, String> InitOkMap = new HashMap<>();

    /**
     * 广告类型到展示方法名的映射
     */
    public static final HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();

    /**
     * The constructor fills the map, so every instance, including AD_TYPE_MAP, starts with these
     * eleven pairs. The final field fixes only the reference, so entries can still be put or
     * removed.
     */
    public static class AdTypeMap extends HashMap<String, String> {
        public AdTypeMap() {
            put("Banner", "showBanner");
            put("FullScreenVideo", "showFullScreen");
            put("RewardedVideo", "showReward");
            // "Inline" maps to showInterstitial, and "Inline" is also the default ad_type_en_name
            // of a new DuckAdsItem.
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

    private static long startTime = 0;

    public static native void hiddenBannerE();

    public static native int getAppLanuchTime();

    /**
     * There are two ShowAd overloads that take a position name. This one has the index second. The
     * other has the listener second, then the index and a flag, so a swapped call will not
     * compile.
     */
    public static native void ShowAd(String posName, int adIndex, IDuckAdsListener adsListenerb) ;

    public static native void ShowAdRunner1(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener iDuckAdsListenerb) ;

    public static native void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem) ;

    public static native void ShowAd(String posName, IDuckAdsListener adsListenerb, int adIndex, boolean showGoodAds) ;

    public static native boolean isInitReady(String key) ;

    public static native void DelayShowInterval(String posName, String extraName, long delayTime) ;

    public static native void exit() ;

    public static native void initTiming() ;

    public static native boolean isAllInitReady() ;

    public static native Activity getActivity() ;

    public static native Context getContext() ;

    public static native DuckAdsBaseConfig getDuckAdsBaseConfig() ;

    public static native DuckAdsController m30n() ;

    public static native DuckAdsGameValue GetAdsGameValue() ;

    /**
     * App context 初始化
     */
    public static native void initApp(Application application, DuckAdsGameValue duckAdsGameValue) ;

    /**
     * 广告相关初始化
     */
    public static native void Init() ;

    public static native void m61a(Context context) ;

    public static native void onPause(Context context) ;

    public static native void onResume(Context context) ;

    public static native void initMainActivity(Activity activity1) ;

    public static native void permissionOk() ;

    public static native void markOK(String key) ;

    public static native void m63a(Activity mainActivity1) ;

    public static native void m45c(Activity mainActivity1) ;


    public static native void m40d(String key) ;

    /**
     * This is the single-method task type that runOnUiThread accepts and that the small task
     * classes below implement.
     */
    public interface AbstractBase {
        void run() ;
    }

    /**
     * Adapts an AbstractBase to Runnable. The wrapped object is fixed at construction, and the
     * constructor does not reject null.
     */
    public static class RunnerableNow implements Runnable {
        public final AbstractBase abstractBase;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(60);
        }

        public RunnerableNow(AbstractBase abstractBase1) {
            abstractBase = abstractBase1;
        }

        @Override
        public native void run() ;
    }

    public static native void runOnUiThread(AbstractBase runnable) ;


    public static class MainActivityBase implements AbstractBase {
        public final Activity activity;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(38);
        }

        public MainActivityBase(Activity activity1) {
            activity = activity1;
        }

        @Override
        public native void run() ;
    }


    public static class InitImpl implements AbstractBase {

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(33);
        }

        @Override
        public native void run() ;
    }

    /**
     * The list always starts with "config" followed by "permission", and as a list it keeps that
     * order.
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
            NativeLoader.ts42fvz5o87classes2XYNpf(82);
        }

        @Override
        public native void onAdsCurrentState(int state) ;
    }


    public static native void reportEvent(String event, String eventName, boolean success) ;

    /**
     * All fields are final, so a queued instance reports exactly the values it was built with.
     */
    public static class RunnableReport implements Runnable {
        public final String eventName;
        public final String eventValue;
        public final boolean success;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(78);
        }

        public RunnableReport(String eventName1, String eventValue1, boolean success1) {
            eventName = eventName1;
            eventValue = eventValue1;
            success = success1;
        }

        @Override
        public native void run() ;
    }


    public static native void show(DuckAdsRuntimeItem item, IDuckAdsListener adsListenerb) ;

    public static native void m36h();

    /**
     * A TimerTask can be scheduled only once, and Timer throws IllegalStateException on reuse, so
     * build a new instance for each schedule.
     */
    public static class TimerTaskRunImpl extends TimerTask {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(9);
        }

        public TimerTaskRunImpl(DuckAdsRuntimeItem duckAdsRuntimeItem1) {
            duckAdsRuntimeItem = duckAdsRuntimeItem1;
        }

        @Override
        public native void run() ;

        /**
         * This is a non-static inner class, so each instance needs an enclosing TimerTaskRunImpl
         * and keeps it reachable.
         */
        public class TimerListener implements IDuckAdsListener {

            static {
                NativeLoader.ts42fvz5o87classes2XYNpf(61);
            }

            @Override
            public native void onAdsCurrentState(int state) ;
        }
    }

    public static native void m49b(DuckAdsRuntimeItem duckAdsRuntimeItem) ;

    public static native void showAd(DuckAdsRuntimeItem item, IDuckAdsListener adsListenerb) ;

    public static class DialogCancelClickListener implements DialogInterface.OnClickListener {

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(72);
        }

        @Override
        public native void onClick(DialogInterface dialog, int which) ;
    }

    /**
     * Its inner listener is non-static, so it can only be created through an instance of this
     * class.
     */
    public static class ActivityDialogClickListener implements DialogInterface.OnClickListener {

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(48);
        }

        @Override
        public native void onClick(DialogInterface dialog, int which) ;

        public class DialogAdStateListener implements IDuckAdsListener {

            static {
                NativeLoader.ts42fvz5o87classes2XYNpf(36);
            }

            @Override
            public native void onAdsCurrentState(int state) ;
        }
    }

    /**
     * The item and listener are final and set once, so run always sees the pair it was built with,
     * including nulls.
     */
    public static class ShowAdRunner implements AbstractBase {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final IDuckAdsListener iDuckAdsListenerb;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(59);
        }

        public ShowAdRunner(DuckAdsRuntimeItem duckAdsRuntimeItem1, IDuckAdsListener iDuckAdsListenerb1) {
            duckAdsRuntimeItem = duckAdsRuntimeItem1;
            iDuckAdsListenerb = iDuckAdsListenerb1;
        }

        @Override
        public native void run() ;

        /**
         * This is a non-static inner class, so each instance holds its enclosing ShowAdRunner.
         */
        public class ShowAdStateListener implements IDuckAdsListener {

            static {
                NativeLoader.ts42fvz5o87classes2XYNpf(63);
            }

            @Override
            public native void onAdsCurrentState(int state) ;
        }
    }

    /**
     * Keeps the message fixed at construction for run.
     */
    public static class toast implements AbstractBase {

        public final String msg;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(2);
        }

        public toast(String _msg) {
            msg = _msg;
        }

        @Override
        public native void run() ;
    }

    public static class CallExit implements AbstractBase {

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(30);
        }

        @Override
        public native void run() ;
    }

    public static class hiddenBanner implements AbstractBase {
        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(49);
        }

        @Override
        public native void run() ;
    }

    /**
     * A TimerTask can be scheduled only once, so each scheduling needs a new AdsTimer with its own
     * isBanner and adName.
     */
    public static class AdsTimer extends TimerTask {

        public final boolean isBanner;
        public final String adName;

        static {
            NativeLoader.ts42fvz5o87classes2XYNpf(24);
        }

        public AdsTimer(boolean banner, String _adName) {
            isBanner = banner;
            this.adName = _adName;
        }

        @Override
        public native void run() ;

        /**
         * This is a non-static inner class, so each instance needs and retains an enclosing
         * AdsTimer.
         */
        public class DuckAdsListerner implements IDuckAdsListener {

            static {
                NativeLoader.ts42fvz5o87classes2XYNpf(86);
            }

            public DuckAdsListerner() {
            }

            @Override
            public native void onAdsCurrentState(int state) ;
        }
    }
}
