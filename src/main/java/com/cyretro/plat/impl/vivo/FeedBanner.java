package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

/**
 * Same show and hide shape as Banner, both taking a caller-supplied FrameLayout.
 */
public class FeedBanner {

    private static String AdType = "FeedBanner";

    static {
        NativeLoader.registerNatives(77);
    }

    public native static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout)  ;
  

    public native static void hide(final FrameLayout layout);

}
