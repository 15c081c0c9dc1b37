/*
 * Health-advice screen shown after the splash. It displays a fixed four-line notice, plus an age
 * line when one applies, and after 2000 ms on a Timer opens DuckAdsApi.CustomActivity and finishes
 * itself. The timer task moves back to the UI thread before starting that activity.
 */
package com.cyretro.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.NativeLoader;

import java.util.Timer;
import java.util.TimerTask;

/**
 * An Activity: onCreate shows the health advice, and startCustomActivity opens the game's activity.
 */
public class DuckHealthActivity extends Activity {

    public final static String TAG = "DuckHealthActivity";

    static {
        NativeLoader.registerNatives(32);
    }

    public void startCustomActivity(){
        // Opens the class stored by DuckAdsApi.setCustomActivity; finishing afterwards removes
        // this screen from the back stack.
        startActivity(new Intent(this, DuckAdsApi.CustomActivity));
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        int age = DuckAdsManager.GetAdsGameValue().getPlayAge();
        // The age suffix is added only for a positive age: 12 gives a last line ending in "12+",
        // while 0 adds nothing.
        advice.setText("抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。"
                + (age > 0 ? "\n\n适龄提示：" + age + "+" : ""));
        advice.setGravity(Gravity.CENTER);
        setContentView(advice);
        new Timer().schedule(new StartCustomActivityTask(this), 2000);
    }


    static class StartCustomActivityTask extends TimerTask {
        final DuckHealthActivity activity;

        static {
            NativeLoader.registerNatives(12);
        }

        StartCustomActivityTask(DuckHealthActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run(){
            // Timer tasks run on the Timer's own thread, so starting the activity is posted back
            // to the UI thread.
            activity.runOnUiThread(activity::startCustomActivity);
        }
    }
}
