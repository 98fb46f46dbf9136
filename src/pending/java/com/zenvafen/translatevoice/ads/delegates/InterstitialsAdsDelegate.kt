/*
 * Builds a mediated interstitial from a list of AdMob unit ids, preloads it and shows it on
 * request. onCreate must be called first, because until then prepare, show and destroy have no
 * delegate to act on and showAd returns false. The load listener only logs, so callers get no load
 * callbacks and learn whether an ad was shown only from showAd's return value.
 */
package com.zenvafen.translatevoice.ads.delegates

import android.app.Activity
import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.google.android.gms.ads.AdRequest
import timber.log.Timber

class InterstitialsAdsDelegate(
    private val adMobIds: List<String>,
    private val retries: Int = 0,
    private val retryDelay: Long = 1000
) {
    private var interstitialDelegate: InterstitialAdDelegate? = null

    private val interstitialLoadListener = object : LoadingAdListener<InterstitialAdDelegate> {
        override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.e("Error ($error) al cargar el Interstitial mediante: $delegate")
        }

        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
            Timber.d("Interstitial cargado correctamente mediante: $delegate")
        }
    }

    fun onCreate(activity: Activity) {
        interstitialDelegate = InterstitialMediationDelegate.Builder(true)
            .addDelegates(
                adMobIds.map {
                    AdMobInterstitialAdDelegate(it, createAdMobRequest())
                },
                retries,
                retryDelay
            )
            .build()
            .also {
                it.onCreate(activity)
            } as InterstitialAdDelegate

        // Preparing right after creation starts the first load. Later loads from this class happen
        // only when prepareInterstitialAd is called again.
        this.prepareInterstitialAd()
    }

    fun onDestroy() {
        interstitialDelegate?.onDestroy()
    }

    fun prepareInterstitialAd() {
        interstitialDelegate?.prepareAd(interstitialLoadListener)
    }

    fun showAd(listener: ShowedAdListener) = interstitialDelegate?.showAd(listener) ?: false

    private fun createAdMobRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
}
