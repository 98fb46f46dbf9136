/*
 * Room row giving one language code's version inside one database; each code and database pair is
 * stored once.
 */
package com.zenvafen.learn.data.content.database

import androidx.annotation.NonNull
import androidx.room.Entity

@Entity(tableName = "languages_updates", primaryKeys = ["code", "database"])
data class Language(
    @NonNull val code: String,
    @NonNull val database: String,
    val version: Int
)
