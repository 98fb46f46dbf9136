/*
 * Contract for showing an interstitial ad, with a listener that is called back when the ad is
 * closed.
 */
package com.zenvafen.translatevoice.home;

public interface InterstitialAdManager {

    interface Listener {
        void onAdClosed();
    }

    boolean showInterstitialAd(Listener listener);
}
