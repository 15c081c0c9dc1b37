/*
 * Parses a small fixed config through DuckAdsBaseConfig and checks the positions, items, platform
 * ids and Umeng keys that come out. It then checks the item search that passes over items which
 * cannot show, the saved-value round trip and the debug switch on logging.
 */
package com.cyretro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DuckAdsConfigTest {
    /**
     * Single quotes work because org.json's parser accepts them. The banner position has one vivo
     * Banner item with refresh 20. The inter position has status 0 and three items: num 0 with
     * status 0, num 1 with display probability 0, and num 2 with weight 3.
     */
    static final String CONFIG = "{'umeng': {'umengKey': 'k1', 'umengChannel': 'c1'},"
            + "'plat': {'vivo': {'appid': 'a1', 'appkey': 'b1', 'pos': {'Banner': 'p1'}}},"
            + "'pos': [{'name': 'banner', 'extra_ad_name': 'inter', 'delay_time': 2, 'period_time': 30,"
            + "  'ads': [{'num': 0, 'ad_channel': 'vivo', 'ad_type_en_name': 'Banner', 'ad_refresh': 20}]},"
            + " {'name': 'inter', 'status': 0, 'ads': [{'num': 0, 'status': 0},"
            + "  {'num': 1, 'display_probability': 0}, {'num': 2, 'ad_weight': 3}]}]}";

    static DuckAdsBaseConfig parsed() throws JSONException {
        DuckAdsBaseConfig config = new DuckAdsBaseConfig();
        assertTrue(config.parse(new JSONObject(CONFIG)));
        return config;
    }

    @Test
    public void parseGivesPositionsItemsPlatformIdsAndUmengKeys() throws JSONException {
        DuckAdsBaseConfig config = parsed();
        DuckAdsPosItem banner = config.getPosItem("banner");
        assertEquals("banner", banner.name());
        assertEquals(2, banner.delayTime());
        assertEquals(30, banner.periodTime());
        assertTrue(banner.hasExtraAdName());
        assertEquals("inter", banner.extraAdName());
        DuckAdsItem item = banner.getDuckAdsItem(0);
        assertEquals("vivo", item.getAdChannel());
        assertEquals("Banner", item.getAdTypeEnName());
        assertEquals(20, item.getAdRefresh());
        DuckAdsPosItem inter = config.getPosItem("inter");
        assertEquals(0, inter.status);
        assertFalse(inter.hasExtraAdName());
        assertEquals(3, inter.getDuckAdsItem(2).getAdWeight());
        // Item 2 gives no ad type name, so the default "Inline" comes back.
        assertEquals("Inline", inter.getDuckAdsItem(2).getAdTypeEnName());
        DuckAdsPlatValue vivo = config.platValues.get("vivo");
        assertEquals("a1", vivo.appid());
        assertEquals("b1", vivo.appKey());
        assertEquals("p1", vivo.getPosId("Banner"));
        // A type with no position id gives an empty string, not null.
        assertEquals("", vivo.getPosId("Splash"));
        assertEquals("k1", config.umeng.umengKey);
        assertEquals("c1", config.umeng.umengChannel);
        assertFalse(config.parse(null));
    }

    @Test
    public void getDuckAdsItemIncPassesOverItemsThatDoNotHit() throws JSONException {
        DuckAdsPosItem inter = parsed().getPosItem("inter");
        // Starting at 0, item 0 is switched off by its status and item 1 never hits with
        // probability 0, so the search returns item 2.
        assertEquals(2, inter.getDuckAdsItemInc(0).getNum());
        // Past the last item, both lookups give null rather than throwing.
        assertNull(inter.getDuckAdsItemInc(3));
        assertNull(inter.getDuckAdsItem(3));
    }

    @Test
    public void savedValueComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        // The value is written and read back through the application context under the same key.
        DuckAdsUtils.save(context, "duckads_test", "saved");
        assertEquals("saved", DuckAdsUtils.getCacheData(context, "duckads_test"));
    }

    @Test
    public void infoWritesOnlyWithDebugOn() {
        // The debug flag is read from the game value at each call, so switching it between the two
        // calls decides which line is written.
        DuckAdsManager.GetAdsGameValue().setDebug(false);
        DuckAdsLog.info("DuckAdsTest", "hidden");
        DuckAdsManager.GetAdsGameValue().setDebug(true);
        DuckAdsLog.info("DuckAdsTest", "shown");
        assertEquals(1, ShadowLog.getLogsForTag("DuckAdsTest").size());
        assertEquals("shown", ShadowLog.getLogsForTag("DuckAdsTest").get(0).msg);
    }
}
