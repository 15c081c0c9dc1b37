/*
 * Rewarded ad events for load, load failure, open, close, reward and show failure, plus the
 * inherited paid event.
 */
package com.cyretro;

public interface UXXXardedAdCallback extends UnityPaidEventListener {

    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(String errorMessage);

    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onUserEarnedReward(String rewardType, float rewardAmount);

    void onRewardedAdFailedToShow(String errorMessage);
}
