/*
 * Reminder event subtype, a second variant of the same sealed base.
 */
package com.zenvafen.translatevoice.home

class SubscriptionReminderPreExpired(subscriptionId: String): SubscriptionReminderEvent(subscriptionId)
