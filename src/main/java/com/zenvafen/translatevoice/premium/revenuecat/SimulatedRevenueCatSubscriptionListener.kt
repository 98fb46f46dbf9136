/*
 * Implements SubscriptionListener without any store or network access. The lifecycle calls only
 * write a log line, and every purchase path reports success at once. Product loading fills in one
 * fixed price of 9_990_000 micros, formatted "$9.99", for a yearly period. The Rx loaders change
 * the passed bindings in place and emit those same objects again, while the suspend loader builds
 * new ProductData for each requested id. No state is held beyond the log tag.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.PeriodUnit
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class SimulatedRevenueCatSubscriptionListener : SubscriptionListener {
    override fun start(activity: AppCompatActivity) {
        Timber.tag(TAG).d("Simulated start(activity)")
    }

    override fun start(fragment: Fragment) {
        Timber.tag(TAG).d("Simulated start(fragment)")
    }

    override fun destroy() {
        Timber.tag(TAG).d("Simulated destroy")
    }

    override fun createPurchaseFlow(checkoutRequestCode: Int) {}

    /**
     * Emits the same fixed Purchase immediately for any request code, so a caller never waits and
     * never gets an error; createPurchaseFlow does not need to run first.
     */
    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        Single.just(Purchase("simulated_purchase"))

    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        Single.just(Purchase("simulated_purchase"))

    /**
     * Every binding gets the same formatted price, is enabled and has its trial flag cleared.
     * apply returns the same instance, so anyone holding the input list sees these changes too.
     */
    override fun loadProducts(
        premiumOptions: List<PremiumOptionBinding>,
    ): Observable<PremiumOptionBinding> =
        Observable.fromIterable(
            premiumOptions.map { option ->
                option.apply {
                    detailedPrice.set(
                        Price.formatPrice("$9.99", "", 9_990_000L, 0L),
                    )
                    enabled.set(true)
                    haveTrial.set(false)
                }
            },
        )

    /**
     * productsId is ignored, so the bindings are filled the same way whichever ids are asked for.
     */
    override fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>,
    ): Observable<PremiumOptionBinding> = loadProducts(premiumOptions)

    /**
     * Gives one ProductData per id, in input order with duplicates kept, each priced at 9_990_000
     * micros for one year, with null passed as the last argument.
     */
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
        productIds.map { productId ->
            ProductData(
                productId = productId,
                regular =
                    PeriodAndPrice(
                        period = Period(1, PeriodUnit.YEAR),
                        price =
                            com.sellevex.premium.model.products.Price(
                                amountMicro = 9_990_000L,
                                formatted = "$9.99",
                            ),
                    ),
                null,
            )
        }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean = false

    override fun openPurchase(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit,
    ) {
        Timber.tag(TAG).d("Simulated purchase for $productId")
        // onError is never invoked; onOk runs synchronously on the caller's thread before this
        // returns.
        onOk()
    }

    override suspend fun openPurchaseSuspend(
        productId: String,
        from: String?,
    ) {
        // Returns without suspending or throwing, so the caller carries on as if the purchase
        // succeeded.
        Timber.tag(TAG).d("Simulated suspend purchase for $productId")
    }

    companion object {
        private const val TAG = "SimulatedRCSub"
    }
}
