/*
 * Forwards each loaded native ad, together with the layout resource fixed when the listener was
 * built, to the loader's package-private onAppInstallAdLoaded, which inflates that layout, fills
 * it and shows it.
 */
package com.zenvafen.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AppInstallAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final int layoutId;
    public final UnifiedNativeAdAdvanceLoader loader;

    public AppInstallAdLoadedListener(UnifiedNativeAdAdvanceLoader loader, int layoutId){
        this.loader = loader;
        this.layoutId = layoutId;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        loader.onAppInstallAdLoaded(layoutId, ad);
    }
}
