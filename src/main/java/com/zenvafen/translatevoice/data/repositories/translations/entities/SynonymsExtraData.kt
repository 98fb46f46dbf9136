package com.zenvafen.translatevoice.data.repositories.translations.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "synonyms_extra_data",
    indices = [
        Index(value = ["id"], unique = true),
    ]
)
/**
 * Like the definitions entity, the list column depends on a registered type converter.
 */
data class SynonymsExtraData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val synonyms: List<String>
)
