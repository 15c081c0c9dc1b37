/*
 * Shows a template family ad from the info ids into a given frame, tagged FeedInterstitial, and
 * hides it by clearing the frame; used for the feed, feed interstitial and feed splash slots.
 */
package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class FeedInterstitial {

    /**
     * Falls in the same template family as FeedBanner, so one toast switch covers both.
     */
    private static String AdType = "FeedInterstitial";

    static {
        NativeLoader.registerNatives(74);
    }
 
    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout)  {
        setconfig.show("template", AdType, setconfig.config().modularityPositionInfoMdId, ads, listener, layout);
    }
  
   

    public static void hide(final FrameLayout layout){
        layout.removeAllViews();
    }

}
