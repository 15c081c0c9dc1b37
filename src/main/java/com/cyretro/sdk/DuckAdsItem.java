/*
 * Holds one ad entry of a placement: its channel, ad type, order number, show probability, refresh
 * interval, weight and status, with defaults kept for any field the config omits. parse fills the
 * fields from a JSON object, and getHit makes a fresh random draw that placement selection and the
 * manager use to decide whether this entry is shown.
 */
package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import org.json.JSONObject;

import java.util.Random;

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
        NativeLoader.registerNatives(70);
    }

    public DuckAdsItem(int num) {
        this.num = num;
    }


    public  boolean parse(JSONObject obj) {
        if (obj == null) return false;
        num = obj.optInt("num", num);
        ad_channel = obj.optString("ad_channel", ad_channel);
        ad_type_en_name = obj.optString("ad_type_en_name", ad_type_en_name);
        display_pos = obj.optInt("display_pos", display_pos);
        display_probability = obj.optInt("display_probability", display_probability);
        ad_refresh = obj.optInt("ad_refresh", ad_refresh);
        ad_weight = obj.optInt("ad_weight", ad_weight);
        status = obj.optInt("status", status);
        return true;
    }

    public boolean getHit(){
        // nextInt(100) yields 0 to 99, so a probability of 100 always hits while status is 1, 30
        // hits about three times in ten, and 0 or less never hits.
        return status == 1 && new Random().nextInt(100) < display_probability;
    }


    public native int getNum() ;

    public native String getAdChannel() ;

    public native String getAdTypeEnName() ;

    public native int getAdRefresh() ;

    public native int getDisplayPos() ;

    public native int getAdWeight();
}
