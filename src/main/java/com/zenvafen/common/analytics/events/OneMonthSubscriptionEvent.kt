/*
 * Analytics event for a one-month premium subscription, sent with no parameters.
 */
package com.zenvafen.common.analytics.events

class OneMonthSubscriptionEvent : EmptyBundleEvent(
    key = "one_month_v4_subscription_premium"
)
