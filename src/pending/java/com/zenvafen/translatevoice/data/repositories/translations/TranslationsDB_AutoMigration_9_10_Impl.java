/*
 * Adds five tables to a translations database: four that each hold a text payload under an
 * auto-incremented id, and TranslationExtraData, which links one Translation row to those payloads
 * for its source and its target side. Every statement uses CREATE TABLE IF NOT EXISTS, so a table
 * already present is left unchanged rather than failing the step.
 */
package com.zenvafen.translatevoice.data.repositories.translations;

import androidx.annotation.NonNull;

import f0.a_2;

import h0.b_2;

final class TranslationsDB_AutoMigration_9_10_Impl extends a_2 {
  public TranslationsDB_AutoMigration_9_10_Impl() {
    // Passes 9 and 10 to the superclass constructor, the same two numbers that appear in the class
    // name.
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final b_2 db) {
    h0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `AdvancedExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL)");
    h0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `DefinitionsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `definitions` TEXT NOT NULL)");
    h0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `SynonymsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `synonyms` TEXT NOT NULL)");
    // translation is both primary key and foreign key, so each Translation has at most one
    // extra-data row and deleting the Translation deletes it through ON DELETE CASCADE; deleting a
    // referenced payload row sets the matching column to NULL instead. fill_flag starts at 0 when
    // an insert leaves it out.
    h0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `TranslationExtraData` (`translation` INTEGER NOT NULL, `fill_flag` INTEGER NOT NULL DEFAULT 0, `sourceVerbs` INTEGER, `targetVerbs` INTEGER, `sourceSynonyms` INTEGER, `targetSynonyms` INTEGER, `sourceDefinitions` INTEGER, `targetDefinitions` INTEGER, `sourceAdvanced` INTEGER, `targetAdvanced` INTEGER, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sourceVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    // VerbsExtraData is created after the table that references it; SQLite checks foreign key
    // targets when rows change, not at CREATE time, so this order works.
    h0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `VerbsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verbs` TEXT NOT NULL)");
  }
}
