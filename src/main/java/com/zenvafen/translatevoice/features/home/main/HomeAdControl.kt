/*
 * Every member here is abstract with no default body, so an implementer must supply all eleven.
 * isAdAllowed and setAllowShowingAd read and write the interstitial permission that the
 * implementer keeps.
 */
package com.zenvafen.translatevoice.features.home.main

/**
 * What the home sections ask of the hosting [HomeActivity]: its dialogs and panels, the shared text
 * hand-over and whether an interstitial may be shown.
 */
interface HomeAdControl {
    fun onPurchaseReminder()
    fun showCrossPromoDialog()
    fun onExitRequested()
    fun onShareIntentReceived()
    fun isAdAllowed(): Boolean
    fun setAllowShowingAd(shouldShowInterstitialAd: Boolean)
    fun onLimitReached()
    fun onThresholdReached()
    fun showSomethingWentWrong()
    fun showErrorMessage()
    fun onOpenBuySubscription(subscriptionType: String)
}
