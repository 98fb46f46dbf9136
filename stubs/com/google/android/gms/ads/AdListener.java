// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads). It has both failure
// callbacks that the code overrides: the old onAdFailedToLoad(int) and the newer
// onAdFailedToLoad(LoadAdError), which by default hands the code on to the old one.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
