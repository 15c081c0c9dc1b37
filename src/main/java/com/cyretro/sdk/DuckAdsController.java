/*
 * Its Timer thread is a daemon, so pending tasks never keep the JVM alive.
 */
package com.cyretro.sdk;

import java.util.Timer;

/**
 * Holds the one Timer that DuckAdsManager schedules its TimerTasks on.
 */
public class DuckAdsController {
    public final Timer timer = new Timer("DuckAds", true);
}
