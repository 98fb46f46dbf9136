/*
 * Immutable value describing one pending return, with data-class value equality.
 */
package com.zenvafen.translatevoice.common.review

data class PendingReturn(
    val trigger: String,
    val translationId: Long,
    val launchedAtMillis: Long,
    val sessionId: Long,
    val chosen: Boolean
)
