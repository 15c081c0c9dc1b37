package com.cyretro.sdk;

import com.peldevel.NativeLoader;

public class DuckAdsRuntimeItem {
    public DuckAdsPosItem duckAdsPosItem;
    public DuckAdsItem duckAdsItem;
    public int index;

    static {
        NativeLoader.registerNatives(19);
    }

    /**
     * Stores the three arguments as given. None is checked, so null items or positions are
     * accepted.
     */
    public DuckAdsRuntimeItem(DuckAdsPosItem duckAdsPosItem1, DuckAdsItem duckAdsItem1, int index1) {
        duckAdsPosItem = duckAdsPosItem1;
        duckAdsItem = duckAdsItem1;
        index = index1;
    }

    public native DuckAdsItem getDuckAdsItem() ;

    public native int getIndex() ;

    public native DuckAdsPosItem getDuckAdsPosItem() ;

}
