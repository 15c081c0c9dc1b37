/*
 * Checks that every value given to DuckAdsGameValue.Builder comes back from its getter, and that
 * each setter writes the public field of the same name.
 */
package com.cyretro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuckAdsGameValueTest {
    @Test
    public void builderValuesComeBackThroughGettersAndSetters() {
        DuckAdsGameValue value = new DuckAdsGameValue.Builder().mediumId("m").mediumChannelId("c")
                .customActivity(Activity.class).debug(true).playAge(16).build();
        assertEquals("m", value.getMediumId());
        assertEquals("c", value.getMediumChannelId());
        assertEquals(Activity.class, value.getCustomActivity());
        assertTrue(value.getDebug());
        assertEquals(16, value.getPlayAge());

        // The second half reads the fields directly, so a setter that stored its value elsewhere
        // would fail here even if its getter agreed.
        value.setMediumId("m2");
        value.setMediumChannelId("c2");
        // A null custom activity is accepted and stored as it is.
        value.setCustomActivity(null);
        value.setDebug(false);
        value.setPlayAge(8);
        assertEquals("m2", value.mediumId);
        assertEquals("c2", value.mediumChannelId);
        assertEquals(null, value.customActivity);
        assertFalse(value.debug);
        assertEquals(8, value.playAge);
    }
}
