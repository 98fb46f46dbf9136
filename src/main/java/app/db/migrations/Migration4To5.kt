/*
 * Moves the schema from version 4 to 5 by adding a has_advanced_translation column to Translation,
 * set to 0 on existing rows.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration4To5 : Migration(4, 5) {

	override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `has_advanced_translation` INTEGER NOT NULL DEFAULT 0")
	}
}
