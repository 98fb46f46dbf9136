/*
 * Declares the Room database holding the Translation and ExtraData tables at schema version 9,
 * with DBConverters handling list-valued columns, and exposes one DAO per table. openDB builds the
 * database under a fixed file name and registers upgrade steps from version 1 through 9. Room can
 * then chain these steps to bring any older on-disk schema up to the current version.
 */
package com.zenvafen.translatevoice.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zenvafen.translatevoice.data.database.dao.ExtraDataDao
import com.zenvafen.translatevoice.data.database.dao.TranslationDao
import com.zenvafen.translatevoice.data.database.migrations.Migration1To2
import com.zenvafen.translatevoice.data.database.migrations.Migration2To3
import com.zenvafen.translatevoice.data.database.migrations.Migration3To4
import com.zenvafen.translatevoice.data.database.migrations.Migration4To5
import com.zenvafen.translatevoice.data.database.migrations.Migration5To6
import com.zenvafen.translatevoice.data.database.migrations.Migration6To7
import com.zenvafen.translatevoice.data.database.migrations.Migration7To8
import com.zenvafen.translatevoice.data.database.migrations.Migration8To9

/**
 * Raising version needs a matching migration registered in openDB, or Room fails to open an
 * existing database at the older version.
 */
@Database(entities = [Translation::class, ExtraData::class], version = 9)
@TypeConverters(DBConverters::class)
abstract class TranslationsDB : RoomDatabase() {
    abstract fun translationDao(): TranslationDao
    abstract fun extraDataDao(): ExtraDataDao

    companion object {
        private const val NAME = "TranslationsDB"
        /**
         * The application context keeps the database from holding a shorter-lived context, and
         * each call builds a new database object.
         */
        fun openDB(context: Context) =
           Room.databaseBuilder(context.applicationContext, TranslationsDB::class.java, NAME)
                    .addMigrations(Migration1To2)
                    .addMigrations(Migration2To3)
                    .addMigrations(Migration3To4)
                    .addMigrations(Migration4To5)
                    .addMigrations(Migration5To6)
                    .addMigrations(Migration6To7)
                    .addMigrations(Migration7To8)
                    .addMigrations(Migration8To9)
                    .build()

    }
}
