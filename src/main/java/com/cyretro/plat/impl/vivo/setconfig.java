package com.cyretro.plat.impl.vivo;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.peldevel.NativeLoader;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.VivoGameConfig;
import com.cyretro.plat.VivoGameConfigRegistry;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.vivosdk.utils.AdHelper;

import java.util.HashMap;
import java.util.List;

/**
 * setByType takes a String, and the other five methods each take a single int.
 */
public class setconfig {

    static {
        NativeLoader.registerNatives(3);
    }

    /**
     * The toast switch of each family (splash, banner, inline, template, reward): 1 is on.
     */
    private static final HashMap<String, Integer> TOASTS = new HashMap<>();

    static VivoGameConfig config() {
        return VivoGameConfigRegistry.getConfig(DuckAdsManager.getContext());
    }

    /**
     * Shows an ad of one family through the vivo SDK with the id at the item's index, into the
     * layout (emptied first) or, without one, full screen; toasts it when the family is on.
     */
    static void show(String family, String adType, List<String> ids, DuckAdsRuntimeItem ads,
                     IDuckAdsListener listener, FrameLayout layout) {
        String id = ids.isEmpty() ? "" : ids.get(ads.getIndex() % ids.size());
        if (TOASTS.getOrDefault(family, 0) == 1) {
            Toast.makeText(DuckAdsManager.getContext(), adType + " " + id, Toast.LENGTH_SHORT).show();
        }
        if (layout != null) layout.removeAllViews();
        Activity activity = layout == null ? DuckAdsManager.getActivity() : (Activity) layout.getContext();
        AdHelper.show(activity, adType, id, layout, new RewardVideo.AdStateListener(listener));
    }

    public static void setByType(String type) {
        TOASTS.put(type, 1);
    }

    public static void splash(int mToast) {
        TOASTS.put("splash", mToast);
    }

    public static void banner(int mToast) {
        TOASTS.put("banner", mToast);
    }

    public static void inline(int mToast) {
        TOASTS.put("inline", mToast);
    }

    public static void template(int mToast) {
        TOASTS.put("template", mToast);
    }

    public static void reward(int mToast){
        TOASTS.put("reward", mToast);
    }
}
