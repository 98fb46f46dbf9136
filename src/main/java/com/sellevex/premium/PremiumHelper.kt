/*
 * Declares the premium contract: subscription products looked up by the key constants below, the
 * user's premium flag both as a plain value and as an RxJava Observable, purchase processing, and
 * access to the products manager, premium activity launch and panel creation. It also inherits
 * SubscriptionExtraAdder, so any implementation must provide that contract as well.
 */
package com.sellevex.premium

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.subscription.SubscriptionExtraAdder
import io.reactivex.Observable

interface PremiumHelper: SubscriptionExtraAdder {

    companion object {
        /**
         * String keys for the five subscription kinds, matching by name the five SubscriptionInfo
         * properties below.
         */
        const val SUBSCRIPTION_MONTHLY = "monthly"
        const val SUBSCRIPTION_YEARLY = "yearly"
        const val SUBSCRIPTION_LIMITED_OFFER = "limited_offer"
        const val SUBSCRIPTION_WEEKLY = "weekly"
        const val SUBSCRIPTION_YEARLY_TRIAL = "yearly_trial"
    }

    fun getSubscriptionInfo(subscription: String): SubscriptionInfo

    val subscriptionMonthly: SubscriptionInfo
    val subscriptionWeekly: SubscriptionInfo
    val subscriptionYearly: SubscriptionInfo
    val subscriptionYearlyTrial: SubscriptionInfo
    val subscriptionLimitedOffer: SubscriptionInfo

    fun getAllSubscriptions(): List<SubscriptionInfo>

    fun setUserPremium(isPremium: Boolean)
    fun isUserPremium(): Boolean
    fun isUserPremiumRx(): Observable<Boolean>

    fun processPurchase(purchase: Purchase)

    val productsManager: ProductsManager

    fun openPremiumActivity(activityLauncher: PremiumActivityLauncher)

    val panelCreator: PanelCreator

}
