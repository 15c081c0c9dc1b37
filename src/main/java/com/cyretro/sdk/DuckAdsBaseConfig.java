/*
 * Turns the config JSON into three parts: the Umeng keys, one DuckAdsPlatValue per platform name
 * under "plat", and one DuckAdsPosItem per entry of the "pos" array. Positions are keyed by their
 * own name, so getPosItem finds a position by the name the config gives it.
 */
package com.cyretro.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The game's ad config, read from its asset duckads_config.json.
 */
public class DuckAdsBaseConfig {
    public HashMap<String, DuckAdsPosItem> posItems = new HashMap<>();
    public HashMap<String, DuckAdsPlatValue> platValues = new HashMap<>();
    public DuckAdsUmeng umeng = new DuckAdsUmeng();

    public boolean parse(JSONObject obj) {
        if (obj == null) return false;
        umeng.parse(obj.optJSONObject("umeng"));
        JSONObject plat = obj.optJSONObject("plat");
        if (plat != null) {
            for (Iterator<String> names = plat.keys(); names.hasNext(); ) {
                String name = names.next();
                DuckAdsPlatValue value = new DuckAdsPlatValue();
                value.parse(plat.optJSONObject(name));
                platValues.put(name, value);
            }
        }
        JSONArray pos = obj.optJSONArray("pos");
        // A missing "pos" array leaves the positions empty, and parse still returns true.
        for (int i = 0; pos != null && i < pos.length(); i++) {
            DuckAdsPosItem item = new DuckAdsPosItem();
            item.parse(pos.optJSONObject(i));
            // A later position with the same name replaces the earlier one.
            posItems.put(item.name(), item);
        }
        // Nothing is cleared first, so a second parse merges into the same maps.
        return true;
    }

    public DuckAdsPosItem getPosItem(String name) {
        return posItems.get(name);
    }
}
