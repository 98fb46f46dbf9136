/*
 * Static helpers that build app-install providers for an ad unit id, each with a freshly built
 * default ad request.
 */
package com.zenvafen.translatevoice.ads;

import com.google.android.gms.ads.AdRequest;

public class NativeAdDelegateProviderFactory {

    public static AdRequest createAdMobRequest() {
        return new AdRequest.Builder().build();
    }

    public static NativeAdDelegateProviderAppInstallRenderer appInstallRenderer(String adUnitId) {
        // Options are left unset, so the builder supplies default options.
        return new NativeAdDelegateProviderAppInstallRenderer
                .Builder(adUnitId)
                .adRequest(createAdMobRequest())
                .build();
    }
}
