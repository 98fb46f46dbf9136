/*
 * Moves the schema from 5 to 6 by creating AdvancedTranslation, whose rows hang off a Translation
 * row and the switched flag, plus an index on translation.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration5To6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `AdvancedTranslation` " +
                    "(`translation` INTEGER NOT NULL, " +
                    "`switched` INTEGER NOT NULL, " +
                    "`source` TEXT NOT NULL, " +
                    "`target` TEXT NOT NULL, " +
                    "`rootCategoryId` INTEGER NOT NULL, " +
                    "`categoryId` INTEGER NOT NULL, " +
                    "`phraseId` INTEGER NOT NULL, " +
                    "`translationId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`translation`, `switched`), " +
                    "FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // This separate index covers lookups by the translation column alone.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_AdvancedTranslation_translation` " +
                    "ON `AdvancedTranslation` (`translation`)"
        )
    }
}
