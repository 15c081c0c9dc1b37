/*
 * Video ad callbacks for load, failure, open, start, reward, completion, close and leaving the
 * application, without a paid event.
 */
package com.cyretro;

public interface XXXXXardBasedVideoAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(String errorMessage);

    void onAdOpened();

    void onAdStarted();

    void onAdClosed();

    void onAdRewarded(String rewardType, float rewardAmount);

    void onAdLeftApplication();

    void onAdCompleted();
}
