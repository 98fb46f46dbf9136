package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

/**
 * A language in which a group of phrases has content.
 */
@Entity(primaryKeys = ["group", "language"])
data class GroupLanguages(
    val group: Int,
    val language: String
)
