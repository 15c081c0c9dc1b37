/*
 * Static facade that forwards application setup, activity setup, ad display, toasts, banner hiding
 * and lifecycle calls to DuckAdsManager. It also keeps the Application and the game's activity
 * class in public static fields. DuckHealthActivity reads CustomActivity as the activity to open,
 * so setCustomActivity has to be called before that screen's timer fires.
 */
package com.cyretro.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.NativeLoader;

/**
 * Final, all-static entry point.
 */
public final  class DuckAdsApi {
    public static Application App ;

    public static Class<?> CustomActivity;

    static {
        NativeLoader.registerNatives(76);
    }

    public static void applicationInit(Application application, DuckAdsGameValue gameValue){
        DuckAdsManager.initApp(application, gameValue);
    }
    public static void mainActivityInit(Activity ac){
        DuckAdsManager.initMainActivity(ac);
    }
    public static  void setApplication(Application application){
        // Only stores the reference; it does not initialize the manager.
        App = application;
    }
    public static  void showAD(String tag, int value, IDuckAdsListener receiver){
        DuckAdsManager.ShowAd(tag, value, receiver);
    }

    public static  void showToast(String tag){
        // The toast is wrapped as a Runnable and posted through the manager's UI-thread helper.
        DuckAdsManager.runOnUiThread(new DuckAdsManager.toast(tag));
    }
    public static  void exitGame(){
        DuckAdsManager.exit();
    }
    public static  void hideBanner(){
        DuckAdsManager.hiddenBannerE();
    }
    public static void setCustomActivity(Class<?> customActivity){
        CustomActivity = customActivity;
    }
    public static void onResume(Context context){
        DuckAdsManager.onResume(context);
    }
    public  static  void onPause(Context context){
        DuckAdsManager.onPause(context);
    }
    /**
     * Only hides the banner; the context argument is not used.
     */
    public static void onDestroy(Context context){
        DuckAdsManager.hiddenBannerE();
    }
}
