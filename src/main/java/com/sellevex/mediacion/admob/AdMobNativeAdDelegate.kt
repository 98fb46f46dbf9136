/*
 * Loads one AdMob native ad, hands it to the renderer and reports the outcome to a
 * LoadingAdListener. onCreate must run before loadAd, because onCreate builds the AdLoader that
 * loadAd uses. That loader sends both loaded ads and failures back to this object. onDestroy drops
 * the loader, and any ad that arrives after that is ignored.
 */
package com.sellevex.mediacion.admob

import android.content.Context
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import timber.log.Timber

class AdMobNativeAdDelegate(
        private val nativeAdRenderer: NativeAdRenderer<NativeAd>,
        private val adUnit: String,
        private val nativeAdOptions: NativeAdOptions,
        private val adRequest: AdRequest = AdRequest.Builder().build(),
        private val showPlaceHolder: Boolean = false
) : AdListener(), NativeAdDelegate, NativeAd.OnNativeAdLoadedListener {

    private var adLoader: AdLoader? = null
    /**
     * Each loadAd call replaces this listener, so callbacks go to the most recent caller. While it
     * is null, the results are dropped silently.
     */
    private var loadingListener: LoadingAdListener<NativeAdDelegate>? = null

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>) {
        loadingListener = listener
        // If onCreate has not run, or onDestroy has cleared the loader, this does nothing and the
        // listener never gets a callback.
        adLoader?.loadAd(adRequest)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.e("Error charging NativeAd from AdMob: ${error.code}")
        // Only the no-fill code becomes NO_FILL. Every other error code is reported as OTHER.
        if (error.code == AdRequest.ERROR_CODE_NO_FILL) {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
        }
    }

    override fun onCreate(context: Context) {

        // The placeholder is laid out before the loader exists, so it appears ahead of any
        // request.
        if(showPlaceHolder) {
          nativeAdRenderer.layoutPlaceHolder();
        }

        adLoader = AdLoader.Builder(context, adUnit)
                .forNativeAd(this)
                .withAdListener(this)
                .withNativeAdOptions(nativeAdOptions)
                .build()
    }

    override fun onDestroy() {
        adLoader = null
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        // An ad is dropped without rendering or notifying the listener if it arrives after
        // onDestroy or while the loader still reports loading.
        if (adLoader != null && adLoader?.isLoading != true) {
            Timber.i("NativeAd cargado correctamente por AdMob")
            // The ad is rendered before onAdLoaded fires, so the listener is told only after the
            // view is already filled.
            nativeAdRenderer.renderNativeAd(ad)
            loadingListener?.onAdLoaded(this)
        }
    }

}
