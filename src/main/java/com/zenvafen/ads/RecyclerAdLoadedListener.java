/*
 * Hands each loaded native ad straight to a caller-supplied listener rather than to a loader, so
 * nothing is inflated or filled here and the caller receives the raw ad object.
 */
package com.zenvafen.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class RecyclerAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceLoaderListener listener;

    public RecyclerAdLoadedListener(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        listener.onFinishLoadedUnifiedNativeAd(ad);
    }
}
