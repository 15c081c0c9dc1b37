/*
 * Holds the Umeng app key and channel, with placeholder defaults until parse reads umengKey and
 * umengChannel from JSON. initApp calls preInit and Init later calls init, both with the same key
 * and channel, so parse must run before either.
 */
package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.NativeLoader;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONObject;

public class DuckAdsUmeng {
    public  String umengKey = "YOUR_UMENG_APP_KEY";
    public  String umengChannel = "error";

    static {
        NativeLoader.registerNatives(43);
    }

    public boolean parse(JSONObject obj){
        if (obj == null) return false;
        umengKey = obj.optString("umengKey", umengKey);
        umengChannel = obj.optString("umengChannel", umengChannel);
        return true;
    }

    public  void preInit(Context context){
        UMConfigure.preInit(context, umengKey, umengChannel);
    }

    public void init(Context context){
        UMConfigure.init(context, umengKey, umengChannel);
    }
}
