/*
 * Keeps the store's response code beside the cause and builds the message from both: code 1 with
 * cause message "x" gives "Purchase error (1): x".
 */
package com.sellevex.premium.subscription

/**
 * A failed purchase: response is the store's response code (10000 when the user cancels), error
 * the cause.
 */
class PurchaseError(val response: Int, val error: Exception) :
    Exception("Purchase error ($response): ${error.message}", error) {

    /**
     * noActivityError is a getter, so each read builds a new error.
     */
    companion object {
        /**
         * Raised when a purchase is opened before any activity was given to start().
         */
        @JvmStatic
        val noActivityError: PurchaseError
            get() = PurchaseError(SubscriptionListener.OPEN_ERROR, Exception("No activity to open the purchase"))
    }
}
