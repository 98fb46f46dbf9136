/*
 * Moves the schema from 8 to 9 by adding a to_remove integer to Translation, set to 0 on existing
 * rows.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration8To9 : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Translation ADD COLUMN `to_remove` INTEGER NOT NULL DEFAULT 0")
    }
}
