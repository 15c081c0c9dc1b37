/*
 * Shows a full-screen video from the tableplaque video ids with no frame, so the ad goes on the
 * manager's current activity.
 */
package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class FullScreenVideo {
   
    private static String AdType = "FullScreenVideo";
  
    static {
        NativeLoader.registerNatives(34);
    }

    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener)  {
        // Counts under the reward family for toasts, as RewardVideo does.
        setconfig.show("reward", AdType, setconfig.config().tableplaqueVideoPositionMdId, ads, listener, null);
    }
  
}
