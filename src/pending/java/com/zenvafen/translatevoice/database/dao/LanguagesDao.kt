/*
 * Room DAO for language rows looked up by code, with a get-or-create built from one lookup and one
 * insert. All calls are suspend functions.
 */
package com.zenvafen.translatevoice.database.dao

import android.database.sqlite.SQLiteException

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.zenvafen.translatevoice.database.GetOrCreateResult
import com.zenvafen.translatevoice.database.entities.EntityLanguage

@Dao
abstract class LanguagesDao {

    @Query("SELECT * FROM EntityLanguage WHERE code = :code")
    abstract suspend fun getByCode(code: String): List<EntityLanguage>

    @Insert
    @Throws(SQLiteException::class)
    abstract suspend fun insert(language: EntityLanguage)

    open suspend fun getOrCreate(code: String): GetOrCreateResult<EntityLanguage> {

        // If several rows share the code, the first is taken; false means nothing was inserted.
        getByCode(code).firstOrNull()?.let {
            return GetOrCreateResult(it, false)
        }

        // Reached only when no row matched. The insert can throw SQLiteException, which reaches
        // the caller. The returned entity is the one built here, flagged true as newly created.
        val language = EntityLanguage(code = code).also {
            insert(it)
        }
        return GetOrCreateResult(language, true)
    }

    @Query("SELECT * FROM EntityLanguage")
    abstract suspend fun getAll(): List<EntityLanguage>

}
