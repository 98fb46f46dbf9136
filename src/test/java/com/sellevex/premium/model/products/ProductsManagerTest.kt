/*
 * Checks how ProductsManager turns the store's product answers into stored products and filled
 * premium options. A fake store returns the products it holds for the requested ids, or throws
 * when a failure is set. The manager's synchronize loop runs in a coroutine, and
 * updateProductsList hands it the ids to load. Results go into the products database, which
 * fillPremiumOptionBinding and getProductInfo read. The second test shows that unknown ids leave
 * an option disabled and that a failing store keeps the stored prices.
 */
package com.sellevex.premium.model.products

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Products and prices: what the store answers is kept in the products database and fills the
 * options the panels show.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsManagerTest {

    /** The store's side: answers with the products it was given, or fails. */
    private class Store(var products: Map<String, ProductData>, var failure: String? = null) : SubscriptionListener {
        /**
         * Every id list the manager asked for, in order.
         */
        val requests = mutableListOf<List<String>>()
        override suspend fun loadProducts(productIds: List<String>): List<ProductData> {
            requests.add(productIds)
            failure?.let { throw LoadProductException(it) }
            // Ids the store doesn't know are dropped instead of failing, which is how "gone"
            // becomes an unknown product.
            return productIds.mapNotNull { products[it] }
        }
        /**
         * The purchase side is inert: flows never emit, and the option loaders complete empty,
         * because only loadProducts(productIds) is exercised.
         */
        override fun createPurchaseFlow(checkoutRequestCode: Int) = Unit
        override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> = Single.never()
        override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> = Single.never()
        override suspend fun openPurchaseSuspend(productId: String, from: String?) = throw PurchaseError(1, Exception())
        override fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit) = Unit
        override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.empty()
        override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.empty()
        override fun start(activity: AppCompatActivity) = Unit
        override fun start(fragment: Fragment) = Unit
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        override fun destroy() = Unit
    }

    /**
     * Each unit string gets a distinct number from 1 to 12, so an assertion can tell which one the
     * manager chose. For example, aYear is 12 and days is 2.
     */
    private val constants = object : DetailedConstants {
        override val day = 1; override val days = 2; override val aDay = 3
        override val week = 4; override val weeks = 5; override val aWeek = 6
        override val month = 7; override val months = 8; override val aMonth = 9
        override val year = 10; override val years = 11; override val aYear = 12
    }

    /**
     * Prices are in micros, so 49_990_000 is 49.99. The trial is 3 days at price 0 with an empty
     * formatted text.
     */
    private val yearlyWithTrial = ProductData(
        "yearly",
        PeriodAndPrice(Period(1, PeriodUnit.YEAR), Price(49_990_000L, "49,99 €")),
        PeriodAndPrice(Period(3, PeriodUnit.DAY), Price(0L, ""))
    )
    private val monthly = ProductData(
        "monthly",
        PeriodAndPrice(Period(1, PeriodUnit.MONTH), Price(6_990_000L, "6,99 €")),
        null
    )

    /**
     * Refresh intervals of 60 seconds on success and on error keep the loop from starting extra
     * rounds during a test.
     */
    private fun manager(store: Store) = ProductsManager(
        ProductsDB.create(RuntimeEnvironment.getApplication(), null),
        store,
        constants,
        onSuccessRefresh = 60_000L,
        onErrorRefresh = 60_000L
    )

    /**
     * Runs the synchronize loop alongside the two updates inside one runBlocking. Each update is
     * capped at 5 seconds so a stalled loop fails instead of hanging.
     */
    private fun runSync(manager: ProductsManager, ids: List<String>) = runBlocking {
        val job = launch { manager.synchronize() }
        withTimeout(5_000) { manager.updateProductsList(ids) }
        // The second sync round has loaded once the channel is received again.
        withTimeout(5_000) { manager.updateProductsList(ids) }
        // Cancelling the loop is needed because runBlocking waits for its child coroutines to
        // finish.
        job.cancel()
    }

    @Test
    fun loadedProductsFillTheOptionsWithPriceAndTrial() {
        val store = Store(mapOf("yearly" to yearlyWithTrial, "monthly" to monthly))
        val manager = manager(store)
        runSync(manager, listOf("yearly", "monthly"))

        val yearly = runBlocking { manager.fillPremiumOptionBinding(PremiumOptionBinding("yearly")) }
        assertTrue(yearly.enabled.get())
        assertTrue(yearly.haveTrial.get())
        assertEquals("49,99 €", yearly.detailedPrice.get()!!.regular)
        assertEquals(49_990_000L, yearly.detailedPrice.get()!!.regularAmountMicro)
        // A one-year period uses the singular "a year" unit, 12, rather than year (10) or years
        // (11).
        assertEquals(constants.aYear, yearly.detailedPeriod.get()!!.regularTimeUnit.get())
        assertEquals("3", yearly.detailedPeriod.get()!!.promotionalDuration)
        // Three trial days use the plural days unit, 2, with the count kept separately as the text
        // "3".
        assertEquals(constants.days, yearly.detailedPeriod.get()!!.promotionalTimeUnit.get())

        val month = runBlocking { manager.fillPremiumOptionBinding(PremiumOptionBinding("monthly")) }
        assertFalse(month.haveTrial.get())
        // The monthly product has no trial, so its promotional price is the empty string rather
        // than null.
        assertEquals("", month.detailedPrice.get()!!.promotional)
    }

    @Test
    fun unknownProductStaysDisabledAndStoreErrorKeepsStoredPrices() {
        val store = Store(mapOf("monthly" to monthly))
        val manager = manager(store)
        runSync(manager, listOf("monthly", "gone"))

        val gone = runBlocking { manager.fillPremiumOptionBinding(PremiumOptionBinding("gone")) }
        // An id the store did not return gets no price and stays disabled.
        assertFalse(gone.enabled.get())
        assertNull(gone.detailedPrice.get())

        // The store fails now: what was stored before still fills the option.
        store.failure = "offline"
        runSync(manager, listOf("monthly"))
        val month = runBlocking { manager.getProductInfo("monthly") }
        // The products database still returns the monthly product from the earlier successful
        // round after the store starts failing.
        assertEquals(monthly, month)
    }
}
