/*
 * Declares the translations database with its three DAOs and a factory that opens it under a fixed
 * file name with the hand-written migrations registered. Room chooses a migration by its start and
 * end versions, so the order in the list does not matter. Each step must still be covered, either
 * here or automatically, for an upgrade from an older version to reach version 12.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import com.zenvafen.translatevoice.data.repositories.interpreter.dao.InterpreterHistoryDao
import com.zenvafen.translatevoice.data.repositories.translations.dao.ExtraDataDao
import com.zenvafen.translatevoice.data.repositories.translations.dao.TranslationDao
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration10To11
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration11To12
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration1To2
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration2To3
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration3To4
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration4To5
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration5To6
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration6To7
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration7To8
import com.zenvafen.translatevoice.data.repositories.translations.migrations.Migration8To9

/**
 * The translations database (schema version 12, see [TranslationsDB_Impl]). The step from 9 to 10
 * is the automatic one that TranslationsDB_Impl returns; every other step is added here.
 */
abstract class TranslationsDB : RoomDatabase() {
    abstract fun translationDao(): TranslationDao
    abstract fun extraDataDao(): ExtraDataDao
    abstract fun interpreterHistoryDao(): InterpreterHistoryDao

    companion object {
        /**
         * The file name on disk; a different name would open a separate, empty database and leave
         * the existing file unused.
         */
        private const val NAME = "TranslationsDB"

        fun openDB(context: Context): TranslationsDB =
            Room.databaseBuilder(context.applicationContext, TranslationsDB::class.java, NAME)
                .addMigrations(
                    Migration1To2, Migration2To3, Migration3To4, Migration4To5, Migration5To6,
                    Migration6To7, Migration7To8, Migration8To9, Migration10To11, Migration11To12
                )
                .build()
    }
}
