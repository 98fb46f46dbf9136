/*
 * Room table holding one list of TranslationVerb objects per generated id; storing that list needs
 * a Room type converter.
 */
package com.zenvafen.translatevoice.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenvafen.translatevoice.model.entities.TranslationVerb

@Entity(tableName = "verbs_extra_data")
data class VerbsExtraData(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val verbs: List<TranslationVerb>
)
