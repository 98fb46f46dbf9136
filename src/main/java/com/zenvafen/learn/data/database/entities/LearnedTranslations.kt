/*
 * Room learned row; the source–target pair key stores each pairing at most once.
 */
package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

@Entity(tableName = "learned", primaryKeys = ["source", "target"])
data class LearnedTranslations(val source: Int, val target: Int)
