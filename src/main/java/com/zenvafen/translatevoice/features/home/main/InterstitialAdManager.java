/*
 * Contract for showing an interstitial ad and being told when it closes.
 */
package com.zenvafen.translatevoice.features.home.main;

public interface InterstitialAdManager {
    interface Listener {
        void onAdClosed();
    }

    boolean showInterstitialAd(Listener listener);
}
