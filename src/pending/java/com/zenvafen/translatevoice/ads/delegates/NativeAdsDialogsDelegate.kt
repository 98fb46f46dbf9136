/*
 * Supplies CustomDialog with a native ad delegate for a given layout, built by mediation over one
 * AdMob native delegate per configured unit id. Each call builds a new delegate whose renderers
 * all draw into the passed RelativeLayout. This class keeps no reference to it, so creating,
 * loading and destroying it are left to the caller.
 */
package com.zenvafen.translatevoice.ads.delegates

import android.widget.RelativeLayout
import com.sellevex.mediacion.admob.AdMobNativeAdDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.zenvafen.dialogs.CustomDialog

class NativeAdsDialogsDelegate(
    private val adMobIds: List<String>,
    private val retries: Int = 0,
    private val retryDelay: Long = 10_000
) : CustomDialog.ProvideNativeAdDelegateListener {

    override fun onGetNativeAdDelegate(banner: RelativeLayout): NativeAdDelegate =
            NativeAdMediationDelegate.Builder(true)
                .addDelegates(
                    adMobIds.map {
                        // Each unit id gets its own renderer, default NativeAdOptions and a fresh
                        // AdRequest, while retries and retryDelay go unchanged to the builder.
                        AdMobNativeAdDelegate(
                            renderer = AdMobDefaultNativeAdAppInstallRenderer(banner) as NativeAdRenderer<NativeAd>,
                            adUnitId = it,
                            options = NativeAdOptions.Builder().build(),
                            adRequest = createAdMobRequest()
                        )
                    },
                    retries,
                    retryDelay
                )
                .build() as NativeAdDelegate

    private fun createAdMobRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
}
