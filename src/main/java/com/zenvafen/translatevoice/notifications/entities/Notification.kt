/*
 * Base type pairing a notification key with the ExpressionBool condition gating it.
 */
package com.zenvafen.translatevoice.notifications.entities

import com.zenvafen.translatevoice.notifications.rules.ExpressionBool

sealed class Notification(
    val key: String,
    val condition: ExpressionBool
)
