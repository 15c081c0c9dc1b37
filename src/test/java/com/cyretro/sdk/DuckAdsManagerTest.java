/*
 * Checks DuckAdsManager as the example game uses it: what init leaves behind, fallback from a
 * failing item, the extra ad after a close, timed shows, toasts, the exit flow and the init-ready
 * marks. Most tests start the example activity first, then drive ads through DuckAdsApi and close
 * dialogs as the player would.
 */
package com.cyretro.sdk;

import static example.ExampleGame.closeAd;
import static example.ExampleGame.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Process;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.DuckVIVOAds;
import com.cyretro.plat.VivoGameConfig;
import com.cyretro.plat.VivoGameConfigRegistry;

import example.ExampleActivity;
import example.ExampleGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DuckAdsManagerTest {
    /**
     * JUnit makes a new instance for each test, so states starts empty in every one.
     */
    final List<Integer> states = new ArrayList<>();

    @Test
    public void initReadsTheConfigAndRegistersVivo() {
        // Init has already run from the application's start before the test body, so the config
        // mark is set.
        assertTrue(DuckAdsManager.isInitReady("config"));
        // The duckads_config.json the example game reads holds five positions.
        assertEquals(5, DuckAdsManager.getDuckAdsBaseConfig().posItems.size());
        assertTrue(DuckAdsManager.duckAdsHashMap.get("vivo") instanceof DuckVIVOAds);
        assertEquals(RuntimeEnvironment.getApplication(), DuckAdsApi.App);
        assertEquals(ExampleActivity.class, DuckAdsApi.CustomActivity);
    }

    @Test
    public void failedItemFallsBackToTheNextAndFailsWhenNoneIsLeft() {
        ExampleGame.game();
        DuckAdsApi.showAD("inter", 0, states::add);
        idle();
        // The first inter item needs the FullScreenVideo id ExampleApp leaves out, so it fails and
        // the next item shows; the listener hears SHOW once and never the inner failure.
        assertEquals(Collections.singletonList(IDuckAdsListener.STATE_SHOW), states);
        closeAd();
        assertEquals(Arrays.asList(IDuckAdsListener.STATE_SHOW, IDuckAdsListener.STATE_CLOSE), states);

        states.clear();
        // The provider is asked again at the next show, so a config with no ids makes every item
        // fail, and the listener hears FAIL once, only when no item is left.
        VivoGameConfigRegistry.setProvider(context -> new VivoGameConfig.Builder().build());
        DuckAdsApi.showAD("inter", 0, states::add);
        idle();
        assertEquals(Collections.singletonList(IDuckAdsListener.STATE_FAIL), states);
    }

    @Test
    public void closingShowsTheExtraAd() {
        ExampleGame.game();
        // Pointing the extra ad name at videofreecoin makes closing inter start that position.
        DuckAdsManager.getDuckAdsBaseConfig().getPosItem("inter").extra_ad_name = "videofreecoin";
        DuckAdsApi.showAD("inter", 0, states::add);
        idle();
        Dialog inter = ShadowDialog.getLatestDialog();
        closeAd();
        // The extra ad appears later, so this uses idleUntil rather than idle; the wait ends when
        // a new dialog replaces the closed one.
        ExampleGame.idleUntil(() -> ShadowDialog.getLatestDialog() != inter);
    }

    @Test
    public void positionWithAPeriodShowsOnTheTimer() {
        // Set before the game starts, so the period is in place when the game activity comes up;
        // the test then waits for the timed inter dialog.
        DuckAdsManager.getDuckAdsBaseConfig().getPosItem("inter").period_time = 1000;
        ExampleGame.game();
        ExampleGame.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        closeAd();
    }

    @Test
    public void showToastShowsTheText() {
        // The toast can only be read after idle has run the main looper.
        DuckAdsApi.showToast("hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogCancelledStaysAndConfirmedShowsTheExitAdThenCloses() {
        ExampleActivity game = ExampleGame.game();
        DuckAdsApi.exitGame();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling dismisses the dialog and leaves the game running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        DuckAdsApi.exitGame();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(game.isFinishing());
        closeAd();
        assertTrue(game.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void allInitReadyNeedsConfigAndPermissionTogether() {
        // Each half starts from cleared marks: permission alone and config alone are not enough,
        // and both together are.
        DuckAdsManager.InitOkMap.clear();
        DuckAdsManager.permissionOk();
        assertFalse(DuckAdsManager.isAllInitReady());
        DuckAdsManager.InitOkMap.clear();
        DuckAdsManager.markOK("config");
        assertFalse(DuckAdsManager.isAllInitReady());
        DuckAdsManager.permissionOk();
        assertTrue(DuckAdsManager.isAllInitReady());
    }
}
