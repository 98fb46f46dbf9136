/*
 * Wraps a mediation banner built from one AdMob delegate per home-banner ad unit id and places
 * whichever banner loads into a container the caller supplies. onCreate must run first, because
 * load and onDestroy go through the nullable bannerDelegate and do nothing before it exists. Each
 * load call hands a fresh BannerLoadListener bound to its own container. On success the listener
 * measures the ad view, falling back to the container width and a width-based height table when a
 * dimension is missing, then sets the container height to the ad height.
 */
package com.zenvafen.translatevoice.ads.delegates

import android.content.Context
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.sellevex.extensions.setNewHeight
import com.sellevex.extensions.toDp
import com.sellevex.extensions.toPx
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.BannerMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.mopub.MoPubBannerAdDelegate
import com.google.android.gms.ads.AdRequest
import com.zenvafen.translatevoice.ads.AdUnitsId
import timber.log.Timber

class BannersAdsDelegate(
    private val retries: Int = 0,
    private val retryDelay: Long = 10_000
) {
    /**
     * Null until onCreate runs.
     */
    private var bannerDelegate: BannerMediationDelegate? = null

    fun onCreate(context: Context, display: Display) {
        // The adaptive size is computed once here and shared by every AdMob delegate, so all ad
        // units request the same size.
        val adSize = AdMobBannerAdDelegate.getAdaptiveAdSize(context, display)

        bannerDelegate = BannerMediationDelegate.Builder(true)
            .addDelegates(
                AdUnitsId.HOME_BANNER_ADMOB.map {
                    AdMobBannerAdDelegate(it, adSize, createAdMobAdRequest())
                },
                retries,
                retryDelay
            )
            .build()
            .apply {
                onCreate(context)
            }
    }

    fun onDestroy() {
        bannerDelegate?.onDestroy()
    }

    fun load(container: ViewGroup) {
        bannerDelegate?.loadAd(BannerLoadListener(container))
    }

    private class BannerLoadListener(
            private val container: ViewGroup
    ) : LoadingAdListener<BannerAdDelegate> {
        override fun onAdLoaded(delegate: BannerAdDelegate) {
            Timber.d("Banner cargado correctamente mediante: $delegate")
            // Views are cleared before measuring, so if no size can be found the container is left
            // empty and its height is set to 0.
            container.removeAllViews()

            val adViewWithSize = this.computeSize(delegate)
            val heightInPx = adViewWithSize?.let {
                // A non-positive width or height from the ad is replaced by a fallback, and both
                // values are in dp until converted with toPx for the layout params and the
                // returned height.
                val width = if (it.width <= 0) container.width.toDp() else it.width
                val height = if (it.height <= 0) this.getComputedHeight(width) else it.height
                container.addView(adViewWithSize.adView, ViewGroup.LayoutParams(width.toPx(), height.toPx()))
                height.toPx()
            } ?: 0

            // HACK to change Banners Height
            container.setNewHeight(heightInPx)
        }

        /**
         * Failures are only logged, and nothing is removed from or resized in the container.
         */
        override fun onAdLoadFailed(delegate: BannerAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.e("Error ($error) al cargar el Banner por mediación de: $delegate")
        }

        /**
         * Only AdMob and MoPub delegates are measured. AdMob takes width and height from its
         * AdSize, and MoPub from the view's adWidth and adHeight. A null view, a null AdMob size
         * or any other delegate type gives null and is logged.
         */
        private fun computeSize(delegate: BannerAdDelegate): AdViewWithSize? {
            return if (delegate is AdMobBannerAdDelegate) {
                delegate.adView?.let { adView ->
                    adView.adSize?.let {
                        AdViewWithSize(adView, it.width, it.height)
                    }
                } ?: run {
                    Timber.e("The AdView (AdMob) is null (adView: ${delegate.adView != null})")
                    null
                }
            } else if (delegate is MoPubBannerAdDelegate) {
                delegate.adView?.let {
                    AdViewWithSize(it, it.adWidth, it.adHeight)
                } ?: run {
                    Timber.e("The AdView (MoPub) is null")
                    null
                }
            } else {
                Timber.e("Se ha cargado el Banner con un proveedor desconocido")
                null
            }
        }

        // Fallback banner height in dp for the given width in dp.
        private fun getComputedHeight(widthInDp: Int): Int {
            // Example: a width of 360 gives 32, 600 gives 50 and 800 gives 90. The bounds are
            // inclusive, so exactly 400 still gives 32 and exactly 720 gives 50.
            return if (widthInDp <= 400) {
                32
            } else if (widthInDp <= 720) {
                50
            } else {
                90
            }
        }
    }

    private data class AdViewWithSize(
            val adView: View,
            val width: Int,
            val height: Int
    )

    private fun createAdMobAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
}
