package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import org.json.JSONObject;

public class DuckAdsItem {
    public int num;
    public String ad_channel = "tt";
    public String ad_type_en_name = "Inline";
    public int display_pos = 1;
    public int display_probability = 100;
    public int ad_refresh = 0;
    public int ad_weight = 1;
    public int status = 1;

    static {
        // Runs once when the class is initialized, so it has finished before any native method
        // below can be called.
        NativeLoader.ts42fvz5o87classes2XYNpf(70);
    }

    public DuckAdsItem(int num) {
        this.num = num;
    }


    public native  boolean parse(JSONObject obj) ;

    public native boolean getHit();


    public native int getNum() ;

    public native String getAdChannel() ;

    public native String getAdTypeEnName() ;

    public native int getAdRefresh() ;

    public native int getDisplayPos() ;

    public native int getAdWeight();
}
