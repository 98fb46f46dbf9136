/*
 * Builds an interstitial mediation delegate from a list of AdMob unit ids and requests an ad as
 * soon as onCreate runs. Until onCreate has stored the delegate, prepareInterstitialAd and
 * onDestroy do nothing and showAd returns false.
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

/**
 * Each id in adMobIds becomes one delegate, added in list order, and retries and retryDelay apply
 * to both the mediation retries and the ad-unit retries of each delegate.
 */
class InterstitialsAdsDelegate(
    private val adMobIds: List<String>,
    private val retries : Int = 0,
    private val retryDelay : Long = 1000) {

    private var interstitialDelegate: InterstitialAdDelegate? = null

    /**
     * One listener is shared by every prepare call, and it only logs the outcome.
     */
    private val interstitialLoadListener = object : LoadingAdListener<InterstitialAdDelegate> {

        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
            Timber.d("Interstitial cargado correctamente mediante: $delegate")

        }

        override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.w("Error ($error) al cargar el Interstitial mediante: $delegate")

        }
    }

    fun onCreate(activity: AppCompatActivity) {

        val builder = InterstitialMediationDelegate.Builder(true)

        val dfpDelegates = adMobIds
            .map { AdMobInterstitialAdDelegate(it, createAdMobRequest()) }

        for (admobDelegate in dfpDelegates) {
            builder.addDelegate(
                adDelegate = admobDelegate,
                maxMediationRetries = retries,
                mediationRetryDelay = retryDelay,
                maxAdUnitRetries = retries,
                retryDelay = retryDelay)
        }

        val interstitialDelegate = builder.build()
        interstitialDelegate.onCreate(activity)

        this.interstitialDelegate = interstitialDelegate

        prepareInterstitialAd()

    }

    fun onDestroy() {
        interstitialDelegate?.onDestroy()
    }

    /**
     * Public so a caller can request another preparation, reusing the same listener.
     */
    fun prepareInterstitialAd() {
        interstitialDelegate?.prepareAd(interstitialLoadListener)
    }

    /**
     * Returns the mediation delegate's own answer when the delegate exists, and false otherwise.
     */
    fun showAd(listener: ShowedAdListener): Boolean = interstitialDelegate?.showAd(listener)?:run { false }

    private fun createAdMobRequest(): AdRequest =  AdRequest.Builder().build()


}
