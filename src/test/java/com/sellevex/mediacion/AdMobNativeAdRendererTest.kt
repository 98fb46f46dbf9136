/*
 * Renders a hand-made NativeAd through the default app-install renderers into a FrameLayout and
 * reads the result back from the NativeAdView's asset views. Ad returns fixed texts and icon, a
 * chosen price and star rating, and always a null store. The tests check that present assets are
 * filled in, that missing ones are hidden as INVISIBLE so the layout keeps their space, and that
 * rendering again replaces the previous ad view instead of adding another.
 */
package com.sellevex.mediacion

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBigRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdMobNativeAdRendererTest {

    /**
     * A null price or rating stands for an asset the ad does not have; the store is always
     * missing.
     */
    private class Ad(private val price: String?, private val stars: Double?) : NativeAd() {
        override fun getHeadline() = "Phrasebook"
        override fun getBody() = "Learn phrases"
        override fun getCallToAction() = "Install"
        override fun getIcon() = object : Image() {
            // A solid colour drawable gives the icon real content.
            override fun getDrawable(): Drawable = ColorDrawable(0xFF00AA00.toInt())
        }
        override fun getPrice() = price
        override fun getStore(): String? = null
        override fun getStarRating() = stars
    }

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun nativeAdIsRenderedIntoItsAppInstallLayout() {
        val ad = Ad(price = "Free", stars = 4.5)
        // The renderer inflates its layout into the parent it was built with.
        AdMobDefaultNativeAdAppInstallRenderer(parent).renderNativeAd(ad)

        val view = parent.getChildAt(0) as NativeAdView
        assertEquals("Phrasebook", (view.headlineView as TextView).text)
        assertEquals("Install", (view.callToActionView as Button).text)
        assertEquals("Free", (view.priceView as TextView).text)
        assertEquals(4.5f, (view.starRatingView as RatingBar).rating)
        // The missing store is hidden but still takes its space.
        assertEquals(View.INVISIBLE, view.storeView.visibility)
    }

    @Test
    fun missingAssetsKeepTheirSpaceAndANewAdReplacesTheOld() {
        val renderer = AdMobDefaultNativeAdAppInstallBigRenderer(parent)
        renderer.renderNativeAd(Ad(price = "1 €", stars = 3.0))
        // The second ad has neither price nor rating, so both views must be hidden after an ad
        // that had them.
        renderer.renderNativeAd(Ad(price = null, stars = null))

        // Rendering again leaves one child, so the old ad view was replaced.
        assertEquals(1, parent.childCount)
        val view = parent.getChildAt(0) as NativeAdView
        assertEquals(View.INVISIBLE, view.priceView.visibility)
        assertEquals(View.INVISIBLE, view.starRatingView.visibility)
        assertEquals(View.VISIBLE, view.iconView.visibility)
    }
}
