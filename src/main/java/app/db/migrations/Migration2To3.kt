/*
 * Moves the schema from version 2 to 3 by taking rate_token out of Translation. It creates
 * ValuableTranslation, copies the token across, then rebuilds Translation without the rate_token
 * column.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {

	override fun migrate(database: SupportSQLiteDatabase) {
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `ValuableTranslation` (" +
				"`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
				"`translation` INTEGER NOT NULL, " +
				"`rate_token` TEXT, " +
				"FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) " +
				"ON UPDATE NO ACTION ON DELETE CASCADE )"
		)
		// Only the row with the highest id is read, and only if its rate_token is set. With ids 1
		// to 5 and a token on row 5, one row (5, token) is copied; if row 5 has none, nothing is
		// copied. This read must come before Translation is dropped below.
		val cursor = database.query(
			"SELECT t.id, t.rate_token " +
				"FROM Translation t INNER JOIN " +
				"(SELECT MAX(id) AS id FROM Translation t1) t1 " +
				"ON t.id = t1.id " +
				"WHERE t.rate_token IS NOT NULL"
		)
		while (cursor.moveToNext()) {
			val translationId = cursor.getLong(0)
			val rateToken = cursor.getString(1)
			database.execSQL(
				"INSERT INTO ValuableTranslation " +
					"(translation, rate_token) " +
					"VALUES (?, ?)",
				arrayOf(translationId, rateToken)
			)
		}
		cursor.close()
		// The table is rebuilt with rate_token left out, then filled, dropped and renamed; copying
		// id keeps the ValuableTranslation references pointing at the same rows.
		database.execSQL(
			"CREATE TABLE IF NOT EXISTS `Translation_new` (" +
				"`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
				"`source_language` TEXT, " +
				"`autodetected` INTEGER NOT NULL, " +
				"`target_language` TEXT, " +
				"`text` TEXT, `translation` TEXT, " +
				"`transliteration` TEXT, " +
				"`favourite` INTEGER NOT NULL, " +
				"`switched` INTEGER NOT NULL, " +
				"`extrada_data_requested` INTEGER NOT NULL, " +
				"`extrada_data_requested_switched` INTEGER NOT NULL DEFAULT 0)"
		)
		database.execSQL(
			"INSERT INTO Translation_new (id, " +
				"source_language, autodetected, " +
				"target_language, text, " +
				"translation, transliteration, " +
				"favourite, switched, " +
				"extrada_data_requested, " +
				"extrada_data_requested_switched) " +
				"SELECT id, source_language, " +
				"autodetected, target_language, " +
				"text, translation, " +
				"transliteration, favourite, " +
				"switched, extrada_data_requested, " +
				"extrada_data_requested_switched " +
				"FROM Translation"
		)
		database.execSQL("DROP TABLE Translation")
		database.execSQL("ALTER TABLE Translation_new RENAME TO Translation")
	}
}
