/*
 * Upgrades the translations schema from version 4 to version 5 with three statements run in order.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The two parts of the version 5 schema that no other step creates: the style row of each
 * translation and the advanced-translation flag.
 */
object Migration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // translation is both the primary key and the foreign key, so a translation has at most
        // one style row, and deleting a translation deletes its style row through the cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationStyle` (`translation` INTEGER NOT NULL, `style` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // IF NOT EXISTS on the table and the index keeps a rerun from failing when they already
        // exist.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_TranslationStyle_translation` ON `TranslationStyle` (`translation`)")
        // Existing rows start with 0.
        db.execSQL("ALTER TABLE Translation ADD COLUMN `has_advanced_translation` INTEGER NOT NULL DEFAULT 0")
    }
}
