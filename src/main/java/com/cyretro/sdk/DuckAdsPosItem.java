/*
 * Describes one ad placement: its name, on/off status, an optional extra placement shown after
 * close, delay and period, and its ad entries keyed by their num as text. parse reads these from
 * JSON. The manager then picks an entry either by exact number or as the next-higher number that
 * passes its probability draw.
 */
package com.cyretro.sdk;

import android.text.TextUtils;

import com.peldevel.NativeLoader;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DuckAdsPosItem {
    public String name = "videofreecoin";
    public int status = 1;
    public String extra_ad_name = "";
    public String extra_data = "";
    public int delay_time = 0;
    public int period_time = 0;
    public HashMap<String,DuckAdsItem> adsItemHashMap = new HashMap<>();

    static {
        NativeLoader.registerNatives(62);
    }


    public native String name() ;
    public native int delayTime() ;
    public native int periodTime() ;

    public native String getExtra_data() ;

    public  native String extraAdName() ;

    public DuckAdsItem getDuckAdsItemInc(int num) {
        DuckAdsItem found = null;
        for (DuckAdsItem item : adsItemHashMap.values()) {
            // Returns the smallest num at or above the request among entries whose draw hits; with
            // entries 1, 3 and 5 and a request of 2, entry 3 is returned if it hits, otherwise 5
            // if it hits. Because getHit is tested last, only entries that would improve the
            // result are drawn, each at most once per call.
            if (item.num >= num && (found == null || item.num < found.num) && item.getHit()) found = item;
        }
        return found;
    }

    public DuckAdsItem getDuckAdsItem(int num) {
        // Keys are String.valueOf(num), so 1 looks up "1".
        return adsItemHashMap.get(String.valueOf(num));
    }

    public boolean hasExtraAdName() {
        return !TextUtils.isEmpty(extra_ad_name);
    }

    public boolean parse(JSONObject obj) {
        if (obj == null) return false;
        name = obj.optString("name", name);
        status = obj.optInt("status", status);
        extra_ad_name = obj.optString("extra_ad_name", extra_ad_name);
        extra_data = obj.optString("extra_data", extra_data);
        delay_time = obj.optInt("delay_time", delay_time);
        period_time = obj.optInt("period_time", period_time);
        JSONArray ads = obj.optJSONArray("ads");
        // Each element becomes an entry whose num defaults to 0, and an equal num replaces the
        // earlier entry, so the last one wins. A non-object element still stores a default entry
        // under "0".
        for (int i = 0; ads != null && i < ads.length(); i++) {
            DuckAdsItem item = new DuckAdsItem(0);
            item.parse(ads.optJSONObject(i));
            adsItemHashMap.put(String.valueOf(item.num), item);
        }
        return true;
    }
}
