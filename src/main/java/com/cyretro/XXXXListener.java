/*
 * Ad callbacks for load, load failure, open, close and leaving the application, plus paid events.
 */
package com.cyretro;

public interface XXXXListener extends UnityPaidEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(String errorMessage);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
