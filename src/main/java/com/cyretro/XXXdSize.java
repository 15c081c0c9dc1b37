/*
 * Non-instantiable holder of a full-width sentinel of -1 and a private native screen-width query.
 */
package com.cyretro;

import android.app.Activity;

import com.peldevel.NativeLoader;

public class XXXdSize {
    private static final int FULL_WIDTH = -1;

    static {
        NativeLoader.registerNatives(10);
    }

    private XXXdSize() {}

    private native static int getScreenWidth(Activity activity);

}
