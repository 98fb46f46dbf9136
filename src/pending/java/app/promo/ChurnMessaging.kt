/*
 * Shows billing in-app messages for one activity by building a billing client, connecting it and,
 * once setup succeeds, requesting messages for category 2. The client lives in a single
 * object-level field, so disconnect can release it when setup fails or when the message callback
 * returns. Each showMessages call builds a new client in that field.
 */
package app.promo

import android.app.Activity
import billing.BillingConnectionListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.PendingPurchasesParams
import timber.log.Timber

object ChurnMessaging {
    private var billingClient: BillingClient? = null

    /**
     * Holds the client and activity it was created with, so the callbacks act on that pair rather
     * than re-reading the shared field.
     */
    private class BillingCallbacks(private val client: BillingClient, private val activity: Activity) : BillingConnectionListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            // Any value of c() other than 0 ends the attempt here without requesting messages.
            if (result.c() != 0) {
                Timber.a("ChurnMessaging: billing setup failed (${result.c()})")
                disconnect()
                return
            }
            val flow = InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(2)
                .build()
            client.showInAppMessages(activity, flow) { inAppResult ->
                // 1: the user updated the subscription, 0: nothing to do
                when (inAppResult.responseCode) {
                    1 ->
                        Timber.a("ChurnMessaging: subscription status updated (user fixed payment)")
                    0 ->
                        Timber.a("ChurnMessaging: no action needed")
                }
                // Runs for every response code, whether logged or not, so the client is released
                // after each message request.
                disconnect()
            }
        }
        /**
         * Only logs; the field is neither cleared nor reconnected.
         */
        override fun onBillingServiceDisconnected() = Timber.a("ChurnMessaging: billing disconnected")
    }

    /**
     * Purchase updates delivered to this client are ignored.
     */
    private fun ignorePurchaseUpdates(result: BillingResult, purchases: List<*>?) {}

    fun showMessages(activity: Activity) {
        try {
            billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().b().a())
                .setListener(::ignorePurchaseUpdates)
                .build()
            billingClient?.startConnection(BillingCallbacks(billingClient!!, activity))
        } catch (e: Exception) {
            Timber.e(e, "ChurnMessaging: failed to show messages")
        }
    }

    /**
     * Exceptions from c() are swallowed so the field is always cleared.
     */
    private fun disconnect() {
        try { billingClient?.c() } catch (_: Exception) {}
        billingClient = null
    }
}
