// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads): the
// callbacks of a full-screen ad; the stand-in never shows one, so it never calls them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
