/*
 * Wraps an AdMob banner AdView behind the BannerAdDelegate contract. onCreate builds the view and
 * registers this object as its AdListener. loadAd then stores the loading listener and requests an
 * ad. The SDK's load callbacks are forwarded to that listener, with no-fill mapped to NO_FILL and
 * every other error mapped to OTHER. onDestroy detaches the view from its parent and destroys it.
 */
package com.sellevex.mediacion.admob

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

open class AdMobBannerAdDelegate(
    private val adUnit: String,
    private val size: AdSize,
    private val adRequest: AdRequest = AdRequest.Builder().build()
) : AdListener(), BannerAdDelegate {
    companion object {
        fun getAdaptiveAdSize(
            context: Context,
            display: Display,
            width: Int? = null
        ): AdSize {
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var widthPixels = outMetrics.widthPixels.toFloat()
            if (width != null) {
                widthPixels = width.toFloat()
            }
            // Converts pixels to dp for the SDK: for example, 1080 px at density 2.75 gives 392 dp
            // after truncation. A non-null width replaces the display width.
            val adWidth = (widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
    }

    private var loadingListener:LoadingAdListener<BannerAdDelegate>?=null
    var adView: AdView? = null
        private set

    /**
     * If onCreate has not run, or onDestroy has cleared the view, no request is made and the
     * stored listener hears nothing from this call.
     */
    final override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        loadingListener=listener
        adView?.let { ad->
            ad.loadAd(adRequest)
        }
    }

    final override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.e("EError charging Banner from AdMob: ${error.code}")
        if (error.code == AdRequest.ERROR_CODE_NO_FILL) {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
        }
    }

    final override fun onAdLoaded() {
        Timber.i("Banner cargado correctamente por AdMob")
        loadingListener?.onAdLoaded(this)
    }

    override fun onCreate(context: Context) {
        val adView = AdView(context)
        adView.adUnitId = adUnit
        adView.adSize = size

        adView.adListener = this

        this.adView = adView
    }

    final override fun onDestroy() {
        // Removes the view from its parent before destroying it, then clears the reference, so a
        // later loadAd makes no request.
        this.adView?.also { adView ->
            (adView.parent as? ViewGroup)?.also {
                it.removeView(adView)
            }

            adView.destroy()
        }
        this.adView = null
    }
}
