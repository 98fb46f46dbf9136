/*
 * Supplies CustomDialog with native ad delegates. Each onGetNativeAdDelegate call builds a new
 * mediation chain with one AdMob native delegate per id, all rendering into the layout the dialog
 * passes in. Unlike the banner and interstitial managers, it keeps no reference and calls no
 * onCreate, so the caller owns the returned chain's lifecycle.
 */
package com.zenvafen.translatevoice.common.ads.delegates

import android.widget.RelativeLayout
import com.sellevex.mediacion.admob.AdMobNativeAdDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.zenvafen.dialogs.CustomDialog

class NativeAdManager(
    private val adMobIds: List<String>,
    private val retries: Int = 0,
    private val retryDelay: Long = 10000L
) : CustomDialog.ProvideNativeAdDelegateListener {

    private fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * A new chain is built on every call, so separate dialogs never share delegates or renderers.
     */
    override fun onGetNativeAdDelegate(banner: RelativeLayout): NativeAdDelegate {
        return NativeAdMediationDelegate
            .Builder(true)
            .apply {
                // Delegates are added in the order of adMobIds. Each one gets its own renderer
                // bound to the same banner layout.
                adMobIds.map { adMobId ->
                    AdMobNativeAdDelegate(
                        AdMobDefaultNativeAdAppInstallRenderer(banner),
                        adMobId,
                        NativeAdOptions.Builder().build(),
                        buildAdRequest(),
                        true
                    )
                }.forEach { nativeDelegate ->
                    addDelegate(nativeDelegate, retries, retryDelay, retries, retryDelay)
                }
            }
            .build()
    }
}
