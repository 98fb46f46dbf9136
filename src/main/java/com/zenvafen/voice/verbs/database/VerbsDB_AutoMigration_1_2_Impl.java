/*
 * Upgrades the database from schema version 1 to 2 by adding the EntityText table and its two
 * indexes, leaving existing tables as they are.
 */
package com.zenvafen.voice.verbs.database;

import androidx.annotation.NonNull;
import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

final class VerbsDB_AutoMigration_1_2_Impl extends Migration {
  public VerbsDB_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection db) {
    // Each text row's language must match an EntityLanguage code, and ON DELETE CASCADE declares
    // that deleting a language removes its texts wherever SQLite enforces foreign keys.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityText` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, `verbs` TEXT NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityText_language` ON `EntityText` (`language`)");
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityText_text` ON `EntityText` (`text`)");
  }
}
