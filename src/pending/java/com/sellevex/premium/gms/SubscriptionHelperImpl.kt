/*
 * Wraps the Checkout billing library so that subscription products can be listed and bought from
 * an activity or a fragment. Calling start creates an ActivityCheckout bound to the activity, and
 * every other billing call does nothing until it exists. A purchase needs initPurchaseFlowNormal
 * first, because that call stores the request code, and then openPurchaseNormal, which reuses that
 * code to launch the flow. Results come back through onActivityResult. To load products, cached
 * options are emitted first, and the rest are then requested as "subs" SKUs, filled with price and
 * period data, cached and emitted.
 */
package com.sellevex.premium.gms

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.cache.subscriptions.SubscriptionCache
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.listener.RequestListenerSingle
import com.sellevex.premium.mapper.fillBinding
import com.sellevex.premium.mapper.toModel
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Sku
import timber.log.Timber

class SubscriptionHelperImpl (
    private val billing: Billing,
    private val detailedConstants: DetailedConstants,
    configuration: Configuration = Configuration(),
    private val cacheSubscriptions: SubscriptionCache? = null
): SubscriptionHelper(configuration) {

    /**
     * Stays null until start runs with an AppCompatActivity. Until then the ?. calls below are
     * skipped.
     */
    private var activityCheckout: ActivityCheckout? = null
    /**
     * Kept only so that activity results can be passed on to the fragment.
     */
    private var fragment: Fragment? = null
    /**
     * Set by initPurchaseFlowNormal and read by openPurchaseNormal to look up the same purchase
     * flow.
     */
    private var checkoutRequestCode: Int = 0

    override fun start(activity: AppCompatActivity) {
        // The checkout already in place is stopped before it is replaced, so calling start twice
        // does not leave a stale checkout running.
        activityCheckout?.stop()
        activityCheckout = Checkout.forActivity(activity, billing)
        activityCheckout?.start()
    }

    override fun start(fragment: Fragment) {
        this.fragment = fragment
        // If the fragment is detached or its host is not an AppCompatActivity, no checkout is
        // started, but the fragment is still stored.
        val activity: AppCompatActivity? = fragment.activity as? AppCompatActivity
        activity?.let {
            start(it)
        }
    }

    override fun destroy() {
        activityCheckout?.stop()
    }

    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        this.checkoutRequestCode = checkoutRequestCode
        // The Single only gets a value or an error through RequestListenerSingle. The emitter is
        // held weakly, so a Single that is no longer referenced can be collected.
        return Single.create { emitter ->
            activityCheckout?.createOneShotPurchaseFlow(
                checkoutRequestCode,
                RequestListenerSingle(WeakReference(emitter))
            )
        }
    }

    @Deprecated(message = "Use loadProducts(premiumOptions: List<PremiumOptionBinding>)")
    override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.create { emitter ->
        if (productsId.isNotEmpty() && premiumOptions.isNotEmpty()) {
            // The ids are only checked against the options for count; loading then uses each
            // option's optionId. For example, 2 ids with 3 options fails here.
            if (productsId.size == premiumOptions.size) {
                // Forward the results of the non deprecated loading to this emitter
                emitter.setDisposable(loadProducts(premiumOptions).subscribe(
                    { emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() }))
            } else {
                emitter.onError(Throwable("ProductsId and PremiumOptions items number must be equal"))
            }
        } else {
            emitter.onError(Throwable("ProductsId and PremiumOptions must have at least one item"))
        }
    }

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.create { emitter ->
        if (premiumOptions.isNotEmpty()) {
            // Cache hits are emitted synchronously before any inventory request is made.
            val unCachedProducts = checkCacheResults(premiumOptions, emitter)
            loadProductsRequest(unCachedProducts, emitter)
        } else {
            emitter.onError(Throwable("ProductsId and PremiumOptions must have at least one item"))
        }
    }

    /**
     * Emits the options found in the cache and returns the ones still to be requested.
     */
    private fun checkCacheResults (premiumOptions: List<PremiumOptionBinding>, emitter: ObservableEmitter<PremiumOptionBinding>): List<PremiumOptionBinding> {
        val cacheOptions: MutableList<PremiumOptionBinding> = mutableListOf()
        cacheSubscriptions?.let {
            // runBlocking holds the subscribing thread until the cache map has been read. The map
            // is keyed by optionId.
            val subscriptions = runBlocking{ cacheSubscriptions.getCacheSubscriptions() }
            for (premiumOption in premiumOptions) {
                val item = subscriptions[premiumOption.optionId]
                if (item == null) {
                    // Despite the name, this list gathers the options missing from the cache,
                    // which still have to be requested.
                    cacheOptions.add(premiumOption)
                } else {
                    fillBinding(item, premiumOption)
                    emitter.onNext(premiumOption)
                }
            }
            return cacheOptions
        }
        // Without a cache, every option goes to the inventory request.
        return premiumOptions
    }

    private fun loadProductsRequest(premiumOptions: List<PremiumOptionBinding>, emitter: ObservableEmitter<PremiumOptionBinding>) {
        if (premiumOptions.isNotEmpty()) {
            val inventory = activityCheckout?.makeInventory()
            val products = Inventory.Request.create().loadAllPurchases()
            // Loads all purchases plus the SKUs of the remaining option ids, all of the "subs"
            // type.
            inventory?.load(products.loadSkus("subs", premiumOptions.map { it.optionId })) { response ->
                var i = 0
                // Options are handled in order and processing stops at the first one whose SKU is
                // missing. Example with 3 options where the second is missing: the first is
                // emitted and cached, the second is disabled, i ends at 1 and an error follows.
                var premiumOptionBinding = premiumOptions[0]
                while (i < premiumOptions.size) {
                    val productUpdated = updateProductsInfo(response.get("subs"), premiumOptionBinding.optionId, premiumOptionBinding)
                    if (!productUpdated) {
                        break
                    }

                    // A val captures the current option, because premiumOptionBinding is
                    // reassigned before the coroutine runs.
                    val updatedOption = premiumOptionBinding
                    // The cache write runs without waiting, on the IO dispatcher, and does not
                    // hold back the emission.
                    CoroutineScope(Dispatchers.IO).launch {
                        cacheSubscriptions?.insertSubscription(updatedOption.toModel())
                    }
                    emitter.onNext(premiumOptionBinding)

                    i++
                    if (i < premiumOptions.size) {
                        premiumOptionBinding = premiumOptions[i]
                    }
                }

                if (i == premiumOptions.size) {
                    emitter.onComplete()
                } else {
                    emitter.onError(Throwable("An error on products loading has been happened"))
                }
            }
        } else {
            // Reached when every option came from the cache, so the stream completes without a
            // request.
            emitter.onComplete()
        }
    }

    override fun openPurchaseNormal(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: ()->Unit) {
        val checkout = activityCheckout
        checkout?.whenReady(object : Checkout.EmptyListener() {
            override fun onReady(requests: BillingRequests) {
                // `from` is passed as the purchase payload. onOk runs once the request has been
                // issued, not when the purchase finishes.
                requests.purchase("subs", productId, from, checkout.getPurchaseFlow(checkoutRequestCode))
                onOk()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The result is forwarded to both the checkout and the stored fragment, whichever exist.
        activityCheckout?.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
        // Returns false in every case, whatever was handled.
        return false
    }

    private fun updateProductsInfo(products: Inventory.Product, productId: String, premiumOptionBinding: PremiumOptionBinding): Boolean {
        val product = products.getSku(productId)
        // Logs whether the SKU was found in the response.
        Timber.d("Producto (%s): %b", productId, product != null)
        return updateProducts(product, premiumOptionBinding)
    }

    private fun updateProducts(skuItem: Sku?, premiumOptionBinding: PremiumOptionBinding): Boolean {
        if (skuItem != null) {
            updateProduct(skuItem, premiumOptionBinding)
            // The enabled flag reflects whether the SKU exists. It is set to false and false is
            // returned when the SKU is missing, which stops the loading loop.
            premiumOptionBinding.enabled.set(true)
        } else {
            premiumOptionBinding.enabled.set(false)
            return false
        }
        return true
    }

    private fun updateProduct(product: Sku, option: PremiumOptionBinding){
        val price = product.price
        val localPrice = product.introductoryPrice
        val priceFormat = product.detailedPrice.amount
        val localPriceFormat = product.detailedIntroductoryPrice.amount
        // Combines the regular price, the introductory price and their detailed amounts into one
        // display value.
        val finalPrice = Price.formatPrice(price, localPrice, priceFormat, localPriceFormat)
        val finalPeriod = product.subscriptionPeriod
        val trialPeriod = product.freeTrialPeriod
        val period = Period.formatPeriod(finalPeriod, trialPeriod, detailedConstants)
        option.detailedPrice.set(finalPrice)
        option.detailedPeriod.set(period)
        // A trial is reported only when the SKU's free trial period string is not empty.
        option.haveTrial.set(product.freeTrialPeriod.isNotEmpty())
    }
}
