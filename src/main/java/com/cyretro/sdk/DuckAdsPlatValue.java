package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The class is final, so these native methods cannot be overridden. The map starts empty, never
 * null.
 */
public final class DuckAdsPlatValue {
    public String appid;
    public String appkey;
    public HashMap<String, String> platPosIdValues = new HashMap<>();

    static {
        NativeLoader.ts42fvz5o87classes2XYNpf(71);
    }

    public native String appid() ;

    public native String appKey() ;

    public native String getPosId(String metaName) ;

    public native boolean parse(JSONObject obj) ;

}
