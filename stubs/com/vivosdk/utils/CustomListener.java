// Stand-in for the vivo ad SDK's ad callbacks, which can't be had here.
package com.vivosdk.utils;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface CustomListener {
    void onAdFailed(VivoAdError error);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoPlay();

    void onRewardVerify();

    void onVideoStart();

    void onVideoPause();

    void onVideoCompletion();

    void onVideoCached();
}
