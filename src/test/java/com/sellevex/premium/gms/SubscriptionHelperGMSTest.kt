/*
 * Exercises the Play Billing subscription helper with no store on the machine, plus its
 * simulated-purchase mode. Each test builds a fresh client and helper through helper(), so no
 * connection state carries over between tests. A real purchase needs start() with an activity
 * before openPurchaseSuspend. The purchase result arrives through the Single returned by
 * initPurchaseFlow for a request code. Each failure is expected as a thrown PurchaseError or
 * LoadProductException.
 */
package com.sellevex.premium.gms

import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.visual.DetailedConstantsImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Purchase through Play Billing: with no store on the machine, products can't be loaded and a
 * purchase ends in an error, never in a purchase.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHelperGMSTest {

    /**
     * The default Configuration is the ordinary mode; passing Configuration().simulatePurchase()
     * switches the helper to simulated purchases.
     */
    private fun helper(configuration: Configuration = Configuration()): SubscriptionHelperGMS {
        val client = RobustBillingClient(RuntimeEnvironment.getApplication(), GlobalScope, DetailedConstantsImpl())
        return SubscriptionHelperGMS(client, DetailedConstantsImpl(), configuration)
    }

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun purchaseWithoutStoreEndsUnpaid() {
        val helper = helper()
        helper.start(activity())
        // Subscribed before the purchase is opened, so any purchase emitted for request code 7
        // would be recorded by the test observer.
        val flow = helper.initPurchaseFlow(7).test()

        try {
            // The 10-second timeout turns a purchase call that never returns into a failure
            // instead of a hung test.
            runBlocking { withTimeout(10_000) { helper.openPurchaseSuspend("premium_one_year_v250", "test") } }
            fail("A purchase opened without a store")
        } catch (e: PurchaseError) {
            // Any non-zero response code counts as a failure, because the exact code depends on
            // how the missing store reports itself.
            assertNotEquals(0, e.response)
        }
        // Nothing was bought, so the flow has no purchase.
        flow.assertNoValues()
    }

    @Test
    fun purchaseWithoutActivityIsRefused() {
        try {
            // start() is never called here, so the helper has no activity to launch the purchase
            // from.
            runBlocking { helper().openPurchaseSuspend("premium_one_month", null) }
            fail("A purchase opened without an activity")
        } catch (e: PurchaseError) {
            assertEquals(PurchaseError.noActivityError.response, e.response)
        }
    }

    @Test(expected = LoadProductException::class)
    fun productsWithoutStoreFailToLoad() {
        runBlocking { withTimeout(10_000) { helper().loadProducts(listOf("premium_one_month")) } }
    }

    @Test
    fun simulatedPurchaseReachesTheFlowOnlyWhenTheTestSetsIt() {
        val helper = helper(Configuration().simulatePurchase())
        // The flow for request code 3 must be created before opening the purchase. blockingGet
        // then waits for the simulated purchase that openPurchaseSuspend delivers to it.
        val flow = helper.initPurchaseFlow(3)
        runBlocking { helper.openPurchaseSuspend("premium_one_month", null) }
        assertEquals("premium_one_month", flow.blockingGet().id)
    }
}
