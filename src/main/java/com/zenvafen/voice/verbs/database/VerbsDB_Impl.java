/*
 * Builds, checks and opens the SQLite schema behind VerbsDB, and hands out its four DAOs. When the
 * database is opened, the nested delegate does one of two things: for a new file it creates all
 * nine tables and the master row, and for an existing file it checks each table's columns, foreign
 * keys and indices against what the entities expect. Its onOpen then turns on foreign keys and
 * starts invalidation tracking. The invalidation tracker, clearAllTables and dropAllTables each
 * repeat the same nine table names, so a new table must be added to all three as well as to
 * createAllTables and onValidateSchema. The DAO getters build each implementation lazily, once per
 * database object, and all of them share one lock.
 */
package com.zenvafen.voice.verbs.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenvafen.voice.verbs.database.dao.LanguagesDao;
import com.zenvafen.voice.verbs.database.dao.LanguagesDao_Impl;
import com.zenvafen.voice.verbs.database.dao.PronounsDao;
import com.zenvafen.voice.verbs.database.dao.PronounsDao_Impl;
import com.zenvafen.voice.verbs.database.dao.TextsDao;
import com.zenvafen.voice.verbs.database.dao.TextsDao_Impl;
import com.zenvafen.voice.verbs.database.dao.VerbsDao;
import com.zenvafen.voice.verbs.database.dao.VerbsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses warnings for the whole class, so warnings about new unchecked casts or deprecated
 * calls added here will also stay hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbsDB_Impl extends VerbsDB {
  // Holds the cached LanguagesDao, which stays null until the first languagesDao() call. The field
  // is volatile so that the unlocked fast path sees a fully built instance once another thread has
  // stored it inside the lock.
  private volatile LanguagesDao _languagesDao;

  // Holds the cached PronounsDao, which stays null until pronounsDao() first runs. It is volatile
  // for the same fast-path reason as the field above.
  private volatile PronounsDao _pronounsDao;

  // Holds the cached TextsDao, set once by textsDao() and read without a lock afterwards.
  private volatile TextsDao _textsDao;

  // Holds the cached VerbsDao, set once by verbsDao() and read without a lock afterwards.
  private volatile VerbsDao _verbsDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The 2 is the schema version this class describes. The first hash is also written into
    // room_master_table by createAllTables, and the stored row must equal this argument, so the
    // two strings must always be changed together. The second hash is the legacy identity value
    // taken by the same constructor.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "9560b5cfa8afcf7fc6f63ebe9b4fc9e6", "dd35d6aab45311074a24db862fa604a8") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // The foreign keys name EntityVerb and EntityTense even though those tables are created
        // further down. SQLite accepts this because it checks references only when rows are
        // written. With ON DELETE CASCADE, deleting a verb or a tense also removes every
        // conjugation that points at it. pronouns and conjugations are plain TEXT columns.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityConjugation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verb` INTEGER NOT NULL, `pronouns` TEXT NOT NULL, `tense` INTEGER NOT NULL, `conjugations` TEXT NOT NULL, FOREIGN KEY(`verb`) REFERENCES `EntityVerb`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tense`) REFERENCES `EntityTense`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These indexes cover the two foreign-key columns. A cascading delete of one verb or tense
        // can then find its child conjugations through the index instead of scanning the whole
        // table.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityConjugation_verb` ON `EntityConjugation` (`verb`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityConjugation_tense` ON `EntityConjugation` (`tense`)");
        // A language is identified only by its text code. Four tables point at this key:
        // EntityMode, EntityPronounDisplay, EntityVerb and EntityText.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityLanguage` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityMode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `language` TEXT NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index lets a mode name appear only once per language. For example, the same
        // name may exist under two different codes, but a second row with the same name and code
        // breaks the constraint.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityMode_name_language` ON `EntityMode` (`name`, `language`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityMode_language` ON `EntityMode` (`language`)");
        // The id has no AUTOINCREMENT, so SQLite may reuse the id of a deleted row for a new one.
        // The unique index on the next line allows each combination of person, number, gender and
        // formal only once.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityPronoun` (`id` INTEGER NOT NULL, `person` INTEGER NOT NULL, `number` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `formal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityPronoun_person_number_gender_formal` ON `EntityPronoun` (`person`, `number`, `gender`, `formal`)");
        // Pronoun display rows cascade from both the pronoun and the language. The unique index
        // below allows at most one display row for each pronoun and language pair.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityPronounDisplay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pronoun` INTEGER NOT NULL, `language` TEXT NOT NULL, `names` TEXT NOT NULL, FOREIGN KEY(`pronoun`) REFERENCES `EntityPronoun`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityPronounDisplay_pronoun_language` ON `EntityPronounDisplay` (`pronoun`, `language`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityPronounDisplay_pronoun` ON `EntityPronounDisplay` (`pronoun`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityPronounDisplay_language` ON `EntityPronounDisplay` (`language`)");
        // A tense belongs to a mode, and its name is unique within that mode. Deleting one
        // language therefore cascades through its modes, then their tenses, then the conjugations
        // that point at those tenses.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityTense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `mode` INTEGER NOT NULL, FOREIGN KEY(`mode`) REFERENCES `EntityMode`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityTense_name_mode` ON `EntityTense` (`name`, `mode`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityTense_mode` ON `EntityTense` (`mode`)");
        // The unique key includes reflexive. As a result, one infinitive can be stored twice in
        // the same language: once with reflexive 0 and once with reflexive 1, but not twice with
        // the same value.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityVerb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infinitive` TEXT NOT NULL, `language` TEXT NOT NULL, `reflexive` INTEGER NOT NULL, `updated` INTEGER NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityVerb_infinitive_language_reflexive` ON `EntityVerb` (`infinitive`, `language`, `reflexive`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityVerb_language` ON `EntityVerb` (`language`)");
        // A word row points at one verb and disappears with it. The unique index on word and verb
        // stops the same word from being linked twice to one verb.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `verb` INTEGER NOT NULL, FOREIGN KEY(`verb`) REFERENCES `EntityVerb`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EntityWord_word_verb` ON `EntityWord` (`word`, `verb`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityWord_verb` ON `EntityWord` (`verb`)");
        // Unlike most tables here, the index on text is not unique, so identical text can be
        // stored in several rows. Those rows are removed when their language is deleted.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `EntityText` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, `verbs` TEXT NOT NULL, FOREIGN KEY(`language`) REFERENCES `EntityLanguage`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityText_language` ON `EntityText` (`language`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_EntityText_text` ON `EntityText` (`text`)");
        // The master table keeps a single row with a fixed id. INSERT OR REPLACE overwrites that
        // row on a rerun instead of adding a second hash.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9560b5cfa8afcf7fc6f63ebe9b4fc9e6')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        // The code drops the nine entity tables; SQLite removes their indexes along with them.
        // room_master_table is not dropped here, and its row is overwritten the next time
        // createAllTables runs.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityConjugation`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityLanguage`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityMode`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityPronoun`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityPronounDisplay`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityTense`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityVerb`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityWord`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `EntityText`");
      }

      // Nothing extra happens after the tables are created, so a new database starts with every
      // table empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        // Sets up the base class's invalidation tracking on this open connection, using the
        // tracker built by createInvalidationTracker.
        internalInitInvalidationTracker(db);
      }

      // No step is needed before migrating, so this is left empty.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
        // After any migration, this asks the library's utility to drop its FTS sync triggers. The
        // tracker's shadow-table map is empty, so no FTS tables are registered in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the nine tables in the order shown and returns at the first one whose structure
      // differs from the expected description. Any tables after that one are not checked, and only
      // the first mismatch is reported.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        // Each Column takes: the name, the declared type, the not-null flag, the position in the
        // primary key (1 for id, 0 for columns outside the key), the default value, which is null
        // here, and the source.
        final java.util.Map<String, TableInfo.Column> _columnsEntityConjugation = new HashMap<String, TableInfo.Column>(5);
        _columnsEntityConjugation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityConjugation.put("verb", new TableInfo.Column("verb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityConjugation.put("pronouns", new TableInfo.Column("pronouns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityConjugation.put("tense", new TableInfo.Column("tense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityConjugation.put("conjugations", new TableInfo.Column("conjugations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey takes: the referenced table, the on-delete action, the on-update action,
        // the local columns, and the referenced columns. These mirror the CASCADE and NO ACTION
        // clauses in createAllTables.
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityConjugation = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysEntityConjugation.add(new TableInfo.ForeignKey("EntityVerb", "CASCADE", "NO ACTION", Arrays.asList("verb"), Arrays.asList("id")));
        _foreignKeysEntityConjugation.add(new TableInfo.ForeignKey("EntityTense", "CASCADE", "NO ACTION", Arrays.asList("tense"), Arrays.asList("id")));
        // Each Index takes: the name, the unique flag, the columns, and one sort order per column.
        // Here both indexes are non-unique and sort a single column ascending.
        final java.util.Set<TableInfo.Index> _indicesEntityConjugation = new HashSet<TableInfo.Index>(2);
        _indicesEntityConjugation.add(new TableInfo.Index("index_EntityConjugation_verb", false, Arrays.asList("verb"), Arrays.asList("ASC")));
        _indicesEntityConjugation.add(new TableInfo.Index("index_EntityConjugation_tense", false, Arrays.asList("tense"), Arrays.asList("ASC")));
        final TableInfo _infoEntityConjugation = new TableInfo("EntityConjugation", _columnsEntityConjugation, _foreignKeysEntityConjugation, _indicesEntityConjugation);
        // TableInfo.read builds the same kind of description from the live file, so equals
        // compares what the entity expects with what is actually on disk.
        final TableInfo _existingEntityConjugation = TableInfo.read(db, "EntityConjugation");
        if (!_infoEntityConjugation.equals(_existingEntityConjugation)) {
          // On a mismatch, the returned failure text names the table and entity class and prints
          // both descriptions, Expected and Found, one after the other.
          return new RoomOpenDelegate.ValidationResult(false, "EntityConjugation(com.zenvafen.voice.verbs.database.entities.EntityConjugation).\n"
                  + " Expected:\n" + _infoEntityConjugation + "\n"
                  + " Found:\n" + _existingEntityConjugation);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityLanguage = new HashMap<String, TableInfo.Column>(1);
        _columnsEntityLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // EntityLanguage declares no foreign keys or extra indices, so both expected sets are
        // empty. Its only key is the code primary key, described by the column's position 1.
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final java.util.Set<TableInfo.Index> _indicesEntityLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityLanguage = new TableInfo("EntityLanguage", _columnsEntityLanguage, _foreignKeysEntityLanguage, _indicesEntityLanguage);
        final TableInfo _existingEntityLanguage = TableInfo.read(db, "EntityLanguage");
        if (!_infoEntityLanguage.equals(_existingEntityLanguage)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityLanguage(com.zenvafen.voice.verbs.database.entities.EntityLanguage).\n"
                  + " Expected:\n" + _infoEntityLanguage + "\n"
                  + " Found:\n" + _existingEntityLanguage);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityMode = new HashMap<String, TableInfo.Column>(4);
        _columnsEntityMode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityMode.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityMode.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityMode.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityMode = new HashSet<TableInfo.ForeignKey>(1);
        // Modes hang off a language code, and they are deleted with that language.
        _foreignKeysEntityMode.add(new TableInfo.ForeignKey("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final java.util.Set<TableInfo.Index> _indicesEntityMode = new HashSet<TableInfo.Index>(2);
        // The true flag marks the name and language pair as unique, which matches the UNIQUE INDEX
        // in createAllTables. If the unique keyword were missing on disk, this check would fail.
        _indicesEntityMode.add(new TableInfo.Index("index_EntityMode_name_language", true, Arrays.asList("name", "language"), Arrays.asList("ASC", "ASC")));
        _indicesEntityMode.add(new TableInfo.Index("index_EntityMode_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        final TableInfo _infoEntityMode = new TableInfo("EntityMode", _columnsEntityMode, _foreignKeysEntityMode, _indicesEntityMode);
        final TableInfo _existingEntityMode = TableInfo.read(db, "EntityMode");
        if (!_infoEntityMode.equals(_existingEntityMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityMode(com.zenvafen.voice.verbs.database.entities.EntityMode).\n"
                  + " Expected:\n" + _infoEntityMode + "\n"
                  + " Found:\n" + _existingEntityMode);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityPronoun = new HashMap<String, TableInfo.Column>(5);
        _columnsEntityPronoun.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronoun.put("person", new TableInfo.Column("person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronoun.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronoun.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronoun.put("formal", new TableInfo.Column("formal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityPronoun = new HashSet<TableInfo.ForeignKey>(0);
        final java.util.Set<TableInfo.Index> _indicesEntityPronoun = new HashSet<TableInfo.Index>(1);
        // All four pronoun attributes together form the unique key, listed in the same column
        // order as in the CREATE statement.
        _indicesEntityPronoun.add(new TableInfo.Index("index_EntityPronoun_person_number_gender_formal", true, Arrays.asList("person", "number", "gender", "formal"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoEntityPronoun = new TableInfo("EntityPronoun", _columnsEntityPronoun, _foreignKeysEntityPronoun, _indicesEntityPronoun);
        final TableInfo _existingEntityPronoun = TableInfo.read(db, "EntityPronoun");
        if (!_infoEntityPronoun.equals(_existingEntityPronoun)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityPronoun(com.zenvafen.voice.verbs.database.entities.EntityPronoun).\n"
                  + " Expected:\n" + _infoEntityPronoun + "\n"
                  + " Found:\n" + _existingEntityPronoun);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityPronounDisplay = new HashMap<String, TableInfo.Column>(4);
        _columnsEntityPronounDisplay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronounDisplay.put("pronoun", new TableInfo.Column("pronoun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronounDisplay.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityPronounDisplay.put("names", new TableInfo.Column("names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityPronounDisplay = new HashSet<TableInfo.ForeignKey>(2);
        // A pronoun display row has two parents, the pronoun and the language, and a delete in
        // either one removes the row.
        _foreignKeysEntityPronounDisplay.add(new TableInfo.ForeignKey("EntityPronoun", "CASCADE", "NO ACTION", Arrays.asList("pronoun"), Arrays.asList("id")));
        _foreignKeysEntityPronounDisplay.add(new TableInfo.ForeignKey("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final java.util.Set<TableInfo.Index> _indicesEntityPronounDisplay = new HashSet<TableInfo.Index>(3);
        _indicesEntityPronounDisplay.add(new TableInfo.Index("index_EntityPronounDisplay_pronoun_language", true, Arrays.asList("pronoun", "language"), Arrays.asList("ASC", "ASC")));
        _indicesEntityPronounDisplay.add(new TableInfo.Index("index_EntityPronounDisplay_pronoun", false, Arrays.asList("pronoun"), Arrays.asList("ASC")));
        _indicesEntityPronounDisplay.add(new TableInfo.Index("index_EntityPronounDisplay_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        final TableInfo _infoEntityPronounDisplay = new TableInfo("EntityPronounDisplay", _columnsEntityPronounDisplay, _foreignKeysEntityPronounDisplay, _indicesEntityPronounDisplay);
        final TableInfo _existingEntityPronounDisplay = TableInfo.read(db, "EntityPronounDisplay");
        if (!_infoEntityPronounDisplay.equals(_existingEntityPronounDisplay)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityPronounDisplay(com.zenvafen.voice.verbs.database.entities.EntityPronounDisplay).\n"
                  + " Expected:\n" + _infoEntityPronounDisplay + "\n"
                  + " Found:\n" + _existingEntityPronounDisplay);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityTense = new HashMap<String, TableInfo.Column>(4);
        _columnsEntityTense.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityTense.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityTense.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityTense.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityTense = new HashSet<TableInfo.ForeignKey>(1);
        // A tense points at a mode id, and it is deleted with that mode.
        _foreignKeysEntityTense.add(new TableInfo.ForeignKey("EntityMode", "CASCADE", "NO ACTION", Arrays.asList("mode"), Arrays.asList("id")));
        final java.util.Set<TableInfo.Index> _indicesEntityTense = new HashSet<TableInfo.Index>(2);
        _indicesEntityTense.add(new TableInfo.Index("index_EntityTense_name_mode", true, Arrays.asList("name", "mode"), Arrays.asList("ASC", "ASC")));
        _indicesEntityTense.add(new TableInfo.Index("index_EntityTense_mode", false, Arrays.asList("mode"), Arrays.asList("ASC")));
        final TableInfo _infoEntityTense = new TableInfo("EntityTense", _columnsEntityTense, _foreignKeysEntityTense, _indicesEntityTense);
        final TableInfo _existingEntityTense = TableInfo.read(db, "EntityTense");
        if (!_infoEntityTense.equals(_existingEntityTense)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityTense(com.zenvafen.voice.verbs.database.entities.EntityTense).\n"
                  + " Expected:\n" + _infoEntityTense + "\n"
                  + " Found:\n" + _existingEntityTense);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityVerb = new HashMap<String, TableInfo.Column>(5);
        _columnsEntityVerb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityVerb.put("infinitive", new TableInfo.Column("infinitive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityVerb.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityVerb.put("reflexive", new TableInfo.Column("reflexive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityVerb.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityVerb = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntityVerb.add(new TableInfo.ForeignKey("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final java.util.Set<TableInfo.Index> _indicesEntityVerb = new HashSet<TableInfo.Index>(2);
        // This is the three-column unique key described for the verb table, listed here in the
        // same order: infinitive, language, reflexive.
        _indicesEntityVerb.add(new TableInfo.Index("index_EntityVerb_infinitive_language_reflexive", true, Arrays.asList("infinitive", "language", "reflexive"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesEntityVerb.add(new TableInfo.Index("index_EntityVerb_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        final TableInfo _infoEntityVerb = new TableInfo("EntityVerb", _columnsEntityVerb, _foreignKeysEntityVerb, _indicesEntityVerb);
        final TableInfo _existingEntityVerb = TableInfo.read(db, "EntityVerb");
        if (!_infoEntityVerb.equals(_existingEntityVerb)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityVerb(com.zenvafen.voice.verbs.database.entities.EntityVerb).\n"
                  + " Expected:\n" + _infoEntityVerb + "\n"
                  + " Found:\n" + _existingEntityVerb);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityWord = new HashMap<String, TableInfo.Column>(3);
        _columnsEntityWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityWord.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityWord.put("verb", new TableInfo.Column("verb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityWord = new HashSet<TableInfo.ForeignKey>(1);
        // Word rows cascade from their verb, like conjugations do.
        _foreignKeysEntityWord.add(new TableInfo.ForeignKey("EntityVerb", "CASCADE", "NO ACTION", Arrays.asList("verb"), Arrays.asList("id")));
        final java.util.Set<TableInfo.Index> _indicesEntityWord = new HashSet<TableInfo.Index>(2);
        _indicesEntityWord.add(new TableInfo.Index("index_EntityWord_word_verb", true, Arrays.asList("word", "verb"), Arrays.asList("ASC", "ASC")));
        _indicesEntityWord.add(new TableInfo.Index("index_EntityWord_verb", false, Arrays.asList("verb"), Arrays.asList("ASC")));
        final TableInfo _infoEntityWord = new TableInfo("EntityWord", _columnsEntityWord, _foreignKeysEntityWord, _indicesEntityWord);
        final TableInfo _existingEntityWord = TableInfo.read(db, "EntityWord");
        if (!_infoEntityWord.equals(_existingEntityWord)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityWord(com.zenvafen.voice.verbs.database.entities.EntityWord).\n"
                  + " Expected:\n" + _infoEntityWord + "\n"
                  + " Found:\n" + _existingEntityWord);
        }
        final java.util.Map<String, TableInfo.Column> _columnsEntityText = new HashMap<String, TableInfo.Column>(4);
        _columnsEntityText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityText.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityText.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityText.put("verbs", new TableInfo.Column("verbs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysEntityText = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntityText.add(new TableInfo.ForeignKey("EntityLanguage", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("code")));
        final java.util.Set<TableInfo.Index> _indicesEntityText = new HashSet<TableInfo.Index>(2);
        _indicesEntityText.add(new TableInfo.Index("index_EntityText_language", false, Arrays.asList("language"), Arrays.asList("ASC")));
        // The index on text is non-unique, which matches the plain CREATE INDEX statement for this
        // table.
        _indicesEntityText.add(new TableInfo.Index("index_EntityText_text", false, Arrays.asList("text"), Arrays.asList("ASC")));
        final TableInfo _infoEntityText = new TableInfo("EntityText", _columnsEntityText, _foreignKeysEntityText, _indicesEntityText);
        final TableInfo _existingEntityText = TableInfo.read(db, "EntityText");
        if (!_infoEntityText.equals(_existingEntityText)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntityText(com.zenvafen.voice.verbs.database.entities.EntityText).\n"
                  + " Expected:\n" + _infoEntityText + "\n"
                  + " Found:\n" + _existingEntityText);
        }
        // Reaching this point means all nine tables matched, so the open continues with a null
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The delegate is returned without being cached, so each call builds a new anonymous instance.
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views are registered, so only the nine real
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these nine tables notify observers. A table left out of this list would
    // change without any notification.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityConjugation","EntityLanguage","EntityMode","EntityPronoun","EntityPronounDisplay","EntityTense","EntityVerb","EntityWord","EntityText");
  }

  @Override
  public void clearAllTables() {
    // The true flag tells the base class that the schema has foreign keys; seven of the nine
    // tables declare them. The list must name the same tables as the invalidation tracker.
    super.performClear(true, "EntityConjugation", "EntityLanguage", "EntityMode", "EntityPronoun", "EntityPronounDisplay", "EntityTense", "EntityVerb", "EntityWord", "EntityText");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. The database
    // builder uses this map to check that the required converters are supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PronounsDao.class, PronounsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerbsDao.class, VerbsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextsDao.class, TextsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because the single auto migration needs no spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The spec map is not read here because no specs are required. The list holds exactly one
    // migration, from 1 to 2, matching the version given to the open delegate.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new VerbsDB_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public LanguagesDao languagesDao() {
    // This is double-checked locking. The fast path reads the volatile field without a lock. The
    // second null check inside synchronized ensures that concurrent first callers share one
    // LanguagesDao_Impl instead of each building its own.
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      // All four DAO getters lock on this same database object. The first call of any one getter
      // can therefore briefly block the first call of another.
      synchronized(this) {
        if(_languagesDao == null) {
          // The new implementation gets this database object, so it runs its queries through this
          // instance.
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  @Override
  public PronounsDao pronounsDao() {
    // This uses the same lazy, single-instance pattern, and the instance created is a
    // PronounsDao_Impl.
    if (_pronounsDao != null) {
      return _pronounsDao;
    } else {
      synchronized(this) {
        if(_pronounsDao == null) {
          _pronounsDao = new PronounsDao_Impl(this);
        }
        return _pronounsDao;
      }
    }
  }

  @Override
  public TextsDao textsDao() {
    // This uses the same lazy, single-instance pattern, and the instance created is a TextsDao_Impl.
    if (_textsDao != null) {
      return _textsDao;
    } else {
      synchronized(this) {
        if(_textsDao == null) {
          _textsDao = new TextsDao_Impl(this);
        }
        return _textsDao;
      }
    }
  }

  @Override
  public VerbsDao verbsDao() {
    // This uses the same lazy, single-instance pattern, and the instance created is a VerbsDao_Impl.
    if (_verbsDao != null) {
      return _verbsDao;
    } else {
      synchronized(this) {
        if(_verbsDao == null) {
          _verbsDao = new VerbsDao_Impl(this);
        }
        return _verbsDao;
      }
    }
  }
}
