/*
 * Room translations_groups row with a caller-supplied id; order and image may be null.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translations_groups")
data class Group(
    @PrimaryKey val id: Int,
    val categoryId: Int,
    val order: Int?,
    val image: String?
)
