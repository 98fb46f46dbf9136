/*
 * Room DAO over the two update tables: it inserts, updates and deletes DBVersion rows, records
 * Language versions, and reads the languages that belong to whichever database is flagged active.
 */
package com.zenvafen.learn.data.content.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class UpdatesDao {
    /**
     * With IGNORE, inserting a code and database pair that already exists keeps the stored version
     * and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun createLanguageVersion(languageVersion: Language)

    @Update
    abstract fun updateDatabase(dbVersion: DBVersion)

    /**
     * Uses the default conflict strategy, so inserting a name that already exists fails.
     */
    @Insert
    abstract fun createDatabase(dbVersion: DBVersion)

    @Delete
    abstract fun deleteDatabase(dbVersion: DBVersion)

    @Query("Delete from databases_updates where databases_updates.name == :dbName")
    abstract fun deleteDatabaseByName(dbName: String)

    @Query("Select * from languages_updates where languages_updates.database == :database")
    abstract fun getLanguagesDatabase(database: String): List<Language>

    /**
     * The subquery supplies the active database's name; when no row is active the result is empty,
     * and when several are, SQLite compares against only the first one it returns.
     */
    @Query("SELECT languages_updates.* FROM languages_updates Inner Join databases_updates on languages_updates.database == databases_updates.name WHERE languages_updates.database == (SELECT name FROM databases_updates Where active)")
    abstract fun getLanguagesFromActiveDatabase(): List<Language>

    @Query("SELECT languages_updates.* FROM languages_updates Inner Join databases_updates on languages_updates.database == databases_updates.name WHERE languages_updates.database == (SELECT name FROM databases_updates Where active) and languages_updates.code == :code")
    abstract fun getLanguageFromCurrentDatabase(code: String): List<Language>

    @Query("SELECT * FROM databases_updates Where databases_updates.name == :database")
    abstract fun getDatabaseVersion(database: String): List<DBVersion>

    /**
     * Returns a list because the schema does not limit active to a single row.
     */
    @Query("SELECT * FROM databases_updates Where active")
    abstract fun getActiveDatabase(): List<DBVersion>

    @Query("Select * from databases_updates")
    abstract fun getDatabases(): List<DBVersion>

    // Marks only the database with the given name as active and stores every entry.
    @Transaction
    open fun setActiveDatabase(database: String) {
        // The generated DAO runs these updates in one transaction.
        getDatabases().forEach { dbVersion ->
            dbVersion.active = dbVersion.name == database
            // Every row is written back, so a name that matches no row leaves all databases
            // inactive.
            updateDatabase(dbVersion)
        }
    }
}
