/*
 * Room table holding one definitions list per generated id; the list column needs a Room type
 * converter.
 */
package com.zenvafen.translatevoice.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "definitions_extra_data")
data class DefinitionsExtraData (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val definitions: List<String>
)
