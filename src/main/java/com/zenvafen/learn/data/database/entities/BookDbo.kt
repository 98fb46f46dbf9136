/*
 * Room row keyed by the source–target language pair; lastTimeUsage defaults to the time the object
 * is built.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

@Entity(tableName = TABLE_BOOKS, primaryKeys = ["sourceLanguage", "targetLanguage"])
data class BookDbo(
    val sourceLanguage: String,
    val targetLanguage: String,
    var toDelete: Boolean = false,
    var lastTimeUsage: Long = System.currentTimeMillis()
)
