/*
 * Shows a template family ad from the hub ids into a given frame, tagged FeedBanner, and hides it
 * by clearing that frame; the adapter uses it for the banner, icon and float slots.
 */
package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class FeedBanner {

    /**
     * Type name handed to the SDK and shown in the toast.
     */
    private static String AdType = "FeedBanner";

    static {
        NativeLoader.registerNatives(77);
    }

    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout)  {
        setconfig.show("template", AdType, setconfig.config().modularityPositionHubMdId, ads, listener, layout);
    }
  

    public static void hide(final FrameLayout layout){
        layout.removeAllViews();
    }

}
