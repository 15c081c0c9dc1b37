/*
 * Puts a small 隐私 label at the top-start corner of the manager's current activity; tapping the
 * label opens a dialog that shows the user agreement and the privacy agreement from the config.
 * The work is posted to the main looper because views may only be touched on the UI thread.
 */
package com.cyretro.plat.impl.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyretro.plat.VivoGameConfig;
import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.NativeLoader;

public class PrivacyIcon {

    static {
        NativeLoader.registerNatives(75);
    }

    public static void show() {
        new Handler(Looper.getMainLooper()).post(new AddLabelRunnable());
    }
  

    static class AddLabelRunnable implements Runnable {

        static {
            NativeLoader.registerNatives(47);
        }

        @Override
        public void run(){
            Activity activity = DuckAdsManager.getActivity();
            // The config is read when the label is added, so the dialog shows the texts as they
            // were then, not as they are at tap time.
            VivoGameConfig config = setconfig.config();
            TextView label = new TextView(activity);
            label.setText("隐私");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.DKGRAY);
            label.setPadding(16, 8, 16, 8);
            // The button has no listener, so tapping it only closes the dialog.
            label.setOnClickListener(v -> new AlertDialog.Builder(activity).setTitle("隐私")
                    .setMessage(config.userAgreement + "\n" + config.privacyAgreement)
                    .setPositiveButton("确定", null).show());
            // Wrap-content size at top-start, which is the top-left in left-to-right layouts, laid
            // over the existing content.
            activity.addContentView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }

        AddLabelRunnable()  {
            super();
        }
    }
}
