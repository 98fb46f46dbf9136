/*
 * Defines the Room database behind translations and interpreter history. It has fourteen tables:
 * translations with their per-entry extras (style, synonyms, definitions, examples, rating tokens,
 * advanced phrase data), shared extra-data text rows linked to translations through
 * TranslationExtraData, and interpreter sessions with their turns. Room drives the hooks in
 * createOpenDelegate while opening the file: createAllTables builds a fresh schema,
 * onValidateSchema compares each table with the shape it expects, and onOpen enables foreign keys
 * and starts change tracking. The table list is repeated in dropAllTables,
 * createInvalidationTracker, clearAllTables and the validation blocks, so a schema change must be
 * made in each of them. Three DAO getters build their implementations lazily, once per database
 * instance, and share one lock.
 */
package com.zenvafen.translatevoice.data.repositories.translations;


import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenvafen.translatevoice.data.repositories.interpreter.dao.InterpreterHistoryDao;
import com.zenvafen.translatevoice.data.repositories.interpreter.dao.InterpreterHistoryDao_Impl;
import com.zenvafen.translatevoice.data.repositories.translations.dao.ExtraDataDao;
import com.zenvafen.translatevoice.data.repositories.translations.dao.ExtraDataDao_Impl;
import com.zenvafen.translatevoice.data.repositories.translations.dao.TranslationDao;
import com.zenvafen.translatevoice.data.repositories.translations.dao.TranslationDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete TranslationsDB that gives Room the schema, the change tracker, the type converters, the
 * auto migrations and the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationsDB_Impl extends TranslationsDB {
  // Cached DAO. It is volatile so that a thread reading it outside the lock in translationDao()
  // sees an instance that another thread fully built inside the lock.
  private volatile TranslationDao _translationDao;

  // Cached DAO read by extraDataDao(). The same volatile and double-checked locking rules apply as
  // for _translationDao.
  private volatile ExtraDataDao _extraDataDao;

  // Backs interpreterHistoryDao(). The field name differs from the getter name, so searching by
  // the getter name will not find this field.
  private volatile InterpreterHistoryDao _interpreterDao;

  // Room calls this once while building the database. The returned delegate carries the schema
  // version plus every hook for creating, opening, migrating and validating the file.
  @Override
  protected @NonNull RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version 12, the identity hash and the legacy identity hash. The
    // first hash is the same string that createAllTables writes into room_master_table. If the
    // table definitions below change while these values stay the same, the values describe a
    // different schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(12, "020dc46f75479134e7ff53683b3dfd51", "2b908a66dd24c43c4052ae9108e5f0cd") {
      // Creates every table and index of the schema
      @Override
      public void createAllTables(@NonNull SQLiteConnection db) {
        // Flag columns are stored as INTEGER NOT NULL. Columns declared with DEFAULT 0 get 0 when
        // an insert leaves them out. Each DEFAULT here must match the "0" default given for that
        // column in onValidateSchema, or validation fails.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT, `autodetected` INTEGER NOT NULL, `target_language` TEXT, `text` TEXT, `translation` TEXT, `transliteration` TEXT, `favourite` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `extrada_data_requested` INTEGER NOT NULL, `extrada_data_requested_switched` INTEGER NOT NULL DEFAULT 0, `verbs_consumed` INTEGER NOT NULL DEFAULT 0, `verbs` TEXT, `verbs_switched` TEXT, `dictionary_consumed` INTEGER NOT NULL DEFAULT 0, `dictionary_words` TEXT, `dictionary_words_switched` TEXT, `has_advanced_translation` INTEGER NOT NULL DEFAULT 0, `order_page` INTEGER NOT NULL DEFAULT 0, `to_remove` INTEGER NOT NULL DEFAULT 0)");
        // The index is not unique. It speeds up lookups by text plus language pair, but two rows
        // with the same three values can still both be stored.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_translation_dedup` ON `Translation` (`text`, `source_language`, `target_language`)");
        // The primary key is the translation id, so each translation has at most one style row. ON
        // DELETE CASCADE removes the style row with its translation, but only because onOpen
        // switches foreign keys on.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TranslationStyle` (`translation` INTEGER NOT NULL, `style` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign key column, so cascades from Translation and lookups by translation
        // id avoid scanning the table.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_TranslationStyle_translation` ON `TranslationStyle` (`translation`)");
        // Any number of synonym rows can point at one translation. isSwitched defaults to 0 when
        // an insert omits it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Synonym` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `text` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_Synonym_translation` ON `Synonym` (`translation`)");
        // Has the same shape as Synonym, with a definition text column in place of text. Rows are
        // deleted together with their translation.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Definition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `definition` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_Definition_translation` ON `Definition` (`translation`)");
        // Has the same shape as Definition, with an example text column. Rows are deleted together
        // with their translation.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Example` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `example` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_Example_translation` ON `Example` (`translation`)");
        // Unlike its sibling child tables, this one gets no index on translation. onValidateSchema
        // expects zero indices for it, so adding one here means adding it there too.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ValuableTranslation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `rate_token` TEXT, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite primary key allows one row per translation and switched value. For
        // example, translation 7 can hold rows (7, 0) and (7, 1), but not a second (7, 0).
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `AdvancedTranslation` (`translation` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL, PRIMARY KEY(`translation`, `switched`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_AdvancedTranslation_translation` ON `AdvancedTranslation` (`translation`)");
        // Has no foreign keys of its own. Its rows are reached through the sourceAdvanced and
        // targetAdvanced pointers in TranslationExtraData.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `AdvancedExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL)");
        // A standalone row holding one NOT NULL definitions text. It is referenced from
        // TranslationExtraData by id.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `DefinitionsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `definitions` TEXT NOT NULL)");
        // A standalone row holding one NOT NULL synonyms text. It is referenced from
        // TranslationExtraData by id.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SynonymsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `synonyms` TEXT NOT NULL)");
        // Holds one row per translation, with eight nullable pointers: a source and a target id
        // into each of four extra-data tables. Deleting a Translation deletes this row. Deleting a
        // referenced extra-data row sets the matching pointer to NULL and keeps the link row.
        // SQLite accepts the reference to VerbsExtraData before that table is created, because
        // parent tables are looked up only when rows change.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TranslationExtraData` (`translation` INTEGER NOT NULL, `fill_flag` INTEGER NOT NULL DEFAULT 0, `sourceVerbs` INTEGER, `targetVerbs` INTEGER, `sourceSynonyms` INTEGER, `targetSynonyms` INTEGER, `sourceDefinitions` INTEGER, `targetDefinitions` INTEGER, `sourceAdvanced` INTEGER, `targetAdvanced` INTEGER, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sourceVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Target of the sourceVerbs and targetVerbs pointers. Its verbs column is NOT NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `VerbsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verbs` TEXT NOT NULL)");
        // Has no foreign keys. startedAt and updatedAt are stored as INTEGER, and finished is an
        // integer flag.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `InterpreterSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `langA` TEXT NOT NULL, `langB` TEXT NOT NULL, `mode` TEXT NOT NULL, `finished` INTEGER NOT NULL)");
        // Each turn belongs to one session, and deleting the session deletes its turns through
        // CASCADE.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `InterpreterTurn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `turnIndex` INTEGER NOT NULL, `speaker` TEXT NOT NULL, `sourceLang` TEXT NOT NULL, `targetLang` TEXT NOT NULL, `originalText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `InterpreterSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds up fetching a session's turns and the cascade delete from InterpreterSession.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId` ON `InterpreterTurn` (`sessionId`)");
        // Unique per session. With plain insert semantics, storing a second turn with turnIndex 3
        // for session 5 fails with a constraint error, while turn 3 of session 6 is allowed.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId_turnIndex` ON `InterpreterTurn` (`sessionId`, `turnIndex`)");
        // This is the bookkeeping table in which Room stores the identity hash that it checks on
        // later opens.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for the fixed id, so running this again overwrites
        // the hash instead of failing on the primary key. The string must equal the first hash
        // passed to the delegate.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '020dc46f75479134e7ff53683b3dfd51')");
      }

      // Drops every table of the schema
      @Override
      public void dropAllTables(@NonNull SQLiteConnection db) {
        // IF EXISTS lets this run on a partly built database without error. room_master_table is
        // not dropped here, so its row stays until createAllTables replaces it.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `Translation`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `TranslationStyle`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `Synonym`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `Definition`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `Example`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `ValuableTranslation`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `AdvancedTranslation`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `AdvancedExtraData`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `DefinitionsExtraData`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `SynonymsExtraData`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `TranslationExtraData`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `VerbsExtraData`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `InterpreterSession`");
        // After this line none of the fourteen schema tables remain. A new table has to be added
        // to this list, or it survives a destructive rebuild.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `InterpreterTurn`");
      }

      // Nothing beyond createAllTables is run when the file is first created.
      @Override
      public void onCreate(@NonNull SQLiteConnection db) {
      }

      // Enables foreign keys and starts tracking table changes
      @Override
      public void onOpen(@NonNull SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        // Hooks up the tracker from createInvalidationTracker on this connection, so that writes
        // to the listed tables reach observers.
        internalInitInvalidationTracker(db);
      }

      // No preparation is needed before migrations run.
      @Override
      public void onPreMigrate(@NonNull SQLiteConnection db) {
      }

      // Runs after a migration
      @Override
      public void onPostMigrate(@NonNull SQLiteConnection db) {
        // Removes the triggers Room uses to keep FTS tables in sync. None of the tables in this
        // schema are declared as FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected schema with the one found in the database
      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull SQLiteConnection db) {
        // Each Column entry gives the name, the SQL type, not-null, the primary key position (0
        // means the column is not in the key) and the default value text. The capacity 20 equals
        // the number of columns in the Translation DDL.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(20);
        // id is marked not-null and primary key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL.
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Nullable TEXT with no default, so the DDL must not add NOT NULL to it.
        _columnsTranslation.put("source_language", new TableInfo.Column("source_language", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("autodetected", new TableInfo.Column("autodetected", "INTEGER", true, 0, null, 1));
        _columnsTranslation.put("target_language", new TableInfo.Column("target_language", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("transliteration", new TableInfo.Column("transliteration", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
        _columnsTranslation.put("switched", new TableInfo.Column("switched", "INTEGER", true, 0, null, 1));
        // This flag has no default here, while the next one has "0". The difference has to match
        // the DDL exactly.
        _columnsTranslation.put("extrada_data_requested", new TableInfo.Column("extrada_data_requested", "INTEGER", true, 0, null, 1));
        // The expected default "0" matches DEFAULT 0 in the DDL. A database whose column was added
        // without that default fails this check.
        _columnsTranslation.put("extrada_data_requested_switched", new TableInfo.Column("extrada_data_requested_switched", "INTEGER", true, 0, "0", 1));
        _columnsTranslation.put("verbs_consumed", new TableInfo.Column("verbs_consumed", "INTEGER", true, 0, "0", 1));
        _columnsTranslation.put("verbs", new TableInfo.Column("verbs", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("verbs_switched", new TableInfo.Column("verbs_switched", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("dictionary_consumed", new TableInfo.Column("dictionary_consumed", "INTEGER", true, 0, "0", 1));
        _columnsTranslation.put("dictionary_words", new TableInfo.Column("dictionary_words", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("dictionary_words_switched", new TableInfo.Column("dictionary_words_switched", "TEXT", false, 0, null, 1));
        _columnsTranslation.put("has_advanced_translation", new TableInfo.Column("has_advanced_translation", "INTEGER", true, 0, "0", 1));
        _columnsTranslation.put("order_page", new TableInfo.Column("order_page", "INTEGER", true, 0, "0", 1));
        _columnsTranslation.put("to_remove", new TableInfo.Column("to_remove", "INTEGER", true, 0, "0", 1));
        // Translation is only ever a parent table, so it is expected to have no outgoing foreign
        // keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(1);
        // The index arguments are the name, unique = false, the columns in order and their sort
        // orders. Reordering the columns here or in the DDL breaks equality.
        _indicesTranslation.add(new TableInfo.Index("index_translation_dedup", false, Arrays.asList("text", "source_language", "target_language"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTranslation = new TableInfo("Translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        // TableInfo.read inspects the table as it actually exists on the connection. The
        // comparison then covers its columns, foreign keys and indices against the expected
        // description.
        final TableInfo _existingTranslation = TableInfo.read(db, "Translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          // Returns on the first table that differs, so later tables are not checked. A false
          // result stops Room from opening the database, and the message prints both descriptions
          // so the mismatching part can be found.
          return new ValidationResult(false, "Translation(com.zenvafen.translatevoice.data.repositories.translations.entities.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslationStyle = new HashMap<String, TableInfo.Column>(3);
        // translation is the only primary key column, at position 1.
        _columnsTranslationStyle.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, 1));
        _columnsTranslationStyle.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, 1));
        _columnsTranslationStyle.put("font_size", new TableInfo.Column("font_size", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationStyle = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the on-delete action, the on-update
        // action, the child columns and the parent columns.
        _foreignKeysTranslationStyle.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesTranslationStyle = new HashSet<TableInfo.Index>(1);
        _indicesTranslationStyle.add(new TableInfo.Index("index_TranslationStyle_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoTranslationStyle = new TableInfo("TranslationStyle", _columnsTranslationStyle, _foreignKeysTranslationStyle, _indicesTranslationStyle);
        final TableInfo _existingTranslationStyle = TableInfo.read(db, "TranslationStyle");
        if (!_infoTranslationStyle.equals(_existingTranslationStyle)) {
          return new ValidationResult(false, "TranslationStyle(com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationStyle).\n"
                  + " Expected:\n" + _infoTranslationStyle + "\n"
                  + " Found:\n" + _existingTranslationStyle);
        }
        final HashMap<String, TableInfo.Column> _columnsSynonym = new HashMap<String, TableInfo.Column>(4);
        _columnsSynonym.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSynonym.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, 1));
        _columnsSynonym.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        // The expected default "0" matches DEFAULT 0 on isSwitched in the Synonym DDL.
        _columnsSynonym.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynonym = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSynonym.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesSynonym = new HashSet<TableInfo.Index>(1);
        _indicesSynonym.add(new TableInfo.Index("index_Synonym_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoSynonym = new TableInfo("Synonym", _columnsSynonym, _foreignKeysSynonym, _indicesSynonym);
        final TableInfo _existingSynonym = TableInfo.read(db, "Synonym");
        if (!_infoSynonym.equals(_existingSynonym)) {
          return new ValidationResult(false, "Synonym(com.zenvafen.translatevoice.data.repositories.translations.entities.Synonym).\n"
                  + " Expected:\n" + _infoSynonym + "\n"
                  + " Found:\n" + _existingSynonym);
        }
        final HashMap<String, TableInfo.Column> _columnsDefinition = new HashMap<String, TableInfo.Column>(4);
        _columnsDefinition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDefinition.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
        // Mirrors the Synonym check, including the isSwitched default.
        _columnsDefinition.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefinition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDefinition.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesDefinition = new HashSet<TableInfo.Index>(1);
        _indicesDefinition.add(new TableInfo.Index("index_Definition_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoDefinition = new TableInfo("Definition", _columnsDefinition, _foreignKeysDefinition, _indicesDefinition);
        final TableInfo _existingDefinition = TableInfo.read(db, "Definition");
        if (!_infoDefinition.equals(_existingDefinition)) {
          return new ValidationResult(false, "Definition(com.zenvafen.translatevoice.data.repositories.translations.entities.Definition).\n"
                  + " Expected:\n" + _infoDefinition + "\n"
                  + " Found:\n" + _existingDefinition);
        }
        final HashMap<String, TableInfo.Column> _columnsExample = new HashMap<String, TableInfo.Column>(4);
        _columnsExample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsExample.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, 1));
        _columnsExample.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, 1));
        // Same pattern as Definition, with the example column in place of definition.
        _columnsExample.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExample = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExample.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesExample = new HashSet<TableInfo.Index>(1);
        _indicesExample.add(new TableInfo.Index("index_Example_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoExample = new TableInfo("Example", _columnsExample, _foreignKeysExample, _indicesExample);
        final TableInfo _existingExample = TableInfo.read(db, "Example");
        if (!_infoExample.equals(_existingExample)) {
          return new ValidationResult(false, "Example(com.zenvafen.translatevoice.data.repositories.translations.entities.Example).\n"
                  + " Expected:\n" + _infoExample + "\n"
                  + " Found:\n" + _existingExample);
        }
        final HashMap<String, TableInfo.Column> _columnsValuableTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsValuableTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsValuableTranslation.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, 1));
        _columnsValuableTranslation.put("rate_token", new TableInfo.Column("rate_token", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValuableTranslation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValuableTranslation.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        // An empty index set is expected, matching the DDL, which creates no index for
        // ValuableTranslation.
        final HashSet<TableInfo.Index> _indicesValuableTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValuableTranslation = new TableInfo("ValuableTranslation", _columnsValuableTranslation, _foreignKeysValuableTranslation, _indicesValuableTranslation);
        final TableInfo _existingValuableTranslation = TableInfo.read(db, "ValuableTranslation");
        if (!_infoValuableTranslation.equals(_existingValuableTranslation)) {
          return new ValidationResult(false, "ValuableTranslation(com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation).\n"
                  + " Expected:\n" + _infoValuableTranslation + "\n"
                  + " Found:\n" + _existingValuableTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvancedTranslation = new HashMap<String, TableInfo.Column>(8);
        // Primary key positions 1 and 2 encode the key order (translation, switched). Swapping
        // them would not match PRIMARY KEY(`translation`, `switched`).
        _columnsAdvancedTranslation.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, 1));
        _columnsAdvancedTranslation.put("switched", new TableInfo.Column("switched", "INTEGER", true, 2, null, 1));
        // source and target are NOT NULL here. In Translation, by contrast, the language and text
        // columns are nullable.
        _columnsAdvancedTranslation.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsAdvancedTranslation.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, 1));
        _columnsAdvancedTranslation.put("rootCategoryId", new TableInfo.Column("rootCategoryId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedTranslation.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedTranslation.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedTranslation.put("translationId", new TableInfo.Column("translationId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvancedTranslation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdvancedTranslation.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesAdvancedTranslation = new HashSet<TableInfo.Index>(1);
        _indicesAdvancedTranslation.add(new TableInfo.Index("index_AdvancedTranslation_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoAdvancedTranslation = new TableInfo("AdvancedTranslation", _columnsAdvancedTranslation, _foreignKeysAdvancedTranslation, _indicesAdvancedTranslation);
        final TableInfo _existingAdvancedTranslation = TableInfo.read(db, "AdvancedTranslation");
        if (!_infoAdvancedTranslation.equals(_existingAdvancedTranslation)) {
          return new ValidationResult(false, "AdvancedTranslation(com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedTranslation).\n"
                  + " Expected:\n" + _infoAdvancedTranslation + "\n"
                  + " Found:\n" + _existingAdvancedTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvancedExtraData = new HashMap<String, TableInfo.Column>(7);
        _columnsAdvancedExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAdvancedExtraData.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsAdvancedExtraData.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, 1));
        _columnsAdvancedExtraData.put("rootCategoryId", new TableInfo.Column("rootCategoryId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedExtraData.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedExtraData.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 0, null, 1));
        _columnsAdvancedExtraData.put("translationId", new TableInfo.Column("translationId", "INTEGER", true, 0, null, 1));
        // AdvancedExtraData is only referenced and holds no foreign keys itself, so both sets are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvancedExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvancedExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvancedExtraData = new TableInfo("AdvancedExtraData", _columnsAdvancedExtraData, _foreignKeysAdvancedExtraData, _indicesAdvancedExtraData);
        final TableInfo _existingAdvancedExtraData = TableInfo.read(db, "AdvancedExtraData");
        if (!_infoAdvancedExtraData.equals(_existingAdvancedExtraData)) {
          return new ValidationResult(false, "AdvancedExtraData(com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedExtraData).\n"
                  + " Expected:\n" + _infoAdvancedExtraData + "\n"
                  + " Found:\n" + _existingAdvancedExtraData);
        }
        final HashMap<String, TableInfo.Column> _columnsDefinitionsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsDefinitionsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The only payload column is required, which matches TEXT NOT NULL in the DDL.
        _columnsDefinitionsExtraData.put("definitions", new TableInfo.Column("definitions", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefinitionsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefinitionsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefinitionsExtraData = new TableInfo("DefinitionsExtraData", _columnsDefinitionsExtraData, _foreignKeysDefinitionsExtraData, _indicesDefinitionsExtraData);
        final TableInfo _existingDefinitionsExtraData = TableInfo.read(db, "DefinitionsExtraData");
        if (!_infoDefinitionsExtraData.equals(_existingDefinitionsExtraData)) {
          return new ValidationResult(false, "DefinitionsExtraData(com.zenvafen.translatevoice.data.repositories.translations.entities.DefinitionsExtraData).\n"
                  + " Expected:\n" + _infoDefinitionsExtraData + "\n"
                  + " Found:\n" + _existingDefinitionsExtraData);
        }
        final HashMap<String, TableInfo.Column> _columnsSynonymsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsSynonymsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Same single required text column as DefinitionsExtraData.
        _columnsSynonymsExtraData.put("synonyms", new TableInfo.Column("synonyms", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynonymsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynonymsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynonymsExtraData = new TableInfo("SynonymsExtraData", _columnsSynonymsExtraData, _foreignKeysSynonymsExtraData, _indicesSynonymsExtraData);
        final TableInfo _existingSynonymsExtraData = TableInfo.read(db, "SynonymsExtraData");
        if (!_infoSynonymsExtraData.equals(_existingSynonymsExtraData)) {
          return new ValidationResult(false, "SynonymsExtraData(com.zenvafen.translatevoice.data.repositories.translations.entities.SynonymsExtraData).\n"
                  + " Expected:\n" + _infoSynonymsExtraData + "\n"
                  + " Found:\n" + _existingSynonymsExtraData);
        }
        // The capacity 10 matches the translation key, fill_flag and the eight pointer columns.
        final HashMap<String, TableInfo.Column> _columnsTranslationExtraData = new HashMap<String, TableInfo.Column>(10);
        _columnsTranslationExtraData.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, 1));
        // fill_flag is the only column in this table with a default.
        _columnsTranslationExtraData.put("fill_flag", new TableInfo.Column("fill_flag", "INTEGER", true, 0, "0", 1));
        // The pointer columns must stay nullable. ON DELETE SET NULL writes NULL into them, and a
        // NOT NULL column would make that delete fail.
        _columnsTranslationExtraData.put("sourceVerbs", new TableInfo.Column("sourceVerbs", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("targetVerbs", new TableInfo.Column("targetVerbs", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("sourceSynonyms", new TableInfo.Column("sourceSynonyms", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("targetSynonyms", new TableInfo.Column("targetSynonyms", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("sourceDefinitions", new TableInfo.Column("sourceDefinitions", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("targetDefinitions", new TableInfo.Column("targetDefinitions", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("sourceAdvanced", new TableInfo.Column("sourceAdvanced", "INTEGER", false, 0, null, 1));
        _columnsTranslationExtraData.put("targetAdvanced", new TableInfo.Column("targetAdvanced", "INTEGER", false, 0, null, 1));
        // Nine entries: one for the Translation link and one for each pointer. Source and target
        // pointers into the same table are two separate keys. Set equality ignores the order in
        // which they are added.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationExtraData = new HashSet<TableInfo.ForeignKey>(9);
        // This is the only entry with CASCADE. The link row goes away with its translation.
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        // SET NULL on delete clears only this pointer when its VerbsExtraData row is removed.
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("VerbsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceVerbs"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("VerbsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetVerbs"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("SynonymsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceSynonyms"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("SynonymsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetSynonyms"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("DefinitionsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceDefinitions"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("DefinitionsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetDefinitions"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("AdvancedExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceAdvanced"), Arrays.asList("id")));
        // Completes the source and target pairs for all four extra-data tables: verbs, synonyms,
        // definitions and advanced.
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("AdvancedExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetAdvanced"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTranslationExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationExtraData = new TableInfo("TranslationExtraData", _columnsTranslationExtraData, _foreignKeysTranslationExtraData, _indicesTranslationExtraData);
        final TableInfo _existingTranslationExtraData = TableInfo.read(db, "TranslationExtraData");
        if (!_infoTranslationExtraData.equals(_existingTranslationExtraData)) {
          return new ValidationResult(false, "TranslationExtraData(com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationExtraData).\n"
                  + " Expected:\n" + _infoTranslationExtraData + "\n"
                  + " Found:\n" + _existingTranslationExtraData);
        }
        final HashMap<String, TableInfo.Column> _columnsVerbsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsVerbsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Required verbs text, matching the DDL.
        _columnsVerbsExtraData.put("verbs", new TableInfo.Column("verbs", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerbsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerbsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerbsExtraData = new TableInfo("VerbsExtraData", _columnsVerbsExtraData, _foreignKeysVerbsExtraData, _indicesVerbsExtraData);
        final TableInfo _existingVerbsExtraData = TableInfo.read(db, "VerbsExtraData");
        if (!_infoVerbsExtraData.equals(_existingVerbsExtraData)) {
          return new ValidationResult(false, "VerbsExtraData(com.zenvafen.translatevoice.data.repositories.translations.entities.VerbsExtraData).\n"
                  + " Expected:\n" + _infoVerbsExtraData + "\n"
                  + " Found:\n" + _existingVerbsExtraData);
        }
        // Seven columns, every one of them NOT NULL, with no defaults.
        final HashMap<String, TableInfo.Column> _columnsInterpreterSession = new HashMap<String, TableInfo.Column>(7);
        _columnsInterpreterSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInterpreterSession.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        _columnsInterpreterSession.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsInterpreterSession.put("langA", new TableInfo.Column("langA", "TEXT", true, 0, null, 1));
        _columnsInterpreterSession.put("langB", new TableInfo.Column("langB", "TEXT", true, 0, null, 1));
        _columnsInterpreterSession.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
        _columnsInterpreterSession.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterpreterSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterpreterSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterpreterSession = new TableInfo("InterpreterSession", _columnsInterpreterSession, _foreignKeysInterpreterSession, _indicesInterpreterSession);
        final TableInfo _existingInterpreterSession = TableInfo.read(db, "InterpreterSession");
        if (!_infoInterpreterSession.equals(_existingInterpreterSession)) {
          return new ValidationResult(false, "InterpreterSession(com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterSession).\n"
                  + " Expected:\n" + _infoInterpreterSession + "\n"
                  + " Found:\n" + _existingInterpreterSession);
        }
        // Nine columns, every one NOT NULL. sessionId carries the link to InterpreterSession.
        final HashMap<String, TableInfo.Column> _columnsInterpreterTurn = new HashMap<String, TableInfo.Column>(9);
        _columnsInterpreterTurn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInterpreterTurn.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        _columnsInterpreterTurn.put("turnIndex", new TableInfo.Column("turnIndex", "INTEGER", true, 0, null, 1));
        _columnsInterpreterTurn.put("speaker", new TableInfo.Column("speaker", "TEXT", true, 0, null, 1));
        _columnsInterpreterTurn.put("sourceLang", new TableInfo.Column("sourceLang", "TEXT", true, 0, null, 1));
        _columnsInterpreterTurn.put("targetLang", new TableInfo.Column("targetLang", "TEXT", true, 0, null, 1));
        _columnsInterpreterTurn.put("originalText", new TableInfo.Column("originalText", "TEXT", true, 0, null, 1));
        _columnsInterpreterTurn.put("translatedText", new TableInfo.Column("translatedText", "TEXT", true, 0, null, 1));
        _columnsInterpreterTurn.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterpreterTurn = new HashSet<TableInfo.ForeignKey>(1);
        // Turns are deleted with their session through CASCADE.
        _foreignKeysInterpreterTurn.add(new TableInfo.ForeignKey("InterpreterSession", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesInterpreterTurn = new HashSet<TableInfo.Index>(2);
        // The plain sessionId index and the composite unique index are two separate entries, and
        // both must exist.
        _indicesInterpreterTurn.add(new TableInfo.Index("index_InterpreterTurn_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        // unique = true here is what enforces one row per sessionId and turnIndex pair.
        _indicesInterpreterTurn.add(new TableInfo.Index("index_InterpreterTurn_sessionId_turnIndex", true, Arrays.asList("sessionId", "turnIndex"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoInterpreterTurn = new TableInfo("InterpreterTurn", _columnsInterpreterTurn, _foreignKeysInterpreterTurn, _indicesInterpreterTurn);
        final TableInfo _existingInterpreterTurn = TableInfo.read(db, "InterpreterTurn");
        if (!_infoInterpreterTurn.equals(_existingInterpreterTurn)) {
          // The message names the entity class InterpreterTurnRecord, which maps to the table
          // InterpreterTurn.
          return new ValidationResult(false, "InterpreterTurn(com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterTurnRecord).\n"
                  + " Expected:\n" + _infoInterpreterTurn + "\n"
                  + " Found:\n" + _existingInterpreterTurn);
        }
        // Reached only after all fourteen tables match.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that reports writes on the listed tables to observers. A table missing from
  // this list would change without notifying anyone.
  @Override
  protected @NonNull InvalidationTracker createInvalidationTracker() {
    // No shadow-table mappings are given, since no table here is declared as FTS.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view-to-table mapping is needed.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Translation", "TranslationStyle", "Synonym", "Definition", "Example", "ValuableTranslation", "AdvancedTranslation", "AdvancedExtraData", "DefinitionsExtraData", "SynonymsExtraData", "TranslationExtraData", "VerbsExtraData", "InterpreterSession", "InterpreterTurn");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of the fourteen listed tables but keeps the tables themselves. The true
    // flag tells Room that the schema uses foreign keys.
    super.performClear(true, "Translation", "TranslationStyle", "Synonym", "Definition", "Example", "ValuableTranslation", "AdvancedTranslation", "AdvancedExtraData", "DefinitionsExtraData", "SynonymsExtraData", "TranslationExtraData", "VerbsExtraData", "InterpreterSession", "InterpreterTurn");
  }

  @Override
  protected @NonNull Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room uses this
    // map to check that each required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraDataDao.class, ExtraDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterpreterHistoryDao.class, InterpreterHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec class is required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> required = new HashSet<Class<? extends AutoMigrationSpec>>();
    return required;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room uses each migration's start and end versions to chain upgrades toward version 12.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The list holds a single TranslationMigration9To10 instance.
    _autoMigrations.add(new TranslationMigration9To10());
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read serves the common case once the DAO exists.
  @Override
  public ExtraDataDao extraDataDao() {
    if (_extraDataDao != null) {
      return _extraDataDao;
    } else {
      // Locks on the database object itself, which all three getters share. Creating one DAO
      // therefore briefly blocks the creation of the others.
      synchronized(this) {
        // Checks again inside the lock, so two threads that both saw null build only one instance
        // between them.
        if(_extraDataDao == null) {
          // Passes this database, so the DAO runs its queries through the same connections and
          // tracker.
          _extraDataDao = new ExtraDataDao_Impl(this);
        }
        return _extraDataDao;
      }
    }
  }

  // Same lazy pattern as extraDataDao, using the _interpreterDao field.
  @Override
  public InterpreterHistoryDao interpreterHistoryDao() {
    if (_interpreterDao != null) {
      return _interpreterDao;
    } else {
      synchronized(this) {
        // Checks again under the lock, so a racing thread keeps the instance the first thread
        // stored.
        if(_interpreterDao == null) {
          _interpreterDao = new InterpreterHistoryDao_Impl(this);
        }
        return _interpreterDao;
      }
    }
  }

  // Same lazy pattern, using the _translationDao field.
  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        // Checks again under the lock, so only one TranslationDao_Impl is ever created for each
        // database instance.
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }
}
