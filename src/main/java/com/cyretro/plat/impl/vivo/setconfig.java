package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;

/**
 * setByType takes a String, and the other five methods each take a single int.
 */
public class setconfig {

    static {
        NativeLoader.registerNatives(3);
    }

    public native static void setByType(String type) ;

    public native static void splash(int mToast) ;

    public native static void banner(int mToast) ;

    public native static void inline(int mToast) ;

    public native static void template(int mToast) ;

    public native static void reward(int mToast);
}
