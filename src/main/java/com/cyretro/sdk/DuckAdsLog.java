/*
 * Writes log lines through android.util.Log only when the game value held by DuckAdsManager
 * reports debug mode; otherwise messages are dropped.
 */
package com.cyretro.sdk;

import android.content.Context;
import android.util.Log;

import com.cyretro.api.DuckAdsGameValue;
import com.peldevel.NativeLoader;

public class DuckAdsLog {
    static {
        NativeLoader.registerNatives(13);
    }

    public static void log(String msg) {
        info("DuckAds", msg);
    }

    public static void info(String tag, String msg) {
        DuckAdsGameValue value = DuckAdsManager.GetAdsGameValue();
        // A null game value counts as debug off, so nothing is logged.
        if (value != null && value.getDebug()) Log.i(tag, msg);
    }

    public static native void m24a(Context context, String key, String event);

    public static native boolean m22b(Context context) ;


    public  static  native String m26a(Context context);

    public static native String m25a(Context context, String key) ;


}
