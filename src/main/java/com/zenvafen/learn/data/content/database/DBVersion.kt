/*
 * Room row in databases_updates for one named database, holding its version, an active flag and a
 * nullable ancestor name.
 */
package com.zenvafen.learn.data.content.database

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "databases_updates")
data class DBVersion (
    @NonNull @PrimaryKey val name: String,
    val version: Int,
    var active: Boolean = false,
    val ancestor: String?
)
