/*
 * Groups the home screen's ad delegates, each bound to its own ad unit id. The interstitial
 * delegate stays private and is driven through the lifecycle, prepare and show methods. The three
 * native-ad dialog delegates are exposed directly to callers.
 */
package com.zenvafen.translatevoice.home

import com.sellevex.mediacion.core.ShowedAdListener
import com.zenvafen.translatevoice.ads.AdUnitsId
import com.zenvafen.translatevoice.ads.delegates.InterstitialsAdsDelegate
import com.zenvafen.translatevoice.ads.delegates.NativeAdsDialogsDelegate

class HomeActivityAdsDelegate {

    private val interstitial = InterstitialsAdsDelegate(AdUnitsId.HOME_INTERSTITIAL_ADMOB)
    val dialogs = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)
    val exitDialog = NativeAdsDialogsDelegate(AdUnitsId.EXIT_PANEL_ADMOB)
    val rateDialog = NativeAdsDialogsDelegate(AdUnitsId.RATE_PANEL_ADMOB)

    fun onCreate(activity: HomeActivityKt) {
        interstitial.onCreate(activity)
    }

    fun onDestroy() {
        interstitial.onDestroy()
    }

    /**
     * Called again each time an interstitial closes (see showInterstitialAd), so the next ad can
     * be loaded.
     */
    fun prepareInterstitialAd() {
        interstitial.prepareInterstitialAd()
    }

    fun showAd(listener: ShowedAdListener): Boolean {
        return interstitial.showAd(listener)
    }
}
