package com.cyretro.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.peldevel.NativeLoader;

/**
 * Final, all-static entry point; every method is native.
 */
public final  class DuckAdsApi {
    /**
     * Public and mutable. It stays null until something assigns it.
     */
    public static Application App ;

    public static Class<?> CustomActivity;

    static {
        // Runs on the first call to any method here, so every native call below comes after it.
        NativeLoader.ts42fvz5o87classes2XYNpf(76);
    }

    public static native void applicationInit(Application application, DuckAdsGameValue gameValue);
    public static native void mainActivityInit(Activity ac);
    public static native  void setApplication(Application application);
    public static native  void showAD(String tag, int value, IDuckAdsListener receiver);

    public static native  void showToast(String tag);
    public static native  void exitGame();
    public static native  void hideBanner();
    public static native void setCustomActivity(Class<?> nCA);
    /**
     * These three lifecycle hooks take a Context, not an Activity.
     */
    public static native void onResume(Context context);
    public  static  native void onPause(Context context);
    public static native void onDestroy(Context context);
}
