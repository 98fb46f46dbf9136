/*
 * Loads and shows an AdMob interstitial for the activity given to onCreate. prepareAd records the
 * loading listener and starts a load, with this object acting as the load callback. On success it
 * attaches the full-screen callback and keeps the ad. showAd presents the stored ad once and
 * passes its close event to the show listener. Load errors and show errors both reach the loading
 * listener as NO_FILL or OTHER.
 */
package com.sellevex.mediacion.admob

import android.app.Activity
import android.content.Context
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class AdMobInterstitialAdDelegate(
    private val adUnit: String,
    private val adRequest: AdRequest = AdRequest.Builder().build()
) : InterstitialAdLoadCallback(),
    InterstitialAdDelegate {

    private var interstitialAd: InterstitialAd? = null
    private var activityParent: Activity? = null

    private val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            showListener?.onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            super.onAdFailedToShowFullScreenContent(error)

            // Show failures are reported to the loading listener, not the show listener.
            controlAdError(error)
        }
    }

    /**
     * True while a load is in flight. compareAndSet stops a second prepareAd from starting a
     * parallel load, and showAd refuses to show while this is set.
     */
    private val loadingAd = AtomicBoolean(false)
    private var loadingListener: LoadingAdListener<InterstitialAdDelegate>? = null
    private var showListener: ShowedAdListener? = null

    private fun controlAdError(error: AdError) {
        Timber.e("Error charging interstitial from AdMob: ${error.code}")
        if (error.code == AdRequest.ERROR_CODE_NO_FILL) {
            loadingListener?.onAdLoadFailed(this@AdMobInterstitialAdDelegate, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadingListener?.onAdLoadFailed(this@AdMobInterstitialAdDelegate, LoadingAdListener.AdLoadError.OTHER)
        }
    }

    private fun loadAd(context: Context?) {
        // Without an activity from onCreate, prepareAd starts no load.
        context?.also {
            if (loadingAd.compareAndSet(false, true)) {
                InterstitialAd.load(it, adUnit, adRequest, this@AdMobInterstitialAdDelegate)
            }
        }
    }

    override fun onAdLoaded(newInterstitialAd: InterstitialAd) {
        newInterstitialAd.fullScreenContentCallback = fullScreenContentCallback
        this.interstitialAd = newInterstitialAd

        // Cleared on both success and failure, so the next prepareAd can load again.
        loadingAd.set(false)

        loadingListener?.onAdLoaded(this)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadingAd.set(false)

        controlAdError(error)
    }

    override fun onCreate(activity: Activity) {
        this.activityParent = activity
    }

    override fun onDestroy() {
        this.interstitialAd = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        loadingListener = listener
        loadAd(activityParent)
    }

    override fun showAd(listener: ShowedAdListener?): Boolean =
        showAd(interstitialAd = interstitialAd, activity = activityParent, listener = listener)

    private fun showAd(interstitialAd: InterstitialAd?, activity: Activity?, listener: ShowedAdListener?): Boolean {
        // Returns false when no ad is loaded, onCreate has supplied no activity, or a load is
        // still running.
        if (interstitialAd == null || activity == null || loadingAd.get()) {
            return false
        } else {
            showListener = listener
            // Cleared before showing, so each loaded ad is shown at most once; showing again needs
            // a new prepareAd.
            this.interstitialAd = null
            interstitialAd.show(activity)
            return true
        }
    }
}
