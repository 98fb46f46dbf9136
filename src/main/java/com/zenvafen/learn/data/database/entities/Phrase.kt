/*
 * Room phrase row; id is generated on insert when left at 0, and definition is optional.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phrases")
data class Phrase(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var groupId: Int,
    var languageCode: String,
    var order: Int,
    var text: String,
    var definition: String? = null
)
