package com.zenvafen.translatevoice.sections.dictionary.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.zenvafen.translatevoice.database.dao.LanguageDao;
import com.zenvafen.translatevoice.database.dao.LanguageDaoImpl;
import com.zenvafen.translatevoice.sections.dictionary.database.dao.DictionaryDao;
import com.zenvafen.translatevoice.sections.dictionary.database.dao.DictionaryDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s1.r_2;

public final class DictionaryDB_Impl extends DictionaryDB {
  private volatile LanguageDao _languageDao;

  private volatile DictionaryDao _dictionaryDao;

  @Override
  public void clearAllTables() {
    // All six tables are listed, so every row in each is removed, not only those reached through
    // the foreign key cascade.
    super.performClear(true, "EntityLanguage", "EntityWord", "EntitySense", "EntityDefinition", "EntityExample", "EntityExampleTranslated");
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly, or writes to a missing table would not
    // notify observers of queries on it.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "EntityLanguage","EntityWord","EntitySense","EntityDefinition","EntityExample","EntityExampleTranslated");
  }

  @Override
  public LanguageDao getLanguageDao() {
    // A volatile read lets callers skip the lock once the DAO exists; the second check inside the
    // lock stops two threads from each building one.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDaoImpl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public DictionaryDao getDictionaryDao() {
    // Same double-checked creation as getLanguageDao, and it locks the same database object.
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDaoImpl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1; the first hash is written into room_master_table on create and must match
    // the identity hash in that statement, or an opened file is taken for a different schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "67114f66cd99735cf081594f9cde8f32", "885d10710f21f7ea077e1bbc89eaedc5") {
      // Creates all tables and indices
      @Override
      public void a(@NonNull final t1.b_2 db) {
        // Tables are created parent first, EntityLanguage then EntityWord, EntitySense, and the
        // tables under EntitySense, so every REFERENCES target already exists.
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntityLanguage` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntityWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, `updated` INTEGER NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each foreign key column gets its own index, so cascade deletes from the parent table
        // find child rows without a full scan.
        t1.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_EntityWord_language` ON `EntityWord` (`language`)");
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntitySense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `word` INTEGER NOT NULL, FOREIGN KEY(`word`) REFERENCES `EntityWord`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        t1.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_EntitySense_word` ON `EntitySense` (`word`)");
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntityDefinition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sense` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`sense`) REFERENCES `EntitySense`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        t1.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_EntityDefinition_sense` ON `EntityDefinition` (`sense`)");
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntityExample` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sense` INTEGER NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`sense`) REFERENCES `EntitySense`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        t1.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_EntityExample_sense` ON `EntityExample` (`sense`)");
        // The key is the pair of example and language, so each example holds at most one
        // translation per language code.
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS `EntityExampleTranslated` (`example` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`example`, `languageCode`), FOREIGN KEY(`example`) REFERENCES `EntityExample`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        t1.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_EntityExampleTranslated_example` ON `EntityExampleTranslated` (`example`)");
        t1.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 makes INSERT OR REPLACE overwrite one row, so there is always a
        // single stored hash.
        t1.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67114f66cd99735cf081594f9cde8f32')");
      }

      // Drops all tables
      @Override
      public void b(@NonNull final t1.b_2 db) {
        // Drops go parent first; with foreign keys on that could cascade, but the tables below are
        // dropped straight after, so none survive.
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntityLanguage`");
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntityWord`");
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntitySense`");
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntityDefinition`");
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntityExample`");
        t1.a_2.a(db, "DROP TABLE IF EXISTS `EntityExampleTranslated`");
      }

      @Override
      public void f(@NonNull final t1.b_2 db) {
      }

      // On open: enables foreign keys and starts invalidation tracking
      @Override
      public void g(@NonNull final t1.b_2 db) {
        t1.a_2.a(db, "PRAGMA foreign_keys = ON");
        DictionaryDB_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void h(@NonNull final t1.b_2 db) {
      }

      @Override
      public void i(@NonNull final t1.b_2 db) {
        s1.b_2.b(db);
      }

      // Validates the on-disk schema against the expected tables
      @Override
      @NonNull
      public ValidationResult j(@NonNull final t1.b_2 db) {
        final HashMap<String, r_2.a_2> _columnsEntityLanguage = new HashMap<String, r_2.a_2>(1);
        // The fourth argument is the column's place in the primary key, with 0 for non-key
        // columns; here code is key column 1.
        _columnsEntityLanguage.put("code", new r_2.a_2("code", "TEXT", true, 1, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntityLanguage = new HashSet<r_2.c_2>(0);
        final HashSet<r_2.d_2> _indicesEntityLanguage = new HashSet<r_2.d_2>(0);
        final r_2 _infoEntityLanguage = new r_2("EntityLanguage", _columnsEntityLanguage, _foreignKeysEntityLanguage, _indicesEntityLanguage);
        final r_2 _existingEntityLanguage = r_2.a(db, "EntityLanguage");
        // Validation stops at the first table that differs, and the message carries both the
        // expected and the found description for that table.
        if (! _infoEntityLanguage.equals(_existingEntityLanguage)) {
          return new ValidationResult(false, "EntityLanguage(com.zenvafen.translatevoice.database.entities.EntityLanguage).\n"
                  + " Expected:\n" + _infoEntityLanguage + "\n"
                  + " Found:\n" + _existingEntityLanguage);
        }
        final HashMap<String, r_2.a_2> _columnsEntityWord = new HashMap<String, r_2.a_2>(4);
        _columnsEntityWord.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEntityWord.put("language", new r_2.a_2("language", "TEXT", true, 0, null, 1));
        _columnsEntityWord.put("text", new r_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsEntityWord.put("updated", new r_2.a_2("updated", "INTEGER", true, 0, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntityWord = new HashSet<r_2.c_2>(1);
        // Arguments run parent table, on-delete, on-update, child columns, parent columns,
        // matching the CASCADE and NO ACTION in the CREATE statement.
        _foreignKeysEntityWord.add(new r_2.c_2("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final HashSet<r_2.d_2> _indicesEntityWord = new HashSet<r_2.d_2>(1);
        // The index is non-unique and ascending, matching the plain CREATE INDEX.
        _indicesEntityWord.add(new r_2.d_2("index_EntityWord_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        final r_2 _infoEntityWord = new r_2("EntityWord", _columnsEntityWord, _foreignKeysEntityWord, _indicesEntityWord);
        final r_2 _existingEntityWord = r_2.a(db, "EntityWord");
        if (! _infoEntityWord.equals(_existingEntityWord)) {
          return new ValidationResult(false, "EntityWord(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord).\n"
                  + " Expected:\n" + _infoEntityWord + "\n"
                  + " Found:\n" + _existingEntityWord);
        }
        final HashMap<String, r_2.a_2> _columnsEntitySense = new HashMap<String, r_2.a_2>(3);
        _columnsEntitySense.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEntitySense.put("type", new r_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsEntitySense.put("word", new r_2.a_2("word", "INTEGER", true, 0, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntitySense = new HashSet<r_2.c_2>(1);
        _foreignKeysEntitySense.add(new r_2.c_2("EntityWord", "CASCADE", "NO ACTION", Arrays.asList("word"), Arrays.asList("id")));
        final HashSet<r_2.d_2> _indicesEntitySense = new HashSet<r_2.d_2>(1);
        _indicesEntitySense.add(new r_2.d_2("index_EntitySense_word", false, Arrays.asList("word"), Arrays.asList("ASC")));
        final r_2 _infoEntitySense = new r_2("EntitySense", _columnsEntitySense, _foreignKeysEntitySense, _indicesEntitySense);
        final r_2 _existingEntitySense = r_2.a(db, "EntitySense");
        if (! _infoEntitySense.equals(_existingEntitySense)) {
          return new ValidationResult(false, "EntitySense(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntitySense).\n"
                  + " Expected:\n" + _infoEntitySense + "\n"
                  + " Found:\n" + _existingEntitySense);
        }
        final HashMap<String, r_2.a_2> _columnsEntityDefinition = new HashMap<String, r_2.a_2>(3);
        _columnsEntityDefinition.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEntityDefinition.put("sense", new r_2.a_2("sense", "INTEGER", true, 0, null, 1));
        _columnsEntityDefinition.put("text", new r_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntityDefinition = new HashSet<r_2.c_2>(1);
        _foreignKeysEntityDefinition.add(new r_2.c_2("EntitySense", "CASCADE", "NO ACTION", Arrays.asList("sense"), Arrays.asList("id")));
        final HashSet<r_2.d_2> _indicesEntityDefinition = new HashSet<r_2.d_2>(1);
        _indicesEntityDefinition.add(new r_2.d_2("index_EntityDefinition_sense", false, Arrays.asList("sense"), Arrays.asList("ASC")));
        final r_2 _infoEntityDefinition = new r_2("EntityDefinition", _columnsEntityDefinition, _foreignKeysEntityDefinition, _indicesEntityDefinition);
        final r_2 _existingEntityDefinition = r_2.a(db, "EntityDefinition");
        if (! _infoEntityDefinition.equals(_existingEntityDefinition)) {
          return new ValidationResult(false, "EntityDefinition(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityDefinition).\n"
                  + " Expected:\n" + _infoEntityDefinition + "\n"
                  + " Found:\n" + _existingEntityDefinition);
        }
        final HashMap<String, r_2.a_2> _columnsEntityExample = new HashMap<String, r_2.a_2>(3);
        _columnsEntityExample.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEntityExample.put("sense", new r_2.a_2("sense", "INTEGER", true, 0, null, 1));
        _columnsEntityExample.put("text", new r_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntityExample = new HashSet<r_2.c_2>(1);
        _foreignKeysEntityExample.add(new r_2.c_2("EntitySense", "CASCADE", "NO ACTION", Arrays.asList("sense"), Arrays.asList("id")));
        final HashSet<r_2.d_2> _indicesEntityExample = new HashSet<r_2.d_2>(1);
        _indicesEntityExample.add(new r_2.d_2("index_EntityExample_sense", false, Arrays.asList("sense"), Arrays.asList("ASC")));
        final r_2 _infoEntityExample = new r_2("EntityExample", _columnsEntityExample, _foreignKeysEntityExample, _indicesEntityExample);
        final r_2 _existingEntityExample = r_2.a(db, "EntityExample");
        if (! _infoEntityExample.equals(_existingEntityExample)) {
          return new ValidationResult(false, "EntityExample(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample).\n"
                  + " Expected:\n" + _infoEntityExample + "\n"
                  + " Found:\n" + _existingEntityExample);
        }
        final HashMap<String, r_2.a_2> _columnsEntityExampleTranslated = new HashMap<String, r_2.a_2>(3);
        _columnsEntityExampleTranslated.put("example", new r_2.a_2("example", "INTEGER", true, 1, null, 1));
        // languageCode is key column 2 after example, so the composite key order is example,
        // languageCode; swapping them would fail validation.
        _columnsEntityExampleTranslated.put("languageCode", new r_2.a_2("languageCode", "TEXT", true, 2, null, 1));
        _columnsEntityExampleTranslated.put("text", new r_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<r_2.c_2> _foreignKeysEntityExampleTranslated = new HashSet<r_2.c_2>(1);
        _foreignKeysEntityExampleTranslated.add(new r_2.c_2("EntityExample", "CASCADE", "NO ACTION", Arrays.asList("example"), Arrays.asList("id")));
        final HashSet<r_2.d_2> _indicesEntityExampleTranslated = new HashSet<r_2.d_2>(1);
        _indicesEntityExampleTranslated.add(new r_2.d_2("index_EntityExampleTranslated_example", false, Arrays.asList("example"), Arrays.asList("ASC")));
        final r_2 _infoEntityExampleTranslated = new r_2("EntityExampleTranslated", _columnsEntityExampleTranslated, _foreignKeysEntityExampleTranslated, _indicesEntityExampleTranslated);
        final r_2 _existingEntityExampleTranslated = r_2.a(db, "EntityExampleTranslated");
        if (! _infoEntityExampleTranslated.equals(_existingEntityExampleTranslated)) {
          return new ValidationResult(false, "EntityExampleTranslated(com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated).\n"
                  + " Expected:\n" + _infoEntityExampleTranslated + "\n"
                  + " Found:\n" + _existingEntityExampleTranslated);
        }
        // Reached only when all six tables match the expected descriptions.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, each mapped to the converter classes its implementation
    // reports.
    _typeConvertersMap.put(LanguageDao.class, LanguageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDaoImpl.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    // An empty set, so no auto-migration spec classes are required.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<r1.a_2> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No automatic migrations exist, as expected for a schema still at version 1.
    return new ArrayList<r1.a_2>();
  }
}
