/*
 * Builds a banner mediation chain with one AdMob delegate per id from AdUnitIds.bannerIds(), all
 * sharing one adaptive size taken from the display, and loads banners into a given container.
 * setupBanners must run before loadBanner, which does nothing while mediationDelegate is null.
 * destroyBanners hands teardown to the same chain. When a banner loads, the listener replaces the
 * container's children with the ad view and resizes the container to the ad's height.
 */
package com.zenvafen.translatevoice.common.ads.delegates

import adunits.AdUnitIds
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
import com.google.android.gms.ads.AdRequest
import timber.log.Timber

/**
 * retries and retryDelay are passed as both retry pairs of every delegate added in setupBanners.
 */
class BannerAdManager(
    private val retries: Int = 0, private val retryDelay: Long = 10000L
) {

    /**
     * Stays null until setupBanners runs, so loadBanner and destroyBanners are silent no-ops
     * before then.
     */
    private var mediationDelegate: BannerMediationDelegate? = null

    /**
     * Bound to one container, so each loadBanner call gets its own listener and only that
     * container is changed.
     */
    private class BannerLoadListener(private val container: ViewGroup) :
        LoadingAdListener<BannerAdDelegate> {

        private data class AdViewWithSize(
            val adView: View, val width: Int, val height: Int
        )

        override fun onAdLoadFailed(delegate: BannerAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.w("Error ($error) al cargar el Banner por mediación de: $delegate")
        }

        override fun onAdLoaded(delegate: BannerAdDelegate) {
            Timber.d("Banner cargado correctamente mediante: $delegate")
            container.removeAllViews()
            var newHeight = 0
            delegate.toAdViewWithSize()?.let {
                // A non-positive reported width falls back to the container's current width in dp.
                val width = if (it.width > 0) it.width else container.width.toDp()
                // A non-positive reported height is derived from the width, e.g. a 360 dp width
                // gives 32 dp.
                val height = if (it.height > 0) it.height else adSizeForWidth(width)
                newHeight = height.toPx()
                (it.adView.parent as? ViewGroup)?.removeAllViews()
                container.addView(it.adView, ViewGroup.LayoutParams(width.toPx(), height.toPx()))
            }
            // If no ad view could be extracted, newHeight stays 0 and the container collapses
            // after being emptied.
            container.setNewHeight(newHeight)
        }

        /**
         * Height bands in dp: up to 400 gives 32, 401 to 720 gives 50, and anything wider gives
         * 90.
         */
        private fun adSizeForWidth(widthInDp: Int): Int {
            return when {
                widthInDp <= 400 -> 32
                widthInDp <= 720 -> 50
                else -> 90
            }
        }

        /**
         * Only AdMob delegates can be turned into a view. Any other type, or a missing view or
         * size, is logged and yields null.
         */
        private fun BannerAdDelegate.toAdViewWithSize(): AdViewWithSize? {
            return when (this) {
                is AdMobBannerAdDelegate -> {
                    adView?.let { admobAdView ->
                        admobAdView.adSize?.let { admobAdSize ->
                            AdViewWithSize(
                                admobAdView,
                                admobAdSize.width,
                                admobAdSize.height
                            )
                        }
                    } ?: run {
                        Timber.w("The AdView (AdMob) is null (adView: ${adView != null})")
                        null
                    }
                }
                else -> {
                    Timber.w("Se ha cargado el Banner con un proveedor desconocido")
                    null
                }
            }
        }

    }

    private fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    fun loadBanner(container: ViewGroup) {
        mediationDelegate?.loadAd(BannerLoadListener(container))
    }

    fun setupBanners(context: Context, display: Display) {
        // Definir el tamaño del banner antes de usarlo en AdMobBannerAdDelegate
        val adSize = AdMobBannerAdDelegate.getAdaptiveAdSize(context, display)

        // Each call builds a fresh chain and replaces any previous one without destroying it.
        // onCreate runs on the built chain before it is stored.
        mediationDelegate = BannerMediationDelegate
            .Builder(true).apply {
                AdUnitIds.bannerIds().map { adMobId ->
                    AdMobBannerAdDelegate(adMobId, adSize, buildAdRequest())
                }.forEach { bannerDelegate ->
                    addDelegate(bannerDelegate, retries, retryDelay, retries, retryDelay)
                }
            }
            .build().apply {
                onCreate(context)
            }
    }

    fun destroyBanners() {
        mediationDelegate?.onDestroy()
    }
}
