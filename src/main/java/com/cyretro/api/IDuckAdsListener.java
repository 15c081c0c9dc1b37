/*
 * Callback for one ad show, told its state as an int from 1 to 5.
 */
package com.cyretro.api;

/**
 * Hears the states of one ad show.
 */
public interface IDuckAdsListener {
    int STATE_SHOW = 1;
    int STATE_CLICK = 2;
    int STATE_CLOSE = 3;
    int STATE_REWARD = 4;
    int STATE_FAIL = 5;

    void onAdsCurrentState(int state);
}
