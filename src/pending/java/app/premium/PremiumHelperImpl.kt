/*
 * Supplies the premium subscription catalog and purchase handling on top of PremiumHelperBase. At
 * construction it picks one of two plan catalogs, depending on whether Google Play services count
 * as available, and starts coroutines that register every product id with the ProductsManager and
 * synchronize it. The subscription getters, id lookups and getAllSubscriptions all read from that
 * chosen catalog plus the fixed plans in the companion object. isUserPremium consults RevenueCat
 * state first when a manager was supplied. processPurchase records reminder state in the purchase
 * reminder storage, and addExtraSubscriptions registers the merged product list again.
 */
package app.premium

import android.content.Context
import app.billing.RevenueCatManager
import app.panelconfig.PremiumPanelConfigHtmlGetter
import com.sellevex.premium.Purchase
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.gms.GooglePlayServicesAvailabilityUtil
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium22.data.PremiumPanelsCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Only productsManager, coroutineScope and revenueCatManager are kept as properties; the other
 * arguments are used during construction. A null revenueCatManager makes isUserPremium fall back
 * to the base class.
 */
class PremiumHelperImpl(
    tvPremiumPreferencesManager: PurchaseReminderStorage, context: Context, premiumPanelsCounter: PremiumPanelsCounter,
    graceTimeStorage: AppStorage, platformUsage: Int, premiumPanelConfigHtmlGetter: PremiumPanelConfigHtmlGetter,
    private val productsManager: ProductsManager,
    private val coroutineScope: CoroutineScope,
    private val revenueCatManager: RevenueCatManager?
) : PremiumHelperBase(context) {

    // 0 checks the device, 1 assumes Google Play services, anything else treats them as unavailable
    private val googlePlayServicesAvailable =
        when (platformUsage) {
            // Evaluated once during construction, so the catalog choice below stays fixed for the
            // life of this helper.
            0 -> GooglePlayServicesAvailabilityUtil.isGooglePlayServicesAvailable(context)
            1 -> true
            else -> false
        }

    /**
     * For example, platformUsage 2 makes the flag false, so getSubscriptionYearly returns
     * "premium_one_year_40" instead of "premium_one_year_v250".
     */
    private val defaultPlansInfo = if(googlePlayServicesAvailable) PrimaryPlanSet else SecondaryPlanSet

    private val preferences = tvPremiumPreferencesManager

    /**
     * The panel creator receives this helper as a collaborator and is the instance returned by
     * getPanelCreator.
     */
    private val panelCreator = PremiumPanelCreator(context, premiumPanelsCounter,
        graceTimeStorage, premiumPanelConfigHtmlGetter, this)

    companion object {
        // This yearly plan is the same for both catalogs, so it is exposed without going through
        // the chosen catalog.
        fun getPremiumOneYear() = premiumOneYear

        private val premiumOneYear = SubscriptionInfo("premium_one_year_100", 30)

        private val monthlyInsistencia = SubscriptionInfo("v420_monthly_9.99_insistencia", 7)
        private val sixMonthsInsistencia = SubscriptionInfo("premium_six_months_insistencia_29.99", 7)
    }

    /**
     * Both catalogs answer the same seven questions, so each subscription getter can delegate
     * without branching on the platform.
     */
    private interface PlanCatalog {
        fun getYearlyTrial(): SubscriptionInfo
        fun getMonthly333(): SubscriptionInfo
        fun getYearly(): SubscriptionInfo
        fun getWeekly(): SubscriptionInfo
        fun getMonthly(): SubscriptionInfo
        fun getLimitedOffer(): SubscriptionInfo
        fun getWeekV330(): SubscriptionInfo
    }

    private object PrimaryPlanSet : PlanCatalog {
        override fun getYearlyTrial(): SubscriptionInfo = yearlyTrial3_49
        override fun getMonthly333(): SubscriptionInfo = monthly333
        override fun getYearly(): SubscriptionInfo = yearlyV250
        override fun getWeekly(): SubscriptionInfo = weeklyAllApp
        override fun getMonthly(): SubscriptionInfo = monthlyNoTrial
        override fun getLimitedOffer(): SubscriptionInfo = annualAllApp
        override fun getWeekV330(): SubscriptionInfo = weekV330

        private val annualAllApp = SubscriptionInfo("v418_annual_69.99_allapp", 30)
        private val monthlyNoTrial = SubscriptionInfo("premium_one_month_6.99_v344_notrial", 7)
        private val weeklyAllApp = SubscriptionInfo("v418_weekly_7.99_7days_allapp", 2)
        private val yearlyV250 = SubscriptionInfo("premium_one_year_v250", 30)
        private val yearlyTrial3_49 = SubscriptionInfo("premium_one_year_3trial_49.99_v253", 30)
        private val weekV330 = SubscriptionInfo("premium_one_week_0.99_v330", 2)
        private val monthly333 = SubscriptionInfo("premium_one_month_3.49_v333", 7)
    }

    private object SecondaryPlanSet : PlanCatalog {
        override fun getYearlyTrial(): SubscriptionInfo = yearlyTrial50
        override fun getMonthly333(): SubscriptionInfo = monthly333
        override fun getYearly(): SubscriptionInfo = yearly40
        override fun getWeekly(): SubscriptionInfo = weekly
        override fun getMonthly(): SubscriptionInfo = monthly
        override fun getLimitedOffer(): SubscriptionInfo = yearlyTrial40
        override fun getWeekV330(): SubscriptionInfo = weekV330

        private val yearlyTrial40 = SubscriptionInfo("premium_one_year_3trial_40", 30)
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        private val weekly = SubscriptionInfo("premium_one_week", 2)
        private val yearly40 = SubscriptionInfo("premium_one_year_40", 30)
        private val yearlyTrial50 = SubscriptionInfo("premium_one_year_3trial_50", 30)
        private val weekV330 = SubscriptionInfo("premium_one_week_v330", 2)
        /**
         * This monthly entry has the same product id in both catalogs; the weekly entry differs
         * between them.
         */
        private val monthly333 = SubscriptionInfo("premium_one_month_3.49_v333", 7)
    }

    /**
     * The two launches are independent, and this block does not make updateProductsList finish
     * before synchronize starts.
     */
    init {
        coroutineScope.launch {
            productsManager.updateProductsList(getAllSubscriptions().map { it.productId })
        }

        coroutineScope.launch {
            productsManager.synchronize()
        }
    }

    override fun getPanelCreator(): PanelCreator = panelCreator

    override fun getProductsManager(): ProductsManager = productsManager

    /**
     * The ids "one_week_v330" and "premium_one_month_v333" are aliases that resolve to catalog
     * entries with different product ids. For example, "one_week_v330" yields
     * "premium_one_week_0.99_v330" under the primary catalog. Ids not matched here go to the base
     * class.
     */
    override fun getSubscriptionInfo(subscription: String): SubscriptionInfo = when {
        subscription == "v420_monthly_9.99_insistencia" -> monthlyInsistencia
        subscription == "premium_six_months_insistencia_29.99" -> sixMonthsInsistencia
        subscription == premiumOneYear.productId -> premiumOneYear
        subscription == "one_week_v330" -> defaultPlansInfo.getWeekV330()
        subscription == "premium_one_month_v333" -> defaultPlansInfo.getMonthly333()
        else -> super.getSubscriptionInfo(subscription)
    }

    /**
     * If RevenueCat is ready, the live entitlement decides. If it is not ready but has a cached
     * entitlement, the cached answer is used. Otherwise the base class decides.
     */
    override fun isUserPremium(): Boolean {
        revenueCatManager?.let { rc ->
            return if (rc.isReady()) {
                rc.hasEntitlement("Translate Voice AI android Pro")
            } else if (rc.hasCachedEntitlement()) {
                rc.isPremiumCached()
            } else {
                super.isUserPremium()
            }
        }
        // Reached only when no RevenueCat manager was supplied.
        return super.isUserPremium()
    }

    /**
     * The base handling runs first. The id is then compared case-insensitively against the chosen
     * catalog's ids. Yearly, yearly-trial and limited-offer purchases mark the reminder as shown.
     * Monthly and weekly purchases store the purchase time and clear that flag. Any other id
     * leaves the reminder storage untouched.
     */
    override fun processPurchase(purchase: Purchase) {
        super.processPurchase(purchase)
        if (purchase.id.equals(getSubscriptionYearly().productId, true)
            || purchase.id.equals(getSubscriptionYearlyTrial().productId, true)
            || purchase.id.equals(getSubscriptionLimitedOffer().productId, true)) {
            preferences.setPurchaseReminderShowed(true)
        } else if (purchase.id.equals(getSubscriptionMonthly().productId, true)
            || purchase.id.equals(getSubscriptionWeekly().productId, true))
        {
            preferences.setPurchaseTime(System.currentTimeMillis())
            preferences.setPurchaseReminderShowed(false)
        }
    }

    override fun getSubscriptionLimitedOffer(): SubscriptionInfo = defaultPlansInfo.getLimitedOffer()

    override fun getSubscriptionYearlyTrial(): SubscriptionInfo = defaultPlansInfo.getYearlyTrial()

    override fun getSubscriptionYearly(): SubscriptionInfo = defaultPlansInfo.getYearly()

    override fun getSubscriptionMonthly(): SubscriptionInfo = defaultPlansInfo.getMonthly()

    override fun getSubscriptionWeekly(): SubscriptionInfo = defaultPlansInfo.getWeekly()

    /**
     * The catalog plans come first, then the fixed plans, then the additional ids below. All of
     * these are merged with getExtraSubscriptions before being returned.
     */
    override fun getAllSubscriptions(): MutableList<SubscriptionInfo> {
        val list = mutableListOf(
            getSubscriptionLimitedOffer(),
            getSubscriptionYearlyTrial(),
            getSubscriptionWeekly(),
            getSubscriptionMonthly(),
            getSubscriptionYearly(),
            defaultPlansInfo.getWeekV330(),
            defaultPlansInfo.getMonthly333(),
            // Insistencia
            monthlyInsistencia,
            sixMonthsInsistencia,
            premiumOneYear
        )
        // Some ids in this block repeat entries already in the list, for example
        // "v418_annual_69.99_allapp" under the primary catalog, and "premium_one_year_3trial_v250"
        // appears twice in the block. The merge below reduces each repeated id to a single entry.
        if (googlePlayServicesAvailable) {
            list.addAll(
                mutableListOf(
                    SubscriptionInfo("v418_annual_69.99_allapp", 30),
                    SubscriptionInfo("premium_one_year_3trial_59.99_v351", 30),
                    SubscriptionInfo("premium_one_year_7trial_59.99_v344", 30),
                    SubscriptionInfo("premium_one_year", 30),
                    SubscriptionInfo("premium_one_year_2", 30),
                    SubscriptionInfo("premium_one_year_v3", 30),
                    SubscriptionInfo("premium_one_year_v4", 30),
                    SubscriptionInfo("premium_one_year_v4_trial", 30),
                    SubscriptionInfo("premium_one_year_v219_trial", 30),
                    SubscriptionInfo("premium_one_year_v219", 30),
                    SubscriptionInfo("premium_one_month", 7),
                    SubscriptionInfo("remove_ads_one_month", 7),
                    SubscriptionInfo("premium_one_month_2", 7),
                    SubscriptionInfo("premium_one_month_v4", 7),
                    SubscriptionInfo("premium_one_month_v219", 7),
                    SubscriptionInfo("premium_one_month_v241", 7),
                    SubscriptionInfo("premium_one_month_launchprice_v250", 7),
                    SubscriptionInfo("premium_one_year_3trial_v250", 30),
                    SubscriptionInfo("premium_one_month_6.99_v344", 7),
                    SubscriptionInfo("premium_one_year_7trial_49.99_v344", 30),
                    SubscriptionInfo("premium_one_year_14trial_69.99_v344", 30),
                    SubscriptionInfo("premium_one_month_6.99_v344_notrial", 7),
                    SubscriptionInfo("v418_weekly_7.99_7days_allapp", 2),
                    SubscriptionInfo("premium_one_year_3trial_v250", 30),
                    SubscriptionInfo("premium_one_year_3trial_49.99_v253", 30),
                    SubscriptionInfo("premium_one_year_v250", 30),
                    SubscriptionInfo("premium_one_month_v241", 7),
                    SubscriptionInfo("v420_monthly_9.99_insistencia", 7),
                    SubscriptionInfo("v438_yearly_49.99_special", 30),
                    SubscriptionInfo("premium_one_month_v250", 7)
                )
            )
        }
        val extra = getExtraSubscriptions().toMutableList()
        for (item in list) {
            // Each appended item is searched for as well. For example, the second
            // "premium_one_year_3trial_v250" finds the first copy, appends itself and removes that
            // copy, leaving one entry.
            val extraItem = extra.firstOrNull { it.productId == item.productId }
            // A null extraItem compares unequal to -2, so ids absent from the extras are appended.
            // An extra entry marked -2 keeps its place, and the list item with the same id is
            // skipped.
            if (extraItem?.daysToRemind != -2) {
                extra.add(item)
                if (extraItem != null) {
                    extra.remove(extraItem)
                }
            }
        }
        // Every surviving -2 entry is rewritten in place with daysToRemind -1, whether or not a
        // list item shared its id.
        for (i in extra.indices) {
            val item = extra[i]
            if (item.daysToRemind == -2) {
                extra[i] = SubscriptionInfo(item.productId, -1)
            }
        }
        // The result holds the unmatched or -2 extras first, followed by the list items in list
        // order.
        return extra
    }

    /**
     * After the base class handles the new entries, the product list is registered again. The
     * refreshed list is built through getExtraSubscriptions, so it reflects whatever the base
     * class now returns there.
     */
    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        super.addExtraSubscriptions(subscriptionsInfo)

        coroutineScope.launch {
            productsManager.updateProductsList(getAllSubscriptions().map { it.productId })
        }
    }
}
