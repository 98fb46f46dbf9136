/*
 * Robolectric tests for buying through RevenueCat while its SDK path is turned off. The first test
 * shows that configure() leaves the manager unconfigured and that a direct RevenueCat purchase
 * reports ConfigurationError. It then shows that the delegating listener sends the purchase to
 * Play, which throws PurchaseError and emits nothing on the purchase flow. The second test builds
 * EffectivePremiumGate from a free user, temporary unlocks and the manager, and checks which
 * features open.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import androidx.appcompat.app.AppCompatActivity
import com.revenuecat.purchases.PurchasesErrorCode
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.Feature
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Purchases through RevenueCat: the SDK path stays off unless Remote Config turns it on, so
 * purchases go through Play (which answers unpaid here) and RevenueCat reports "not configured";
 * features open only to premium users or through a temporary unlock.
 */
@RunWith(RobolectricTestRunner::class)
class RevenueCatPurchaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val constants = DetailedConstantsImpl()
    /**
     * The third argument is false, the same flag the other tests pass when building the manager.
     */
    private val manager = RevenueCatManager(app, "test_key", false)

    /**
     * A free user over the given Play helper; every plan slot is "premium_one_month", and reading
     * panelCreator throws.
     */
    private fun freeUser(subscriptions: SubscriptionHelperGMS) = object : PremiumHelperCached(app, false) {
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

    @Test
    fun withRevenueCatOffThePurchaseGoesToPlayAndEndsUnpaid() {
        manager.configure()
        assertFalse(manager.isConfigured)
        assertFalse(manager.isEntitled())
        // With nothing configured there is no live entitlement and no persisted one to fall back
        // on.
        assertFalse(manager.shouldUsePersistedEntitlement())

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var rcError: PurchasesErrorCode? = null
        // The error callback records the code; it has to run before the call returns, because it
        // is checked right after.
        manager.purchaseByProductId(activity, "voice_pack_lifetime", "deal", { _, _ -> }, { e, _ -> rcError = e.code })
        assertEquals(PurchasesErrorCode.ConfigurationError, rcError)

        val play = SubscriptionHelperGMS(RobustBillingClient(app, GlobalScope, constants), constants, Configuration())
        // Purchases go through this delegator, which receives the manager, a RevenueCat listener
        // and Play.
        val listener = DelegatingSubscriptionListener(manager, RevenueCatSubscriptionListener(manager, constants), play)
        listener.start(activity)
        // The purchase flow is observed before the purchase opens, so any emission would be
        // caught.
        val flow = listener.initPurchaseFlow(7).test()
        try {
            // The ten-second timeout turns a hanging store into a failed test.
            runBlocking { withTimeout(10_000) { listener.openPurchaseSuspend("premium_one_month", "settings") } }
            fail("A purchase opened without a store")
        } catch (e: PurchaseError) {
            // Play refuses with a non-zero response code.
            assertNotEquals(0, e.response)
        }
        // The failed purchase emits nothing on the purchase flow.
        flow.assertNoValues()
    }

    @Test
    fun featureOpensOnlyForPremiumOrWhileUnlocked() {
        val play = SubscriptionHelperGMS(RobustBillingClient(app, GlobalScope, constants), constants, Configuration())
        val unlocks = TemporaryUnlockManager(app)
        val gate = EffectivePremiumGate(freeUser(play), unlocks, manager)
        assertFalse(gate.isAvailable(Feature.DICTIONARY))
        assertFalse(gate.isTalkAvailable())
        // A free user with no unlocks cannot use dictionary or talk but may be offered the day
        // pass.
        assertTrue(gate.canShowDayPass())

        // Unlocking VOICE_TO_VOICE for 24 hours opens talk and leaves the dictionary closed.
        unlocks.unlockForHours(Feature.VOICE_TO_VOICE, 24)
        assertTrue(gate.isTalkAvailable())
        assertFalse(gate.isAvailable(Feature.DICTIONARY))
        // Unlocks are capped at a week whatever is asked.
        unlocks.unlockForHours(Feature.DICTIONARY, 24 * 30)
        // Seven days is 7 × 24 × 3600 × 1000 = 604,800,000 ms, so asking for 720 hours still
        // leaves no more than that.
        assertTrue(gate.remainingUnlockMillis(Feature.DICTIONARY) <= 7L * 24 * 3600 * 1000)
    }
}
