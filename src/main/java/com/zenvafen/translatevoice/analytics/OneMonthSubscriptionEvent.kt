/*
 * Key-only analytics event for the one-month subscription, with an empty parameter bundle.
 */
package com.zenvafen.translatevoice.analytics

class OneMonthSubscriptionEvent : EmptyBundleEvent("one_month_v4_subscription_premium")
