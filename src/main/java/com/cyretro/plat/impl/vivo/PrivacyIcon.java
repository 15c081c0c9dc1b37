package com.cyretro.plat.impl.vivo;

import android.os.Handler;
import android.os.Looper;

import com.peldevel.NativeLoader;

public class PrivacyIcon {

    static {
        NativeLoader.registerNatives(75);
    }

    /**
     * Takes no arguments, and there is no hide counterpart in this class.
     */
    public static void show() {
        new Handler(Looper.getMainLooper()).post(new PrivacyIcon$1());
    }
  

}
