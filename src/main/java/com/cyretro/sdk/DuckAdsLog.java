package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.NativeLoader;

public class DuckAdsLog {
    static {
        // Java runs this static block before the first call to any of the static native methods
        // here.
        NativeLoader.ts42fvz5o87classes2XYNpf(13);
    }

    public static native void log(String msg) ;

    public static native void info(String tag, String msg) ;

    public static native void m24a(Context context, String key, String event);

    public static native boolean m22b(Context context) ;


    public  static  native String m26a(Context context);

    public static native String m25a(Context context, String key) ;


}
