/*
 * Adds four integer columns to the Translation, Synonym, Example and Definition tables. Each is
 * NOT NULL with a default of 0, so every existing row gets 0 without copying any data.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN extrada_data_requested_switched INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Synonym ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Example ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Definition ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
    }
}
