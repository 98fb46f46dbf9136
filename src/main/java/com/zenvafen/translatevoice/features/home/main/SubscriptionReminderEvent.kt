/*
 * Models a subscription reminder carrying its id, as either a post-expiry or a pre-expiry variant.
 */
package com.zenvafen.translatevoice.features.home.main

sealed class SubscriptionReminderEvent(val subscriptionId: String) {
    class SubscriptionReminderPostExpired(subscriptionId: String) : SubscriptionReminderEvent(subscriptionId)
    class SubscriptionReminderPreExpired(subscriptionId: String) : SubscriptionReminderEvent(subscriptionId)
}
