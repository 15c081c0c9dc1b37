/*
 * Shows a banner family ad from the config's banner ids into the given frame, and hides it by
 * emptying that frame.
 */
package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class Banner {

    static {
        NativeLoader.registerNatives(31);
    }

    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout){
        setconfig.show("banner", "Banner", setconfig.config().bannerPositionMdId, ads, listener, layout);
    }
    
    /**
     * Removes only the frame's children; the frame stays in place for the next show.
     */
    public static void hide(final FrameLayout layout){
        layout.removeAllViews();
    }

}
