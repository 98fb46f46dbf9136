/*
 * Moves the schema from 6 to 7 by adding nullable verbs and verbs_switched text columns to
 * Translation, plus verbs_consumed, which starts at 0 on existing rows.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration6To7 : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Translation ADD COLUMN `verbs` TEXT")
        db.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_switched` TEXT")
        db.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
