/*
 * Room table of advanced entries, each with source and target text and root-category, category and
 * phrase ids, keyed by a generated id. getAdvanced finds rows by translation_id.
 */
package com.zenvafen.translatevoice.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "advanced_extra_data")
data class AdvancedExtraData (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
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
