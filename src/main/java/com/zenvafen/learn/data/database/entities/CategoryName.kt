/*
 * Room row holding one name per category id and language code pair.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

@Entity(tableName = "category_name", primaryKeys = ["category", "language"])
data class CategoryName(
    val category: Int,
    val language: String,
    val name: String
)
