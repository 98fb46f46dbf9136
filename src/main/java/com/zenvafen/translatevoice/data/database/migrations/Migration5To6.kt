/*
 * Creates the AdvancedTranslation table, whose rows belong to a Translation row and are deleted
 * with it through the cascading foreign key. It also indexes the translation column.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration5To6: Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The composite primary key allows one row per pair of translation and switched value, so
        // a second insert of the same pair fails unless the insert resolves conflicts.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `AdvancedTranslation` (" +
                    "`translation` INTEGER NOT NULL, " +
                    "`switched` INTEGER NOT NULL, " +
                    "`source` TEXT NOT NULL, " +
                    "`target` TEXT NOT NULL, " +
                    "`rootCategoryId` INTEGER NOT NULL, " +
                    "`categoryId` INTEGER NOT NULL, " +
                    "`phraseId` INTEGER NOT NULL, " +
                    "`translationId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`translation`, `switched`), " +
                    "FOREIGN KEY(`translation`) " +
                    "REFERENCES `Translation`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // The index takes the name Room generates for an indexed column, so the migrated schema
        // matches the one Room expects.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_AdvancedTranslation_translation` ON `AdvancedTranslation` (`translation`)"
        )
    }
}
