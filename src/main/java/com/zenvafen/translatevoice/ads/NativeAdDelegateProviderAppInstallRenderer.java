/*
 * Concrete provider whose delegates render through the AdMob default app-install renderer. Its
 * builder turns any unset options or request into defaults before calling the constructor, so
 * providers built that way never hold null for those two values. The public constructor stores its
 * arguments as given.
 */
package com.zenvafen.translatevoice.ads;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer;
import com.sellevex.mediacion.core.NativeAdRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class NativeAdDelegateProviderAppInstallRenderer extends NativeAdDelegateProvider {

    public static class Builder extends NativeAdDelegateProvider.Builder<NativeAdDelegateProviderAppInstallRenderer> {

        public Builder(String unitId) {
            super(unitId);
        }

        @Override
        public NativeAdDelegateProviderAppInstallRenderer build() {
            return new NativeAdDelegateProviderAppInstallRenderer(unitId,
                    getNativeAdOptionsOrDefault(),
                    getAdRequestOrDefault());
        }
    }

    public NativeAdDelegateProviderAppInstallRenderer(String unitId, NativeAdOptions nativeAdOptions, AdRequest adRequest) {
        super(unitId, nativeAdOptions, adRequest);
    }

    @Override
    protected NativeAdRenderer<NativeAd> createNativeAdRenderer(RelativeLayout banner) {
        // A new renderer is created per call, bound to the banner the dialog supplies.
        return new AdMobDefaultNativeAdAppInstallRenderer(banner);
    }
}
