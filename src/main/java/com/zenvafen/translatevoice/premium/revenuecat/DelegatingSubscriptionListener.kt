/*
 * Forwards each SubscriptionListener method, including the Rx and suspend variants, to one of two
 * delegates chosen per call. The RevenueCat-backed listener is used when the manager reports it is
 * configured, and the legacy listener otherwise. Nothing is stored here, so Observables, Singles
 * and suspend results come straight from the delegate selected at call time. Because the choice is
 * not pinned, a flow begun on one delegate and continued by a later call, such as start followed
 * by listenPurchaseFlow or onActivityResult, goes to whichever delegate is current at that later
 * call.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class DelegatingSubscriptionListener(
    private val revenueCatManager: RevenueCatManager,
    private val revenueCatDelegate: SubscriptionListener,
    private val legacyDelegate: SubscriptionListener,
) : SubscriptionListener {

    /**
     * This is read again on every call, and nothing in this class calls configure.
     */
    private fun current(): SubscriptionListener =
        if (revenueCatManager.isConfigured) revenueCatDelegate else legacyDelegate

    override fun start(activity: AppCompatActivity) {
        current().start(activity)
    }

    override fun start(fragment: Fragment) {
        current().start(fragment)
    }

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        current().createPurchaseFlow(checkoutRequestCode)
    }

    override fun loadProducts(
        premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding> = current().loadProducts(premiumOptions)

    /**
     * The Java deprecation marker stays on this override, and the call is forwarded unchanged.
     */
    @java.lang.Deprecated
    override fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding> = current().loadProducts(productsId, premiumOptions)

    /**
     * A LoadProductException from the delegate passes through to the caller; the annotation
     * declares it for Java callers.
     */
    @Throws(LoadProductException::class)
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
        current().loadProducts(productIds)

    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        current().initPurchaseFlow(checkoutRequestCode)

    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        current().listenPurchaseFlow(checkoutRequestCode)

    /**
     * The returned Boolean is the delegate's own answer on whether it handled the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        current().onActivityResult(requestCode, resultCode, data)

    override fun destroy() {
        current().destroy()
    }

    override fun openPurchase(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        current().openPurchase(productId, from, onError, onOk)
    }

    /**
     * The return type is inferred from the delegate's suspend function.
     */
    override suspend fun openPurchaseSuspend(productId: String, from: String?) =
        current().openPurchaseSuspend(productId, from)
}
