/*
 * Splash screen that shows the app name and lets each registered IDuckAds hook into it. It then
 * asks for the phone-state permission and polls every 100 ms until DuckAdsManager reports that all
 * initialization is ready. Once it is ready, it moves to the UI thread, runs the manager's Init
 * and requests the splash ad on the controller's timer. A close or fail state from that ad leads
 * to DuckHealthActivity. The static adShownd flag limits the splash ad to once per process, and
 * finishAll keeps the health screen from being started twice.
 */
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
import java.util.TimerTask;

public class DuckAdsSplashActivity extends Activity {
    /**
     * Set to 1 when the splash ad is requested; no code here sets any other value.
     */
    public static int adStage = 0;
    /**
     * Static, so it outlives this activity; a second splash screen in the same process skips the
     * ad and goes straight to the health screen.
     */
    public static boolean adShownd = false;
    /**
     * Set by showAd and not read in this class.
     */
    public boolean loaded = false;


    public FrameLayout loadContainer;

    static {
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
        // The request runs with no delay on the controller's Timer thread, not the UI thread; the
        // listener posts its result back to the UI thread.
        DuckAdsManager.getAdsController().timer.schedule(new SplashAdTask(this), 0);
    }

    public void goHealthActivity(){
        // Both the ad listener and the already-shown path lead here; the flag turns any second
        // call into a no-op, so only one DuckHealthActivity starts.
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
        // Each registered ad module gets this activity before the permission request and polling
        // start.
        for (IDuckAds ads : DuckAdsManager.duckAdsHashMap.values()) {
            ads.splashActivityInit(this);
        }
        // onRequestPermissionsResult calls permissionOk whatever grantResults holds, so a refusal
        // continues startup just as a grant does.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        } else {
            DuckAdsManager.permissionOk();
        }
        Timer timer = new Timer();
        // Polls on a new Timer thread starting at time 0, every 100 ms; the task cancels this
        // timer once everything is ready.
        timer.schedule(new InitReadyTask(this, timer), 0, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        DuckAdsManager.permissionOk();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Returns true for back, consuming the key so the splash cannot be left with it.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void showAd(){
        loaded = true;
        // Init runs on the UI thread, through ShowAdRunnable, before the splash ad is requested.
        DuckAdsManager.Init();
        showSplashAd();
    }

    TextView textView;

    static class InitReadyTask extends TimerTask {
        final DuckAdsSplashActivity activity;
        final Timer timer;

        static {
            NativeLoader.registerNatives(69);
        }

        InitReadyTask(DuckAdsSplashActivity activity, Timer timer) {
            this.activity = activity;
            this.timer = timer;
        }

        @Override
        public void run(){
            // Not ready yet: try again on the next 100 ms tick.
            if (!DuckAdsManager.isAllInitReady()) return;
            // Cancelled before posting, so this task queues showAd at most once.
            timer.cancel();
            activity.runOnUiThread(new ShowAdRunnable(this));
        }
    }

    /**
     * Keeps the timer task it belongs to.
     */
    static class ShowAdRunnable implements Runnable{
        final InitReadyTask task;

        static {
            NativeLoader.registerNatives(64);
        }

        ShowAdRunnable(InitReadyTask task) {
            this.task = task;
        }

        @Override
        public void run(){
            task.activity.showAd();
        }
    }

    static class SplashAdTask extends TimerTask {
        final DuckAdsSplashActivity activity;

        static {
            NativeLoader.registerNatives(65);
        }

        SplashAdTask(DuckAdsSplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run(){
            DuckAdsManager.ShowAd("splash", 0, new SplashAdListener(this));
        }

    }

    /**
     * The enclosing TimerTask is kept in task. The state code arrives as a bare int.
     */
    static class SplashAdListener implements IDuckAdsListener {
        final SplashAdTask task;

        static {
            NativeLoader.registerNatives(22);
        }

        SplashAdListener(SplashAdTask task) {
            this.task = task;
        }

        @Override
        public void onAdsCurrentState(int state){
            // Show, click and reward states are ignored; only the ad's end or its failure moves
            // on.
            if (state == STATE_CLOSE || state == STATE_FAIL) {
                // goHealthActivity starts an activity, so it is posted to the UI thread.
                task.activity.runOnUiThread(new GoHealthRunnable(task.activity));
            }
        }

    }

    /**
     * A Runnable holding its activity.
     */
    static class GoHealthRunnable implements Runnable {
        final DuckAdsSplashActivity activity;

        static {
            NativeLoader.registerNatives(66);
        }

        GoHealthRunnable(DuckAdsSplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run(){
            activity.goHealthActivity();
        }

    }
}
