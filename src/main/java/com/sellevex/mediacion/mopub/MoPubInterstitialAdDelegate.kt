/*
 * Adapts a MoPub interstitial to the mediation InterstitialAdDelegate contract. onCreate must run
 * first, because prepareAd and showAd use the lateinit ad without checking it. prepareAd saves the
 * load listener and starts a load. The MoPub load callbacks clear the loading flag and report to
 * that listener. showAd then displays the ad, and its dismissal is passed to the show listener.
 */
package com.sellevex.mediacion.mopub

import android.app.Activity

import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class MoPubInterstitialAdDelegate(
    private val adUnit: String
) : MoPubInterstitial.InterstitialAdListener, InterstitialAdDelegate {

    private lateinit var interstitialAd: MoPubInterstitial
    private var loadListener: LoadingAdListener<InterstitialAdDelegate>? = null
    private var showListener: ShowedAdListener? = null
    /**
     * This is true while a load is in flight. prepareAd sets it, and it is cleared on load
     * success, on load failure or on destroy.
     */
    private val loadingAd = AtomicBoolean(false)

    override fun onCreate(activity: Activity) {
        interstitialAd = MoPubInterstitial(activity, adUnit).apply {
            setInterstitialAdListener(this@MoPubInterstitialAdDelegate)
        }
    }

    override fun onDestroy() {
        if (::interstitialAd.isInitialized) {
            interstitialAd.destroy()
        }
        loadingAd.set(false)
    }

    override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
        showListener?.onAdClosed()
    }

    override fun onInterstitialFailed(interstitial: MoPubInterstitial?, errorCode: MoPubErrorCode) {
        loadingAd.set(false)

        Timber.e("Error cargando el anuncio interstitial de MoPub (${errorCode.intCode}) ${errorCode.name}")

        when (errorCode) {
            MoPubErrorCode.NO_FILL -> {
                loadListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            }
            else -> {
                loadListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
            }
        }
    }

    override fun onInterstitialShown(interstitial: MoPubInterstitial?) {}

    override fun onInterstitialClicked(interstitial: MoPubInterstitial?) {}

    override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
        loadingAd.set(false)
        loadListener?.onAdLoaded(this)
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        loadListener = listener

        // A second call during a load only replaces the listener, so the single load result
        // reaches the newest listener.
        if (loadingAd.compareAndSet(false, true)) {
            interstitialAd.load()
        }
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        // It refuses while a load is running, even if an older ad is ready, and returns false so
        // the caller can react.
        if (!loadingAd.get() && interstitialAd.isReady) {
            showListener = listener
            interstitialAd.show()

            return true
        }

        return false
    }
}
