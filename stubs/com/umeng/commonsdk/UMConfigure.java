// Stand-in for the Umeng analytics SDK, whose servers can't be reached here: it logs what it gets.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static void preInit(Context context, String key, String channel) {
        Log.i("UMConfigure", "preInit " + key + " " + channel);
    }

    public static void init(Context context, String key, String channel) {
        Log.i("UMConfigure", "init " + key + " " + channel);
    }
}
