/*
 * Room category row; leaving id at 0 lets Room generate it on insert, while parentId must always
 * be supplied.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class Category(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val premium: Boolean = false,
    val parentId: Int,
    val imageName: String? = null
)
