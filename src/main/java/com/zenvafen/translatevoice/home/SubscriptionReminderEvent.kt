/*
 * Base event for subscription reminders, carrying the subscription id.
 */
package com.zenvafen.translatevoice.home

sealed class SubscriptionReminderEvent(val subscriptionId: String)
