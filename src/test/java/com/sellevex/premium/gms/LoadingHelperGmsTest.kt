/*
 * Drives the start-up restore of Google Play subscriptions on a machine with no Play Store and
 * checks the outcome. One billing client is shared by the subscription helper inside the products
 * manager and by the loading helper, so both see the same missing store. The premium helper starts
 * out premium, and the restore runs on a real activity. The test then polls the main looper until
 * the listener hears "finish". The recorded listener calls must be exactly init then finish, and
 * the user must end free.
 */
package com.sellevex.premium.gms

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.ghms.LoadingHelperGHMS
import com.sellevex.premium.ghms.PlataformUtils
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.FinishLoadingListener
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start-up restore of the user's subscriptions through Google Play: with no store to ask, the
 * check ends and the user is free, whatever was stored before.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingHelperGmsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val constants = DetailedConstantsImpl()
    /**
     * A single client, created once and passed to both the products manager's helper and the
     * loading helper below.
     */
    private val client = RobustBillingClient(app, GlobalScope, constants)

    /**
     * Every subscription slot points to the same yearly product, so the restore has only one
     * product to query. Reading panelCreator throws, so any attempt to open a panel during the
     * restore fails the test.
     */
    private val premiumHelper = object : PremiumHelperCached(app, false) {
        private val yearly = SubscriptionInfo("premium_one_year", 30)
        override val subscriptionMonthly = yearly
        override val subscriptionWeekly = yearly
        override val subscriptionYearly = yearly
        override val subscriptionYearlyTrial = yearly
        override val subscriptionLimitedOffer = yearly
        override fun getAllSubscriptions() = listOf(yearly)
        override val productsManager = ProductsManager(ProductsDB.create(app, null), SubscriptionHelperGMS(client, constants), constants)
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }

    /**
     * Records the order of the loading callbacks as strings. The assertion compares the whole
     * list, so an extra or repeated call also fails.
     */
    private class Steps : FinishLoadingListener {
        val events = mutableListOf<String>()
        override fun finishBilling() { events.add("finish") }
        override fun error() { events.add("error") }
        override fun initBilling(disposable: Disposable) { events.add("init") }
        /**
         * Returns false, so the loading helper gets no request to keep trying billing in the
         * background.
         */
        override fun tryBillingBackground() = false
    }

    @Test
    fun restoreWithoutStoreEndsAndLeavesTheUserFree() {
        // Set beforehand so that the final check shows the restore cleared the stored premium
        // state rather than never setting it.
        premiumHelper.setUserPremium(true)
        val loadingHelper = LoadingHelperGHMS(
            app, premiumHelper, client,
            BillingApiClientImpl(GoogleCredentials("id", "secret", "token")),
            SubscriptionReminderRepository(app), PlataformUtils.USE_GOOGLE
        )
        val steps = Steps()
        loadingHelper.init(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), steps)

        // The wait is capped at 15 seconds. Each pass sleeps 50 ms and then idles the paused main
        // looper so that callbacks posted to it run. If finish never arrives, the loop ends and
        // the assertion reports the events seen so far.
        val end = System.currentTimeMillis() + 15_000
        while ("finish" !in steps.events && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("init", "finish"), steps.events)
        assertFalse(premiumHelper.isUserPremium())
    }
}
