/*
 * Adds verb data to Translation. The two text columns are nullable and stay null on existing rows,
 * and verbs_consumed starts at 0 for each existing row.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_switched` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
