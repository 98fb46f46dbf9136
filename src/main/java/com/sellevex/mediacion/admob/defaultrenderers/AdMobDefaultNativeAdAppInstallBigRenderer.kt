/*
 * Fills a NativeAdView with an AdMob NativeAd's assets, using the large app-install layout. The
 * binding logic matches the banner renderer; only the layout returned by getLayout differs.
 * setupNativeView registers the asset views, writes the mandatory text fields, then toggles each
 * optional asset's visibility depending on whether the ad supplies it.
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
 * de tipo 'app_install_big' ('lib_mediacion_admob_unified_ad_app_install_big').
 */

class AdMobDefaultNativeAdAppInstallBigRenderer(parent: ViewGroup) : AdMobNativeAdRenderer(parent) {

    private val layoutId = R.layout.lib_mediacion_admob_unified_ad_app_install_big

    override fun getLayout(): Int {
        return layoutId
    }

    override fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd) {

        // Every asset view is registered with the NativeAdView before any content is written. The
        // casts that follow rely on each id pointing to the expected widget type. A mismatched
        // type throws ClassCastException, and an absent id throws NullPointerException.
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
        // Only the view is registered here; the media content itself is not set in this method.
        nativeView.mediaView = nativeView.findViewById<MediaView>(R.id.appinstall_media)

        // INVISIBLE keeps the icon's space reserved, so the layout stays the same size whether or
        // not the ad has an icon.
        if (nativeAd.icon == null) {
            nativeView.iconView?.visibility = View.INVISIBLE
        } else {
            nativeView.iconView?.visibility = View.VISIBLE
            // Icon is read a second time, and the drawable is applied only if that read is still
            // non-null.
            nativeAd.icon?.let {
                (nativeView.iconView as ImageView).setImageDrawable(it.drawable)
            }
        }

        // When the ad has no price, the view is hidden. Otherwise it is shown again, because a
        // reused view may have been hidden by an earlier ad.
        if (nativeAd.price == null) {
            nativeView.priceView?.visibility = View.INVISIBLE
        } else {
            nativeView.priceView?.visibility = View.VISIBLE
            (nativeView.priceView as TextView).text = nativeAd.price
        }

        // The store name follows the same hide-or-show rule as the price.
        if (nativeAd.store == null) {
            nativeView.storeView?.visibility = View.INVISIBLE
        } else {
            nativeView.storeView?.visibility = View.VISIBLE
            (nativeView.storeView as TextView).text = nativeAd.store
        }

        // A starRating of 3.0, for example, sets 3.0f on the RatingBar. The 0f fallback applies
        // only if the second read returns null.
        if (nativeAd.starRating == null) {
            nativeView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (nativeView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
            // The color filter uses SRC_ATOP, so it recolors only the stars' existing pixels and
            // leaves the background untouched.
            nativeView.starRatingView?.visibility = View.VISIBLE
            (nativeView.starRatingView as RatingBar).progressDrawable.setColorFilter(
                    PorterDuffColorFilter(
                            Color.parseColor("#FFB300"),
                            PorterDuff.Mode.SRC_ATOP))
        }
    }
}
