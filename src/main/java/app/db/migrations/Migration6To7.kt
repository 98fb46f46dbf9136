/*
 * Moves the schema from version 6 to 7 by adding nullable verbs and verbs_switched text columns,
 * plus a verbs_consumed column that starts at 0 for existing Translation rows.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration6To7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_switched` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `verbs_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
