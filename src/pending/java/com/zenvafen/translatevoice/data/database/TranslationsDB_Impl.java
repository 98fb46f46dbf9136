/*
 * Defines and maintains the SQLite schema of the translations database for Room, and hands out its
 * two DAOs. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and
 * validates twelve tables plus room_master_table. The configured factory then turns that callback
 * into the open helper. Translation is the parent table: seven others reference its id with ON
 * DELETE CASCADE, and TranslationExtraData also points into four extra-data tables with ON DELETE
 * SET NULL. The invalidation tracker watches the same twelve names, and clearAllTables empties
 * them in one transaction. Each DAO getter lazily builds one shared instance, published through a
 * volatile field and double-checked locking on this object.
 */
package com.zenvafen.translatevoice.data.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvafen.translatevoice.data.database.dao.ExtraDataDao;
import com.zenvafen.translatevoice.data.database.dao.ExtraDataDao_Impl;
import com.zenvafen.translatevoice.data.database.dao.TranslationDao;
import com.zenvafen.translatevoice.data.database.dao.TranslationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationsDB_Impl extends TranslationsDB {
  // Written only inside the synchronized block of translationDao; volatile makes the unlocked null
  // check there see a fully constructed instance.
  private volatile TranslationDao _translationDao;

  // Same publication rule as _translationDao, used by extraDataDao under the same lock.
  private volatile ExtraDataDao _extraDataDao;

  // Room calls this while building the database; the returned helper is what later
  // getWritableDatabase calls go through, so every callback below runs on that helper's
  // connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 passed to the delegate is the schema version. The first hash string at the end must
    // equal the one stored by createAllTables, and the second is the legacy hash Room also accepts
    // when it compares the stored identity on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs only when the database file has no schema yet, so existing user data never reaches
      // these statements; IF NOT EXISTS keeps a repeated run from failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Flag and payload columns added over time carry NOT NULL DEFAULT 0, and onValidateSchema
        // expects exactly those "0" defaults, so dropping a DEFAULT here without changing the
        // expected column makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT, `autodetected` INTEGER NOT NULL, `target_language` TEXT, `text` TEXT, `translation` TEXT, `transliteration` TEXT, `favourite` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `extrada_data_requested` INTEGER NOT NULL, `extrada_data_requested_switched` INTEGER NOT NULL DEFAULT 0, `verbs_consumed` INTEGER NOT NULL DEFAULT 0, `verbs` TEXT, `verbs_switched` TEXT, `dictionary_consumed` INTEGER NOT NULL DEFAULT 0, `dictionary_words` TEXT, `dictionary_words_switched` TEXT, `has_advanced_translation` INTEGER NOT NULL DEFAULT 0, `order_page` INTEGER NOT NULL DEFAULT 0, `to_remove` INTEGER NOT NULL DEFAULT 0)");
        // The primary key is the parent id itself, so a translation can have at most one style
        // row, and deleting the translation deletes its style.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationStyle` (`translation` INTEGER NOT NULL, `style` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the foreign key column lets cascade deletes and lookups by translation id find
        // child rows without scanning the whole table; validation at the Style block expects this
        // exact index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TranslationStyle_translation` ON `TranslationStyle` (`translation`)");
        // Unlike TranslationStyle, rows have their own autoincrement id, so one translation can
        // own many synonyms; isSwitched is a 0/1 flag defaulting to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Synonym` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `text` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Synonym_translation` ON `Synonym` (`translation`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Definition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `definition` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Definition_translation` ON `Definition` (`translation`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Example` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `example` TEXT, `isSwitched` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Example_translation` ON `Example` (`translation`)");
        // This table has a cascading foreign key but, unlike its siblings, no index; validation
        // expects an empty index set for it, so adding an index here alone breaks the schema
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValuableTranslation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `rate_token` TEXT, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite key (translation, switched) allows one row per translation for each
        // switched value; for example translation 5 can hold rows (5, 0) and (5, 1), but a second
        // (5, 0) insert violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedTranslation` (`translation` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL, PRIMARY KEY(`translation`, `switched`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdvancedTranslation_translation` ON `AdvancedTranslation` (`translation`)");
        // Carries the same payload columns as AdvancedTranslation but with its own id and no link
        // to Translation; rows are reached through the sourceAdvanced and targetAdvanced pointers
        // of TranslationExtraData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `rootCategoryId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `phraseId` INTEGER NOT NULL, `translationId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefinitionsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `definitions` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SynonymsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `synonyms` TEXT NOT NULL)");
        // One row per translation, with eight nullable pointers in source/target pairs. Deleting a
        // pointed-to extra-data row nulls only that pointer, while deleting the translation
        // removes the whole row. It references VerbsExtraData before that table is created; SQLite
        // accepts this because foreign keys are resolved when rows change, not at CREATE time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationExtraData` (`translation` INTEGER NOT NULL, `fill_flag` INTEGER NOT NULL DEFAULT 0, `sourceVerbs` INTEGER, `targetVerbs` INTEGER, `sourceSynonyms` INTEGER, `targetSynonyms` INTEGER, `sourceDefinitions` INTEGER, `targetDefinitions` INTEGER, `sourceAdvanced` INTEGER, `targetAdvanced` INTEGER, PRIMARY KEY(`translation`), FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sourceVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetVerbs`) REFERENCES `VerbsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetSynonyms`) REFERENCES `SynonymsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetDefinitions`) REFERENCES `DefinitionsExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`sourceAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`targetAdvanced`) REFERENCES `AdvancedExtraData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerbsExtraData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verbs` TEXT NOT NULL)");
        // Holds the schema identity Room checks on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps the table to one row, so INSERT OR REPLACE overwrites rather than
        // accumulates; the string must match the first hash given to RoomOpenHelper, otherwise
        // opening fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a865d440593fbdf6a226df5be29e51db')");
      }

      // Used when Room falls back to a destructive migration; afterwards createAllTables rebuilds
      // the schema and rewrites the identity row, which is why room_master_table is not dropped
      // here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Translation`");
        _db.execSQL("DROP TABLE IF EXISTS `TranslationStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `Synonym`");
        _db.execSQL("DROP TABLE IF EXISTS `Definition`");
        _db.execSQL("DROP TABLE IF EXISTS `Example`");
        _db.execSQL("DROP TABLE IF EXISTS `ValuableTranslation`");
        _db.execSQL("DROP TABLE IF EXISTS `AdvancedTranslation`");
        _db.execSQL("DROP TABLE IF EXISTS `AdvancedExtraData`");
        _db.execSQL("DROP TABLE IF EXISTS `DefinitionsExtraData`");
        _db.execSQL("DROP TABLE IF EXISTS `SynonymsExtraData`");
        _db.execSQL("DROP TABLE IF EXISTS `TranslationExtraData`");
        _db.execSQL("DROP TABLE IF EXISTS `VerbsExtraData`");
        // mCallbacks stays null when no callbacks were registered, so each notification loop
        // checks it first; the indexed loop calls callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh database; it only forwards to registered
      // callbacks, so any seeding belongs in those callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Storing the connection in mDatabase comes first, so Room methods used by the tracker setup
      // and by callbacks already have a database to work with.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection before user callbacks
        // run, so tracked tables are ready before any callback query.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations alter tables; onPostMigrate
      // below adds nothing back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the twelve tables, builds the expected TableInfo from columns, foreign keys
      // and indices and compares it with TableInfo.read on the live database. It returns a failing
      // result at the first mismatch, so later tables go unchecked. Each Column takes name, type,
      // notNull, primary key position (0 when not part of the key) and default value.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 20 matches the column count; the map is keyed by name, so the order of the put
        // calls does not matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(20);
        // Position 1 marks id as the sole primary key column; every other Translation column uses
        // 0.
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("source_language", new TableInfo.Column("source_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("autodetected", new TableInfo.Column("autodetected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("target_language", new TableInfo.Column("target_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("transliteration", new TableInfo.Column("transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("switched", new TableInfo.Column("switched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("extrada_data_requested", new TableInfo.Column("extrada_data_requested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A default of "0" must match DEFAULT 0 in the CREATE statement; the earlier columns pass
        // null because their CREATE definitions have no default.
        _columnsTranslation.put("extrada_data_requested_switched", new TableInfo.Column("extrada_data_requested_switched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("verbs_consumed", new TableInfo.Column("verbs_consumed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("verbs", new TableInfo.Column("verbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("verbs_switched", new TableInfo.Column("verbs_switched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("dictionary_consumed", new TableInfo.Column("dictionary_consumed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("dictionary_words", new TableInfo.Column("dictionary_words", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("dictionary_words_switched", new TableInfo.Column("dictionary_words_switched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("has_advanced_translation", new TableInfo.Column("has_advanced_translation", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("order_page", new TableInfo.Column("order_page", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("to_remove", new TableInfo.Column("to_remove", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Translation references nothing and declares no index, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("Translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        // Reads the actual columns, foreign keys and indices of the table from the open database
        // for comparison.
        final TableInfo _existingTranslation = TableInfo.read(_db, "Translation");
        // On mismatch the message carries both the expected and found descriptions, which is
        // usually the fastest way to see which column, key or index a migration got wrong.
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "Translation(com.zenvafen.translatevoice.data.database.entities.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // Capacity 3 matches the three columns of TranslationStyle.
        final HashMap<String, TableInfo.Column> _columnsTranslationStyle = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslationStyle.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationStyle.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationStyle.put("font_size", new TableInfo.Column("font_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationStyle = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns, so "CASCADE" here is the delete rule from the CREATE statement.
        _foreignKeysTranslationStyle.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTranslationStyle = new HashSet<TableInfo.Index>(1);
        // The false marks the index as non-unique, and the single ASC entry is the sort order of
        // its only column.
        _indicesTranslationStyle.add(new TableInfo.Index("index_TranslationStyle_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoTranslationStyle = new TableInfo("TranslationStyle", _columnsTranslationStyle, _foreignKeysTranslationStyle, _indicesTranslationStyle);
        final TableInfo _existingTranslationStyle = TableInfo.read(_db, "TranslationStyle");
        if (!_infoTranslationStyle.equals(_existingTranslationStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationStyle(com.zenvafen.translatevoice.data.database.entities.TranslationStyle).\n"
                  + " Expected:\n" + _infoTranslationStyle + "\n"
                  + " Found:\n" + _existingTranslationStyle);
        }
        // Synonym, Definition and Example follow one pattern: own id, NOT NULL parent link,
        // nullable text, and isSwitched defaulting to "0".
        final HashMap<String, TableInfo.Column> _columnsSynonym = new HashMap<String, TableInfo.Column>(4);
        _columnsSynonym.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynonym.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynonym.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynonym.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynonym = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSynonym.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSynonym = new HashSet<TableInfo.Index>(1);
        _indicesSynonym.add(new TableInfo.Index("index_Synonym_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoSynonym = new TableInfo("Synonym", _columnsSynonym, _foreignKeysSynonym, _indicesSynonym);
        final TableInfo _existingSynonym = TableInfo.read(_db, "Synonym");
        if (!_infoSynonym.equals(_existingSynonym)) {
          return new RoomOpenHelper.ValidationResult(false, "Synonym(com.zenvafen.translatevoice.data.database.entities.Synonym).\n"
                  + " Expected:\n" + _infoSynonym + "\n"
                  + " Found:\n" + _existingSynonym);
        }
        // Identical shape to Synonym except that the text column is named definition.
        final HashMap<String, TableInfo.Column> _columnsDefinition = new HashMap<String, TableInfo.Column>(4);
        _columnsDefinition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinition.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinition.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinition.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefinition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDefinition.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDefinition = new HashSet<TableInfo.Index>(1);
        _indicesDefinition.add(new TableInfo.Index("index_Definition_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoDefinition = new TableInfo("Definition", _columnsDefinition, _foreignKeysDefinition, _indicesDefinition);
        final TableInfo _existingDefinition = TableInfo.read(_db, "Definition");
        if (!_infoDefinition.equals(_existingDefinition)) {
          return new RoomOpenHelper.ValidationResult(false, "Definition(com.zenvafen.translatevoice.data.database.entities.Definition).\n"
                  + " Expected:\n" + _infoDefinition + "\n"
                  + " Found:\n" + _existingDefinition);
        }
        // Identical shape to Synonym except that the text column is named example.
        final HashMap<String, TableInfo.Column> _columnsExample = new HashMap<String, TableInfo.Column>(4);
        _columnsExample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExample.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExample.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExample.put("isSwitched", new TableInfo.Column("isSwitched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExample = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExample.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExample = new HashSet<TableInfo.Index>(1);
        _indicesExample.add(new TableInfo.Index("index_Example_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoExample = new TableInfo("Example", _columnsExample, _foreignKeysExample, _indicesExample);
        final TableInfo _existingExample = TableInfo.read(_db, "Example");
        if (!_infoExample.equals(_existingExample)) {
          return new RoomOpenHelper.ValidationResult(false, "Example(com.zenvafen.translatevoice.data.database.entities.Example).\n"
                  + " Expected:\n" + _infoExample + "\n"
                  + " Found:\n" + _existingExample);
        }
        // rate_token is nullable text; the parent link still cascades on delete.
        final HashMap<String, TableInfo.Column> _columnsValuableTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsValuableTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValuableTranslation.put("translation", new TableInfo.Column("translation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValuableTranslation.put("rate_token", new TableInfo.Column("rate_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValuableTranslation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValuableTranslation.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        // Empty on purpose to match the CREATE statement, which declares no index for this table.
        final HashSet<TableInfo.Index> _indicesValuableTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValuableTranslation = new TableInfo("ValuableTranslation", _columnsValuableTranslation, _foreignKeysValuableTranslation, _indicesValuableTranslation);
        final TableInfo _existingValuableTranslation = TableInfo.read(_db, "ValuableTranslation");
        if (!_infoValuableTranslation.equals(_existingValuableTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "ValuableTranslation(com.zenvafen.translatevoice.data.database.entities.ValuableTranslation).\n"
                  + " Expected:\n" + _infoValuableTranslation + "\n"
                  + " Found:\n" + _existingValuableTranslation);
        }
        // Capacity 8 matches the eight columns; every column here is NOT NULL, including the two
        // text columns.
        final HashMap<String, TableInfo.Column> _columnsAdvancedTranslation = new HashMap<String, TableInfo.Column>(8);
        // Key positions 1 and 2 encode PRIMARY KEY(translation, switched); swapping them would
        // describe a different key and fail the comparison.
        _columnsAdvancedTranslation.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("switched", new TableInfo.Column("switched", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("rootCategoryId", new TableInfo.Column("rootCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedTranslation.put("translationId", new TableInfo.Column("translationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvancedTranslation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdvancedTranslation.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAdvancedTranslation = new HashSet<TableInfo.Index>(1);
        _indicesAdvancedTranslation.add(new TableInfo.Index("index_AdvancedTranslation_translation", false, Arrays.asList("translation"), Arrays.asList("ASC")));
        final TableInfo _infoAdvancedTranslation = new TableInfo("AdvancedTranslation", _columnsAdvancedTranslation, _foreignKeysAdvancedTranslation, _indicesAdvancedTranslation);
        final TableInfo _existingAdvancedTranslation = TableInfo.read(_db, "AdvancedTranslation");
        if (!_infoAdvancedTranslation.equals(_existingAdvancedTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "AdvancedTranslation(com.zenvafen.translatevoice.data.database.entities.AdvancedTranslation).\n"
                  + " Expected:\n" + _infoAdvancedTranslation + "\n"
                  + " Found:\n" + _existingAdvancedTranslation);
        }
        // Same payload as AdvancedTranslation, but keyed by its own id and with no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsAdvancedExtraData = new HashMap<String, TableInfo.Column>(7);
        _columnsAdvancedExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("rootCategoryId", new TableInfo.Column("rootCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedExtraData.put("translationId", new TableInfo.Column("translationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvancedExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvancedExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvancedExtraData = new TableInfo("AdvancedExtraData", _columnsAdvancedExtraData, _foreignKeysAdvancedExtraData, _indicesAdvancedExtraData);
        final TableInfo _existingAdvancedExtraData = TableInfo.read(_db, "AdvancedExtraData");
        if (!_infoAdvancedExtraData.equals(_existingAdvancedExtraData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdvancedExtraData(com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData).\n"
                  + " Expected:\n" + _infoAdvancedExtraData + "\n"
                  + " Found:\n" + _existingAdvancedExtraData);
        }
        // DefinitionsExtraData, SynonymsExtraData and VerbsExtraData each hold an id and one NOT
        // NULL text column.
        final HashMap<String, TableInfo.Column> _columnsDefinitionsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsDefinitionsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefinitionsExtraData.put("definitions", new TableInfo.Column("definitions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefinitionsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefinitionsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefinitionsExtraData = new TableInfo("DefinitionsExtraData", _columnsDefinitionsExtraData, _foreignKeysDefinitionsExtraData, _indicesDefinitionsExtraData);
        final TableInfo _existingDefinitionsExtraData = TableInfo.read(_db, "DefinitionsExtraData");
        if (!_infoDefinitionsExtraData.equals(_existingDefinitionsExtraData)) {
          return new RoomOpenHelper.ValidationResult(false, "DefinitionsExtraData(com.zenvafen.translatevoice.data.database.entities.DefinitionsExtraData).\n"
                  + " Expected:\n" + _infoDefinitionsExtraData + "\n"
                  + " Found:\n" + _existingDefinitionsExtraData);
        }
        final HashMap<String, TableInfo.Column> _columnsSynonymsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsSynonymsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynonymsExtraData.put("synonyms", new TableInfo.Column("synonyms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynonymsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynonymsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynonymsExtraData = new TableInfo("SynonymsExtraData", _columnsSynonymsExtraData, _foreignKeysSynonymsExtraData, _indicesSynonymsExtraData);
        final TableInfo _existingSynonymsExtraData = TableInfo.read(_db, "SynonymsExtraData");
        if (!_infoSynonymsExtraData.equals(_existingSynonymsExtraData)) {
          return new RoomOpenHelper.ValidationResult(false, "SynonymsExtraData(com.zenvafen.translatevoice.data.database.entities.SynonymsExtraData).\n"
                  + " Expected:\n" + _infoSynonymsExtraData + "\n"
                  + " Found:\n" + _existingSynonymsExtraData);
        }
        // Capacity 10 matches the ten columns: the parent key, fill_flag with default "0", and
        // eight nullable pointers.
        final HashMap<String, TableInfo.Column> _columnsTranslationExtraData = new HashMap<String, TableInfo.Column>(10);
        _columnsTranslationExtraData.put("translation", new TableInfo.Column("translation", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("fill_flag", new TableInfo.Column("fill_flag", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because a SET NULL foreign key must be able to clear the pointer when
        // its target row is deleted.
        _columnsTranslationExtraData.put("sourceVerbs", new TableInfo.Column("sourceVerbs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("targetVerbs", new TableInfo.Column("targetVerbs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("sourceSynonyms", new TableInfo.Column("sourceSynonyms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("targetSynonyms", new TableInfo.Column("targetSynonyms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("sourceDefinitions", new TableInfo.Column("sourceDefinitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("targetDefinitions", new TableInfo.Column("targetDefinitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("sourceAdvanced", new TableInfo.Column("sourceAdvanced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationExtraData.put("targetAdvanced", new TableInfo.Column("targetAdvanced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nine keys: the cascading parent link plus two SET NULL pointers into each of the four
        // extra-data tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationExtraData = new HashSet<TableInfo.ForeignKey>(9);
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("Translation", "CASCADE", "NO ACTION", Arrays.asList("translation"), Arrays.asList("id")));
        // "SET NULL" is the ON DELETE action; the set holds separate entries for sourceVerbs and
        // targetVerbs because they are distinct local columns.
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("VerbsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceVerbs"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("VerbsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetVerbs"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("SynonymsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceSynonyms"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("SynonymsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetSynonyms"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("DefinitionsExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceDefinitions"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("DefinitionsExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetDefinitions"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("AdvancedExtraData", "SET NULL", "NO ACTION", Arrays.asList("sourceAdvanced"), Arrays.asList("id")));
        _foreignKeysTranslationExtraData.add(new TableInfo.ForeignKey("AdvancedExtraData", "SET NULL", "NO ACTION", Arrays.asList("targetAdvanced"), Arrays.asList("id")));
        // No indices are expected, matching the CREATE statement, even though the table has nine
        // foreign keys.
        final HashSet<TableInfo.Index> _indicesTranslationExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationExtraData = new TableInfo("TranslationExtraData", _columnsTranslationExtraData, _foreignKeysTranslationExtraData, _indicesTranslationExtraData);
        final TableInfo _existingTranslationExtraData = TableInfo.read(_db, "TranslationExtraData");
        if (!_infoTranslationExtraData.equals(_existingTranslationExtraData)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationExtraData(com.zenvafen.translatevoice.data.database.entities.TranslationExtraData).\n"
                  + " Expected:\n" + _infoTranslationExtraData + "\n"
                  + " Found:\n" + _existingTranslationExtraData);
        }
        // Checked last because the comparisons follow the CREATE order, where VerbsExtraData comes
        // after TranslationExtraData.
        final HashMap<String, TableInfo.Column> _columnsVerbsExtraData = new HashMap<String, TableInfo.Column>(2);
        _columnsVerbsExtraData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbsExtraData.put("verbs", new TableInfo.Column("verbs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerbsExtraData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerbsExtraData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerbsExtraData = new TableInfo("VerbsExtraData", _columnsVerbsExtraData, _foreignKeysVerbsExtraData, _indicesVerbsExtraData);
        final TableInfo _existingVerbsExtraData = TableInfo.read(_db, "VerbsExtraData");
        if (!_infoVerbsExtraData.equals(_existingVerbsExtraData)) {
          return new RoomOpenHelper.ValidationResult(false, "VerbsExtraData(com.zenvafen.translatevoice.data.database.entities.VerbsExtraData).\n"
                  + " Expected:\n" + _infoVerbsExtraData + "\n"
                  + " Found:\n" + _existingVerbsExtraData);
        }
        // Reached only when each of the twelve tables matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a865d440593fbdf6a226df5be29e51db", "b1d2ae95ea3aee101567cd3c690bbf7c");
    // The helper is bound to the configured context and database name, and to the RoomOpenHelper
    // callback that drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation actually opens
    // the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for these names; a table added to the schema but not listed here
    // would change silently for anything observing it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Translation","TranslationStyle","Synonym","Definition","Example","ValuableTranslation","AdvancedTranslation","AdvancedExtraData","DefinitionsExtraData","SynonymsExtraData","TranslationExtraData","VerbsExtraData");
  }

  // Deletes every row but keeps the schema, within a single transaction so a failure midway leaves
  // the data intact.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the VACUUM below can take a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Before API 21 foreign keys cannot be deferred, so the older path switches enforcement off
    // instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must run before beginTransaction because SQLite ignores foreign_keys changes inside a
        // transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones constraint checks until commit, so the delete order below cannot trip a key
        // check partway through.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With enforcement on, deleting Translation first cascades into its seven child tables, so
      // their later deletes find few or no rows.
      _db.execSQL("DELETE FROM `Translation`");
      _db.execSQL("DELETE FROM `TranslationStyle`");
      _db.execSQL("DELETE FROM `Synonym`");
      _db.execSQL("DELETE FROM `Definition`");
      _db.execSQL("DELETE FROM `Example`");
      _db.execSQL("DELETE FROM `ValuableTranslation`");
      _db.execSQL("DELETE FROM `AdvancedTranslation`");
      _db.execSQL("DELETE FROM `AdvancedExtraData`");
      _db.execSQL("DELETE FROM `DefinitionsExtraData`");
      _db.execSQL("DELETE FROM `SynonymsExtraData`");
      _db.execSQL("DELETE FROM `TranslationExtraData`");
      _db.execSQL("DELETE FROM `VerbsExtraData`");
      // Without this mark, endTransaction rolls the deletes back; any exception above skips it and
      // leaves the data unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, committing or rolling back, and restores foreign key
      // enforcement on the older path.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The FULL checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // those converters were supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraDataDao.class, ExtraDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration needs a spec object, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the single auto-migration object; the spec map argument is never consulted.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new TranslationsDB_AutoMigration_9_10_Impl());
  }

  // The first call creates the DAO under the lock on this object; later calls return the volatile
  // field without locking. When two threads race, the second re-checks inside the block and
  // returns the instance the first created.
  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // Same double-checked pattern as translationDao and the same lock, so the two getters never
  // build their DAOs concurrently.
  @Override
  public ExtraDataDao extraDataDao() {
    if (_extraDataDao != null) {
      return _extraDataDao;
    } else {
      synchronized(this) {
        if(_extraDataDao == null) {
          _extraDataDao = new ExtraDataDao_Impl(this);
        }
        return _extraDataDao;
      }
    }
  }
}
