package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class RewardVideo {


    /**
     * The label is "RewardedVideo", which differs from the class name RewardVideo.
     */
    private static String AdType = "RewardedVideo";

    static {
        NativeLoader.registerNatives(79);
    }
  
    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener){
        setconfig.show("reward", AdType, setconfig.config().incentivePositionMdId, ads, listener, null);
    }
 


}
