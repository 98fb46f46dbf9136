package com.zenvafen.translatevoice.data.repositories.translations.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "definitions_extra_data",
    indices = [
        Index(value = ["id"], unique = true),
    ]
)
/**
 * Storing a List<String> column needs a Room type converter registered on the database.
 */
data class DefinitionsExtraData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val definitions: List<String>
)
