/*
 * Room languages table whose only column is the language code key.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "languages")
data class Language(
    @PrimaryKey val languageCode: String
)
