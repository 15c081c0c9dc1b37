/*
 * Bundles a placement, the entry chosen from it and that entry's number. The bundle is passed from
 * selection through dispatch to the retry and refresh listeners, and index marks where a failed
 * show continues its search.
 */
package com.cyretro.sdk;

import com.peldevel.NativeLoader;

public class DuckAdsRuntimeItem {
    public DuckAdsPosItem duckAdsPosItem;
    public DuckAdsItem duckAdsItem;
    public int index;

    static {
        NativeLoader.registerNatives(19);
    }

    public DuckAdsRuntimeItem(DuckAdsPosItem duckAdsPosItem, DuckAdsItem duckAdsItem, int index) {
        this.duckAdsPosItem = duckAdsPosItem;
        this.duckAdsItem = duckAdsItem;
        this.index = index;
    }

    public native DuckAdsItem getDuckAdsItem() ;

    public native int getIndex() ;

    public native DuckAdsPosItem getDuckAdsPosItem() ;

}
