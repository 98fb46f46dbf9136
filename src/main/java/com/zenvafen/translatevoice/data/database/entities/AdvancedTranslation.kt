/*
 * Not a table but a row shape: Room can fill it from a query that returns advanced_extra_data
 * columns together with translation and switched columns.
 */
package com.zenvafen.translatevoice.data.database.entities

import androidx.room.ColumnInfo

data class AdvancedTranslation (
    val translation: Long,
    val switched: Boolean,
    val source: String,
    val target: String,
    @ColumnInfo(name = "rootCategory_id")
    val rootCategoryId: Int,
    @ColumnInfo(name = "category_id")
    val categoryId: Int,
    @ColumnInfo(name = "phrase_id")
    val phraseId: Int,
    @ColumnInfo(name = "translation_id")
    val translationId: Int
)
