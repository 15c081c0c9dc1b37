package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;

import com.peldevel.NativeLoader;

/**
 * An Activity whose onCreate and m118a are native.
 */
public class DuckHealthActivity extends Activity {

    public final static String TAG = "DuckHealthActivity";

    static {
        // Runs before Android first creates this activity.
        NativeLoader.ts42fvz5o87classes2XYNpf(32);
    }

    public native void m118a();


    @Override
    public native void onCreate(Bundle savedInstanceState);


}
