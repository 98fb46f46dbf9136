/*
 * Reminder event subtype carrying its subscription id through the shared base.
 */
package com.zenvafen.translatevoice.home

class SubscriptionReminderPostExpired(subscriptionId: String): SubscriptionReminderEvent(subscriptionId)
