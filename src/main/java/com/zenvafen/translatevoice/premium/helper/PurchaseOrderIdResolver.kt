package com.zenvafen.translatevoice.premium.helper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.sellevex.premium.gms.RobustBillingClient
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

object PurchaseOrderIdResolver {

    private const val TAG = "PurchaseOrderId"
    /**
     * Upper bound for initialization plus the query together; when exceeded the whole resolve
     * yields null rather than throwing.
     */
    private const val TIMEOUT_MS = 3_000L

    /**
     * Resolves the most recent subscription purchase from local Play Billing purchase state.
     * Returns null on timeout, failure or when no purchase is found.
     */
    suspend fun resolveLatestPurchase(
        billingClient: RobustBillingClient
    ): Purchase? = withTimeoutOrNull(TIMEOUT_MS) {
        try {
            // The purchase query is only issued once the client reports it is initialized; this
            // wait counts against the timeout.
            billingClient.waitInitialization()

            val purchases = billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ).purchasesList ?: emptyList()

            if (purchases.isEmpty()) {
                Timber.tag(TAG).w("No active subscription purchases found")
                // Returns from the timeout block, so an empty list yields null instead of reaching
                // maxByOrNull.
                return@withTimeoutOrNull null
            }

            // With several subscriptions the one with the largest purchaseTime wins; equal times
            // keep the first in list order.
            purchases
                .maxByOrNull { it.purchaseTime }
                .also { resolved ->
                    resolved?.let {
                        Timber.tag(TAG).d(
                            "Resolved latest purchase: products=${it.products}, orderId=${it.orderId}"
                        )
                    }
                }
        } catch (e: Exception) {
            // Exceptions are logged and turned into null, but cancellation from the timeout is not
            // caught here because withTimeoutOrNull handles it outside this try.
            Timber.tag(TAG).e(e, "Failed to resolve latest purchase")
            null
        }
    }

    /**
     * Matches a confirmed product ID against an option's optionId,
     * handling both exact match and offer-ID format ("productId:offerId").
     *
     * Examples:
     *   matches("premium_monthly:base-plan", "premium_monthly") = true
     *   matches("premium_monthly", "premium_monthly") = true
     *   matches("premium_yearly", "premium_monthly") = false
     */
    fun matches(confirmedProductId: String, optionId: String?): Boolean {
        if (optionId.isNullOrBlank()) return false
        // The colon in the prefix keeps "premium_monthly_x" from matching option
        // "premium_monthly".
        return confirmedProductId == optionId ||
                confirmedProductId.startsWith("$optionId:")
    }

}
