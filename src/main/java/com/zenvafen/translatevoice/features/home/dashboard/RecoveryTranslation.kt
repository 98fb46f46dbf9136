/*
 * Identifies a single translation by its Long id and carries no other data.
 */
package com.zenvafen.translatevoice.features.home.dashboard

data class RecoveryTranslation(
    val translationId: Long
)
