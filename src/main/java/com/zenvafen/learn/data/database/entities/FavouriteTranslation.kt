/*
 * Room entity that marks a phrase as a favourite for one target language, and the two columns
 * together form its primary key.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["original_id", "target_language_name"], tableName = "LearnFavouriteTranslations")
data class FavouriteTranslation(@ColumnInfo(name = "original_id") val original: Int,
                                @ColumnInfo(name = "target_language_name") val targetLanguage: String)
