/*
 * Fills an app-install native ad layout with the ad's assets: the base renderer inflates the
 * layout from getLayout, calls setupNativeView, then attaches the ad with setNativeAd. Each asset
 * view is first registered on the NativeAdView and then filled. Optional assets (icon, price,
 * store, rating) are hidden with INVISIBLE when the ad lacks them, so the layout keeps its space.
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
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdMobDefaultNativeAdAppInstallRenderer(parent: ViewGroup) : AdMobNativeAdRenderer(parent) {

    override fun getLayout(): Int = layoutRes

    /**
     * Read only through getLayout, which the base class calls from layoutPlaceHolder and
     * renderNativeAd, so it is set by the time it is used.
     */
    private val layoutRes = R.layout.lib_mediacion_admob_unified_ad_app_install

    override fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd) {
        // The layout must contain every id below with the matching widget type; a missing id makes
        // the cast to TextView, Button, ImageView or RatingBar throw.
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
        // Registered here, before the base class calls setNativeAd, so the media content can be
        // bound to this view.
        nativeView.mediaView = nativeView.findViewById(R.id.appinstall_media)
        if (nativeAd.icon == null) {
            nativeView.iconView?.visibility = View.INVISIBLE
        } else {
            nativeView.iconView?.visibility = View.VISIBLE
            nativeAd.icon?.let {
                (nativeView.iconView as ImageView).setImageDrawable(it.drawable)
            }
        }
        // Same rule as the icon: INVISIBLE rather than GONE, so neighbouring views do not shift
        // when the asset is missing.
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
        // starRating is a Double and is converted to Float for the RatingBar; the 0.0f fallback
        // only applies if the value turns null between the check and the read.
        if (nativeAd.starRating == null) {
            nativeView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (nativeView.starRatingView as RatingBar).rating =
                nativeAd.starRating?.toFloat() ?: 0.0f
            // The filter tints the progress drawable in a fixed colour; SRC_ATOP keeps the
            // drawable's alpha, so only the star shapes are coloured.
            nativeView.starRatingView?.visibility = View.VISIBLE
            (nativeView.starRatingView as RatingBar).progressDrawable.colorFilter =
                PorterDuffColorFilter(Color.parseColor("#FFB300"), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
