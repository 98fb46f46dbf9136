/*
 * Room DAO that stores EntityText rows, replacing a row on key conflict, and fetches every row
 * whose language and text both match.
 */
package com.zenvafen.voice.verbs.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zenvafen.voice.verbs.database.entities.EntityText

@Dao
abstract class TextsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entityText: EntityText): Long

    /**
     * Text is compared by exact equality, and an empty list means no row matched.
     */
    @Query("SELECT * FROM EntityText WHERE language = :language AND text = :text")
    abstract suspend fun getTexts(language: String, text: String): List<EntityText>

}
