package com.sellevex.premium.cache.subscriptions

import com.sellevex.premium.model.PremiumOption

/**
 * Product details (price, period, trial) already fetched from a store, by option id, so panels
 * can show them before the store answers again.
 */
interface SubscriptionCache {
    suspend fun getCacheSubscriptions(): Map<String, PremiumOption>
    suspend fun insertSubscription(option: PremiumOption)
}
