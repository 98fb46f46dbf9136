/*
 * Connects the app's premium-subscription interface to RevenueCat: it fetches store products,
 * fills premium option bindings with price and trial data, turns products into ProductData, and
 * starts purchases through RevenueCatManager or straight from the store. Two pieces of state are
 * shared across calls. The first is a weak activity reference that start sets and destroy clears.
 * The second is a purchase subject that createPurchaseFlow or initPurchaseFlow replaces and that
 * each successful purchase completes. Call start before any openPurchase variant, or it fails with
 * noActivityError. Call initPurchaseFlow or createPurchaseFlow before listenPurchaseFlow, or the
 * listener gets an error Single.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.PeriodUnit
import com.sellevex.premium.model.products.Price as ProductPrice
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.models.StoreProduct
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Keeps no billing state of its own beyond the activity and the purchase subject. Product and
 * package lookups go to Purchases.sharedInstance and RevenueCatManager on every call.
 */
@StabilityInferred(parameters = 0)
class RevenueCatSubscriptionListener(
    private val revenueCatManager: RevenueCatManager,
    private val detailedConstants: DetailedConstants
) : SubscriptionListener {

    /**
     * Weak so this listener does not keep a finished activity alive. It is null until start runs
     * and after destroy.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * A SingleSubject signals once, so after one purchase later onSuccess calls on the same
     * subject are ignored until a new flow replaces it.
     */
    private var purchaseSubject: SingleSubject<Purchase>? = null

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        // Replacing the subject leaves anyone still subscribed to the old one waiting with no
        // further signal.
        purchaseSubject = SingleSubject.create()
    }

    override fun destroy() {
        // Clearing the reference before dropping it also empties any copy still held elsewhere.
        activityRef?.clear()
        activityRef = null
    }

    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        val subject = SingleSubject.create<Purchase>()
        purchaseSubject = subject
        return subject
    }

    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        // Returns whichever subject the last create or init call stored, not a fresh one.
        return purchaseSubject ?: Single.error(Exception("Purchase flow not initialized"))
    }

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // The create block runs once per subscriber, so each subscription starts its own store
        // request.
        return Observable.create { emitter ->
            val productIds = premiumOptions
                .map { it.optionId }
                .filter { it.isNotBlank() }

            // Blank ids are removed first. For options with ids "" and " ", nothing is left, so
            // the stream completes empty with no store call.
            if (productIds.isEmpty()) {
                emitter.onComplete()
                return@create
            }

            Purchases.sharedInstance.getProducts(
                productIds,
                object : GetStoreProductsCallback {
                    override fun onReceived(storeProducts: List<StoreProduct>) {
                        // Loops over the options rather than the products, so emissions keep
                        // premiumOptions order. Options with no matching product are neither
                        // filled nor emitted.
                        for (option in premiumOptions) {
                            val product = storeProducts.find { matchesProductId(it, option.optionId) }
                            if (product != null) {
                                fillOptionFromStoreProduct(option, product)
                                emitter.onNext(option)
                            }
                        }
                        emitter.onComplete()
                    }

                    override fun onError(error: PurchasesError) {
                        Timber.tag(TAG).e("Failed to load products: ${error.message}")
                        // The RevenueCat error is logged and its message rewrapped, so subscribers
                        // only see LoadProductException.
                        emitter.onError(LoadProductException(error.message))
                    }
                }
            )
        }
    }

    /**
     * productsId is not used; the ids come from each option's optionId.
     */
    override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // Delegate to the other loadProducts
        return loadProducts(premiumOptions)
    }

    override suspend fun loadProducts(productIds: List<String>): List<ProductData> {
        return try {
            val products = getStoreProducts(productIds)
            products.map { product ->
                val productId = productIds.firstOrNull { matchesProductId(product, it) }
                    ?: product.id
                // Builds the base plan period and price and an optional trial. A product with no
                // billing period is treated as one year, and the price is kept in micros, so
                // 4990000 stands for 4.99.
                ProductData(
                    productId,
                    PeriodAndPrice(
                        product.subscriptionOptions
                            ?.basePlan
                            ?.billingPeriod
                            ?.let { Period(it.value, mapPeriodUnit(it.unit.name)) }
                            ?: Period(1, PeriodUnit.YEAR),
                        ProductPrice(
                            product.price.amountMicros,
                            product.price.formatted
                        )
                    ),
                    product.subscriptionOptions?.defaultOffer?.freePhase?.let { phase ->
                        PeriodAndPrice(
                            Period(
                                phase.billingPeriod.value,
                                mapPeriodUnit(phase.billingPeriod.unit.name)
                            ),
                            ProductPrice(
                                phase.price.amountMicros,
                                phase.price.formatted
                            )
                        )
                    }
                )
            }
        } catch (e: Exception) {
            // Every failure, including store errors raised by getStoreProducts, ends up as
            // LoadProductException. A null message becomes "Unknown error".
            Timber.tag(TAG).e(e, "Failed to load products")
            throw LoadProductException(e.message ?: "Unknown error")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Purchases are not handled through activity results here, so it always returns false.
        return false
    }

    override fun openPurchase(productId: String) {
        super.openPurchase(productId)
    }

    override fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit) {
        // With no live activity, onError receives noActivityError and nothing is sent to the
        // store.
        val activity = activityRef?.get() ?: run {
            onError?.invoke(PurchaseError.noActivityError)
            return
        }

        // A package from the offerings is tried first. Only when none matches does the code ask
        // the store for the raw product.
        val pkg = revenueCatManager.findPackageForProductId(productId)
        if (pkg != null) {
            revenueCatManager.purchase(
                activity,
                pkg,
                from,
                false,
                { _, _ ->
                    purchaseSubject?.onSuccess(Purchase(productId))
                    // The shared subject is completed before onOk, so flow listeners get notified
                    // even if onOk throws.
                    onOk()
                },
                { error, userCancelled ->
                    val code = if (userCancelled) 10000 else error.code.code
                    // A user cancellation is reported as code 10000. Any other failure keeps
                    // RevenueCat's numeric error code.
                    onError?.invoke(PurchaseError(code, Exception(error.message)))
                }
            )
        } else {
            // Product not in offerings — look up directly from store
            Purchases.sharedInstance.getProducts(
                listOf(productId),
                object : GetStoreProductsCallback {
                    // Only productId was requested, so the first product returned is taken as the
                    // one to buy.
                    override fun onReceived(storeProducts: List<StoreProduct>) {
                        val product = storeProducts.firstOrNull()
                        if (product != null) {
                            revenueCatManager.purchaseStoreProduct(
                                activity,
                                product,
                                from,
                                false,
                                { _, _ ->
                                    purchaseSubject?.onSuccess(Purchase(productId))
                                    onOk()
                                },
                                { error, userCancelled ->
                                    val code = if (userCancelled) 10000 else error.code.code
                                    onError?.invoke(PurchaseError(code, Exception(error.message)))
                                }
                            )
                        } else {
                            // An empty store result is reported with code 10000.
                            onError?.invoke(PurchaseError(10000, Exception("Product not found: $productId")))
                        }
                    }

                    override fun onError(error: PurchasesError) {
                        // Store lookup errors are also reported with code 10000.
                        onError?.invoke(PurchaseError(10000, Exception(error.message)))
                    }
                }
            )
        }
    }

    /**
     * Unlike the callback variant, this one has no direct-store fallback: a product missing from
     * the offerings throws at once.
     */
    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        val activity = activityRef?.get() ?: throw PurchaseError.noActivityError

        val pkg = revenueCatManager.findPackageForProductId(productId)
            ?: throw PurchaseError(10000, Exception("Product not found in offerings: $productId"))

        // Stays suspended until one of the two manager callbacks runs. A cancel resumes with a
        // PurchaseError that has code 10000.
        suspendCoroutine<Unit> { continuation ->
            revenueCatManager.purchase(
                activity,
                pkg,
                from,
                false,
                { _, _ ->
                    purchaseSubject?.onSuccess(Purchase(productId))
                    continuation.resume(Unit)
                },
                { error, userCancelled ->
                    val code = if (userCancelled) 10000 else error.code.code
                    continuation.resumeWithException(PurchaseError(code, Exception(error.message)))
                }
            )
        }
    }

    override fun start(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }

    override fun start(fragment: Fragment) {
        // requireActivity throws if the fragment is not attached. A host that is not an
        // AppCompatActivity leaves any earlier reference as it was.
        val activity = fragment.requireActivity() as? AppCompatActivity
        if (activity != null) {
            activityRef = WeakReference(activity)
        }
    }

    // --- Private helpers ---

    private suspend fun getStoreProducts(productIds: List<String>): List<StoreProduct> {
        // Turns the callback API into a suspend call. Store errors become a plain Exception
        // carrying only the message.
        return suspendCoroutine { continuation ->
            Purchases.sharedInstance.getProducts(
                productIds,
                object : GetStoreProductsCallback {
                    override fun onReceived(storeProducts: List<StoreProduct>) {
                        continuation.resume(storeProducts)
                    }

                    override fun onError(error: PurchasesError) {
                        continuation.resumeWithException(Exception(error.message))
                    }
                }
            )
        }
    }

    private fun fillOptionFromStoreProduct(option: PremiumOptionBinding, product: StoreProduct) {
        // The option's price comes from the store's formatted text and micros amount, not from the
        // option's own data.
        option.detailedPrice.set(Price.formatPrice(
            product.price.formatted, "", product.price.amountMicros, 0L
        ))
        option.enabled.set(true)
        // True only when the default offer has a free phase, the same rule that decides whether
        // ProductData gets a trial.
        option.haveTrial.set(product.subscriptionOptions?.defaultOffer?.freePhase != null)
    }

    private fun mapPeriodUnit(unit: String): PeriodUnit {
        // The comparison ignores case, so "week" maps to WEEK. Any unrecognised unit name falls
        // back to MONTH.
        return when (unit.uppercase()) {
            "DAY" -> PeriodUnit.DAY
            "WEEK" -> PeriodUnit.WEEK
            "MONTH" -> PeriodUnit.MONTH
            "YEAR" -> PeriodUnit.YEAR
            else -> PeriodUnit.MONTH
        }
    }

    companion object {
        /**
         * Tag for the Timber log lines written when product loading fails.
         */
        private const val TAG = "RCSubscriptionListener"
    }
}
