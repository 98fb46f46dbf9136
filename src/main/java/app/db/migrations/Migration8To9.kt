/*
 * Moves the schema from version 8 to 9 by adding a to_remove column to Translation, set to 0 on
 * existing rows.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration8To9 : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `to_remove` INTEGER NOT NULL DEFAULT 0")
    }
}
