package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import java.util.HashMap;

import org.json.JSONObject;

public class DuckAdsPosItem {
    public String name = "videofreecoin";
    public int status = 1;
    /**
     * The extra fields default to empty strings, not null, and the timings default to zero.
     */
    public String extra_ad_name = "";
    public String extra_data = "";
    public int delay_time = 0;
    public int period_time = 0;
    /**
     * The map starts empty. Its keys are strings, while both lookups below take an int num.
     */
    public HashMap<String,DuckAdsItem> adsItemHashMap = new HashMap<>();

    static {
        NativeLoader.ts42fvz5o87classes2XYNpf(62);
    }


    public native String name() ;
    public native int delayTime() ;
    public native int periodTime() ;

    public native String getExtra_data() ;

    public  native String extraAdName() ;

    public native DuckAdsItem getDuckAdsItemInc(int num) ;

    public native DuckAdsItem getDuckAdsItem(int num) ;

    public native boolean hasExtraAdName() ;

    public native boolean parse(JSONObject obj) ;
}
