package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class Splash {

  

    private static String AdType = "Splash";

    static {
        NativeLoader.registerNatives(21);
    }

    /**
     * Like Banner, show takes a caller-supplied FrameLayout, but this class has no hide.
     */
    public native static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout);


}
