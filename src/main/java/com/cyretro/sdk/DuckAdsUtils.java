package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.NativeLoader;

public class DuckAdsUtils {
    static {
        // Every member is static and native. This block runs on first use of the class, before any
        // of them executes.
        NativeLoader.ts42fvz5o87classes2XYNpf(84);
    }

    public static native String getCacheData(Context context, String key);

    public static native String getAppName(Context context);

    public static native void save(Context context, String key, String content);

    public static native void m1e(Context context);

    public static native boolean getOrientation(Context mainActivity);

    public static native String m4b(Context context);

    public static native String getProcessName(Context context);


}
