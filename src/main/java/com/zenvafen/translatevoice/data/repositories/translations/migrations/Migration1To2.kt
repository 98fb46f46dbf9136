/*
 * Moves the schema from 1 to 2 by adding a switched flag column to Translation, Synonym, Example
 * and Definition; the default of 0 gives existing rows a value despite NOT NULL.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Translation ADD COLUMN extrada_data_requested_switched INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE Synonym ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE Example ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE Definition ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
    }
}
