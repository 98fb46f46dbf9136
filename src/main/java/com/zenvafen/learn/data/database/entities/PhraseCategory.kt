package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

/**
 * Places a phrase in a category.
 */
@Entity(primaryKeys = ["phrase", "category"])
data class PhraseCategory(
    val phrase: Int,
    val category: Int
)
