/*
 * Wraps the Play Billing client. It connects as soon as it is built and reconnects with a growing
 * delay, launches purchase flows, acknowledges finished purchases and reports each outcome to
 * listeners keyed by request code. Launching a flow stores the product id and request code in
 * pendingProductsPurchase. Purchase updates then reach processPurchases through
 * purchasesUpdatedListener, and processPurchases matches product ids back to those request codes.
 * It acknowledges each purchase on defaultScope and notifies the listeners on the main thread.
 * Product loading and flow launching go to a delegate picked lazily by feature support. Every
 * successful setup also runs refreshPurchases for subscriptions, which feeds processPurchases the
 * same way.
 */
package com.sellevex.premium.gms

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sellevex.premium.gms.client.ClientDelegate
import com.sellevex.premium.gms.client.ClientProductDetailsDelegate
import com.sellevex.premium.gms.client.ClientSkuDelegate
import com.sellevex.premium.gms.listener.RequestListeners
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reconnect delays start at reconnectTimerStartMilliseconds and double after each scheduled retry,
 * capped at reconnectTimerMaxTimeMilliseconds (15 minutes by default). maxRetryAttempt bounds how
 * many times a single acknowledge is tried.
 */
class RobustBillingClient(
    application: Application,
    private val defaultScope: CoroutineScope,
    private val detailedConstants: DetailedConstants,
    private val reconnectTimerStartMilliseconds: Long = 1000L,
    private val reconnectTimerMaxTimeMilliseconds: Long = 15 * 60 * 1000L,
    private val maxRetryAttempt: Int = 3
) {

    /**
     * Holds only the request code of the most recently launched flow, so a cancellation is always
     * reported to that latest request.
     */
    private var currentFlowRequest: Int? = null

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage

            // Only these four codes have a branch; any other response code matches nothing, so no
            // listener is notified for it.
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases == null) {
                        Timber.e("Compra completada con purchases null")
                    }
                    // A null list is still passed on, and processPurchases does nothing with it,
                    // so this case only produces the log line.
                    processPurchases(purchases)
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Timber.d("El usuario ha cancelado la compra")
                    // The cancel is reported only if a flow was launched through launchBillingFlow
                    // or launchBillingFlowSuspend, since those set currentFlowRequest.
                    currentFlowRequest?.let { productId ->
                        purchaseListeners.onError(
                            productId,
                            10000, // error code reported for a cancelled purchase
                            Exception("User cancels purchase process")
                        )
                    }
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    Timber.e(Exception("Google Play Billing mal programado: $responseCode -> $debugMessage"))
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Timber.d("El usuario ya tiene el producto")
                }
            }
        }

    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            retryBillingServiceConnectionWithExponentionalBackoff()
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Timber.d("onBillingSetupFinished: $responseCode $debugMessage")
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // CompletableDeferred completes only once, so later successful reconnects leave it
                // as it is. Resetting the delay makes the next disconnect start again at the
                // initial value instead of the last doubled one.
                initialized.complete(Unit)
                reconnectMilliseconds = reconnectTimerStartMilliseconds
                // refreshPurchases suspends, so it is started in defaultScope from this callback.
                defaultScope.launch {
                    refreshPurchases()
                }
            } else {
                retryBillingServiceConnectionWithExponentionalBackoff()
            }
        }
    }

    /**
     * purchasesUpdatedListener and connectionListener are declared above this line because Kotlin
     * initializes properties in textual order, and both must exist when the builder receives them.
     */
    private val billingClient: BillingClient = BillingClient
        .newBuilder(application)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read and doubled in retryBillingServiceConnectionWithExponentionalBackoff and reset in
     * onBillingSetupFinished.
     */
    private var reconnectMilliseconds = reconnectTimerStartMilliseconds
    internal val purchaseListeners =
        RequestListeners()
    /**
     * A second launch for the same product id overwrites the earlier request code, so only the
     * latest request is notified for that product.
     */
    private val pendingProductsPurchase =
        ConcurrentHashMap<String, Int>() // ProductId, RequestCode

    private val initialized = CompletableDeferred<Unit>()

    /**
     * Evaluated on the first call that needs a delegate. If PRODUCT_DETAILS answers anything but
     * OK, the SKU-based delegate is used and the BillingException is only logged.
     */
    private val clientDelegate: ClientDelegate by lazy {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            ClientProductDetailsDelegate(billingClient, detailedConstants)
        } else {
            Timber.d(BillingException(billingResult), "Ejecutando cliente compatible")
            ClientSkuDelegate(billingClient, detailedConstants)
        }
    }


    /**
     * @param requestCode request code ensure unique singleListener in the dictionary
     */
    fun getListener(requestCode: Int): Single<com.sellevex.premium.Purchase> {
        return purchaseListeners.getSingleListener(requestCode)
    }

    /**
     * @param requestCode request code must be unique
     */
    fun createListener(requestCode: Int) {
        purchaseListeners.createListener(requestCode)
    }

    fun destroyListeners() {
        purchaseListeners.dispose()
    }

    /**
     * This block sits after every property it depends on (handler, initialized, purchaseListeners,
     * pendingProductsPurchase). Listener callbacks triggered by the connection would otherwise
     * find those fields still unset.
     */
    init {
        billingClient.startConnection(connectionListener)
    }

    fun loadProducts(options: List<PremiumOptionBinding>, listener: (BillingResult, List<PremiumOptionBinding>) -> Unit) {
        clientDelegate.loadProducts(options, listener)
    }

    /**
     * Throws LoadGMSProductError when the store answers with an error (e.g. not connected).
     */
    @Throws(LoadGMSProductError::class)
    suspend fun loadProducts(productsId: List<String>): List<ProductData> =
        clientDelegate.loadProducts(productsId)

    /**
     * @param requestCode unique transaction identifier
     */
    suspend fun launchBillingFlowSuspend(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult {
        // Recording the request code before launching lets processPurchases map the incoming
        // purchase back to this request by product id.
        currentFlowRequest = requestCode
        pendingProductsPurchase[productId] = requestCode
        return clientDelegate.launchBillingFlowSuspend(activity, productId, requestCode)
    }

    /**
     * Turns the callback API into a suspending call; the coroutine resumes with whatever
     * BillingResult the callback delivers.
     */
    private suspend fun acknowledgePurchase(params: AcknowledgePurchaseParams) =
        suspendCoroutine<BillingResult> { continuation ->
        billingClient.acknowledgePurchase(params) { result -> continuation.resume(result) }
    }

    internal suspend fun acknowledgePurchaseRetry(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // Retries happen back to back with no delay. With maxRetryAttempt = 3 and ERROR every
        // time, attempts 1 and 2 are logged and attempt 3 throws. With maxRetryAttempt 0 the loop
        // body never runs, so the method returns without acknowledging.
        for (i in 1..maxRetryAttempt) {

            val billingResult = acknowledgePurchase(acknowledgePurchaseParams)
            val response = BillingResponse(billingResult.responseCode)

            when {
                response.isOk -> {
                    Timber.i("Confirmación de compra - token: ${acknowledgePurchaseParams.purchaseToken}")
                    return
                }
                // ITEM_ALREADY_OWNED is taken as meaning the token needs no further
                // acknowledgement, so it ends like success.
                response.canFailGracefully -> {
                    Timber.i("Token ${acknowledgePurchaseParams.purchaseToken} ya ha sido consumido")
                    return
                }
                // These codes, including USER_CANCELED, throw on the first attempt without
                // retrying.
                response.isTerribleFailure ||
                response.isNonrecoverableError -> {
                    throw BillingException(billingResult = billingResult)
                }
                response.isRecoverableError -> {
                    val error = BillingException(billingResult = billingResult)
                    if (i == maxRetryAttempt) {
                        throw error
                    }
                    Timber.e(error, "Intentando confirmar compra ($acknowledgePurchaseParams)")
                }
                else -> {
                    // Any code outside the groups in BillingResponse also throws at once.
                    throw BillingException(billingResult = billingResult)
                }
            }
        }
    }

    /**
     * Product ids with no pending request code are dropped. For ["a", "b"] with only "a" pending,
     * the result holds one NotificablePurchase for "a".
     */
    private fun findRequestCode(productsId: List<String>): List<NotificablePurchase> {
        return productsId.map { productId ->
            val requestCode = pendingProductsPurchase[productId]
            return@map requestCode?.let { request ->
                NotificablePurchase(request, productId)
            }
        }.filterNotNull()
    }

    private fun processPurchases(purchasesList: List<Purchase>?) {
        purchasesList?.forEach { purchase ->
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                Timber.d("Compra no completada (estado ${purchase.purchaseState}): ${purchase.products}")
                return@forEach
            }
            val productId = purchase.products
            // The request codes are read before the coroutine starts, so the notifications use the
            // map as it stood when the update arrived.
            val purchases = findRequestCode(productId)
            defaultScope.launch {
                try {
                    // Already acknowledged purchases skip the acknowledge, but their listeners are
                    // still notified below. This covers purchases found again by refreshPurchases.
                    if (!purchase.isAcknowledged)
                        acknowledgePurchaseRetry(purchase.purchaseToken)
                    if (purchases.isNotEmpty())
                        // Listeners are always called on the main thread, whether the result is a
                        // success or an error.
                        withContext(Dispatchers.Main) {
                            purchases.forEach { notificable ->
                                purchaseListeners.onSuccess(
                                    notificable.requestCode,
                                    com.sellevex.premium.Purchase(notificable.productId)
                                )
                            }
                        }
                    else
                        Timber.d("Confirmación de compra sin listener")
                } catch (billingException: BillingException) {
                    // Only BillingException is caught; its code is the billing response code that
                    // failed the acknowledge.
                    if (purchases.isNotEmpty())
                        withContext(Dispatchers.Main) {
                            purchases.forEach {
                                purchaseListeners.onError(
                                    it.requestCode,
                                    billingException.code,
                                    billingException
                                )
                            }
                        }
                    else
                        Timber.e(billingException, "Error en el procesamiento de compra sin listener")
                }
            }
        }

    }

    internal suspend fun refreshPurchases() {
        Timber.d("Refreshing purchases")

        // Only subscriptions are queried here, so in-app purchases are not picked up on reconnect.
        val builder = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)

        val queryPurchasesParams = builder.build()

        val purchases = queryPurchasesAsync(queryPurchasesParams)

        when (purchases.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Product ids still present in pendingProductsPurchase receive a success
                // notification again each time this runs.
                processPurchases(purchases.purchasesList)
            }
            else -> {
                Timber.e("Problem getting subscriptions: ${purchases.billingResult.debugMessage}")
            }
        }
    }

    private fun retryBillingServiceConnectionWithExponentionalBackoff() {

        // The delay used is the value before doubling. With the defaults the delays go 1000, 2000,
        // 4000 up to 512000 ms, then stay at 900000 ms, since 1024000 exceeds the cap.
        handler.postDelayed({
            billingClient.startConnection(connectionListener)
        }, reconnectMilliseconds)

        reconnectMilliseconds =
            min(reconnectMilliseconds * 2, reconnectTimerMaxTimeMilliseconds)
    }


    /**
     * @param requestCode unique transaction identifier
     */
    fun launchBillingFlow(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult? {
        currentFlowRequest = requestCode
        pendingProductsPurchase[productId] = requestCode
        return clientDelegate.launchBillingFlow(activity, productId, requestCode)
    }


    /**
     * Suspending wrapper that returns the callback's result and list together; the list may be
     * null.
     */
    suspend fun queryPurchaseHistoryAsync(queryPurchaseHistoryParams: QueryPurchaseHistoryParams) =
        suspendCoroutine<PurchasesHistoryResult> { continuation ->
        billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams) { billingResult, purchases ->
            val result =
                PurchasesHistoryResult(billingResult, purchases)
            continuation.resume(result)
        }
    }

    suspend fun queryPurchasesAsync(queryPurchasesParams: QueryPurchasesParams) =
        suspendCoroutine<PurchasesResult> { continuation ->
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
            val result =
                PurchasesResult(billingResult, purchases)
            continuation.resume(result)
        }
    }

    data class PurchasesHistoryResult(
        val billingResult: BillingResult,
        val purchasesList: List<PurchaseHistoryRecord>?
    )

    data class PurchasesResult(
        val billingResult: BillingResult,
        val purchasesList: List<Purchase>?
    )

    private data class NotificablePurchase(
        val requestCode: Int,
        val productId: String
    )

    /**
     * Sorts response codes into the groups acknowledgePurchaseRetry acts on. Each property builds
     * its set anew on every access.
     */
    @JvmInline
    value class BillingResponse(val code: Int) {

        val isOk: Boolean
            get() = code == BillingClient.BillingResponseCode.OK
        val canFailGracefully: Boolean
            get() = code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        val isRecoverableError: Boolean
            get() = setOf(
                BillingClient.BillingResponseCode.ERROR, // Unknown error
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED // Billing server down
            ).contains(code)
        /**
         * acknowledgePurchaseRetry throws at once for these codes, just as it does for
         * isTerribleFailure.
         */
        val isNonrecoverableError: Boolean
            get() = setOf(
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, // No connection
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, // Billing API version not supported
                BillingClient.BillingResponseCode.DEVELOPER_ERROR
            ).contains(code)
        val isTerribleFailure: Boolean
            get() = setOf(
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
                BillingClient.BillingResponseCode.USER_CANCELED
            ).contains(code)
    }

    /**
     * The code field is passed to purchaseListeners.onError as the error code, and the message
     * joins code and debug text.
     */
    class BillingException : Exception {
        val code: Int
        val debugMessage: String

        constructor(code: Int, debugMessage: String) : super("Billing Error: $code -> $debugMessage") {
            this.code = code
            this.debugMessage = debugMessage
        }

        constructor(billingResult: BillingResult) : this(billingResult.responseCode, billingResult.debugMessage)
    }

    /**
     * Suspends until the first successful setup. While setup keeps failing, reconnects keep being
     * scheduled and this call does not return.
     */
    suspend fun waitInitialization() {
        initialized.await()
    }
}
