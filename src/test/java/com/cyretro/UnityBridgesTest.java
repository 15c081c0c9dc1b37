/*
 * Checks three ad classes, XXXstitial, XXXXXardedAd and XXXXXasedVideo, against the example game.
 * Each is built with a listener proxy that writes down the name of every call, then driven through
 * create, show and a close by the player. The names written down are compared with the expected
 * order.
 */
package com.cyretro;

import static example.ExampleGame.closeAd;
import static example.ExampleGame.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.ExampleActivity;
import example.ExampleGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgesTest {
    final ExampleActivity game = ExampleGame.game();
    final List<String> calls = new ArrayList<>();

    /** A listener of that type that notes the name of each call. */
    <T> T recorder(Class<T> type) {
        // The handler returns null for every call, which holds only for listener methods returning
        // void or an object; a primitive return type would make the proxy throw.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        }));
    }

    @Test
    public void interstitialLoadsOpensAndCloses() {
        XXXstitial ad = new XXXstitial(game, recorder(XXXXListener.class));
        ad.create("inter");
        // Loading is reported at once: isLoaded is true straight after create, before any looper
        // run.
        assertTrue(ad.isLoaded());
        ad.show();
        idle();
        closeAd();
        ad.destroy();
        assertFalse(ad.isLoaded());
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onAdClosed"), calls);
    }

    @Test
    public void rewardedAdRewardsThenClosesAndFailsToShowWithoutAnAd() {
        XXXXXardedAd ad = new XXXXXardedAd(game, recorder(UXXXardedAdCallback.class));
        assertFalse(ad.isLoaded());
        ad.create("videofreecoin");
        assertTrue(ad.isLoaded());
        ad.show();
        idle();
        closeAd();
        assertEquals(Arrays.asList("onRewardedAdLoaded", "onRewardedAdOpened", "onUserEarnedReward", "onRewardedAdClosed"), calls);

        calls.clear();
        // A position name the config lacks still reports loaded, but show then reports a failure
        // instead of opening.
        ad.create("nothing");
        ad.show();
        assertEquals(Arrays.asList("onRewardedAdLoaded", "onRewardedAdFailedToShow"), calls);
    }

    @Test
    public void rewardBasedVideoShowsVideofreecoinAndRewards() {
        XXXXXasedVideo video = new XXXXXasedVideo(game, recorder(XXXXXardBasedVideoAdListener.class));
        video.create();
        video.show();
        idle();
        closeAd();
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onAdStarted", "onAdRewarded", "onAdCompleted", "onAdClosed"), calls);
    }
}
