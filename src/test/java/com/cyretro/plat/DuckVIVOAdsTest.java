/*
 * Drives the registered vivo platform directly through the AdHelper stub, which puts a TextView
 * reading the ad type and position id into an area or a full-screen dialog. Each test starts the
 * example game first, so ExampleApp's vivo ids and the banner shown at start are already in place.
 * The tests then read the text in the areas and the states the listener collected.
 */
package com.cyretro.plat;

import static example.ExampleGame.closeAd;
import static example.ExampleGame.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.impl.vivo.setconfig;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsPosItem;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import example.ExampleActivity;
import example.ExampleGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DuckVIVOAdsTest {
    static final int SHOW = IDuckAdsListener.STATE_SHOW, CLOSE = IDuckAdsListener.STATE_CLOSE;
    final List<Integer> states = new ArrayList<>();
    /**
     * A blank runtime item: the ids that show come from the vivo config ExampleApp gives, not from
     * this item.
     */
    final DuckAdsRuntimeItem item = new DuckAdsRuntimeItem(new DuckAdsPosItem(), new DuckAdsItem(0), 0);
    ExampleActivity game;
    DuckVIVOAds vivo;

    @Before
    public void startGame() {
        game = ExampleGame.game();
        // The cast holds because init registers a DuckVIVOAds under "vivo".
        vivo = (DuckVIVOAds) DuckAdsManager.duckAdsHashMap.get("vivo");
    }

    /**
     * Reads the text of the area's first child; an empty area makes this throw.
     */
    static CharSequence shown(FrameLayout area) {
        return ((TextView) area.getChildAt(0)).getText();
    }

    @Test
    public void eachFamilyShowsWithTheIdFromTheConfig() {
        // No show call is needed here: the example activity showed the "banner" position while
        // starting.
        assertEquals("Banner b1", shown(vivo.bannerLayout));
        vivo.showNativeIcon(item, states::add);
        // The native icon uses the hub id h1, and the feed below uses the info id f1, each in its
        // own area.
        assertEquals("FeedBanner h1", shown(vivo.iconLayout));
        vivo.showFeed(item, states::add);
        assertEquals("FeedInterstitial f1", shown(vivo.feedLayout));
        vivo.showInterstitial(item, states::add);
        closeAd();
        // The stub also reports video start and completion for this show; those add no state, so
        // only REWARD and CLOSE follow its SHOW when the dialog closes.
        vivo.showReward(item, states::add);
        closeAd();
        // The first three SHOWs come from icon, feed and interstitial, and the interstitial's
        // CLOSE follows its closeAd.
        assertEquals(Arrays.asList(SHOW, SHOW, SHOW, CLOSE, SHOW, IDuckAdsListener.STATE_REWARD, CLOSE), states);

        states.clear();
        // ExampleApp gives no full-screen video id, so the stub fails at once and FAIL arrives
        // without running the looper.
        vivo.showFullScreen(item, states::add);
        assertEquals(Collections.singletonList(IDuckAdsListener.STATE_FAIL), states);
    }

    @Test
    public void hideBannerEmptiesTheBannerAndIconAreas() {
        vivo.showFeedFloat(item, states::add);
        DuckAdsApi.hideBanner();
        // Runs what hideBanner left on the main looper before the areas are counted.
        idle();
        assertEquals(0, vivo.bannerLayout.getChildCount());
        assertEquals(0, vivo.iconLayout.getChildCount());
    }

    @Test
    public void bannerWithARefreshShowsAgainOnce() {
        // Turns on refresh for the banner position's first item before showing it.
        DuckAdsManager.getDuckAdsBaseConfig().getPosItem("banner").getDuckAdsItem(0).ad_refresh = 1;
        DuckAdsApi.showAD("banner", 0, states::add);
        idle();
        View first = vivo.bannerLayout.getChildAt(0);
        // Waits for a new view in the banner area; the listener still holds a single SHOW, so the
        // refreshed show does not report again.
        ExampleGame.idleUntil(() -> vivo.bannerLayout.getChildAt(0) != first);
        assertEquals(Collections.singletonList(SHOW), states);
    }

    @Test
    public void splashClosesItself() {
        vivo.splashActivityInit(game);
        vivo.showSplashAd(item, states::add);
        assertEquals("Splash s1", shown(vivo.splashLayout));
        // 3 s of looper time reaches the stub's 3000 ms delay, which removes the splash view and
        // reports CLOSE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, vivo.splashLayout.getChildCount());
        assertEquals(Arrays.asList(SHOW, CLOSE), states);
    }

    @Test
    public void privacyLabelOpensTheAgreements() {
        ViewGroup content = game.findViewById(android.R.id.content);
        // The label is taken as the last child the content view holds once the game has started.
        TextView label = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("隐私", label.getText());
        label.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String agreements = shadowOf(dialog).getMessage().toString();
        // The message must hold both agreement texts that ExampleApp passes in.
        assertTrue(agreements.contains("https://example.com/user") && agreements.contains("https://example.com/privacy"));
    }

    @Test
    public void familySwitchedOnToastsOnShow() {
        // After setconfig.setByType("banner"), a banner show also raises a toast naming its type
        // and id.
        setconfig.setByType("banner");
        vivo.showBanner(item, states::add);
        assertEquals("Banner b1", ShadowToast.getTextOfLatestToast());
        // setconfig.banner(0) stops that, so the second show leaves the toast count at 1.
        setconfig.banner(0);
        vivo.showBanner(item, states::add);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
