/*
 * Provides the app's subscription catalogue and premium status on top of PremiumHelperCommonBase.
 * At construction it picks one of two fixed product sets from platformUsage, builds the panel
 * creator with itself, and launches coroutines that push every known product ID to productsManager
 * and synchronize it. getAllSubscriptions merges the chosen set, the fixed insistence and one-year
 * entries, a long legacy list used only when Google Play services are in use, and the extra
 * subscriptions held by the base class. isUserPremium asks revenueCatManager first when one is
 * supplied, and processPurchase records reminder state in tvPremiumPreferencesManager after the
 * base class handles the purchase.
 */
package com.zenvafen.translatevoice.premium

import android.content.Context
import com.sellevex.premium.Purchase
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.gmspure.GooglePlayServicesAvailabilityUtil
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * platformUsage is only read once, to set useGooglePlayServices, and revenueCatManager defaults to
 * null, in which case premium status comes only from PremiumHelperCommonBase.
 */
class PremiumHelperImpl(
    private val tvPremiumPreferencesManager: TVPremiumPreferencesManager,
    context: Context,
    premiumPanelsCounter: PremiumPanelsCounter,
    graceTimeStorage: GraceTimeStorage,
    platformUsage: Int = 0,
    premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig,
    override val productsManager: ProductsManager,
    private val coroutineScope: CoroutineScope,
    private val revenueCatManager: RevenueCatManager? = null
) : PremiumHelperCommonBase(context) {

    /**
     * The three DAYS_PRE_EXPIRATION values are passed as the second SubscriptionInfo argument, the
     * field that getAllSubscriptions reads as daysToRemind.
     */
    companion object {
        private const val DAYS_PRE_EXPIRATION_MONTH = 7
        private const val DAYS_PRE_EXPIRATION_YEAR = 30
        private const val DAYS_PRE_EXPIRATION_WEEK = 2

        const val SUBSCRIPTION_ONE_WEEK_V235 = "premium_one_week_v253"

        const val SUBSCRIPTION_ONE_WEEK_V418 = "v418_weekly_7.99_7days_allapp"
        const val SUBSCRIPTION_ONE_YEAR_V418 = "v418_annual_69.99_allapp"

        const val SUBSCRIPTION_ONE_YEAR_V351 = "premium_one_year_3trial_59.99_v351"

        const val SUBSCRIPTION_ONE_YEAR_V344 = "premium_one_year_7trial_59.99_v344"
        /**
         * Returns the same private OneYear100 instance that getAllSubscriptions lists and
         * getSubscriptionInfo returns.
         */
        val oneYear100: SubscriptionInfo
            get() = OneYear100

        const val SUBSCRIPTION_ONE_MONTH_V334_NO_TRIAL = "premium_one_month_6.99_v344_notrial"

        const val SUBSCRIPTION_INSISTENCE_3 = "v420_monthly_9.99_insistencia"
        const val SUBSCRIPTION_INSISTENCE_4 = "premium_six_months_insistencia_29.99"

        const val SUBSCRIPTION_ONE_WEEK_V330 = "one_week_v330"

        const val SUBSCRIPTION_ONE_MONTH_V333 = "premium_one_month_v333"

        /**
         * These shared instances are returned both by getAllSubscriptions and by
         * getSubscriptionInfo, so callers get the same object from either path.
         */
        private val SubscriptionInsistence3 =
            SubscriptionInfo(SUBSCRIPTION_INSISTENCE_3, DAYS_PRE_EXPIRATION_MONTH)
        private val SubscriptionInsistence4 =
            SubscriptionInfo(SUBSCRIPTION_INSISTENCE_4, DAYS_PRE_EXPIRATION_MONTH)

        private val OneYear100: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_100", DAYS_PRE_EXPIRATION_YEAR)
    }

    // 0 detects Google Play services at runtime, 1 forces them, anything else disables them
    private val useGooglePlayServices: Boolean = when (platformUsage) {
        // Availability is checked once, during construction, so the catalogue chosen below stays
        // fixed for the object's lifetime even if the services change later.
        0 -> GooglePlayServicesAvailabilityUtil.isGooglePlayServicesAvailable(
            context
        )
        1 -> true
        else -> false
    }

    /**
     * Product set used when useGooglePlayServices is true; limitedOffer, monthly and weekly reuse
     * the companion constants, the other four use literal IDs.
     */
    private object GoogleBaseSubscriptions : BaseSubscriptions {
        override val limitedOffer: SubscriptionInfo =
            SubscriptionInfo(SUBSCRIPTION_ONE_YEAR_V418, DAYS_PRE_EXPIRATION_YEAR)

        override val monthly: SubscriptionInfo =
            SubscriptionInfo(SUBSCRIPTION_ONE_MONTH_V334_NO_TRIAL, DAYS_PRE_EXPIRATION_MONTH)

        override val weekly: SubscriptionInfo =
            SubscriptionInfo(SUBSCRIPTION_ONE_WEEK_V418, DAYS_PRE_EXPIRATION_WEEK)

        override val yearly: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_v250", DAYS_PRE_EXPIRATION_YEAR)

        override val yearlyTrial: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_3trial_49.99_v253", DAYS_PRE_EXPIRATION_YEAR)

        override val oneWeekV330: SubscriptionInfo =
            SubscriptionInfo("premium_one_week_0.99_v330", DAYS_PRE_EXPIRATION_WEEK)

        override val oneMonthV333: SubscriptionInfo =
            SubscriptionInfo("premium_one_month_3.49_v333", DAYS_PRE_EXPIRATION_MONTH)
    }

    /**
     * Product set used otherwise; every ID is a literal, and oneMonthV333 has the same ID as in
     * the Google set.
     */
    private object HuaweiBaseSubscriptions : BaseSubscriptions {
        override val limitedOffer: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_3trial_40", DAYS_PRE_EXPIRATION_YEAR)

        override val monthly: SubscriptionInfo =
            SubscriptionInfo("premium_one_month", DAYS_PRE_EXPIRATION_MONTH)

        override val weekly: SubscriptionInfo =
            SubscriptionInfo("premium_one_week", DAYS_PRE_EXPIRATION_WEEK)

        override val yearly: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_40", DAYS_PRE_EXPIRATION_YEAR)

        override val yearlyTrial: SubscriptionInfo =
            SubscriptionInfo("premium_one_year_3trial_50", DAYS_PRE_EXPIRATION_YEAR)

        override val oneWeekV330: SubscriptionInfo =
            SubscriptionInfo("premium_one_week_v330", DAYS_PRE_EXPIRATION_WEEK)

        override val oneMonthV333: SubscriptionInfo =
            SubscriptionInfo("premium_one_month_3.49_v333", DAYS_PRE_EXPIRATION_MONTH)
    }

    /**
     * Declared after useGooglePlayServices, so the flag is already set when this is chosen; the
     * getters below and getAllSubscriptions all read through this field.
     */
    private val baseSubscriptions: BaseSubscriptions =
        if (useGooglePlayServices) GoogleBaseSubscriptions else HuaweiBaseSubscriptions

    /**
     * this is handed over while the object is still being built; useGooglePlayServices and
     * baseSubscriptions are declared above it and already set, so moving this property above them
     * would hand over an object whose catalogue is still null.
     */
    override val panelCreator: PanelCreator =
        PremiumPanelCreator(
            context,
            premiumPanelsCounter,
            graceTimeStorage,
            premiumPanelConfigHtmlGetter,
            this
        )

    /**
     * These getters re-read baseSubscriptions on each call rather than caching a copy.
     */
    override val subscriptionLimitedOffer: SubscriptionInfo
        get() = baseSubscriptions.limitedOffer

    override val subscriptionMonthly: SubscriptionInfo
        get() = baseSubscriptions.monthly

    override val subscriptionWeekly: SubscriptionInfo
        get() = baseSubscriptions.weekly

    override val subscriptionYearly: SubscriptionInfo
        get() = baseSubscriptions.yearly

    override val subscriptionYearlyTrial: SubscriptionInfo
        get() = baseSubscriptions.yearlyTrial

    /**
     * Seven slots per platform; oneWeekV330 and oneMonthV333 are not exposed as overrides and are
     * reached only through getSubscriptionInfo and getAllSubscriptions.
     */
    private interface BaseSubscriptions {
        val limitedOffer: SubscriptionInfo
        val monthly: SubscriptionInfo
        val weekly: SubscriptionInfo
        val yearly: SubscriptionInfo
        val yearlyTrial: SubscriptionInfo
        val oneWeekV330: SubscriptionInfo
        val oneMonthV333: SubscriptionInfo
    }

    /**
     * The init block runs after every property initializer above, so getAllSubscriptions already
     * sees the chosen product set here.
     */
    init {
        // The product list update and the synchronize call are launched as separate coroutines, so
        // the code does not make synchronize wait for the list update to finish.
        coroutineScope.launch {
            productsManager.updateProductsList(getAllSubscriptions().map { it.productId })
        }

        coroutineScope.launch {
            productsManager.synchronize()
        }
    }

    /**
     * super runs first so the new entries are already in extraSubscriptions when the product ID
     * list is rebuilt and pushed again.
     */
    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        super.addExtraSubscriptions(subscriptionsInfo)

        coroutineScope.launch {
            productsManager.updateProductsList(getAllSubscriptions().map { it.productId })
        }
    }

    /**
     * Entries are added in a fixed order, and the Google branch repeats some IDs, such as
     * premium_one_year_3trial_v250 and premium_one_month_v241 twice and the monthly, weekly and
     * insistence IDs already listed above; the merge below collapses such repeats.
     */
    override fun getAllSubscriptions(): List<SubscriptionInfo> {
        val subscriptionInfoList: MutableList<SubscriptionInfo> = ArrayList()

        subscriptionInfoList.add(subscriptionLimitedOffer)
        subscriptionInfoList.add(subscriptionYearlyTrial)
        subscriptionInfoList.add(subscriptionWeekly)
        subscriptionInfoList.add(subscriptionMonthly)
        subscriptionInfoList.add(subscriptionYearly)
        subscriptionInfoList.add(baseSubscriptions.oneWeekV330)
        subscriptionInfoList.add(baseSubscriptions.oneMonthV333)

        subscriptionInfoList.add(SubscriptionInsistence3)
        subscriptionInfoList.add(SubscriptionInsistence4)
        subscriptionInfoList.add(OneYear100)
        // The legacy entries below are listed only for the Google set, so on the other platform
        // these product IDs are neither pushed to productsManager nor returned.
        if (useGooglePlayServices) {
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "v418_annual_69.99_allapp",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_3trial_59.99_v351",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_7trial_59.99_v344",
                    DAYS_PRE_EXPIRATION_YEAR,
                )
            )

            subscriptionInfoList.add(SubscriptionInfo("premium_one_year", DAYS_PRE_EXPIRATION_YEAR))
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_2",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v3",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v4",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v4_trial",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v219_trial",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v219",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "remove_ads_one_month",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_2",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_v4",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_v219",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_v241",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_launchprice_v250",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_3trial_v250",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_6.99_v344",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_7trial_49.99_v344",
                    DAYS_PRE_EXPIRATION_YEAR,
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_14trial_69.99_v344",
                    DAYS_PRE_EXPIRATION_YEAR,
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_6.99_v344_notrial",
                    DAYS_PRE_EXPIRATION_MONTH,
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "v418_weekly_7.99_7days_allapp",
                    DAYS_PRE_EXPIRATION_WEEK
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_3trial_v250",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_3trial_49.99_v253",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_year_v250",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_v241",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
            subscriptionInfoList.add(
                SubscriptionInfo(
                    "v420_monthly_9.99_insistencia",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "v438_yearly_49.99_special",
                    DAYS_PRE_EXPIRATION_YEAR
                )
            )

            subscriptionInfoList.add(
                SubscriptionInfo(
                    "premium_one_month_v250",
                    DAYS_PRE_EXPIRATION_MONTH
                )
            )
        }

        // This local copy shadows the inherited extraSubscriptions, so the merge never mutates the
        // base class's list; with no extras it starts empty and the result is just the
        // deduplicated built-in list.
        val extraSubscriptions = extraSubscriptions.toMutableList()
        // For each built-in entry, the first list entry with the same productId is looked up; if
        // there is none, or its daysToRemind is anything but -2, the built-in entry is appended
        // and the earlier entry is dropped, so a later duplicate replaces an earlier one and moves
        // to the end.
        subscriptionInfoList.forEach { subscriptionInfo ->
            val extraSubscription = extraSubscriptions.firstOrNull { extraSubscriptionInfo ->
                extraSubscriptionInfo.productId == subscriptionInfo.productId
            }
            // Example: extra ("premium_one_month", 5) on the Google set is replaced by the
            // built-in ("premium_one_month", 7), while extra ("premium_one_month", -2) blocks the
            // built-in entry and is kept.
            if (extraSubscription == null || extraSubscription.daysToRemind != -2) {
                extraSubscriptions.add(subscriptionInfo)
                if (extraSubscription != null) {
                    extraSubscriptions.remove(extraSubscription)
                }
            }
        }

        // -2 serves only as a marker that an extra overrides the built-in entry; every such entry
        // leaves here with daysToRemind -1, so callers never see -2.
        return extraSubscriptions.map { subscriptionInfo ->
            if (subscriptionInfo.daysToRemind == -2) {
                SubscriptionInfo(subscriptionInfo.productId, -1)
            } else {
                subscriptionInfo
            }
        }
    }

    /**
     * Five IDs are resolved here by exact, case-sensitive comparison, and every other ID is left
     * to the base class.
     */
    override fun getSubscriptionInfo(subscription: String): SubscriptionInfo {
        if (subscription == SUBSCRIPTION_INSISTENCE_3) {
            return SubscriptionInsistence3
        } else if (subscription == SUBSCRIPTION_INSISTENCE_4) {
            return SubscriptionInsistence4
        } else if (subscription == SUBSCRIPTION_ONE_WEEK_V330) {
            // The returned entry comes from the active product set, so its productId is whatever
            // that set holds, not necessarily the string that was matched.
            return baseSubscriptions.oneWeekV330
        } else if (subscription == SUBSCRIPTION_ONE_MONTH_V333) {
            return baseSubscriptions.oneMonthV333
        } else if (subscription == OneYear100.productId) {
            return OneYear100
        }
        return super.getSubscriptionInfo(subscription)
    }

    /**
     * When a manager is supplied, its answer wins: once initialized, its entitlement result is
     * returned even if false; before that, a persisted answer is used if allowed; only otherwise
     * does the base class decide.
     */
    override fun isUserPremium(): Boolean {
        revenueCatManager?.let { manager ->
            return when {
                // The entitlement identifier must match the one configured on the RevenueCat side
                // exactly, or this always reports false once the manager is initialized.
                manager.isInitialized() -> manager.isEntitled("Translate Voice AI android Pro")

                manager.shouldUsePersistedEntitlement() -> manager.lastKnownEntitled()

                else -> super.isUserPremium()
            }
        }

        return super.isUserPremium()
    }

    /**
     * Does nothing without a manager and returns nothing; callers see any change only through
     * later isUserPremium calls.
     */
    fun refreshPremiumStatus() {
        revenueCatManager?.refreshCustomerInfo()
    }

    override fun processPurchase(purchase: Purchase) {
        // The base class handles the purchase first; the preference updates below only record
        // reminder state.
        super.processPurchase(purchase)

        tvPremiumPreferencesManager.also {
            // IDs are compared ignoring case against the active product set, so on the Google set
            // a purchase ID of "V418_ANNUAL_69.99_ALLAPP" still matches limitedOffer.
            if (purchase.id.equals(subscriptionYearly.productId, ignoreCase = true)
                || purchase.id.equals(subscriptionYearlyTrial.productId, ignoreCase = true)
                || purchase.id.equals(subscriptionLimitedOffer.productId, ignoreCase = true)
            ) {
                // Yearly, yearly-trial and limited-offer purchases mark the reminder dialog as
                // already shown.
                it.purchaseReminderDialogShowed = true
            } else if (purchase.id.equals(
                    subscriptionMonthly.productId,
                    ignoreCase = true
                ) || purchase.id.equals(
                    subscriptionWeekly.productId,
                    ignoreCase = true
                )
            ) {
                // Monthly and weekly purchases store the purchase time and clear the flag; any
                // other product ID, including the insistence and legacy ones, leaves both
                // preferences unchanged.
                it.purchaseTime = System.currentTimeMillis()
                it.purchaseReminderDialogShowed = false
            }
        }
    }
}
