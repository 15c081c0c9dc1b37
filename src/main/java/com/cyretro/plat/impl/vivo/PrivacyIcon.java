package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;

public class PrivacyIcon {

    static {
        NativeLoader.registerNatives(75);
    }

    /**
     * Takes no arguments, and there is no hide counterpart in this class.
     */
    public native static void show() ;
  

}
