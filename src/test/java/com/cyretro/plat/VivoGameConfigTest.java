/*
 * Checks that VivoGameConfig.Builder copies each of its arguments to the public field of the
 * matching name.
 */
package com.cyretro.plat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoGameConfigTest {
    @Test
    public void builderSetsEveryField() {
        // Six distinct one-element lists, so assertSame below can tell every list field apart.
        List<String> b = Arrays.asList("b"), i = Arrays.asList("i"), v = Arrays.asList("v"),
                r = Arrays.asList("r"), h = Arrays.asList("h"), f = Arrays.asList("f");
        // Each string field gets its own number string, so two swapped setters would show up as a
        // reordered list.
        VivoGameConfig config = new VivoGameConfig.Builder().completname("1").softno("2").appName("3")
                .packageName("4").switchCode("5").userAgreement("6").privacyAgreement("7").portrait(true)
                .appId("8").mediaId("9").talkingAppId("10").ageLimit(12).gameActivityName("11")
                .appDesc("12").splashId("13").bannerPositionMdId(b).tableplaqueImgPositionMdId(i)
                .tableplaqueVideoPositionMdId(v).incentivePositionMdId(r).modularityPositionHubMdId(h)
                .modularityPositionInfoMdId(f).build();
        // The list order follows the field order given below, not the builder's call order;
        // isPortrait and ageLimit are checked on their own.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"),
                Arrays.asList(config.completname, config.softno, config.appName, config.packageName,
                        config.switchCode, config.userAgreement, config.privacyAgreement, config.appId,
                        config.mediaId, config.talkingAppId, config.gameActivityName, config.appDesc,
                        config.splashId));
        assertTrue(config.isPortrait);
        assertEquals(12, config.ageLimit);
        // assertSame requires the builder to keep the very list it was given, not a copy.
        assertSame(b, config.bannerPositionMdId);
        assertSame(i, config.tableplaqueImgPositionMdId);
        assertSame(v, config.tableplaqueVideoPositionMdId);
        assertSame(r, config.incentivePositionMdId);
        assertSame(h, config.modularityPositionHubMdId);
        assertSame(f, config.modularityPositionInfoMdId);
    }
}
