/*
 * Loads an adaptive AdMob banner through a mediation delegate and places it in a container view.
 * onCreate must run before load: it builds one delegate per id in AdUnitsId.HOME_BANNER_ADMOB and
 * stores the built mediation delegate, which load and onDestroy skip while it is null. Each load
 * passes a new listener bound to the container, which sizes and adds the ad view on success.
 */
package com.zenvafen.translatevoice.common.ads.delegates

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
import com.zenvafen.translatevoice.common.ads.AdUnitsId
import timber.log.Timber

/**
 * retries and retryDelay serve as both the mediation-level and the ad-unit-level retry settings of
 * every delegate.
 */
class BannersAdsDelegate(private val retries: Int = 0, private val retryDelay: Long = 10000) {

    private var bannerDelegate: BannerMediationDelegate? = null

    fun onCreate(context: Context, display: Display) {

        // One adaptive size, computed from the context and display, is shared by all the AdMob
        // delegates.
        val adSize = AdMobBannerAdDelegate.getAdaptiveAdSize(context, display)

        val builder = BannerMediationDelegate.Builder(true)

        val admobDelegates = AdUnitsId
            .HOME_BANNER_ADMOB.map {
                AdMobBannerAdDelegate(it, adSize, createAdMobAdRequest())
            }

        for (admobDelegate in admobDelegates) {
            builder.addDelegate(
                adDelegate = admobDelegate,
                maxMediationRetries = retries,
                mediationRetryDelay = retryDelay,
                maxAdUnitRetries = retries,
                retryDelay = retryDelay)
        }

        val bannerDelegate = builder.build()
        bannerDelegate.onCreate(context)

        this.bannerDelegate = bannerDelegate
    }

    fun onDestroy() {
        bannerDelegate?.onDestroy()
    }

    fun load(container: ViewGroup) {
        bannerDelegate?.loadAd(BannerLoadListener(container))
    }

    private data class AdViewWithSize(val adView: View, val width: Int, val height: Int)

    private class BannerLoadListener(private val container: ViewGroup) : LoadingAdListener<BannerAdDelegate>{

        private fun computeSize(delegate: BannerAdDelegate) : AdViewWithSize?{
            return when (delegate) {
                is AdMobBannerAdDelegate -> {
                    val adView = delegate.adView
                    adView?.let { view -> view.adSize?.let { AdViewWithSize(view, it.width, it.height) } }
                        ?: run {
                            Timber.w("The AdView (AdMob) is null (adView: ${delegate.adView != null})")
                            null
                        }
                }
                else -> {
                    Timber.w("Se ha cargado el Banner con un proveedor desconocido")
                    // Return a nullable null
                    null
                }
            }
        }
        /**
         * Picks a banner height from a width in dp: a width of 360 gives 32, 600 gives 50 and 800
         * gives 90.
         */
        private fun getComputedHeight(widthInDp: Int) : Int {
            return when {
                widthInDp <= 400 -> 32
                widthInDp <= 720 -> 50
                else -> 90
            }
        }

        override fun onAdLoaded(delegate: BannerAdDelegate) {
            Timber.d("Banner cargado correctamente mediante: $delegate")

            // Earlier content is cleared first, and the ad view is then detached from any old
            // parent, because addView throws when a child already has one.
            container.removeAllViews()
            computeSize(delegate)?.let{
                // A non-positive reported width falls back to the container's width through toDp,
                // and a non-positive height falls back to getComputedHeight; the chosen height is
                // then converted with toPx.
                val widthInDp = if (it.width <= 0) { container.width.toDp() } else { it.width }
                val heightInPx = if (it.height <= 0) { getComputedHeight(widthInDp) } else { it.height }.toPx()
                (it.adView.parent as? ViewGroup)?.removeAllViews()
                container.addView(it.adView, ViewGroup.LayoutParams(widthInDp.toPx(), heightInPx))
                container.setNewHeight(heightInPx)
            } ?: run {
                // When there is no usable view or size, the container collapses to zero height.
                container.setNewHeight(0)
            }

        }

        /**
         * A failed load only logs, so the container keeps whatever it showed before.
         */
        override fun onAdLoadFailed(delegate: BannerAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.w("Error ($error) al cargar el Banner por mediación de: $delegate")
        }

    }

    private fun createAdMobAdRequest(): AdRequest = AdRequest.Builder().build()

}
