/*
 * Declares the contract for a subscription component: product lookup by id, a purchase flow keyed
 * by a checkout request code, opening a purchase for a product id, and lifecycle hooks bound to an
 * activity or a fragment.
 */
package com.sellevex.premium.subscription

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single

interface SubscriptionListener {
    companion object {
        const val UNKNOWN_FROM: String = "UNKNOWN_FROM"
        const val OPEN_ERROR: Int = 10000
    }

    /**
     * Suspends until product data for the given ids is returned; failure is declared as
     * LoadProductException.
     */
    @Throws(LoadProductException::class)
    public suspend fun loadProducts(productIds: List<String>): List<ProductData>

    public fun createPurchaseFlow(checkoutRequestCode: Int)
    public fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>
    public fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>
    /**
     * Suspend counterpart of openPurchase; it reports failure by throwing PurchaseError instead of
     * through a callback.
     */
    @Throws(PurchaseError::class)
    public suspend fun openPurchaseSuspend(productId: String, from: String?)
    /**
     * Shorthand that opens a purchase with no origin, no error callback and a success callback
     * that does nothing.
     */
    public fun openPurchase(productId: String) = openPurchase(productId, from = null)
    public fun openPurchase(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)? = null,
        onOk: () -> Unit = {}
    )

    public fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding>

    /**
     * The implementation shown narrows premiumOptions to the ids in productsId and delegates to
     * the single-list overload.
     */
    @java.lang.Deprecated
    public fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding>

    public fun start(activity: AppCompatActivity)
    public fun start(fragment: Fragment)
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    public fun destroy()
}
