/*
 * Declares the old store with its two DAOs and a singleton accessor that shares one database
 * instance across the whole process.
 */
package com.zenvafen.translatevoice.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenvafen.translatevoice.database.dao.FromResultDao
import com.zenvafen.translatevoice.database.dao.ToResultDao

/**
 * The old result store that [RoomDatabaseManager] reads (tables FROM_RESULT and TO_RESULT, see
 * [TranslationDB_Impl]); its rows are copied once into the translations database by
 * data.translations.TranslationsMigrationHelper.
 */
abstract class TranslationDB : RoomDatabase() {
    abstract fun fromResultDao(): FromResultDao
    abstract fun toResultDao(): ToResultDao

    companion object {
        const val NAME = "translator-db"

        @Volatile
        private var instance: TranslationDB? = null

        fun getDatabase(context: Context): TranslationDB =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, TranslationDB::class.java, NAME)
                    .build().also { instance = it }
            }
    }
}
