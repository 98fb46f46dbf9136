/*
 * Shows the banner in the supplied container as soon as the delegate is created.
 */
package com.sellevex.mediacion.mopub

import android.content.Context
import android.view.ViewGroup

import com.mopub.mobileads.MoPubView

class MoPubBannerAdDefaultDelegate(
    private val parent: ViewGroup,
    adUnit: String,
    size: MoPubView.MoPubAdSize
) : MoPubBannerAdDelegate(adUnit, size) {

    override fun onCreate(context: Context) {
        // This must come first, because the base class builds the view that is added below.
        super.onCreate(context)
        parent.removeAllViews()
        parent.addView(getAdView())
    }
}
