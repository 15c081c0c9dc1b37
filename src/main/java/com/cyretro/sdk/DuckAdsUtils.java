/*
 * Static helpers that read and write strings in the private "duckads" SharedPreferences file, read
 * the app label, test for portrait orientation and find the current process name.
 */
package com.cyretro.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;

import com.peldevel.NativeLoader;

public class DuckAdsUtils {
    static {
        // Every member is static. This block runs on first use of the class, before any
        // of them executes.
        NativeLoader.registerNatives(84);
    }

    public static String getCacheData(Context context, String key){
        // A key that was never saved returns an empty string.
        return context.getSharedPreferences("duckads", Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getAppName(Context context){
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void save(Context context, String key, String content){
        // apply writes to disk asynchronously, but the new value is visible to getCacheData at
        // once.
        context.getSharedPreferences("duckads", Context.MODE_PRIVATE).edit().putString(key, content).apply();
    }

    public static native void m1e(Context context);

    public static boolean getOrientation(Context mainActivity){
        // True only for portrait; landscape and undefined orientations give false.
        return mainActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static native String m4b(Context context);

    public static String getProcessName(Context context){
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for this pid and returns null when none matches.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == Process.myPid()) return process.processName;
        }
        return null;
    }


}
