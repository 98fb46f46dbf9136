/*
 * Wraps the RevenueCat SDK: configure sets it up once, only with a usable API key and the Remote
 * Config flag on, then installs an update listener, runs a one-time purchase sync and loads
 * customer info and offerings. Every customer-info result passes through setCustomerInfo, which
 * publishes it on a StateFlow and persists whether the premium entitlement is active. Purchase
 * entry points first check the configured flag and report a configuration error otherwise.
 * Entitlement checks read the in-memory info or the persisted value, and fakePremium forces them
 * to true.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Package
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
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.common.analytics.PurchaseEventData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper around the RevenueCat SDK.
 *
 * Gated behind the Remote Config flag [REMOTE_CONFIG_KEY_ENABLED]. If the flag
 * is false (or the key is missing), RevenueCat is NOT initialized.
 */
class RevenueCatManager(
    private val application: Application,
    private val apiKey: String,
    /**
     * When true the user is reported as entitled regardless of RC state.
     */
    private val fakePremium: Boolean
) {

    /**
     * Written only inside the synchronized configure but read without the lock by most methods, so
     * it is volatile to make a completed configure visible on other threads.
     */
    @Volatile
    private var configured: Boolean = false

    /**
     * Stays null until the first customer info arrives; isInitialized relies on that null to tell
     * "configured" from "ready".
     */
    private val _customerInfoFlow = MutableStateFlow<CustomerInfo?>(null)
    val customerInfoFlow: StateFlow<CustomerInfo?> = _customerInfoFlow.asStateFlow()

    /**
     * Null until a getOfferings call succeeds, in which case findPackageForProductId returns null
     * for every ID.
     */
    private val _offeringsFlow = MutableStateFlow<Offerings?>(null)
    val offeringsFlow: StateFlow<Offerings?> = _offeringsFlow.asStateFlow()

    val isConfigured: Boolean get() = configured

    /**
     * A blank key, or one still containing the text REPLACE, counts as unusable, and configure
     * then returns before touching Remote Config or preferences.
     */
    private fun hasUsableApiKey(): Boolean =
        apiKey.isNotBlank() && !apiKey.contains("REPLACE")

    fun isRevenueCatEnabled(): Boolean {
        return try {
            // Reads the currently activated Remote Config value, so the result depends on whether
            // a fetch has been activated before configure runs.
            FirebaseRemoteConfig.getInstance().getBoolean(REMOTE_CONFIG_KEY_ENABLED)
        } catch (e: Exception) {
            // Default to disabled when the flag can't be read.
            false
        }
    }

    /**
     * Configure the RevenueCat SDK if runtime rollout is enabled.
     * Safe to call multiple times; subsequent calls are no-ops.
     */
    @Synchronized
    fun configure() {
        // Together with @Synchronized, this makes concurrent or repeated calls do the setup at
        // most once.
        if (configured) return

        if (!hasUsableApiKey()) {
            // No key configured (or still the placeholder). Skip silently.
            return
        }

        // When the flag is off, rc_active is stored as false, which makes
        // shouldUsePersistedEntitlement return false until a later configure succeeds.
        if (!isRevenueCatEnabled()) {
            // Kill-switch: persist that RevenueCat is inactive.
            prefs().edit().putBoolean(KEY_RC_ACTIVE, false).apply()
            Timber.tag(TAG).d("RevenueCat disabled via Remote Config kill switch")
            return
        }

        try {
            val configuration = PurchasesConfiguration.Builder(application, apiKey).build()
            Purchases.configure(configuration)
            // Must be set before the refresh calls below, because refreshCustomerInfo and
            // refreshOfferings return immediately while it is false.
            configured = true
            prefs().edit().putBoolean(KEY_RC_ACTIVE, true).apply()

            // Routes SDK-pushed updates through setCustomerInfo so the flow and the persisted
            // premium flag stay in step with every other source.
            Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { info ->
                setCustomerInfo(info)
            }

            // Sync existing purchases once (first launch after update)
            syncExistingPurchases()
            refreshCustomerInfo()
            refreshOfferings()
            Timber.tag(TAG).d("RevenueCat configured successfully")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to configure RevenueCat")
        }
    }

    /**
     * Checks if premium entitlement is active.
     */
    fun isEntitled(entitlementId: String = ENTITLEMENT_PREMIUM): Boolean {
        // With fakePremium every entitlement ID reports true, even before RevenueCat is
        // configured.
        if (fakePremium) return true
        // Uses only the latest in-memory info; for example, before any customer info arrives the
        // safe-call chain yields null, which is not true, so the result is false.
        return _customerInfoFlow.value?.entitlements?.get(entitlementId)?.isActive == true
    }

    /**
     * True only when the last configure run stored rc_active as true and setCustomerInfo has
     * written rc_last_entitled at least once.
     */
    fun shouldUsePersistedEntitlement(): Boolean =
        prefs().getBoolean(KEY_RC_ACTIVE, false) && prefs().contains(KEY_LAST_ENTITLED)

    /**
     * Reflects the premium entitlement only, as saved by setCustomerInfo; it defaults to false
     * when nothing has been saved.
     */
    fun lastKnownEntitled(): Boolean =
        fakePremium || prefs().getBoolean(KEY_LAST_ENTITLED, false)

    /**
     * Each call looks the preferences up by name again instead of holding a reference.
     */
    private fun prefs() =
        application.getSharedPreferences(PREF_NAME, Application.MODE_PRIVATE)

    /**
     * Returns the App User ID assigned by RevenueCat (anonymous or identified).
     * Non-null only after [configure] has completed successfully.
     */
    fun getAppUserId(): String? {
        // Guards the access to sharedInstance, which is used here only once configure has run
        // Purchases.configure.
        if (!configured) return null
        return Purchases.sharedInstance.appUserID
    }

    /**
     * Reports true only when RevenueCat has been configured AND the first
     * customer info has been delivered.
     */
    fun isInitialized(): Boolean = configured && _customerInfoFlow.value != null

    /**
     * Asynchronous; on failure the error is only logged and the flow keeps its previous value.
     */
    fun refreshCustomerInfo() {
        if (!configured) return
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                setCustomerInfo(customerInfo)
            }
            override fun onError(error: PurchasesError) {
                Timber.tag(TAG).e("Failed to get customer info: ${error.message}")
            }
        })
    }

    fun refreshOfferings() {
        if (!configured) return
        // Offerings replace the flow value wholesale on success; an error leaves the old offerings
        // in place.
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                _offeringsFlow.value = offerings
            }
            override fun onError(error: PurchasesError) {
                Timber.tag(TAG).e("Failed to get offerings: ${error.message}")
            }
        })
    }

    /**
     * Looks up a package in the current offerings by product ID.
     * Supports base product IDs matching subscription variants (e.g. "voice_pack_lifetime" matches
     * packages with "voice_pack_lifetime:lifetime").
     */
    fun findPackageForProductId(productId: String): Package? {
        // Returns the first match in the iteration order of all offerings and their packages, so
        // the same product in several offerings yields whichever comes first.
        val offerings = _offeringsFlow.value ?: return null
        for (offering in offerings.all.values) {
            for (pkg in offering.availablePackages) {
                if (matchesProductId(pkg.product, productId)) return pkg
            }
        }
        return null
    }

    /**
     * The Boolean passed to onError is the SDK's userCancelled flag; locally raised errors always
     * pass false.
     */
    fun purchase(
        activity: Activity,
        pkg: Package,
        panelId: String? = null,
        emitAnalytics: Boolean = true,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ) {
        // Fails synchronously through onError rather than throwing, so callers handle the
        // unconfigured case on the same path as SDK errors.
        if (!configured) {
            onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"), false)
            return
        }
        // Captured for the analytics event, which needs the product's price and currency after the
        // purchase completes.
        val product = pkg.product

        Purchases.sharedInstance.purchase(
            PurchaseParams.Builder(activity, pkg).build(),
            purchaseCallback(product, panelId, emitAnalytics, onSuccess, onError)
        )
    }

    /**
     * Purchase by RevenueCat product ID. Queries RevenueCat products directly
     * without requiring offerings configuration.
     */
    fun purchaseByProductId(
        activity: Activity,
        productId: String,
        panelId: String? = null,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onPurchaseError: (PurchasesError, Boolean) -> Unit
    ) {
        if (!configured) {
            onPurchaseError(PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"), false)
            return
        }

        // For subscription variants (e.g. "voice_pack_lifetime:lifetime"), use base product ID
        val baseProductId = productId.substringBefore(":")
        // Report an error if getProducts hasn't answered within 8s; whichever
        // of the timeout and the callback comes first wins.
        val timeoutHandler = Handler(Looper.getMainLooper())
        // Shared by the timeout and both getProducts callbacks; only the first compareAndSet from
        // false to true proceeds, so onPurchaseError or the purchase runs at most once.
        val settled = AtomicBoolean(false)
        // Posted to the main looper, so it runs on the main thread 8000 ms after posting unless
        // removed first.
        val timeoutRunnable = Runnable {
            if (settled.compareAndSet(false, true)) {
                Timber.tag(TAG).w("getProducts timed out (8s) — RC SDK likely offline, falling back")
                onPurchaseError(
                    PurchasesError(
                        PurchasesErrorCode.NetworkError,
                        "RevenueCat getProducts timed out (SDK offline)"
                    ),
                    false
                )
            }
        }
        timeoutHandler.postDelayed(timeoutRunnable, 8_000L)

        Purchases.sharedInstance.getProducts(
            listOf(baseProductId),
            object : GetStoreProductsCallback {
                override fun onReceived(storeProducts: List<StoreProduct>) {
                    // If the timeout already fired, the late result is dropped and no purchase
                    // starts.
                    if (!settled.compareAndSet(false, true)) return
                    timeoutHandler.removeCallbacks(timeoutRunnable)
                    // Matches against the full requested ID, so "premium" accepts a returned
                    // "premium" or "premium:monthly".
                    val product = storeProducts.firstOrNull {
                        matchesProductId(it, productId)
                    }
                    if (product != null) {
                        // Analytics are always emitted on this path, since no emitAnalytics
                        // parameter is offered here.
                        purchaseStoreProduct(activity, product, panelId, true, onSuccess, onPurchaseError)
                    } else {
                        Timber.tag(TAG).w("getProducts: no match for '%s' in returned products", productId)
                        onPurchaseError(
                            PurchasesError(
                                PurchasesErrorCode.ProductNotAvailableForPurchaseError,
                                "Product $productId not found in store"
                            ),
                            false
                        )
                    }
                }

                override fun onError(error: PurchasesError) {
                    if (!settled.compareAndSet(false, true)) return
                    timeoutHandler.removeCallbacks(timeoutRunnable)
                    Timber.tag(TAG).w("getProducts error: code=%s msg=%s", error.code, error.message)
                    onPurchaseError(error, false)
                }
            }
        )
    }

    /**
     * Same flow as purchase, but buys a StoreProduct directly, so no offerings need to be loaded.
     */
    fun purchaseStoreProduct(
        activity: Activity,
        storeProduct: StoreProduct,
        panelId: String? = null,
        emitAnalytics: Boolean = true,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ) {
        if (!configured) {
            onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "RevenueCat not configured"), false)
            return
        }

        Purchases.sharedInstance.purchase(
            PurchaseParams.Builder(activity, storeProduct).build(),
            purchaseCallback(storeProduct, panelId, emitAnalytics, onSuccess, onError)
        )
    }

    /**
     * Shared by both purchase paths so that a completed purchase always updates the stored
     * customer info before analytics and the caller's onSuccess run.
     */
    private fun purchaseCallback(
        product: StoreProduct,
        panelId: String?,
        emitAnalytics: Boolean,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (PurchasesError, Boolean) -> Unit
    ): PurchaseCallback {
        return object : PurchaseCallback {
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                // Runs before onSuccess so isEntitled already reflects the purchase when the
                // caller reacts.
                setCustomerInfo(customerInfo)
                if (emitAnalytics) {
                    // The product passed in supplies price data, while the transaction supplies
                    // the purchased IDs and order ID.
                    sendPurchaseAnalytics(product, storeTransaction, customerInfo, panelId)
                }
                onSuccess(storeTransaction, customerInfo)
            }

            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                onError.invoke(error, userCancelled)
            }
        }
    }

    fun restorePurchases(
        onSuccess: (CustomerInfo) -> Unit,
        onError: (PurchasesError) -> Unit
    ) {
        // When not configured, neither callback is invoked and the call simply returns.
        if (!configured) return
        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // Restored info replaces the current flow value and the persisted premium flag
                // before onSuccess sees it.
                setCustomerInfo(customerInfo)
                onSuccess(customerInfo)
            }
            override fun onError(error: PurchasesError) {
                onError.invoke(error)
            }
        })
    }

    /**
     * Syncs existing Google Play purchases with RevenueCat.
     * Runs until it has succeeded once; a failure is retried on the next launch.
     */
    private fun syncExistingPurchases() {
        val prefs = application.getSharedPreferences(PREF_NAME, Application.MODE_PRIVATE)
        // rc_sync_done is written only on success, so after a failed sync this check lets the next
        // configure try again.
        val alreadySynced = prefs.getBoolean(KEY_SYNC_DONE, false)
        if (alreadySynced) return

        Timber.tag(TAG).d("Syncing existing purchases with RevenueCat (first launch after update)")
        Purchases.sharedInstance.syncPurchases(object : SyncPurchasesCallback {
            override fun onSuccess(customerInfo: CustomerInfo) {
                setCustomerInfo(customerInfo)
                // Reuses the preferences instance fetched at the start of this method.
                prefs.edit().putBoolean(KEY_SYNC_DONE, true).apply()
                Timber.tag(TAG).d("Purchase sync completed successfully. Entitlements: ${customerInfo.entitlements.active.keys}")
            }
            override fun onError(error: PurchasesError) {
                Timber.tag(TAG).e("Purchase sync failed: ${error.message}. Will retry on next launch.")
            }
        })
    }

    private fun setCustomerInfo(customerInfo: CustomerInfo) {
        _customerInfoFlow.value = customerInfo
        // Persists only the premium entitlement's state; other entitlement IDs are kept only in
        // the in-memory info.
        prefs().edit()
            .putBoolean(
                KEY_LAST_ENTITLED,
                customerInfo.entitlements[ENTITLEMENT_PREMIUM]?.isActive == true
            )
            .apply()
    }

    private fun sendPurchaseAnalytics(
        product: StoreProduct,
        storeTransaction: StoreTransaction,
        customerInfo: CustomerInfo,
        panelId: String?
    ) {
        try {
            // A missing premium entitlement gives a period type of "UNKNOWN" and isTrial false,
            // which sends the regular purchase event.
            val entitlement = customerInfo.entitlements[ENTITLEMENT_PREMIUM]
            val periodType = entitlement?.periodType?.name ?: "UNKNOWN"
            val isTrial = entitlement?.periodType == PeriodType.TRIAL
            // Takes the first product ID of the transaction, or "unknown" when the list is empty.
            val productId = storeTransaction.productIds.firstOrNull() ?: "unknown"

            // Falls back to the current epoch milliseconds as the transaction ID when orderId is
            // null, and to "revenuecat" when panelId is null or blank.
            val purchaseData = PurchaseEventData(
                productId = productId,
                subscriptionType = periodType,
                valueMicros = product.price.amountMicros,
                currency = product.price.currencyCode,
                formattedPrice = product.price.formatted,
                transactionId = storeTransaction.orderId ?: System.currentTimeMillis().toString(),
                panelId = panelId?.takeIf { it.isNotBlank() } ?: "revenuecat",
                reason = "purchase",
                isTrial = isTrial
            )

            // The paywall variant string is read from Remote Config at send time and passed along
            // with either event.
            val variant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")

            if (isTrial) {
                FirebaseAnalyticsUtils.sendTrialStartEvent(application, purchaseData, variant)
            } else {
                FirebaseAnalyticsUtils.sendPurchaseEvent(application, purchaseData, variant)
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to send purchase analytics")
        }
    }

    /**
     * The entitlement IDs must match those defined in the RevenueCat dashboard, since isEntitled
     * compares them as plain map keys.
     */
    companion object {
        private const val TAG = "RevenueCatManager"

        /** Entitlement with active premium subscriptions. */
        const val ENTITLEMENT_PREMIUM = "Translate Voice AI android Pro"
        /** Entitlement for the language pack. */
        const val ENTITLEMENT_LANGUAGE_PACK = "language_pack"
        /** Entitlement for the voice pack. */
        const val ENTITLEMENT_VOICE_PACK = "voice_pack"
        /** Entitlement for the AI pack. */
        const val ENTITLEMENT_AI_PACK = "ai_pack"

        /** Remote Config BOOLEAN flag gating the entire RevenueCat path. */
        const val REMOTE_CONFIG_KEY_ENABLED = "use_revenuecat_billing"

        /**
         * Preference file shared by configure, setCustomerInfo, the purchase sync and the
         * persisted-entitlement checks.
         */
        private const val PREF_NAME = "revenuecat_prefs"
        private const val KEY_LAST_ENTITLED = "rc_last_entitled"
        private const val KEY_SYNC_DONE = "rc_sync_done"
        private const val KEY_RC_ACTIVE = "rc_active"
    }
}

/**
* Matches a product ID, supporting base product IDs for subscription variants.
* - Exact match: "voice_pack_lifetime" == "voice_pack_lifetime"
* - Subscription match: "voice_pack_lifetime:lifetime" matches "voice_pack_lifetime"
 */
internal fun matchesProductId(product: StoreProduct, requestedId: String): Boolean {
    // For example, a product "premium:monthly" matches a request for "premium:monthly" here, and a
    // request for "premium" on the next check.
    if (product.id == requestedId) return true
    // Subscription variants use "productId:planId" format in RevenueCat
    if (product.id.startsWith("$requestedId:")) return true
    return false
}

// Matches either the full store id or the part before ':' (the base product id).
@JvmName("storeProductMatchesProductId")
fun StoreProduct.matchesProductId(productId: String): Boolean =
    id == productId || id.substringBefore(":") == productId
