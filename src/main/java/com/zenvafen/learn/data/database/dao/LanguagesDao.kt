/*
 * Room DAO that reads every Language row and upserts any number at once, with REPLACE overwriting
 * rows whose primary key already exists.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.Language

@Dao
interface LanguagesDao {

    @Query("SELECT * FROM Language")
    fun getAll(): List<Language>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg language: Language)
}
