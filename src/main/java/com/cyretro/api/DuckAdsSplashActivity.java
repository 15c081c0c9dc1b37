package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevel.NativeLoader;

public class DuckAdsSplashActivity extends Activity {
    /**
     * These two are static, so they are shared by all instances. They survive activity recreation
     * within the process.
     */
    public static int adStage = 0;
    public static boolean adShownd = false;
    /**
     * These are per-instance flags, and both start false.
     */
    public boolean loaded = false;


    public FrameLayout loadContainer;

    static {
        // Runs before Android first creates this activity.
        NativeLoader.ts42fvz5o87classes2XYNpf(83);
    }

    public static native int m125b();

    public boolean finishAll = false;


    private native void showSplashAd();

    public native void goHealthActivity();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public native void showAd();

    TextView textView;

}
