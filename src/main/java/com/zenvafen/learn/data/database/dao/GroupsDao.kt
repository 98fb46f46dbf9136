/*
 * Room DAO that lists Group rows, finds those whose source and target codes both equal one
 * language, and upserts any number at once, replacing rows that have matching keys. The table name
 * is backticked because GROUP is a reserved SQL word.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.Group

@Dao
interface GroupsDao {
    @Query("SELECT * FROM `Group`")
    fun getAll(): List<Group>

    @Query("SELECT * FROM `Group` WHERE sourceLanguageCode = :language AND targetLanguageCode = :language")
    fun findByLanguage(language: String): List<Group>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg group: Group)
}
