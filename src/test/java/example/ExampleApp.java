/*
 * Registers a provider that builds the vivo ids, then starts the library with the game value. Both
 * happen in the application's onCreate, so they are ready before any activity starts.
 */
package example;

import android.app.Application;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.plat.VivoGameConfig;
import com.cyretro.plat.VivoGameConfigRegistry;

import java.util.Arrays;

/**
 * The example game's Application: it gives the vivo ids and starts the library, as a game does.
 * Its FullScreenVideo has no id, so the "inter" position falls back to its next item.
 */
public class ExampleApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The ids b1, h1, f1 and s1 set here are the ones DuckVIVOAdsTest expects to see in the
        // shown ads.
        VivoGameConfigRegistry.setProvider(context -> new VivoGameConfig.Builder()
                .appId("example-app").mediaId("example-media").splashId("s1")
                .bannerPositionMdId(Arrays.asList("b1")).tableplaqueImgPositionMdId(Arrays.asList("i1"))
                .incentivePositionMdId(Arrays.asList("r1")).modularityPositionHubMdId(Arrays.asList("h1"))
                .modularityPositionInfoMdId(Arrays.asList("f1"))
                .userAgreement("用户协议: https://example.com/user").privacyAgreement("隐私政策: https://example.com/privacy")
                .build());
        // playAge 12 is what the health screen shows as 12+, and debug(true) lets DuckAdsLog.info
        // write.
        DuckAdsApi.applicationInit(this, new DuckAdsGameValue.Builder()
                .customActivity(ExampleActivity.class).debug(true).playAge(12).build());
    }
}
