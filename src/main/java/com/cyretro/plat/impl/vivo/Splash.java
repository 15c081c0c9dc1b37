/*
 * Shows a splash ad into the given frame using the single splashId, wrapped in a one-item list so
 * it fits the shared show path that picks ids by index. With one entry any index picks it, as 3
 * modulo 1 is 0. SplashRunnable's run is a native method.
 */
package com.cyretro.plat.impl.vivo;

import android.widget.FrameLayout;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import java.util.Collections;

public class Splash {

  

    private static String AdType = "Splash";

    static {
        NativeLoader.registerNatives(21);
    }

    public static void show(final DuckAdsRuntimeItem ads, final IDuckAdsListener listener, final FrameLayout layout){
        setconfig.show("splash", AdType, Collections.singletonList(setconfig.config().splashId), ads, listener, layout);
    }


    static class SplashRunnable implements Runnable {
    
        static {
            NativeLoader.registerNatives(54);
        }

        @Override
        public native void run();


        SplashRunnable()  {
            super();
        }
    }
}
