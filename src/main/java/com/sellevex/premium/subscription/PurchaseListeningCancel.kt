package com.sellevex.premium.subscription

/**
 * Ends a purchase flow that is no longer listened to (replaced or disposed); not an error to show.
 */
class PurchaseListeningCancel : Exception("Purchase listening cancelled")
