/*
 * Connects a new Play Billing client, asks Play to show any pending transactional in-app messages
 * over the given activity, and then ends the connection. The client is kept in one shared field so
 * that disconnect can end it and clear it from inside the asynchronous callbacks. The connect,
 * show and disconnect steps run in that order, driven by the setup callback rather than by the
 * caller. Exceptions thrown while building the client or starting the connection are logged and
 * not rethrown.
 */
package com.zenvafen.translatevoice.premium.playcore

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import timber.log.Timber

/**
 * Play Billing In-App Messaging for reducing involuntary churn.
 *
 * Shows the native Play UI for transactional messages
 * ([InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL]), such as payment method issues.
 */
@Suppress(
    "NoWildcardImports",
    "DestructuringDeclarationWithTooManyEntries",
    "CheckResult",
)
@StabilityInferred(parameters = 0)
object ChurnReductionMessaging {

    /**
     * Holds the client built by the latest showIfNeeded call; disconnect ends it and sets it back
     * to null.
     */
    private var billingClient: BillingClient? = null

    /**
     * Checks for pending in-app messages and shows the native Play UI if needed.
     */
    fun showIfNeeded(activity: Activity) {
        try {
            // The billing builder needs a purchases listener before it can build, so an empty one
            // is passed.
            val purchasesUpdatedListener = PurchasesUpdatedListener { _, _ ->
                // Callback is not used for in-app messages but required by the builder.
            }

            // A new client is built on each call and stored before connecting, so the callbacks
            // below can end it through disconnect.
            val client = BillingClient.newBuilder(activity)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build(),
                )
                .setListener(purchasesUpdatedListener)
                .build()
                .also { billingClient = it }

            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Any response code other than OK stops the flow here, and the client is
                    // closed before any messages are requested.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        Timber.d("ChurnMessaging: billing setup failed (${billingResult.responseCode})")
                        disconnect()
                        return
                    }

                    val showParams = InAppMessageParams.newBuilder()
                        .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                        .build()

                    // Result codes other than the two handled below fall through the when without
                    // a log line; disconnect runs in every case once Play reports a result.
                    client.showInAppMessages(activity, showParams) { result ->
                        when (result.responseCode) {
                            InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED -> {
                                Timber.d("ChurnMessaging: subscription status updated (user fixed payment)")
                            }

                            InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED -> {
                                Timber.d("ChurnMessaging: no action needed")
                            }
                        }
                        disconnect()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Timber.d("ChurnMessaging: billing disconnected")
                }
            })
        } catch (e: Exception) {
            Timber.e(e, "ChurnMessaging: failed to show messages")
        }
    }

    /**
     * Ends and clears the shared client; an exception from endConnection is ignored, so the field
     * is still set to null.
     */
    private fun disconnect() {
        try {
            billingClient?.endConnection()
        } catch (_: Exception) {}
        billingClient = null
    }
}
