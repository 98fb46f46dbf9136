/*
 * Takes extra SubscriptionInfo entries, beyond those built in, as one list per call.
 */
package com.sellevex.premium.subscription

import com.sellevex.premium.SubscriptionInfo

/**
 * Takes subscriptions that come from outside the built-in list (remote configuration, html
 * panels).
 */
interface SubscriptionExtraAdder {
    fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>)
}
