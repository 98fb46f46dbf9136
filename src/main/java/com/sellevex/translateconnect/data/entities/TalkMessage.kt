package com.sellevex.translateconnect.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the one-device conversation: who spoke, what was said and its translation, when. */
@Entity(tableName = "TalkMessage")
data class TalkMessage(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val speaker: Int,
    @ColumnInfo(name = "text_src") val textSource: String?,
    @ColumnInfo(name = "text_dst") val textTarget: String?,
    @ColumnInfo(name = "language_src") val languageSource: String?,
    @ColumnInfo(name = "language_dst") val languageTarget: String?,
    val date: Long
)
