/*
 * A product id with an optional reminder day count, which defaults to -1.
 */
package com.sellevex.premium

open class SubscriptionInfo(val productId: String, val daysToRemind: Int = -1)
