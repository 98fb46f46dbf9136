/*
 * Builds and checks the SQLite schema of the dictionary store: a chain of tables runs from
 * language to word to sense, then to definitions and examples, then to translated examples, with
 * each child deleting along with its parent. The open delegate creates the tables on a fresh
 * database. On every open it turns on foreign keys and starts invalidation tracking, and it
 * compares the on-disk schema with the expected one table by table. The two DAOs are built lazily,
 * at most once per database instance, and both share this database object. The list of tables
 * appears three times, in clearAllTables, in the invalidation tracker and in the schema, so a new
 * entity must be added to all three.
 */
package com.zenvafen.translatevoice.sections.dictionary.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenvafen.translatevoice.sections.dictionary.database.dao.WordsDao;
import com.zenvafen.translatevoice.sections.dictionary.database.dao.WordsDao_Impl;
import com.zenvafen.voice.verbs.database.dao.LanguagesDao;
import com.zenvafen.voice.verbs.database.dao.LanguagesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DictionaryDB_Impl extends DictionaryDB {
  /**
   * Volatile so that the unlocked read in the getter sees a fully built DAO once another thread
   * has published it.
   */
  private volatile LanguagesDao _languagesDao;

  private volatile WordsDao _wordsDao;

  /**
   * Empties the six entity tables listed here, while room_master_table is not among them, so the
   * stored identity hash survives the clear; the true flag passes Room the fact that these tables
   * have foreign keys.
   */
  @Override
  public void clearAllTables() {
    super.performClear(true, "EntityLanguage", "EntityWord", "EntitySense", "EntityDefinition", "EntityExample", "EntityExampleTranslated");
  }

  /**
   * The schema has no FTS shadow tables and no views, hence the two empty maps; the tracked names
   * must match the real table names, or a write to a missing table would never notify observers.
   */
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "EntityLanguage","EntityWord","EntitySense","EntityDefinition","EntityExample","EntityExampleTranslated");
  }

  /**
   * Double-checked locking: the fast path returns without locking once the DAO exists, and the
   * second null check inside the lock stops two racing threads from each building one, so callers
   * always share a single instance.
   */
  @Override
  public LanguagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  /**
   * Same lazy pattern as languagesDao, and it locks on the same monitor, so the first creation of
   * either DAO briefly blocks the other.
   */
  @Override
  public WordsDao wordsDao() {
    if (_wordsDao != null) {
      return _wordsDao;
    } else {
      synchronized(this) {
        if(_wordsDao == null) {
          _wordsDao = new WordsDao_Impl(this);
        }
        return _wordsDao;
      }
    }
  }

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 comes with two hash strings; the first is the same value that
    // createAllTables writes into room_master_table, so the two must change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "67114f66cd99735cf081594f9cde8f32", "88b0b58318ed5d33fb72617c7a47a89d") {
      // Creates all tables and indices
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // A language is keyed by its text code, the value EntityWord.language refers to.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityLanguage` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // With ON DELETE CASCADE throughout the chain, deleting one language removes its words,
        // then their senses, definitions, examples and translations; this only happens while
        // foreign keys are enabled, which onOpen does.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, `updated` INTEGER NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each foreign-key column gets its own index so that cascades and child lookups by parent
        // id do not scan the whole child table.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityWord_language` ON `EntityWord` (`language`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntitySense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `word` INTEGER NOT NULL, FOREIGN KEY(`word`) REFERENCES `EntityWord`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntitySense_word` ON `EntitySense` (`word`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityDefinition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sense` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`sense`) REFERENCES `EntitySense`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityDefinition_sense` ON `EntityDefinition` (`sense`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityExample` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sense` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`sense`) REFERENCES `EntitySense`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityExample_sense` ON `EntityExample` (`sense`)");
        // The composite key allows one translated text per example per language; inserting a
        // second row for the same pair breaks the key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityExampleTranslated` (`example` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`example`, `languageCode`), FOREIGN KEY(`example`) REFERENCES `EntityExample`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityExampleTranslated_example` ON `EntityExampleTranslated` (`example`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single row with fixed id 42 holds the identity hash, and INSERT OR REPLACE overwrites
        // it rather than adding a second row.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67114f66cd99735cf081594f9cde8f32')");
      }

      // Drops all tables
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityLanguage`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityWord`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntitySense`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityDefinition`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityExample`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityExampleTranslated`");
      }

      // Empty, so a new database starts with no seeded rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      // On open: enables foreign keys and starts invalidation tracking
      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        DictionaryDB_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
        // Clears any leftover FTS sync triggers after a migration; this schema declares no FTS
        // tables, so there is nothing of its own to rebuild.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Validates the on-disk schema against the expected tables
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        final HashMap<String, TableInfo.Column> _columnsEntityLanguage = new HashMap<String, TableInfo.Column>(1);
        // The fourth argument is the primary-key position: 1 marks a single-column key and 0 a
        // column outside the key.
        _columnsEntityLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityLanguage = new TableInfo("EntityLanguage", _columnsEntityLanguage, _foreignKeysEntityLanguage, _indicesEntityLanguage);
        final TableInfo _existingEntityLanguage = TableInfo.read(db, "EntityLanguage");
        if (! _infoEntityLanguage.equals(_existingEntityLanguage)) {
          // This message names an entity class from another package, the same one LanguagesDao
          // uses; the text only serves diagnostics.
          return new RoomOpenDelegate.ValidationResult(false, "EntityLanguage(com.zenvafen.voice.verbs.database.entities.EntityLanguage).\n"
                  + " Expected:\n" + _infoEntityLanguage + "\n"
                  + " Found:\n" + _existingEntityLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityWord = new HashMap<String, TableInfo.Column>(4);
        _columnsEntityWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntityWord.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        _columnsEntityWord.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsEntityWord.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityWord = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments give the referenced table, the delete action, the update action, the local
        // columns and the referenced columns, matching ON DELETE CASCADE ON UPDATE NO ACTION in
        // the CREATE statement.
        _foreignKeysEntityWord.add(new TableInfo.ForeignKey("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesEntityWord = new HashSet<TableInfo.Index>(1);
        // Non-unique and ascending, as CREATE INDEX declares it; a unique flag here would make the
        // comparison fail.
        _indicesEntityWord.add(new TableInfo.Index("index_EntityWord_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        final TableInfo _infoEntityWord = new TableInfo("EntityWord", _columnsEntityWord, _foreignKeysEntityWord, _indicesEntityWord);
        final TableInfo _existingEntityWord = TableInfo.read(db, "EntityWord");
        if (! _infoEntityWord.equals(_existingEntityWord)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityWord(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord).\n"
                  + " Expected:\n" + _infoEntityWord + "\n"
                  + " Found:\n" + _existingEntityWord);
        }
        final HashMap<String, TableInfo.Column> _columnsEntitySense = new HashMap<String, TableInfo.Column>(3);
        _columnsEntitySense.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntitySense.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsEntitySense.put("word", new TableInfo.Column("word", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntitySense = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntitySense.add(new TableInfo.ForeignKey("EntityWord", "CASCADE", "NO ACTION", Arrays.asList("word"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntitySense = new HashSet<TableInfo.Index>(1);
        _indicesEntitySense.add(new TableInfo.Index("index_EntitySense_word", false, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoEntitySense = new TableInfo("EntitySense", _columnsEntitySense, _foreignKeysEntitySense, _indicesEntitySense);
        final TableInfo _existingEntitySense = TableInfo.read(db, "EntitySense");
        if (! _infoEntitySense.equals(_existingEntitySense)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntitySense(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntitySense).\n"
                  + " Expected:\n" + _infoEntitySense + "\n"
                  + " Found:\n" + _existingEntitySense);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityDefinition = new HashMap<String, TableInfo.Column>(3);
        _columnsEntityDefinition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntityDefinition.put("sense", new TableInfo.Column("sense", "INTEGER", true, 0, null, 1));
        _columnsEntityDefinition.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityDefinition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntityDefinition.add(new TableInfo.ForeignKey("EntitySense", "CASCADE", "NO ACTION", Arrays.asList("sense"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntityDefinition = new HashSet<TableInfo.Index>(1);
        _indicesEntityDefinition.add(new TableInfo.Index("index_EntityDefinition_sense", false, Arrays.asList("sense"), Arrays.asList("ASC")));
        final TableInfo _infoEntityDefinition = new TableInfo("EntityDefinition", _columnsEntityDefinition, _foreignKeysEntityDefinition, _indicesEntityDefinition);
        final TableInfo _existingEntityDefinition = TableInfo.read(db, "EntityDefinition");
        if (! _infoEntityDefinition.equals(_existingEntityDefinition)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityDefinition(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityDefinition).\n"
                  + " Expected:\n" + _infoEntityDefinition + "\n"
                  + " Found:\n" + _existingEntityDefinition);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityExample = new HashMap<String, TableInfo.Column>(3);
        _columnsEntityExample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntityExample.put("sense", new TableInfo.Column("sense", "INTEGER", true, 0, null, 1));
        _columnsEntityExample.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityExample = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntityExample.add(new TableInfo.ForeignKey("EntitySense", "CASCADE", "NO ACTION", Arrays.asList("sense"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntityExample = new HashSet<TableInfo.Index>(1);
        _indicesEntityExample.add(new TableInfo.Index("index_EntityExample_sense", false, Arrays.asList("sense"), Arrays.asList("ASC")));
        final TableInfo _infoEntityExample = new TableInfo("EntityExample", _columnsEntityExample, _foreignKeysEntityExample, _indicesEntityExample);
        final TableInfo _existingEntityExample = TableInfo.read(db, "EntityExample");
        if (! _infoEntityExample.equals(_existingEntityExample)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityExample(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample).\n"
                  + " Expected:\n" + _infoEntityExample + "\n"
                  + " Found:\n" + _existingEntityExample);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityExampleTranslated = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 here mirror PRIMARY KEY(example, languageCode); swapping them would
        // fail validation even though the columns match.
        _columnsEntityExampleTranslated.put("example", new TableInfo.Column("example", "INTEGER", true, 1, null, 1));
        _columnsEntityExampleTranslated.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 2, null, 1));
        _columnsEntityExampleTranslated.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityExampleTranslated = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntityExampleTranslated.add(new TableInfo.ForeignKey("EntityExample", "CASCADE", "NO ACTION", Arrays.asList("example"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntityExampleTranslated = new HashSet<TableInfo.Index>(1);
        _indicesEntityExampleTranslated.add(new TableInfo.Index("index_EntityExampleTranslated_example", false, Arrays.asList("example"), Arrays.asList("ASC")));
        final TableInfo _infoEntityExampleTranslated = new TableInfo("EntityExampleTranslated", _columnsEntityExampleTranslated, _foreignKeysEntityExampleTranslated, _indicesEntityExampleTranslated);
        final TableInfo _existingEntityExampleTranslated = TableInfo.read(db, "EntityExampleTranslated");
        if (! _infoEntityExampleTranslated.equals(_existingEntityExampleTranslated)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityExampleTranslated(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated).\n"
                  + " Expected:\n" + _infoEntityExampleTranslated + "\n"
                  + " Found:\n" + _existingEntityExampleTranslated);
        }
        // Reached only when all six tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the converter classes it needs, keyed by its interface, so a converter
    // missing from the builder can be noticed before a DAO is used.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, since the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations apply at version 1, so none are returned.
    return new ArrayList<Migration>();
  }
}
