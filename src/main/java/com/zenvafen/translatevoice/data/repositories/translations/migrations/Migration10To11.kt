/*
 * Moves the Room schema from version 10 to 11 by adding one non-unique index over the text and
 * both language columns of Translation.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration10To11 : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_translation_dedup` ON `Translation` (`text`, `source_language`, `target_language`)")
    }
}
