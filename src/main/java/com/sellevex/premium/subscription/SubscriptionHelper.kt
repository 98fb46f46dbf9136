/*
 * Sends each purchase-flow call either to a simulated purchase or to the subclass's abstract
 * ...Normal hooks, depending on configuration.simulatePurchase. It also turns the suspend product
 * lookup into updates on each UI option. In simulated mode, createPurchaseFlow or initPurchaseFlow
 * must run first to put a SingleSubject in place. listenPurchaseFlow then hands out that subject,
 * and openPurchase or openPurchaseSuspend completes it with a Purchase for the chosen product id.
 * The subject is the only mutable state, and every flow method shares it whatever the
 * checkoutRequestCode.
 */
package com.sellevex.premium.subscription

import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.rx2.rxSingle

abstract class SubscriptionHelper(private val detailedConstants: DetailedConstants, private val configuration: Configuration = Configuration()) :
    SubscriptionListener {

    // Stands in for the store's purchase result while purchases are simulated
    private var subject: SingleSubject<Purchase>? = null

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        if (configuration.simulatePurchase) {
            subject = SingleSubject.create()
        } else {
            createPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        if (configuration.simulatePurchase) {
            val subject = SingleSubject.create<Purchase>()
            this.subject = subject
            return subject
        } else {
            return initPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        if (configuration.simulatePurchase) {
            val currentSubject = subject
            if (currentSubject != null) {
                return currentSubject
            } else {
                // Without an earlier create or init call there is no subject to wait on, so the
                // listener gets an immediate error instead of waiting forever.
                return Single.error(Exception("Primero debe crear el flujo de compra para $checkoutRequestCode"))
            }
        } else {
            return listenPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        if (configuration.simulatePurchase) {
            // No store is opened; the pending subject succeeds at once, and if no flow was created
            // the call does nothing. A SingleSubject delivers only its first success, so later
            // purchases on the same flow are ignored.
            subject?.onSuccess(Purchase(productId))
        } else {
            openPurchaseNormalSuspend(productId, from)
        }
    }

    override fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit) {
        if (configuration.simulatePurchase) {
            // Works like the suspend variant; in simulated mode neither onOk nor onError is
            // invoked.
            subject?.onSuccess(Purchase(productId))
        } else {
            openPurchaseNormal(productId, from, onError, onOk)
        }
    }

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // The suspend lookup runs once for all option ids. If it fails, the Observable ends with
        // that error and no option is updated.
        return rxSingle {
            this@SubscriptionHelper.loadProducts(premiumOptions.map { it.optionId })
        }.map { products ->
            premiumOptions.map { premiumOption ->
                val product = products.firstOrNull { it.productId == premiumOption.optionId }
                // Options are matched by productId == optionId, taking the first match. For
                // example, options A and B with only product A returned leave A filled in and
                // enabled and B disabled.
                if (product != null) {
                    product.fillInOption(premiumOption, detailedConstants)
                    premiumOption.enabled.set(true)
                } else {
                    premiumOption.enabled.set(false)
                }

                premiumOption
            }
        }.flatMapObservable {
            // Options are emitted one by one in input order, only after all of them have been
            // updated; an empty option list completes without emitting.
            Observable.fromIterable(it)
        }
    }

    @java.lang.Deprecated
    override fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding> {
        // Only options whose id is in productsId are loaded, in their original order; the others
        // are neither enabled nor disabled.
        return loadProducts(premiumOptions.filter { productsId.contains(it.optionId) })
    }

    protected abstract fun createPurchaseFlowNormal(checkoutRequestCode: Int)

    protected abstract fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase>

    protected abstract fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase>

    protected abstract fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    )

    @Throws(PurchaseError::class)
    protected abstract suspend fun openPurchaseNormalSuspend(
        productId: String,
        from: String?
    )
}
