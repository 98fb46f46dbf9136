/*
 * Wraps the RevenueCat SDK for the app process. configure() checks the API key and a Remote Config
 * switch, then installs an update listener and starts a one-time purchase sync, a customer-info
 * fetch and an offerings fetch. Every customer info that arrives, whether from the listener, a
 * refresh, the sync or a completed purchase, goes through applyCustomerInfo. That method updates
 * the in-memory flow and persists the pro-entitlement flag and per-entitlement expiries to the
 * revenuecat_prefs file. Because of that disk cache, isPremiumCached, getEntitlementPack and
 * hasCachedEntitlement can answer before the SDK responds, even in a later session. Each purchase
 * entry point fails with a ConfigurationError until configure() has succeeded, and purchaseProduct
 * resolves its product under a timeout before handing off to purchaseStoreProduct.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.zenvafen.common.analytics.PurchaseEventData
import com.zenvafen.common.analytics.SubscriptionEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Manager for RevenueCat subscriptions.
 */
class RevenueCatManager(
    private val application: Application,
    private val apiKey: String,
    private val fakePremium: Boolean
) {

    /**
     * Set only inside the synchronized configure(), after Purchases.configure returns, and never
     * reset. It is volatile so that purchase and refresh methods on other threads see it without
     * locking.
     */
    @Volatile private var configured = false

    /**
     * Null until the first customer info is applied. isReady and hasEntitlement read it, so until
     * then they return false unless fakePremium is set.
     */
    private val customerInfoState = MutableStateFlow<CustomerInfo?>(null)
    private val customerInfoFlow: StateFlow<CustomerInfo?> = customerInfoState.asStateFlow()

    /**
     * Latest offerings from refreshOfferings; findPackage returns null while this is still null.
     */
    private val offeringsState = MutableStateFlow<Offerings?>(null)
    private val offeringsFlow: StateFlow<Offerings?> = offeringsState.asStateFlow()

    /**
     * The getter looks the preferences file up on every access. syncExistingPurchases opens the
     * same file name directly.
     */
    private val prefs: SharedPreferences
        get() = application.getSharedPreferences("revenuecat_prefs", Context.MODE_PRIVATE)

    companion object {
        // How long purchaseProduct waits for getProducts before reporting a NetworkError;
        // postDelayed receives it as 8 * 1000 = 8000 ms.
        private const val TIMEOUT_SECONDS = 8
    }

    // ── Sync disk cache ──

    fun isPremiumCached(): Boolean {
        // Returns the last persisted pro flag, so it reflects the most recent customer info from
        // any session and is false on a fresh install; fakePremium forces true.
        return fakePremium || prefs.getBoolean("rc_last_entitled", false)
    }

    /**
     * Returns the cached entitlement with its expiry timestamp for [entitlementId].
     * Null if no such entitlement is stored.
     */
    fun getEntitlementPack(entitlementId: String): Entitlement? {
        // Decodes the map that applyCustomerInfo serialized and looks up one id; when the
        // preference is absent, null is passed to EntitlementCodec.
        return EntitlementCodec.parseEntitlements(
            prefs.getString("rc_pack_entitlements", null)
        )[entitlementId]
    }

    /**
     * True if RevenueCat was successfully configured in a previous session.
     */
    fun wasRevenueCatActive(): Boolean {
        // Written by configure(): true after setup, false when the Remote Config switch is off. It
        // is left untouched when the API key check fails.
        return prefs.getBoolean("rc_active", false)
    }

    /**
     * True only when RC is configured this session AND customerInfo has actually
     * been received from the RC server.
     */
    fun isReady(): Boolean {
        return configured && customerInfoState.value != null
    }

    /**
     * True if RevenueCat is active and an entitlement snapshot from a previous
     * customerInfo fetch is persisted in SharedPreferences.
     */
    fun hasCachedEntitlement(): Boolean {
        // contains() separates "never fetched" from a stored false, because applyCustomerInfo
        // writes rc_last_entitled whatever its value.
        return prefs.getBoolean("rc_active", false) && prefs.contains("rc_last_entitled")
    }

    // ── Internal helpers ──

    /**
     * Updates in-memory state and persists entitlement snapshot to SharedPreferences.
     */
    private fun applyCustomerInfo(customerInfo: CustomerInfo) {
        // In-memory state is set before the preferences write, so hasEntitlement and isReady see
        // the new value at once.
        customerInfoState.value = customerInfo
        // The "== true" comparison treats a missing entitlement as not entitled. The full
        // entitlements map can hold inactive entries, so isActive must be checked.
        val entitled = customerInfo.entitlements["Translate Voice AI android Pro"]?.isActive == true
        // Maps each active entitlement id to its expiry in epoch milliseconds. An active id with
        // no expiration date becomes id -> null.
        val pack = customerInfo.entitlements.active.mapValues { it.value.expirationDate?.time }
        prefs.edit()
            .putBoolean("rc_last_entitled", entitled)
            .putString("rc_pack_entitlements", EntitlementCodec.serializeEntitlements(pack))
            .apply()
    }

    // ── Purchase sync ──
    // One-time sync of existing purchases with RevenueCat.
    // The rc_sync_done flag is set only after a successful sync.
    private fun syncExistingPurchases() {
        val p = application.getSharedPreferences("revenuecat_prefs", Context.MODE_PRIVATE)
        // The persisted flag limits the sync to one success per install. While the flag is unset,
        // each process that reaches configure() tries again.
        if (p.getBoolean("rc_sync_done", false)) return
        Timber.tag("RevenueCatManager").a("Syncing existing purchases with RevenueCat (first launch after update)")
        Purchases.sharedInstance.syncPurchases(object : SyncPurchasesCallback {
            override fun onSuccess(customerInfo: CustomerInfo) {
                applyCustomerInfo(customerInfo)
                // The flag is written only in the success callback, after the customer info has
                // been applied, so a failed sync leaves it unset.
                p.edit().putBoolean("rc_sync_done", true).apply()
                Timber.tag("RevenueCatManager").a(
                    "Purchase sync completed successfully. Entitlements: ${customerInfo.entitlements.active.keys}"
                )
            }
            override fun onError(error: PurchasesError) {
                // Don't set rc_sync_done flag so we retry next launch
                Timber.tag("RevenueCatManager").e(RevenueCatOperationException("Purchase sync", error), "Purchase sync failed. Will retry on next launch.")
            }
        })
    }

    // ── Timeout handler ──
    // Called via Handler.postDelayed if SDK's getProducts() doesn't respond within TIMEOUT_SECONDS.
    // CAS guard (shared AtomicBoolean with success/error branches) ensures single fire.
    private fun onProductsTimeout(ab: AtomicBoolean, function: (PurchasesError, Boolean) -> Unit) {
        // The timeout, onReceived and onError share one flag. Whichever flips it first reports the
        // outcome, and the other two return without doing anything.
        if (!ab.compareAndSet(false, true)) return
        Timber.tag("RevenueCatManager").o("getProducts timed out (${TIMEOUT_SECONDS}s) — RC SDK likely offline, falling back")
        // The error is reported with userCancelled = false, like the other non-cancel errors this
        // class raises.
        function.invoke(
            PurchasesError(PurchasesErrorCode.NetworkError, "RevenueCat getProducts timed out (SDK offline)"),
            false
        )
    }

    // ── Purchase result callback factory ──
    // Shared by purchasePackage and purchaseStoreProduct.
    // Applies customerInfo to state, optionally emits analytics, and forwards to caller callbacks.
    private fun createPurchaseCallback(
        product: StoreProduct,
        panelId: String?,
        trackAnalytics: Boolean,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ) = object : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
            // Customer info is applied before analytics and before the caller's onSuccess, so
            // hasEntitlement or isPremiumCached called inside onSuccess already reflects the
            // purchase.
            applyCustomerInfo(customerInfo)
            if (trackAnalytics) {
                sendPurchaseAnalytics(product, storeTransaction, customerInfo, panelId)
            }
            onSuccess(storeTransaction, customerInfo)
        }
        override fun onError(error: PurchasesError, userCancelled: Boolean) {
            // Errors, including user cancellation, are forwarded unchanged and no state is
            // updated.
            onError(error, userCancelled)
        }
    }

    // ── Purchase analytics ──
    // Sends PurchaseEventData to SubscriptionEvents after successful purchase.
    // Includes price and product details.
    private fun sendPurchaseAnalytics(
        product: StoreProduct,
        storeTransaction: StoreTransaction,
        customerInfo: CustomerInfo,
        panelId: String?
    ) {
        // The try/catch means an analytics failure is only logged and never stops the caller's
        // onSuccess, which runs after this returns.
        try {
            val entitlementInfo = customerInfo.entitlements["Translate Voice AI android Pro"]
            // Period type comes from the pro entitlement, not from the purchased product. When
            // that entitlement is absent, the event carries UNKNOWN and is not counted as a trial.
            val periodType = entitlementInfo?.periodType?.name ?: "UNKNOWN"
            val isFreeTrial = entitlementInfo?.periodType == PeriodType.TRIAL
            // Only the transaction's first product id is reported, while the price fields below
            // come from the StoreProduct passed in.
            val productId = storeTransaction.productIds.firstOrNull() ?: "unknown"
            val priceMicros = product.price.amountMicros
            val currency = product.price.currencyCode
            val priceFormatted = product.price.formatted
            // When the transaction has no order id, the current time in milliseconds is used as
            // the transaction id.
            val transactionId = storeTransaction.orderId ?: System.currentTimeMillis().toString()

            // A null or blank panelId is sent as "revenuecat".
            val purchaseData = PurchaseEventData(
                productId = productId,
                periodType = periodType,
                priceMicros = priceMicros,
                currency = currency,
                priceFormatted = priceFormatted,
                transactionId = transactionId,
                panelId = panelId?.takeIf { it.isNotBlank() } ?: "revenuecat",
                source = "purchase",
                isFreeTrial = isFreeTrial
            )

            // The Remote Config paywall variant goes with every purchase event. Trial purchases
            // and paid purchases use separate event methods.
            val frcVariant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")
            if (isFreeTrial) {
                SubscriptionEvents.sendTrialPurchaseEvent(application, purchaseData, frcVariant)
            } else {
                SubscriptionEvents.sendPurchaseEvent(application, purchaseData, frcVariant)
            }
        } catch (e: Exception) {
            Timber.tag("RevenueCatManager").e(e, "Failed to send purchase analytics")
        }
    }

    // ── Lifecycle ──

    @Synchronized
    fun configure() {
        // @Synchronized together with this check makes concurrent or repeated calls configure the
        // SDK at most once per process.
        if (configured) return
        // An invalid key returns before rc_active is written, so the previous session's value is
        // kept.
        if (!hasValidApiKey()) return

        if (!isRevenueCatEnabled()) {
            // Storing false makes wasRevenueCatActive and hasCachedEntitlement return false once
            // the switch is off.
            prefs.edit().putBoolean("rc_active", false).apply()
            Timber.tag("RevenueCatManager").a("RevenueCat disabled via Remote Config kill switch")
            return
        }

        try {
            val config = PurchasesConfiguration.Builder(application, apiKey).build()
            Purchases.configure(config)
            // Set before the listener and the fetches below, because refreshCustomerInfo and
            // refreshOfferings return immediately while it is false.
            configured = true
            prefs.edit().putBoolean("rc_active", true).apply()

            // Updates pushed by the SDK take the same applyCustomerInfo path as explicit fetches.
            Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { customerInfo ->
                applyCustomerInfo(customerInfo)
            }

            syncExistingPurchases()
            // The customer-info fetch runs even while the one-time sync is in flight, so
            // applyCustomerInfo may be called twice in either order.
            refreshCustomerInfo()
            refreshOfferings()
            Timber.tag("RevenueCatManager").a("RevenueCat configured successfully")
        } catch (e: Exception) {
            // If Purchases.configure throws, configured stays false and a later configure() call
            // tries again.
            Timber.tag("RevenueCatManager").e(e, "Failed to configure RevenueCat")
        }
    }

    // ── Helpers ──

    fun isConfigured(): Boolean {
        return configured
    }

    fun isFakePremium(): Boolean {
        return fakePremium
    }

    fun isRevenueCatEnabled(): Boolean {
        return try {
            // Any exception while reading the flag is treated as disabled.
            FirebaseRemoteConfig.getInstance().getBoolean("use_revenuecat_billing")
        } catch (_: Exception) {
            false // Default: RevenueCat disabled
        }
    }

    private fun hasValidApiKey(): Boolean {
        // Rejects blank keys and any key that contains "REPLACE".
        return apiKey.isNotBlank() && !apiKey.contains("REPLACE")
    }

    // ── Purchases ──

    fun hasEntitlement(entitlementId: String): Boolean {
        // fakePremium grants every entitlement id without looking at customer info.
        if (fakePremium) return true
        // Only in-memory state is read, so this returns false before the first customer info
        // arrives, even when the disk cache says entitled.
        val entitlement = customerInfoState.value?.entitlements?.get(entitlementId)
        return entitlement?.isActive == true
    }

    /**
     * Try to find the matching RC Package directly from cached offerings.
     */
    fun findPackage(productId: String): Package? {
        val offerings = offeringsState.value ?: return null
        // Walks every offering and returns the first matching package. For example, "pro" matches
        // a package whose product id is "pro:monthly".
        for (offering in offerings.all.values) {
            for (pkg in offering.availablePackages) {
                if (pkg.product.matchesProductId(productId)) {
                    return pkg
                }
            }
        }
        return null
    }

    /**
     * Purchase using a pre-resolved RevenueCat Package (from offerings).
     */
    fun purchasePackage(
        activity: Activity,
        pkg: Package,
        panelId: String?,
        emitAnalytics: Boolean,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ) {
        // Reports a ConfigurationError synchronously instead of calling the SDK.
        if (!configured) {
            onError(
                PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"),
                false
            )
            return
        }

        val params = PurchaseParams.Builder(activity, pkg).build()
        Purchases.sharedInstance.purchase(
            params,
            createPurchaseCallback(pkg.product, panelId, emitAnalytics, onSuccess, onError)
        )
    }

    /**
     * Fetch StoreProduct by ID and purchase.
     */
    fun purchaseProduct(
        activity: Activity,
        productId: String,
        panelId: String?,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onPurchaseError: (PurchasesError, Boolean) -> Unit
    ) {
        if (!configured) {
            onPurchaseError(
                PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"),
                false
            )
            return
        }

        // The store is queried by the id before the first colon, so "pro:monthly" is queried as
        // "pro". The full id is then used to pick among the returned products.
        val baseId = productId.substringBefore(":")

        val mainHandler = Handler(Looper.getMainLooper())
        // Shared by the timeout runnable and both callbacks below, so exactly one of them reports
        // the result of resolving the product.
        val completed = AtomicBoolean(false)
        val timeoutRunnable = Runnable {
            onProductsTimeout(completed, onPurchaseError)
        }

        // Scheduled before getProducts, so a callback that never arrives still ends in an error
        // after 8000 ms.
        mainHandler.postDelayed(timeoutRunnable, TIMEOUT_SECONDS * 1000L)

        Purchases.sharedInstance.getProducts(listOf(baseId), object : GetStoreProductsCallback {
            override fun onReceived(storeProducts: List<StoreProduct>) {
                if (!completed.compareAndSet(false, true)) return
                // Cancels the pending timeout. If the timeout had already fired, compareAndSet
                // above would have returned first.
                mainHandler.removeCallbacks(timeoutRunnable)
                // Matches on the full id: "pro:monthly" accepts only a product with that exact id,
                // while "pro" accepts "pro" or the first "pro:..." in the list.
                val product = storeProducts.firstOrNull { it.matchesProductId(productId) }
                if (product == null) {
                    Timber.tag("RevenueCatManager")
                        .o("getProducts: no match for '%s' in returned products", productId)
                    onPurchaseError(
                        PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError, "Product $productId not found in store"),
                        false
                    )
                    return
                }
                // This path always emits analytics; only direct callers of purchasePackage and
                // purchaseStoreProduct choose emitAnalytics.
                purchaseStoreProduct(activity, product, panelId, emitAnalytics = true, onSuccess, onPurchaseError)
            }

            override fun onError(error: PurchasesError) {
                // Returns if the timeout already reported, so the caller never receives two errors
                // for one lookup.
                if (!completed.compareAndSet(false, true)) return
                mainHandler.removeCallbacks(timeoutRunnable)
                Timber.tag("RevenueCatManager")
                    .o("getProducts error: code=%s msg=%s", error.code, error.message)
                onPurchaseError(error, false)
            }
        })
    }

    /**
     * Launch purchase billing flow for a resolved StoreProduct.
     *
     * @param emitAnalytics whether purchase analytics are sent on success
     */
    fun purchaseStoreProduct(
        activity: Activity,
        storeProduct: StoreProduct,
        panelId: String?,
        emitAnalytics: Boolean,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ) {
        if (!configured) {
            onError(
                PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"),
                false
            )
            return
        }

        val purchaseParams = PurchaseParams.Builder(activity, storeProduct).build()
        Purchases.sharedInstance.purchase(
            purchaseParams,
            createPurchaseCallback(storeProduct, panelId, emitAnalytics, onSuccess, onError)
        )
    }

    // ── Refresh ──

    fun refreshCustomerInfo() {
        // Does nothing before configure(). A failure is only logged, and the previous customer
        // info stays in place.
        if (!configured) return
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                applyCustomerInfo(customerInfo)
            }

            override fun onError(error: PurchasesError) {
                Timber.tag("RevenueCatManager").e(
                    RevenueCatOperationException("Get customer info", error),
                    "Failed to get customer info"
                )
            }
        })
    }

    fun refreshOfferings() {
        if (!configured) return
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                // Offerings are kept only in memory, so in each new process findPackage returns
                // null until this fetch succeeds.
                offeringsState.value = offerings
            }

            override fun onError(error: PurchasesError) {
                Timber.tag("RevenueCatManager").e(
                    RevenueCatOperationException("Get offerings", error),
                    "Failed to get offerings"
                )
            }
        })
    }
}
