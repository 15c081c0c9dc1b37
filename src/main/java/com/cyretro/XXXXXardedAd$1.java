package com.cyretro;

import com.peldevel.NativeLoader;

import gamelib.api.IRewardCall;

/**
 * Keeps the ad it was created for in this$0.
 */
class XXXXXardedAd$1 implements IRewardCall {
    final XXXXXardedAd this$0;

    static {
        // Runs on this class's first use; it does not run with the outer class's.
        NativeLoader.registerNatives(46);
    }

    XXXXXardedAd$1(XXXXXardedAd ad) {
        this$0 = ad;
    }

    @Override
    public void onReward(boolean rewarded, String message){
        if (rewarded) {
            this$0.callback.onUserEarnedReward("reward", 1f);
        } else {
            this$0.callback.onRewardedAdFailedToShow(message);
        }
    }
}
