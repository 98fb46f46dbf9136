/*
 * Adds a to_remove integer flag to Translation, and every existing row gets 0 from the column
 * default.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `to_remove` INTEGER NOT NULL DEFAULT 0")
    }
}
