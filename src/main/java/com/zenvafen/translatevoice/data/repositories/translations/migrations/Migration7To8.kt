/*
 * Moves the schema from 7 to 8 by adding nullable dictionary_words and dictionary_words_switched
 * text columns to Translation, plus a dictionary_consumed integer that existing rows receive as 0.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8 : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words` TEXT")
        db.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words_switched` TEXT")
        db.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
