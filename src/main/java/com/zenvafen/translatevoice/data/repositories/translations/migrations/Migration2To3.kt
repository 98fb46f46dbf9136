/*
 * Moves the schema from 2 to 3 by moving rate_token out of Translation into a new
 * ValuableTranslation table. It creates that table and copies over the token of the single
 * highest-id translation, if that token is set. It then rebuilds Translation without rate_token by
 * copying rows into Translation_new, dropping the old table and renaming the copy. The copy step
 * must come before the drop, because the drop discards the rate_token column.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `ValuableTranslation` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`translation` INTEGER NOT NULL, `rate_token` TEXT, " +
                    "FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // The join with MAX(id) yields at most one row: the newest translation, and only when its
        // token is non-null, so tokens on other rows are not copied.
        val rawCursor = db.query(
            "SELECT t.id, t.rate_token FROM Translation t INNER JOIN " +
                    "(SELECT MAX(id) AS id FROM Translation t1) t1 ON t.id = t1.id " +
                    "WHERE t.rate_token IS NOT NULL")
        while (rawCursor.moveToNext()) {
            val translationId = rawCursor.getLong(0)
            val rateToken = rawCursor.getString(1)
            db.execSQL("INSERT INTO ValuableTranslation (translation, rate_token) VALUES (?, ?)", arrayOf(translationId, rateToken))
        }
        // The cursor is closed before Translation, which it read from, is dropped.
        rawCursor.close()

        db.execSQL("CREATE TABLE IF NOT EXISTS `Translation_new` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT, " +
                "`autodetected` INTEGER NOT NULL, `target_language` TEXT, `text` TEXT, " +
                "`translation` TEXT, `transliteration` TEXT, `favourite` INTEGER NOT NULL, " +
                "`switched` INTEGER NOT NULL, `extrada_data_requested` INTEGER NOT NULL, " +
                "`extrada_data_requested_switched` INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("INSERT INTO Translation_new (id, source_language, autodetected, target_language, text, translation, transliteration, favourite, switched, extrada_data_requested, extrada_data_requested_switched) " +
                "SELECT id, source_language, autodetected, target_language, text, translation, transliteration, favourite, switched, extrada_data_requested, extrada_data_requested_switched FROM Translation")
        db.execSQL("DROP TABLE Translation")
        db.execSQL("ALTER TABLE Translation_new RENAME TO Translation")
    }
}
