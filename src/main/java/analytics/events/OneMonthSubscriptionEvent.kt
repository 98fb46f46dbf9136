/*
 * Key-only analytics event that inherits an empty parameter bundle from ParamsEvent.
 */
package analytics.events

class OneMonthSubscriptionEvent: ParamsEvent("one_month_v4_subscription_premium")
