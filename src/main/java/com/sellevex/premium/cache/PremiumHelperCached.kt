package com.sellevex.premium.cache

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.launcher.PremiumActivityLauncher
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * PremiumHelper that keeps the user's premium state in preferences, so the last state known from
 * the store is there on the next start. A new install is not premium until a purchase or the
 * store's answer says so.
 */
abstract class PremiumHelperCached(context: Context, private val debug: Boolean) : PremiumHelper {

    private val preferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)
    private val premiumSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(preferences.getBoolean(K_PREMIUM, false))

    private val extras = mutableListOf<SubscriptionInfo>()

    /**
     * Subscriptions added with addExtraSubscriptions, in the order they came.
     */
    protected val extraSubscriptions: List<SubscriptionInfo>
        get() = synchronized(extras) { extras.toList() }

    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        synchronized(extras) {
            subscriptionsInfo.forEach { info ->
                extras.removeAll { it.productId == info.productId }
                extras.add(info)
            }
        }
    }

    /**
     * Takes one of the PremiumHelper.SUBSCRIPTION_* keys or a product id.
     */
    override fun getSubscriptionInfo(subscription: String): SubscriptionInfo = when (subscription) {
        PremiumHelper.SUBSCRIPTION_MONTHLY -> subscriptionMonthly
        PremiumHelper.SUBSCRIPTION_YEARLY -> subscriptionYearly
        PremiumHelper.SUBSCRIPTION_LIMITED_OFFER -> subscriptionLimitedOffer
        PremiumHelper.SUBSCRIPTION_WEEKLY -> subscriptionWeekly
        PremiumHelper.SUBSCRIPTION_YEARLY_TRIAL -> subscriptionYearlyTrial
        else -> getAllSubscriptions().firstOrNull { it.productId == subscription }
            ?: throw IllegalArgumentException("Unknown subscription: $subscription")
    }

    override fun setUserPremium(isPremium: Boolean) {
        if (debug) Timber.d("setUserPremium($isPremium)")
        preferences.edit().putBoolean(K_PREMIUM, isPremium).apply()
        premiumSubject.onNext(isPremium)
    }

    override fun isUserPremium(): Boolean = preferences.getBoolean(K_PREMIUM, false)

    override fun isUserPremiumRx(): Observable<Boolean> = premiumSubject.distinctUntilChanged()

    /**
     * A confirmed purchase makes the user premium.
     */
    override fun processPurchase(purchase: Purchase) {
        if (debug) Timber.d("processPurchase(${purchase.id})")
        setUserPremium(true)
    }

    override fun openPremiumActivity(activityLauncher: PremiumActivityLauncher) {
        activityLauncher.launch()
    }

    companion object {
        private const val PREF_FILENAME = "premium_helper_cached"
        private const val K_PREMIUM = "K_PREMIUM"
    }
}
