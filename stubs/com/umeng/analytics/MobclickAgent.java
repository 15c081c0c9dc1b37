// Stand-in for the Umeng analytics SDK, whose servers can't be reached here: it logs what it gets.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String id, Map<String, String> values) {
        Log.i("MobclickAgent", "onEvent " + id + " " + values);
    }

    public static void onResume(Context context) {
        Log.i("MobclickAgent", "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.i("MobclickAgent", "onPause " + context);
    }
}
