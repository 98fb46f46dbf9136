/*
 * Moves the rate token off Translation into a new ValuableTranslation table, then removes the
 * rate_token column. The token has to be read and copied first, because the rebuilt Translation
 * table no longer carries rate_token. The column is removed by rebuilding: Translation_new is
 * created and filled with every other column, then the old table is dropped and the new one is
 * renamed.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {


        // Valuable entity create
        database.execSQL("CREATE TABLE IF NOT EXISTS `ValuableTranslation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `rate_token` TEXT, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        // Copy rate tokens from last translation if not null
        database.query("SELECT t.id, t.rate_token FROM Translation t INNER JOIN (SELECT MAX(id) AS id FROM Translation t1) t1 ON t.id = t1.id WHERE t.rate_token IS NOT NULL")
            .apply {
                while (moveToNext()) {
                    database.execSQL(
                        "INSERT INTO ValuableTranslation (translation, rate_token) VALUES (?, ?)",
                        arrayOf(getLong(0), getString(1))
                    )
                }

                // The cursor is closed only after the loop has read every row.
                close()
            }

        // Drop rate_token column by rebuilding the table
        database.execSQL("CREATE TABLE IF NOT EXISTS `Translation_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT, `autodetected` INTEGER NOT NULL, `target_language` TEXT, `text` TEXT, `translation` TEXT, `transliteration` TEXT, `favourite` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `extrada_data_requested` INTEGER NOT NULL, `extrada_data_requested_switched` INTEGER NOT NULL DEFAULT 0)")
        // Ids are copied unchanged, so the translation ids just stored in ValuableTranslation
        // still point to the same rows.
        database.execSQL("INSERT INTO Translation_new (id, source_language, autodetected, target_language, text, translation, transliteration, favourite, switched, extrada_data_requested, extrada_data_requested_switched) SELECT id, source_language, autodetected, target_language, text, translation, transliteration, favourite, switched, extrada_data_requested, extrada_data_requested_switched FROM Translation")
        database.execSQL("DROP TABLE Translation")
        database.execSQL("ALTER TABLE Translation_new RENAME TO Translation")
    }
}
