/*
 * Upgrades a Room-managed SQLite database from schema version 9 to 10. It creates four extra-data
 * tables, holding synonyms, verbs, definitions and advanced phrase data, plus a
 * TranslationExtraData table that links each translation row to up to eight of them. Room calls
 * migrate when an installed database at version 9 is opened by code that expects version 10.
 */
package com.zenvafen.translatevoice.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class TranslationsDB_AutoMigration_9_10_Impl extends Migration {
  public TranslationsDB_AutoMigration_9_10_Impl() {
    // The pair (9, 10) tells Room which upgrade step this object covers. With a wrong pair Room
    // would not use it for this upgrade.
    super(9, 10);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // AUTOINCREMENT ids are never reused after a row is deleted, so an id stored in
    // TranslationExtraData cannot later match a different, newer row.
    database.execSQL("CREATE TABLE IF NOT EXISTS `SynonymsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `synonyms` TEXT NOT NULL)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `VerbsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verbs` TEXT NOT NULL)");
    // The translation id is the primary key, so each translation has at most one row here.
    // Deleting a Translation deletes this row, while deleting a referenced extra-data row only
    // sets the pointing column to null. The table can be created before DefinitionsExtraData
    // because SQLite checks foreign-key targets only when rows are written.
    database.execSQL("CREATE TABLE IF NOT EXISTS `TranslationExtraData` (`translation` INTEGER NOT NULL, `fill_flag` INTEGER NOT NULL DEFAULT 0, `sourceVerbs` INTEGER, `targetVerbs` INTEGER, `sourceSynonyms` INTEGER, `targetSynonyms` INTEGER, `sourceDefinitions` INTEGER, `targetDefinitions` INTEGER, `sourceAdvanced` INTEGER, `targetAdvanced` INTEGER, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sourceVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    database.execSQL("CREATE TABLE IF NOT EXISTS `DefinitionsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `definitions` TEXT NOT NULL)");
  }
}
