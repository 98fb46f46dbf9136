/*
 * Robolectric tests that drive three panel view models against one fake premium helper and a Play
 * subscription helper that has no store to answer it. Each test builds its own view model from the
 * shared helper, subscription helper and counter, sets the plan options, and then checks what the
 * model exposes. For purchase tracking it reads the chosen product and price, for the limited
 * offer the countdown and close event, and for the rocket panel the plan the trial switch picks.
 * The timed tests run the main looper by hand inside loops that give up after ten seconds.
 */
package com.zenvafen.translatevoice.premium.panels

import android.content.Context
import android.os.Looper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.Price
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.zenvafen.translatevoice.premium.helper.PurchaseTrackingHelper
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM
import kotlinx.coroutines.GlobalScope
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Rules of the panel view models: purchase tracking reports the plan the user picked, and the
 * limited offer closes its panel when the countdown runs out.
 */
@RunWith(RobolectricTestRunner::class)
class PanelVMRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val constants = DetailedConstantsImpl()
    /**
     * The view models and the products manager share this one Play helper, so every purchase in
     * these tests reaches the same billing client.
     */
    private val subscriptions = SubscriptionHelperGMS(RobustBillingClient(app, GlobalScope, constants), constants, Configuration())
    /**
     * Panel counts are stored in the private preferences file "panels" of the test application.
     */
    private val counter = PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE))
    /**
     * Every plan slot returns the same SubscriptionInfo, so any plan lookup resolves to
     * "premium_one_month". Reading panelCreator throws, so any attempt to open a panel fails the
     * test.
     */
    private val helper = object : PremiumHelperCached(app, false) {
        private val info = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = info
        override val subscriptionWeekly = info
        override val subscriptionYearly = info
        override val subscriptionYearlyTrial = info
        override val subscriptionLimitedOffer = info
        override fun getAllSubscriptions() = listOf(info)
        override val productsManager = ProductsManager(ProductsDB.create(app, null), subscriptions, constants)
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    @Test
    fun trackingReportsTheSelectedPlanAndNeedsALoadedPrice() {
        val vm = SmartPaywallVM(helper, subscriptions, counter)
        // The first id becomes the weekly option and the second the yearly option. While neither
        // has a price, extraction returns null.
        vm.setOptions("weekly_7.99", "annual_69.99")
        assertNull(PurchaseTrackingHelper.extractPurchaseData(vm, "smart", "settings"))

        // The micros argument is the price times one million, so €7.99 is 7_990_000 and €69.99 is
        // 69_990_000.
        vm.weeklyOption.detailedPrice.set(Price.formatPrice("€7.99", "", 7_990_000L, 0L))
        vm.yearlyOption.detailedPrice.set(Price.formatPrice("€69.99", "", 69_990_000L, 0L))
        assertEquals("weekly_7.99", PurchaseTrackingHelper.extractPurchaseData(vm, "smart", "settings")?.productId)

        // Index 1 selects the second option, so the extracted data carries the annual id and its
        // 69_990_000 micros.
        vm.selectPlan(1)
        val data = PurchaseTrackingHelper.extractPurchaseData(vm, "smart", "settings")!!
        assertEquals("annual_69.99", data.productId)
        assertEquals(69_990_000L, data.valueMicros)
        // A confirmed purchase wins over the selection.
        assertEquals("weekly_7.99", PurchaseTrackingHelper.extractPurchaseData(vm, "smart", "settings", "weekly_7.99")?.productId)
    }

    @Test
    fun limitedOfferCountsDownThenClosesThePanel() {
        val vm = LimitOfferVM(helper, subscriptions, counter)
        vm.setOptions("offer", "reference")
        val counted = mutableListOf<Long>()
        // Every countdown value is recorded, so the test can check the first non-zero tick.
        vm.countdown.observeForever { counted.add(it) }
        // A timeout of 1 makes the first positive countdown value 1.
        vm.setTimeout(1)

        // Wall-clock limit: the loop fails after ten real seconds instead of spinning forever.
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiEventComunicator.uiEventLiveData.value !is PremiumPanelMessage.UIMClose) {
            check(System.currentTimeMillis() < end) { "the offer never closed" }
            // The offer measures time on the (test-driven) system clock; keep it in step.
            Thread.sleep(250)
            // Advancing the looper clock by the same 250 ms as the real sleep keeps both clocks in
            // step.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        }
        assertEquals(1L, counted.first { it > 0L })
        // completed is false because the offer closed on expiry and not through a purchase.
        assertEquals(false, (vm.uiEventComunicator.uiEventLiveData.value as PremiumPanelMessage.UIMClose).completed)
    }

    @Test
    fun rocketTrialSwitchPicksThePlanAndBuyingItEndsUnpaid() {
        val vm = RocketVM(helper, subscriptions, counter)
        vm.setOptions("premium_one_month", "annual_69.99", null, "crown")
        // The trial (first) plan is picked first; turning the trial off picks the second plan.
        assertEquals("premium_one_month", vm.selectedOption?.optionId)
        vm.onFreeTrialActive(false)
        // Idling the main looper lets any work the switch posted run before the selection is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("annual_69.99", vm.selectedOption?.optionId)
        vm.onFreeTrialActive(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("premium_one_month", vm.selectedOption?.optionId)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The delegate gets a live activity, so a purchase can be started from it.
        vm.premiumPanelDelegate.onCreate(activity, 1000, "tv", "crown")
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiEventComunicator.uiEventLiveData.value !is PremiumPanelMessage.UIMPurchaseError) {
            check(System.currentTimeMillis() < end) { "the purchase never ended" }
            // The click is repeated on each pass until the first UIMPurchaseError ends the loop.
            vm.onPurchaseClick()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(helper.isUserPremium())
        // After the unpaid end the user is still free and isPurchasing is back to false.
        assertEquals(false, vm.isPurchasing.value)
    }
}
