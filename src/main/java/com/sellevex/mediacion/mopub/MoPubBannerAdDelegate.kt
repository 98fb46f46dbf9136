/*
 * Wraps a MoPub banner view behind the mediation BannerAdDelegate contract and reports its load
 * results. onCreate builds the view and registers this object as the view's listener. loadAd then
 * stores the caller's listener and requests an ad. The MoPub callbacks pass success, or a mapped
 * error, to that listener. onDestroy detaches and releases the view. A loadAd call made before
 * onCreate does nothing, because the view is still null.
 */
package com.sellevex.mediacion.mopub

import android.content.Context
import android.view.ViewGroup

import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.mopub.mobileads.DefaultBannerAdListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

import timber.log.Timber

open class MoPubBannerAdDelegate(
    private val adUnit: String,
    private val size: MoPubView.MoPubAdSize
) : DefaultBannerAdListener(), BannerAdDelegate {

    private var loadingListener: LoadingAdListener<BannerAdDelegate>? = null
    private var adView: MoPubView? = null

    fun getAdView(): MoPubView? {
        return adView
    }

    final override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        loadingListener = listener
        adView?.loadAd()
    }

    final override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode) {
        Timber.e("Error al cargar el Banner desde MoPub: (${errorCode.intCode}) ${errorCode.name}")

        // Only NO_FILL is passed on as itself; every other MoPub code becomes OTHER.
        when (errorCode) {
            MoPubErrorCode.NO_FILL -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            }
            else -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
            }
        }
    }

    final override fun onBannerLoaded(banner: MoPubView) {
        Timber.d("Banner cargado correctamente por MoPub")
        loadingListener?.onAdLoaded(this)
    }

    override fun onCreate(context: Context) {
        adView = MoPubView(context).apply {
            setAdUnitId(adUnit)
            setAdSize(size)
            setBannerAdListener(this@MoPubBannerAdDelegate)
        }
    }

    final override fun onDestroy() {
        adView?.let {
            // The view is removed from its parent first, so no container keeps a destroyed view.
            val parent = it.parent
            if (parent is ViewGroup) parent.removeView(it)
            it.destroy()
        }
        adView = null
    }
}
