/*
 * Notification naming a panel by panelId, with a reason string and an optional Bundle of panel
 * data that defaults to null.
 */
package com.zenvafen.translatevoice.notifications.entities

import android.os.Bundle

import com.zenvafen.translatevoice.notifications.rules.ExpressionBool

class NotificationPremium(
    key: String,
    condition: ExpressionBool,
    val data: NotificationData,
    val panelId: String,
    val reason: String,
    val panelData: Bundle? = null
) : Notification(key, condition)
