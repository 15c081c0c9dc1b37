// Stand-in for the vivo ad and account SDK, whose ad and account servers can't be had here. It shows
// a plain placeholder ad that names its type and position id, and reports it as the SDK would.
package com.vivosdk.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

public class AdHelper {
    private static final String TAG = "AdHelper";
    private static Application app;

    public static void init(Application application, String appId, String mediaId, boolean debug) {
        app = application;
        Log.i(TAG, "init " + appId + " " + mediaId + " debug " + debug);
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login: signed in");
    }

    public static void show(Activity activity, String adType, String posId, ViewGroup container, CustomListener listener) {
        if (app == null || TextUtils.isEmpty(posId)) {
            listener.onAdFailed(new VivoAdError(-1, app == null ? "not initialised" : "no position id for " + adType));
            return;
        }
        Log.i(TAG, "show " + adType + " " + posId + (container == null ? " full screen" : " in its area"));
        TextView ad = new TextView(activity);
        ad.setText(adType + " " + posId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 90, 160));
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(24, 24, 24, 24);
        ad.setOnClickListener(v -> listener.onAdClick());
        if (container != null) {
            container.addView(ad);
            listener.onAdShow();
            if ("Splash".equals(adType)) {
                ad.postDelayed(() -> {
                    container.removeView(ad);
                    listener.onAdClose();
                }, 3000);
            }
            return;
        }
        boolean video = adType.endsWith("Video");
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(ad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (video) listener.onVideoCompletion();
            if ("RewardedVideo".equals(adType)) listener.onRewardVerify();
            listener.onAdClose();
        });
        dialog.show();
        listener.onAdShow();
        if (video) listener.onVideoStart();
    }
}
