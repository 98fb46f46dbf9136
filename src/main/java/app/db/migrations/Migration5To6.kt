/*
 * Moves the schema from version 5 to 6 by creating the AdvancedTranslation table, keyed to
 * Translation rows, and indexing it by translation.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration5To6 : Migration(5, 6) {

	override fun migrate(database: SupportSQLiteDatabase) {
        // The composite primary key allows one row per translation and switched value; deleting a
        // Translation row cascades to its rows here while foreign keys are enforced.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedTranslation` (" +
            "`translation` INTEGER NOT NULL, " +
            "`switched` INTEGER NOT NULL, " +
            "`source` TEXT NOT NULL, " +
            "`target` TEXT NOT NULL, " +
            "`rootCategoryId` INTEGER NOT NULL, " +
            "`categoryId` INTEGER NOT NULL, " +
            "`phraseId` INTEGER NOT NULL, " +
            "`translationId` INTEGER NOT NULL, " +
            "PRIMARY KEY(`translation`, `switched`), " +
            "FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) " +
            "ON UPDATE NO ACTION ON DELETE CASCADE " +
            ")"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdvancedTranslation_translation` " +
            "ON `AdvancedTranslation` (`translation`)"
        )
	}
}
