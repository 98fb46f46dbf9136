/*
 * Plain holder, not a Room entity, pairing a translation Long and switched flag with the
 * advanced_extra_data fields.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities

data class AdvancedTranslation(
    val translation: Long,
    val switched: Boolean,
    val source: String,
    val target: String,
    val rootCategoryId: Int,
    val categoryId: Int,
    val phraseId: Int,
    val translationId: Int
)
