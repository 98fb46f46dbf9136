/*
 * Fills a NativeAdView with an AdMob NativeAd's assets, using the app-install banner layout.
 * setupNativeView first registers every asset view with the NativeAdView. It then writes the
 * headline, body and call-to-action text. Finally it shows or hides the icon, price, store and
 * star rating, depending on whether the ad supplies each one.
 */
package com.sellevex.mediacion.admob.defaultrenderers

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.sellevex.mediacion.admob.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Implementación por defecto para renderizar un 'NativeAd' de AdMob con el layout
 * de tipo 'app_install_banner' ('lib_mediacion_admob_unified_ad_app_install_banner').
 */

class AdMobDefaultNativeAdAppInstallBannerRenderer(parent: ViewGroup) : AdMobNativeAdRenderer(parent) {

    private val layoutId = R.layout.lib_mediacion_admob_unified_ad_app_install_banner

    override fun getLayout(): Int {
        return layoutId
    }

    override fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd) {

        // These lookups fix which widget the NativeAdView treats as each asset. The casts below
        // assume the ids resolve to TextView, Button, ImageView and RatingBar widgets. A wrong
        // widget type throws ClassCastException, and a missing id throws NullPointerException.
        nativeView.headlineView = nativeView.findViewById(R.id.appinstall_headline)
        nativeView.bodyView = nativeView.findViewById(R.id.appinstall_body)
        nativeView.callToActionView = nativeView.findViewById(R.id.appinstall_call_to_action)
        nativeView.iconView = nativeView.findViewById(R.id.appinstall_app_icon)
        nativeView.priceView = nativeView.findViewById(R.id.appinstall_price)
        nativeView.starRatingView = nativeView.findViewById(R.id.appinstall_stars)
        nativeView.storeView = nativeView.findViewById(R.id.appinstall_store)

        (nativeView.headlineView as TextView).text = nativeAd.headline
        (nativeView.bodyView as TextView).text = nativeAd.body
        (nativeView.callToActionView as Button).text = nativeAd.callToAction
        // The media view is only registered here; no content is assigned to it in this method.
        nativeView.mediaView = nativeView.findViewById<MediaView>(R.id.appinstall_media)

        // A missing asset is made INVISIBLE rather than GONE, so it keeps its space and the other
        // views do not shift between ads.
        if (nativeAd.icon == null) {
            nativeView.iconView?.visibility = View.INVISIBLE
        } else {
            nativeView.iconView?.visibility = View.VISIBLE
            // The let reads icon again and sets the drawable only when that second read is
            // non-null.
            nativeAd.icon?.let {
                (nativeView.iconView as ImageView).setImageDrawable(it.drawable)
            }
        }

        // Price and store follow the same rule: hidden when null, otherwise made visible and given
        // the ad's text.
        if (nativeAd.price == null) {
            nativeView.priceView?.visibility = View.INVISIBLE
        } else {
            nativeView.priceView?.visibility = View.VISIBLE
            (nativeView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            nativeView.storeView?.visibility = View.INVISIBLE
        } else {
            nativeView.storeView?.visibility = View.VISIBLE
            (nativeView.storeView as TextView).text = nativeAd.store
        }

        // A rating of 4.5, for example, shows as 4.5f stars. The 0f fallback is used only if
        // starRating reads null on the second access.
        if (nativeAd.starRating == null) {
            nativeView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (nativeView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
            // SRC_ATOP paints the filter color over the stars' drawn pixels only, leaving the
            // transparent areas untouched.
            nativeView.starRatingView?.visibility = View.VISIBLE
            (nativeView.starRatingView as RatingBar).progressDrawable.setColorFilter(
                    PorterDuffColorFilter(
                            Color.parseColor("#FFB300"),
                            PorterDuff.Mode.SRC_ATOP))
        }
    }
}
