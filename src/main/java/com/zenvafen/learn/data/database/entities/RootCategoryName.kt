package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

/**
 * Name and description of a root category in one language.
 */
@Entity(tableName = "root_categories_name", primaryKeys = ["category", "language"])
data class RootCategoryName(
    val category: Int,
    val language: String,
    val name: String,
    val description: String
)
