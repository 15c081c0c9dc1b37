package com.cyretro.api;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsUtils;
import com.cyretro.sdk.IDuckAds;
import com.peldevel.NativeLoader;

import java.util.Timer;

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
        NativeLoader.registerNatives(83);
    }

    public static native int m125b();

    public boolean finishAll = false;


    private void showSplashAd(){
        if (adShownd) {
            goHealthActivity();
            return;
        }
        adShownd = true;
        adStage = 1;
        DuckAdsManager.getAdsController().timer.schedule(new DuckAdsSplashActivity$2(this), 0);
    }

    public void goHealthActivity(){
        if (finishAll) return;
        finishAll = true;
        startActivity(new Intent(this, DuckHealthActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        loadContainer = new FrameLayout(this);
        textView = new TextView(this);
        textView.setText(DuckAdsUtils.getAppName(this));
        textView.setGravity(Gravity.CENTER);
        loadContainer.addView(textView);
        setContentView(loadContainer);
        for (IDuckAds ads : DuckAdsManager.duckAdsHashMap.values()) {
            ads.splashActivityInit(this);
        }
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        } else {
            DuckAdsManager.permissionOk();
        }
        Timer timer = new Timer();
        timer.schedule(new DuckAdsSplashActivity$1(this, timer), 0, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        DuckAdsManager.permissionOk();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void showAd(){
        loaded = true;
        DuckAdsManager.Init();
        showSplashAd();
    }

    TextView textView;

}
