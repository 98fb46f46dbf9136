/*
 * Builds and loads the home-screen banner through a mediation delegate that holds an AdMob
 * delegate and then a MoPub delegate, both registered with the same retry constants.
 * createHomeBannerDelegate must run first: it builds the mediator and calls onCreate on it with
 * the context. loadHomeBannerDelegate then loads through that mediator and, on success, places
 * whichever provider's view arrived into the container. Sizes stay in dp, taken from the provider
 * or, when missing, from the container width and getComputedHeight, and are converted to pixels
 * only when the view and the container height are set.
 */
package com.zenvafen.translatevoice.ads

import android.content.Context
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.sellevex.bindingadapters.setLayoutHeight
import com.sellevex.extensions.toDp
import com.sellevex.extensions.toPx
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.BannerMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.mopub.MoPubBannerAdDelegate
import com.google.android.gms.ads.AdRequest
import com.mopub.mobileads.MoPubView
import timber.log.Timber

object AdsFactory {
    private const val ADS_ERROR_RETRY = 1
    private const val ADS_ERROR_RETRY_DELAY = 10000L

    /**
     * Builds a plain request with no extra settings, used whenever createHomeBannerDelegate
     * receives no request.
     */
    fun createAdMobAdRequest(): AdRequest {
        val builder = AdRequest.Builder()
        return builder.build()
    }

    fun createHomeBannerDelegate(context: Context, display: Display, adMobRequest: AdRequest? = null): BannerMediationDelegate {
        val builder = BannerMediationDelegate.Builder(true)

        // AdMob is added to the builder before MoPub, and its adaptive size is computed from the
        // given context and display.
        val adMobDelegate = AdMobBannerAdDelegate(adId = AdUnitsId.HOME_BANNER_ADMOB,
                adSize = AdMobBannerAdDelegate.getAdaptiveAdSize(context, display),
                request = adMobRequest ?: createAdMobAdRequest()).let {
            builder.addDelegate(it, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
        }

        val moPubDelegate = MoPubBannerAdDelegate(adId = AdUnitsId.HOME_BANNER_MOPUB,
                adSize = MoPubView.MoPubAdSize.MATCH_VIEW).let {
            builder.addDelegate(it, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
        }

        // onCreate is called on the built mediator here, so callers get it ready for
        // loadHomeBannerDelegate.
        return builder.build().also {
            it.onCreate(context)
        }
    }

    fun loadHomeBannerDelegate(bannerDelegate: BannerMediationDelegate, container: ViewGroup) {
        bannerDelegate.loadAd(object : LoadingAdListener<BannerAdDelegate> {
            override fun onAdLoaded(delegate: BannerAdDelegate) {
                Timber.d("Banner cargado correctamente mediante: $delegate")

                // Clears any earlier banner so repeated successful loads do not stack views in the
                // container.
                container.removeAllViews()

                var adViewWithSize: AdViewWithSize? = null

                if (delegate is AdMobBannerAdDelegate) {
                    val adView = delegate.adView
                    val adSize = adView?.adSize

                    if (adView != null && adSize != null) {
                        adViewWithSize = AdViewWithSize(adView, adSize.width, adSize.height)
                    } else {
                        Timber.e("El AdView (AdMob) is null before of charge correctly")
                    }
                } else if (delegate is MoPubBannerAdDelegate) {
                    val adView = delegate.adView
                    if (adView != null) {
                        adViewWithSize = AdViewWithSize(adView, adView.adWidth, adView.adHeight)
                    } else {
                        Timber.e("El AdView (MoPub) es null después de cargarse correctamente")
                    }
                } else {
                    Timber.e("Se ha cargado el Banner con un proveedor desconocido")
                }

                // Obtenemos el AdView con sus dimensiones para adaptar su tamaño
                // del proveedor del que ha realizado la carga

                adViewWithSize?.let { (adView, originalWidth, originalHeight) ->
                    val width = if (originalWidth > 0) originalWidth else container.width.toDp()
                    // A non-positive reported size falls back to a derived value: with width 0 and
                    // a container 360 dp wide, width becomes 360 and height becomes
                    // getComputedHeight(360) = 32 dp.
                    val height = if (originalHeight > 0) originalHeight else getComputedHeight(width)

                    container.addView(adView, ViewGroup.LayoutParams(
                            width.toPx(), height.toPx()))

                    // The container height matches the ad height; if no view was obtained, the
                    // elvis branch sets it to 0 and hides the container.
                    container.setLayoutHeight(height.toPx())
                }
                        ?: container.setLayoutHeight(0) // si no hemos podido obtener el View, no mostramos el container
            }

            // Failure is only logged, and the container keeps whatever it showed before.
            override fun onAdLoadFailed(delegate: BannerAdDelegate, error: LoadingAdListener.AdLoadError) {
                Timber.e("Error ($error) al cargar el Banner por mediación de: $delegate")
            }
        })
    }

    /**
     * Método que obtiene la altura del Banner en [dp] a partir de su ancho (en [dp])
     */
    private fun getComputedHeight(widthInDp: Int) = when {
        // Thresholds are inclusive: up to 400 dp gives 32, 401 to 720 gives 50, and anything wider
        // gives 90.
        widthInDp <= 400 -> 32
        widthInDp <= 720 -> 50
        else -> 90
    }

    /**
     * Holds the view with its width and height in dp so the let block can destructure them in that
     * order.
     */
    private data class AdViewWithSize(val view: View, val width: Int, val height: Int)
}
