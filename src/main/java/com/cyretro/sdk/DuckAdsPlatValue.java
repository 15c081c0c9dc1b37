/*
 * Holds a platform's app id and key, plus a map from placement meta names to platform placement
 * ids, all read from JSON by parse.
 */
package com.cyretro.sdk;

import com.peldevel.NativeLoader;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class DuckAdsPlatValue {
    public String appid;
    public String appkey;
    public HashMap<String, String> platPosIdValues = new HashMap<>();

    static {
        NativeLoader.registerNatives(71);
    }

    public native String appid() ;

    public native String appKey() ;

    public String getPosId(String metaName) {
        // A meta name with no entry yields an empty string rather than null.
        return platPosIdValues.getOrDefault(metaName, "");
    }

    public boolean parse(JSONObject obj) {
        if (obj == null) return false;
        appid = obj.optString("appid", appid);
        appkey = obj.optString("appkey", appkey);
        JSONObject pos = obj.optJSONObject("pos");
        if (pos != null) {
            // Ids are added to the existing map, so a second parse keeps earlier ids the new
            // object does not name.
            for (Iterator<String> names = pos.keys(); names.hasNext(); ) {
                String name = names.next();
                platPosIdValues.put(name, pos.optString(name));
            }
        }
        return true;
    }

}
