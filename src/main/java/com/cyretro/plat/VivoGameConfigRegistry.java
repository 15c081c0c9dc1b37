/*
 * Keeps one provider in a static field and forwards every config lookup to it, so setProvider must
 * run before the first getConfig.
 */
package com.cyretro.plat;

import android.content.Context;

import com.peldevel.NativeLoader;

public class VivoGameConfigRegistry {

    private static VivoGameConfigProvider provider;

    static {
        NativeLoader.registerNatives(53);
    }

    public static void setProvider(VivoGameConfigProvider p){
        provider = p;
    }

    /**
     * Asks the provider again on each call; throws NullPointerException when no provider was set.
     */
    public static VivoGameConfig getConfig(Context context){
        return provider.getConfig(context);
    }
}
