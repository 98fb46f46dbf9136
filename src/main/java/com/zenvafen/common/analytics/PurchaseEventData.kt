/*
 * Holds one purchase's details for analytics reporting, with the price kept as whole micros rather
 * than a decimal.
 */
package com.zenvafen.common.analytics

data class PurchaseEventData(
    val productId: String,
    val subscriptionType: String,
    val valueMicros: Long,
    val currency: String,
    val formattedPrice: String,
    val transactionId: String,
    val panelId: String,
    val reason: String,
    val isTrial: Boolean = false
) {
    /**
     * Converts micros to currency units, so 2990000 gives 2.99.
     */
    val valueDouble: Double get() = valueMicros / 1_000_000.0
}
