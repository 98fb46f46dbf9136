/*
 * Adds dictionary data to Translation. The two text columns are nullable and stay null on existing
 * rows, and dictionary_consumed starts at 0 for each existing row.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words_switched` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
