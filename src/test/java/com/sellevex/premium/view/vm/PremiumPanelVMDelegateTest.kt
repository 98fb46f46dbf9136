/*
 * Checks the purchase path started from a panel option click in PremiumPanelVMDelegate.
 * clickMonthly wires a single SubscriptionHelperGMS into both the premium helper's products
 * manager and the delegate, then sets options and the listener before onCreate. The option only
 * becomes clickable once its product info lookup finishes, so the test waits for that before
 * clicking. It then waits for two outcome events and destroys the delegate. Without a store the
 * purchase ends in error and the user stays free; with simulated purchases it completes and the
 * user becomes premium.
 */
package com.sellevex.premium.view.vm

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumOptionBinding
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A panel's purchase: clicking an option opens the purchase; only a completed purchase makes the
 * user premium.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPanelVMDelegateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val constants = DetailedConstantsImpl()

    /**
     * Every subscription slot is the monthly product, the same id the clicked option uses.
     * panelCreator throws if the delegate tries to open a panel.
     */
    private fun premiumHelper(subscriptions: SubscriptionHelperGMS) = object : PremiumHelperCached(app, false) {
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly)
        override val productsManager = ProductsManager(ProductsDB.create(app, null), subscriptions, constants)
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    /**
     * Records the purchase listener calls in order. The tests expect exactly "purchasing" followed
     * by one outcome.
     */
    private class Outcome : PremiumPanelVM.PurchaseListener {
        val events = mutableListOf<String>()
        override fun purchasing() { events.add("purchasing") }
        override fun purchaseCancelled() { events.add("cancelled") }
        override fun purchaseCompleted() { events.add("completed") }
        override fun purchaseError() { events.add("error") }
    }

    private fun clickMonthly(configuration: Configuration): Pair<Outcome, PremiumHelperCached> {
        val client = RobustBillingClient(app, GlobalScope, constants)
        val subscriptions = SubscriptionHelperGMS(client, constants, configuration)
        val helper = premiumHelper(subscriptions)
        val delegate = PremiumPanelVMDelegate(helper, subscriptions)
        val outcome = Outcome()
        val option = PremiumOptionBinding("premium_one_month")
        // Options and listener are set before onCreate, so the delegate has them when it starts
        // looking up products.
        delegate.options = listOf(option)
        delegate.listener = outcome
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Request code 1000 and the two strings are handed to the delegate as given.
        delegate.onCreate(activity, 1000, "tv", "settings")

        // The option gets its click listener once its product info is looked up.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); outcome.events.isNotEmpty() || clickable(option) }
        option.onClick()
        // Two events means "purchasing" plus its outcome, whichever it is.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); outcome.events.size >= 2 }
        delegate.onDestroy()
        return outcome to helper
    }

    private fun clickable(option: PremiumOptionBinding): Boolean {
        // The listener field is private, so reflection reads it. A non-null value means the click
        // has been wired.
        val field = PremiumOptionBinding::class.java.getDeclaredField("listener").apply { isAccessible = true }
        return field.get(option) != null
    }

    /**
     * Polls the condition every 20 ms for up to 10 seconds. check then throws
     * IllegalStateException with "timed out". The callers idle the main looper inside the
     * condition so posted work keeps running.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutStoreTheClickEndsInErrorAndTheUserStaysFree() {
        val (outcome, helper) = clickMonthly(Configuration())
        assertEquals(listOf("purchasing", "error"), outcome.events)
        assertFalse(helper.isUserPremium())
    }

    @Test
    fun completedPurchaseMakesTheUserPremium() {
        val (outcome, helper) = clickMonthly(Configuration().simulatePurchase())
        assertEquals(listOf("purchasing", "completed"), outcome.events)
        assertTrue(helper.isUserPremium())
        // The Rx stream's first value must agree with the synchronous premium flag.
        assertTrue(helper.isUserPremiumRx().blockingFirst())
    }
}
