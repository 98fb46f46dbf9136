/*
 * Builds an interstitial mediation chain of AdMob delegates from the given ids, starts loading
 * right away, and shows the ad on request. setupInterstitial must run first. Until then prepareAd
 * does nothing and showInterstitial returns false. One shared listener only logs load outcomes and
 * does not reload.
 */
package com.zenvafen.translatevoice.common.ads.delegates

import androidx.appcompat.app.AppCompatActivity
import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.google.android.gms.ads.AdRequest
import timber.log.Timber

class InterstitialAdManager(
    private val adMobIds: List<String>,
    private val retries: Int = 0,
    private val retryDelay: Long = 1000L
) {

    private class InterstitialLoadListener : LoadingAdListener<InterstitialAdDelegate> {
        override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.w("Error ($error) al cargar el Interstitial mediante: $delegate")
        }

        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
            Timber.d("Interstitial cargado correctamente mediante: $delegate")
        }
    }

    /**
     * Set only by setupInterstitial. It holds the whole mediation chain, not a single AdMob
     * delegate.
     */
    private var interstitialDelegate: InterstitialAdDelegate? = null
    private val loadListener = InterstitialLoadListener()

    private fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    fun setupInterstitial(activity: AppCompatActivity) {
        interstitialDelegate = InterstitialMediationDelegate
            .Builder(true)
            .apply {
                adMobIds.map { adMobId ->
                    AdMobInterstitialAdDelegate(adMobId, buildAdRequest())
                }.forEach { interstitialDelegate ->
                    addDelegate(interstitialDelegate, retries, retryDelay, retries, retryDelay)
                }
            }
            .build()
            .apply {
                onCreate(activity)
            }
        // Preloads immediately, so an ad can be ready by the first showInterstitial call.
        prepareAd()
    }

    fun destroyInterstitial() {
        interstitialDelegate?.onDestroy()
    }

    /**
     * Can be called again later to request another ad through the same chain, using the
     * logging-only listener.
     */
    fun prepareAd() {
        interstitialDelegate?.prepareAd(loadListener)
    }

    /**
     * Returns false when setup never ran, otherwise whatever the chain's showAd reports.
     */
    fun showInterstitial(listener: ShowedAdListener): Boolean {
        return interstitialDelegate?.showAd(listener) ?: false
    }
}
