/*
 * Carries one subscription's details, and only the auto-resume time is nullable, so it may be
 * absent.
 */
package com.zenvafen.billing.billingapi.entities

data class SubscriptionDetailResponse (
        val kind: String,
        val startTimeMillis: Long,
        val expiryTimeMillis: Long,
        val autoResumeTimeMillis: Long?,
        val autoRenewing: Boolean,
        val paymentState: Int
)
