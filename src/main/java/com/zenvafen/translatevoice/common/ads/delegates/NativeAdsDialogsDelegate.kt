/*
 * Builds the native-ad source that a custom dialog asks for when it needs an ad in its banner
 * layout. It creates one AdMob native delegate per configured ad unit id, in list order, and
 * registers each one with a mediation builder using the same retry settings.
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

/**
 * retries defaults to 0 and retryDelay to 10 * 1000, that is 10000.
 */
class NativeAdsDialogsDelegate(private val adMobIds: List<String>,
                               private val retries: Int = 0,
                               private val retryDelay: Long = 10 * 1000) : CustomDialog.ProvideNativeAdDelegateListener {

    override fun onGetNativeAdDelegate(banner: RelativeLayout): NativeAdDelegate {
        // Each id gets its own renderer, but all renderers draw into the same banner layout; an
        // empty id list yields a mediation delegate with no delegates added.
        val nativeAdDelegates = adMobIds.map {
            val renderer = AdMobDefaultNativeAdAppInstallRenderer(banner)
            val nativeOptions = NativeAdOptions.Builder()
                .build()
            // A fresh default AdRequest is built for every delegate rather than shared.
            val adRequest = createAdMobRequest()
            AdMobNativeAdDelegate(renderer, it, nativeOptions, adRequest, true)
        }

        val delegatesBuilder = NativeAdMediationDelegate.Builder(true)
        nativeAdDelegates.forEach {
            // The retries and retryDelay pair is passed twice, filling two separate argument
            // positions with the same values.
            delegatesBuilder.addDelegate(
                it,
                retries,
                retryDelay,
                retries,
                retryDelay)
        }

        return delegatesBuilder.build()
    }

    private fun createAdMobRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
}
