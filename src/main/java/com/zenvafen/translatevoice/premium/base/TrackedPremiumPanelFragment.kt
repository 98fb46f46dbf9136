package com.zenvafen.translatevoice.premium.base

/**
 * Key name for the paywall A/B variant value.
 */
private const val AB_PAYWALL_VARIANT = "ab_paywall_variant"
private const val TAG = "PurchaseTracking"
