/*
 * Passes each loaded native ad to the owning loader's onContentAdLoaded, which inflates the
 * content layout, fills it and swaps it into the loader's container.
 */
package com.zenvafen.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class ContentAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final UnifiedNativeAdAdvanceLoader loader;

    public ContentAdLoadedListener(UnifiedNativeAdAdvanceLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        loader.onContentAdLoaded(ad);
    }
}
