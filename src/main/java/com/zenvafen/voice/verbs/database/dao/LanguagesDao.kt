/*
 * Room DAO for EntityLanguage rows keyed by code. getOrCreate builds on getByCode and insert: it
 * looks the code up first, inserts a new EntityLanguage only when none is found, and reports which
 * path it took.
 */
package com.zenvafen.voice.verbs.database.dao

import android.database.sqlite.SQLiteException

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenvafen.voice.verbs.database.entities.EntityLanguage

@Dao
abstract class LanguagesDao {

    /**
     * With FAIL, inserting a row that conflicts raises SQLiteException rather than replacing the
     * existing row.
     */
    @Throws(SQLiteException::class)
    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract suspend fun insert(language: EntityLanguage)

    @Query("SELECT * FROM EntityLanguage WHERE code = :code LIMIT 1")
    abstract suspend fun getByCode(code: String): List<EntityLanguage>

    @Query("SELECT * FROM EntityLanguage")
    abstract suspend fun getAll(): List<EntityLanguage>

    /**
     * Reads then inserts in one transaction, so a code is inserted only when no row holds it.
     */
    @Transaction
    open suspend fun getOrCreate(code: String): GetOrCreateResult<EntityLanguage> {
        // LIMIT 1 makes the list hold at most one row, and an empty list means the code is not
        // stored yet.
        val languageDB = getByCode(code).firstOrNull()
        return if (languageDB != null) {
            GetOrCreateResult(
                languageDB,
                false
            )
        } else {
            val item = EntityLanguage(code)
            insert(item)
            GetOrCreateResult(
                item,
                true
            )
        }
    }
}
