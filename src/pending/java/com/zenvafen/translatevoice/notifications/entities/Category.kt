/*
 * Picks, in list order, the first notification whose condition the LogicEvaluator accepts.
 */
package com.zenvafen.translatevoice.notifications.entities

import com.zenvafen.translatevoice.notifications.rules.LogicEvaluator

class Category(private val evaluator: LogicEvaluator, private val notifications: List<Notification>) {

    /**
     * Returns null when the list is empty or no condition holds.
     */
    fun getAvailableNotification(): Notification? {
        return notifications
            .firstOrNull { isAvailable(it) }
    }

    fun isAvailable(notification: Notification): Boolean {
        return evaluator.evaluate(notification.condition)
    }
}
