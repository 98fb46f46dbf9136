/*
 * Moves the schema from version 1 to 2 by adding integer flag columns to Translation, Synonym,
 * Example and Definition; NOT NULL DEFAULT 0 gives every existing row the value 0.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {

	override fun migrate(database: SupportSQLiteDatabase) {
		database.execSQL(
			"ALTER TABLE Translation ADD COLUMN " +
				"extrada_data_requested_switched INTEGER NOT NULL DEFAULT 0"
		)
		database.execSQL("ALTER TABLE Synonym ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
		database.execSQL("ALTER TABLE Example ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
		database.execSQL("ALTER TABLE Definition ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
	}
}
