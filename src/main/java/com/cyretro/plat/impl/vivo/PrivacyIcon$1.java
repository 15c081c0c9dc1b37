package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;

/**
 * Has no fields, so instances carry no state of their own.
 */
class PrivacyIcon$1 implements Runnable {

    static {
        NativeLoader.registerNatives(47);
    }

    @Override
    public native void run();

    PrivacyIcon$1()  {
        super();
    }
    
  
}
