package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.NativeLoader;

import org.json.JSONObject;

public class DuckAdsUmeng {
    public  String umengKey = "YOUR_UMENG_APP_KEY";
    public  String umengChannel = "error";

    static {
        // Java runs this once at class initialization, before any native method of an instance can
        // run.
        NativeLoader.ts42fvz5o87classes2XYNpf(43);
    }

    public native boolean parse(JSONObject obj);

    public native  void preInit(Context context);

    public native void init(Context context);
}
