package com.cyretro.plat.impl.vivo;

import com.peldevel.NativeLoader;

/**
 * Has no fields, so any state this Runnable uses comes from outside the instance.
 */
class Splash$1 implements Runnable {
    
    static {
        NativeLoader.registerNatives(54);
    }

    @Override
    public native void run();


    Splash$1()  {
        super();
    }
  

}
