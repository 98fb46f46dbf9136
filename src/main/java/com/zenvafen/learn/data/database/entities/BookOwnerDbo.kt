/*
 * Room row tying an owner to a language pair; the three-column key permits one row per owner per
 * pair.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

@Entity(tableName = TABLE_BOOKS_OWNERS, primaryKeys = ["sourceLanguage", "targetLanguage", "owner"])
data class BookOwnerDbo(
    val sourceLanguage: String,
    val targetLanguage: String,
    val owner: String,
    var createdAt: Long = System.currentTimeMillis()
)
