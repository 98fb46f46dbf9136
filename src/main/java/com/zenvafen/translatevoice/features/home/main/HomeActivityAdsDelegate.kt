/*
 * Owns the home screen ads: one interstitial, set up in onCreate and released in onDestroy, plus
 * three native-ad dialog delegates, each bound to its own ad unit. Setup of the interstitial
 * happens only in onCreate, before prepareInterstitialAd and showAd use it.
 */
package com.zenvafen.translatevoice.features.home.main

import com.sellevex.mediacion.core.ShowedAdListener
import com.zenvafen.translatevoice.common.ads.AdUnitsId
import com.zenvafen.translatevoice.common.ads.delegates.InterstitialAdManager as InterstitialsAdsDelegate
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdsDialogsDelegate

class HomeActivityAdsDelegate {

    private val interstitial = InterstitialsAdsDelegate(AdUnitsId.HOME_INTERSTITIAL_ADMOB)

    val dialogs = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)

    val exitDialog = NativeAdsDialogsDelegate(AdUnitsId.EXIT_PANEL_ADMOB)

    val rateDialog = NativeAdsDialogsDelegate(AdUnitsId.RATE_PANEL_ADMOB)

    fun onCreate(activity: HomeActivityKt) {
        interstitial.setupInterstitial(activity)
    }

    fun onDestroy() {
        interstitial.destroyInterstitial()
    }

    fun prepareInterstitialAd() {
        interstitial.prepareAd()
    }

    /**
     * Passes on whatever showInterstitial returns, so callers can branch on it.
     */
    fun showAd(listener: ShowedAdListener) : Boolean =  interstitial.showInterstitial(listener)

}
