/*
 * Shows an interstitial from the tableplaque image ids in the inline family with no frame, on the
 * manager's activity, tagged Inline for the SDK and the toast.
 */
package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class Interstitial {


    private static String AdType = "Inline";

    static {
        NativeLoader.registerNatives(67);
    }

    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener)  {
        setconfig.show("inline", AdType, setconfig.config().tableplaqueImgPositionMdId, ads, listener, null);
    }


}
