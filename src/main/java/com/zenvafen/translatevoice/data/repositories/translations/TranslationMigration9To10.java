/*
 * Upgrades the translations database from schema version 9 to 10 by creating five tables. Three
 * hold a single text payload each, one holds source and target text with category, phrase and
 * translation ids, and the last links a translation to up to eight of those payload rows. migrate
 * runs the CREATE statements in order on the connection it is given.
 */
package com.zenvafen.translatevoice.data.repositories.translations;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLite;

final class TranslationMigration9To10 extends Migration {
  public TranslationMigration9To10() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection database) {
    // IF NOT EXISTS keeps a rerun from failing, but a table that is already present is left
    // untouched even if its columns differ from these.
    SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `AdvancedExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL)");
    SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `DefinitionsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `definitions` TEXT NOT NULL)");
    SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `SynonymsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `synonyms` TEXT NOT NULL)");
    // translation is the primary key, so there is at most one row per translation. Deleting the
    // translation deletes this row, and deleting a referenced payload row sets that column to
    // NULL. Referencing VerbsExtraData before it is created is accepted, because SQLite checks a
    // foreign key's parent table when rows are written.
    SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `TranslationExtraData` (`translation` INTEGER NOT NULL, `fill_flag` INTEGER NOT NULL DEFAULT 0, `sourceVerbs` INTEGER, `targetVerbs` INTEGER, `sourceSynonyms` INTEGER, `targetSynonyms` INTEGER, `sourceDefinitions` INTEGER, `targetDefinitions` INTEGER, `sourceAdvanced` INTEGER, `targetAdvanced` INTEGER, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sourceVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `VerbsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verbs` TEXT NOT NULL)");
  }
}
