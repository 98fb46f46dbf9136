/*
 * Builds three delegates from configured ad units, but only bannerDelegate is driven here, through
 * setup, resume preparation, pause teardown and showing.
 */
package com.zenvafen.translatevoice.features.home.main

import adconfig.AdUnits
import com.sellevex.mediacion.core.ShowedAdListener
import com.zenvafen.translatevoice.common.ads.delegates.InterstitialAdManager
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdManager

class AdManager {
    private val bannerDelegate = InterstitialAdManager(AdUnits.bannerAdUnit())
    val interstitialDelegate = NativeAdManager(AdUnits.interstitialAdUnit())
    val rewardedDelegate = NativeAdManager(AdUnits.rewardedAdUnit())

    fun showAd(activity: TranslationSpeakerHelper) {
        bannerDelegate.setupInterstitial(activity)
    }

    /**
     * Pairs with onResume, which prepares again what this destroys.
     */
    fun onPause() {
        bannerDelegate.destroyInterstitial()
    }

    fun onResume() {
        bannerDelegate.prepareAd()
    }

    /**
     * Returns the delegate's result for showing with this listener.
     */
    fun registerShowedAdListener(showedAdListener: ShowedAdListener): Boolean {
        return bannerDelegate.showInterstitial(showedAdListener)
    }
}
