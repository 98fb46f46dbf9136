/*
 * Implements SubscriptionHelper on top of RobustBillingClient. It turns that client's callbacks
 * and per-request-code listeners into Rx streams and error callbacks. start must store an activity
 * before openPurchaseNormal can do anything. createPurchaseFlowNormal stores the request code that
 * openPurchaseNormal later passes to the billing flow, so it should run first. loadProducts wraps
 * one product query per subscription into an Observable.
 */
package com.sellevex.premium.gmspure

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

class SubscriptionHelperGMS(
    private val billingClient: RobustBillingClient,
    configuration: Configuration = Configuration()
) : SubscriptionHelper(configuration) {

    /**
     * Set only by start. While it is null, openPurchaseNormal silently does nothing.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Stays 0 until createPurchaseFlowNormal runs. A purchase launched before then uses request
     * code 0.
     */
    private var currentRequestCode = 0

    override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        this.currentRequestCode = checkoutRequestCode
        billingClient.createListener(checkoutRequestCode)
    }

    override fun destroy() {
        billingClient.destroyListeners()
    }

    /**
     * The listener is created before it is fetched, so the returned Single belongs to this request
     * code's fresh listener.
     */
    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        createPurchaseFlowNormal(checkoutRequestCode)
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> =
        billingClient.getListener(checkoutRequestCode)

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // Observable.create is cold, so each subscriber triggers its own query. Emission happens
        // only when the billing client invokes mListener.
        return Observable.create<PremiumOptionBinding> { emitter ->
            val mListener: ((BillingResult, List<PremiumOptionBinding>) -> Unit) =
                { billingResult: BillingResult, products: List<PremiumOptionBinding> ->
                    val response = RobustBillingClient.BillingResponse(billingResult.responseCode)
                    val debugMessage = billingResult.debugMessage
                    if (response.isOk) {
                        // Disabled products are logged but still emitted, so subscribers must
                        // check enabled themselves.
                        products.forEach { product ->
                            if (!product.enabled.get())
                                Timber.e(
                                    Exception("Producto '${product.optionId}' deshabilitado"),
                                    "Producto sin habilitar"
                                )
                            emitter.onNext(product)
                        }
                        // A count mismatch is only logged, and the stream still completes. For
                        // example, 3 requested and 2 returned emits 2 items, logs once, then
                        // completes.
                        if (premiumOptions.size != products.size)
                            Timber.e(Exception("Productos solicitados (${premiumOptions.size}) y devueltos (${products.size}) no coinciden"))
                        emitter.onComplete()
                    } else if (response.isTerribleFailure) {
                        emitter.onError(Exception("Error inesperado al solicitar los productos: ${response.code} -> $debugMessage"))
                    } else {
                        emitter.onError(Exception("Error al solicitar los productos: ${response.code} -> $debugMessage"))
                    }
                }
            billingClient.loadProducts(premiumOptions, mListener)
        }
    }

    /**
     * Only options whose optionId appears in productsId are queried, and ids with no matching
     * option are ignored. For example, ids ["a"] with options a and b queries just a.
     */
    override fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding> =
        loadProducts(premiumOptions.filter { productsId.contains(it.optionId) })

    /**
     * Always false: results arrive through the billing client's listeners, not through activity
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    override fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((purchaseError: PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        // With no stored activity, neither onOk nor onError is called.
        activity?.let { activity ->
            billingClient.launchBillingFlow(activity, productId, currentRequestCode)?.let { result ->
                when (result.responseCode) {
                    // OK from launchBillingFlow means the purchase screen was launched, not that a
                    // purchase finished; the purchase itself comes through the Single from
                    // listenPurchaseFlowNormal.
                    BillingClient.BillingResponseCode.OK -> onOk()
                    // A user cancel is reported with the fixed code 10000 instead of the raw
                    // response code, so callers can tell it apart.
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        onError?.invoke(
                            PurchaseError(
                                10000,
                                Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                            )
                        )
                    }
                    else -> {
                        // Every other response passes its raw billing code through unchanged.
                        onError?.invoke(
                            PurchaseError(
                                result.responseCode,
                                Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                            )
                        )
                    }
                }
            }
        }
    }

    override fun start(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * If the fragment is detached or its host is not an AppCompatActivity, the problem is only
     * logged and any previously stored activity is kept.
     */
    override fun start(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity?)?.let { start(it) } ?: Timber.e("Error al iniciar el activity desde un fragment del tipo: ${fragment.javaClass}")
    }


}
