/*
 * Wraps an interstitial mediation delegate for the home screen, built from every AdMob unit id in
 * HOME_INTERSTITIAL_ADMOB, and shares native ad providers for the exit, rate and dialog panels.
 * onCreate must come first: until it runs, the interstitial field is null, so
 * prepareInterstitialAd does nothing and showAd returns false.
 */
package com.zenvafen.translatevoice.home

import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.google.android.gms.ads.AdRequest
import com.zenvafen.translatevoice.ads.AdUnitsId
import com.zenvafen.translatevoice.ads.NativeAdDelegateProviderAppInstallRenderer
import com.zenvafen.translatevoice.ads.NativeAdDelegateProviderFactory
import timber.log.Timber

class HomeAdsDelegate {
    private var interstitialDelegate: InterstitialAdDelegate? = null

    fun onCreate(activity: HomeActivity) {
        val builder = InterstitialMediationDelegate.Builder(true)

        AdUnitsId.HOME_INTERSTITIAL_ADMOB.map {
            // Each unit id gets its own freshly built request.
            AdMobInterstitialAdDelegate(adId = it, request = createAdMobRequest())
        }.forEach {
            // A retry value of 0 is passed here, unlike the 1 used for the banner in AdsFactory.
            builder.addDelegate(it, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
        }

        interstitialDelegate = builder.build().also {
            it.onCreate(activity)
        }

        prepareInterstitialAd()
    }

    fun onDestroy(){
        interstitialDelegate?.onDestroy()
    }

    /**
     * Public so callers can ask for preparation again, always with the same logging listener.
     */
    fun prepareInterstitialAd() {
        interstitialDelegate?.prepareAd(interstitialLoadListener)
    }

    fun showAd(listener: ShowedAdListener): Boolean {
         return interstitialDelegate?.showAd(listener) ?: false
    }

    /**
     * Property initializers run at construction, before any onCreate call, so this listener is
     * already set when prepareInterstitialAd first uses it.
     */
    private val interstitialLoadListener = object : LoadingAdListener<InterstitialAdDelegate> {
        override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.e("Error ($error) al cargar el Interstitial mediante: $delegate")
        }

        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
            Timber.d("Interstitial cargado correctamente mediante: $delegate")
        }
    }

    private fun createAdMobRequest(): AdRequest {
        val builder = AdRequest.Builder()
        return builder.build()
    }

    companion object {
        private const val ADS_ERROR_RETRY = 0
        private const val ADS_ERROR_RETRY_DELAY = 10000L

        /**
         * These values are created once when the companion is initialized and are shared by every
         * HomeAdsDelegate instance.
         */
        val EXIT_PANEL_NATIVE_AD_DELEGATE: NativeAdDelegateProviderAppInstallRenderer = NativeAdDelegateProviderFactory.appInstallRenderer(AdUnitsId.EXIT_PANEL_ADMOB)
        val RATE_PANEL_NATIVE_AD_DELEGATE: NativeAdDelegateProviderAppInstallRenderer = NativeAdDelegateProviderFactory.appInstallRenderer(AdUnitsId.RATE_PANEL_ADMOB)
        val DIALOG_NATIVE_AD_DELEGATE: NativeAdDelegateProviderAppInstallRenderer = NativeAdDelegateProviderFactory.appInstallRenderer(AdUnitsId.DIALOGS_ADMOB)
    }
}
