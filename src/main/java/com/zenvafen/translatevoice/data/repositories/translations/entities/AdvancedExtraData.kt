package com.zenvafen.translatevoice.data.repositories.translations.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "advanced_extra_data",
    indices = [
        Index(value = ["id"], unique = true),
    ]
)
/**
 * Keep id at 0 so Room generates it on insert. A non-zero id is inserted as given and fails if it
 * already exists.
 */
data class AdvancedExtraData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val source: String,
    val target: String,
    val rootCategoryId: Int,
    val categoryId: Int,
    val phraseId: Int,
    val translationId: Int
)
