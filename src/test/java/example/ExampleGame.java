/*
 * Test helpers shared by the other tests, plus one walk-through test. The helpers move
 * Robolectric's paused main looper, wait on a condition with a real-time limit, follow started
 * activities and close the ad dialog on top. play uses them to go through splash, health, the
 * game, two ads and the exit flow, printing each step.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.DuckAdsSplashActivity;
import com.cyretro.api.DuckHealthActivity;
import com.cyretro.api.IDuckAdsListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start: launches the example game as a player would, through the splash and health screens to
 * the game, shows each sample position, and prints every screen, ad and state on the way.
 * Run it with: mvn -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    /**
     * Indexed by state code, so STATES[3] is CLOSE; index 0 is unused.
     */
    static final String[] STATES = {"", "SHOW", "CLICK", "CLOSE", "REWARD", "FAIL"};

    /** Runs the main looper, its clock and the timers' threads until done, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) {
        // The limit is 10 000 ms of real time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass moves the main looper's clock 100 ms and runs what falls due, then sleeps
            // 20 ms of real time so the library's Timer thread, which counts real time, gets to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that one started; the permission request is passed over. */
    public static Intent started(Activity from) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity hands out each started intent once, so intents naming no
            // component are dropped and polling goes on.
            if (intent != null && intent.getComponent() != null) started[0] = intent;
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Asserts that the started screen is the expected class, then builds it from that very intent
     * and runs its lifecycle through to resumed.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static void idle() {
        // Runs only tasks already due, without moving the clock; delayed work needs idleFor or
        // idleUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The game's screen, set up as the library leaves it: the areas added and the banner shown. */
    public static ExampleActivity game() {
        ExampleActivity game = Robolectric.setupActivity(ExampleActivity.class);
        // Runs anything onCreate left on the main looper before the activity is returned.
        idle();
        return game;
    }

    /** Closes the full-screen ad on top, as the player would. */
    public static void closeAd() {
        // Dismissing fires the dialog's dismiss listener, which is where the stub reports
        // completion, reward and close; this throws if no dialog has been shown.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
    }

    static IDuckAdsListener printer(String position) {
        // A state outside 0 to 5 would throw ArrayIndexOutOfBoundsException.
        return state -> System.out.println("ad " + position + ": " + STATES[state]);
    }

    @After
    public void quiet() {
        // Stops log printing so later tests in the same run stay quiet.
        ShadowLog.stream = null;
    }

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        DuckAdsSplashActivity splash = Robolectric.setupActivity(DuckAdsSplashActivity.class);
        System.out.println("screen: splash, " + ((TextView) splash.loadContainer.getChildAt(0)).getText());
        // A granted phone-state result lets the splash move on.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        DuckHealthActivity health = next(splash, DuckHealthActivity.class);
        CharSequence advice = ((TextView) ((ViewGroup) health.findViewById(android.R.id.content)).getChildAt(0)).getText();
        System.out.println("screen: health, " + advice);
        // 12+ comes from playAge 12 in ExampleApp.
        assertTrue(advice.toString().startsWith("抵制不良游戏") && advice.toString().endsWith("12+"));

        ExampleActivity game = next(health, ExampleActivity.class);
        System.out.println("screen: the game");
        // Each position is shown, and its dialog is closed before the next position is shown.
        for (String position : new String[]{"inter", "videofreecoin"}) {
            DuckAdsApi.showAD(position, 0, printer(position));
            idle();
            System.out.println("ad closed by the player");
            closeAd();
        }
        DuckAdsApi.exitGame();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog: exit, the player confirms");
        // Confirming exit shows one more ad; the game only finishes once that ad is closed.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("ad closed by the player");
        closeAd();
        System.out.println("screen: the game " + (game.isFinishing() ? "has closed" : "is still open"));
        assertTrue(game.isFinishing());
    }
}
