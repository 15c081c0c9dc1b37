/*
 * Starts the real splash screen under Robolectric and checks two things: the back key is consumed
 * without finishing the screen, and a denied phone-state permission still leads on to the health
 * screen.
 */
package com.cyretro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.cyretro.sdk.DuckAdsManager;

import example.ExampleGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuckAdsSplashActivityTest {
    @Test
    public void backKeyIsSwallowedAndADeniedPermissionStillGoesOn() {
        // Takes the permission mark away first, so a mark left from earlier cannot stand in for
        // the result given below.
        DuckAdsManager.InitOkMap.remove("permission");
        DuckAdsSplashActivity splash = Robolectric.setupActivity(DuckAdsSplashActivity.class);
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(DuckHealthActivity.class.getName(), ExampleGame.started(splash).getComponent().getClassName());
    }
}
