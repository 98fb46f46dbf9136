/*
 * Room favourites row; keying on original allows only one target per original id.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favourites")
data class FavouriteTranslations(
    @PrimaryKey val original: Int,
    val target: Int
)
