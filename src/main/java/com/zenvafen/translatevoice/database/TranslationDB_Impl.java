/*
 * Connects TranslationDB to Room. The anonymous open delegate supplies version 1, the identity
 * hash, table creation and dropping, and a column-by-column schema check, while the invalidation
 * tracker and clearAllTables name the same two tables. Each DAO getter builds its DAO lazily, once
 * per database instance. The table and column names must stay the same across the create
 * statements, the validation maps and the DAO classes, or opening the store fails validation.
 */
package com.zenvafen.translatevoice.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenvafen.translatevoice.database.dao.FromResultDao;
import com.zenvafen.translatevoice.database.dao.FromResultDaoImpl;
import com.zenvafen.translatevoice.database.dao.ToResultDao;
import com.zenvafen.translatevoice.database.dao.ToResultDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link TranslationDB} (schema version 1): the FROM_RESULT and TO_RESULT
 * tables with the columns that {@link FromResultDaoImpl} and {@link ToResultDao_Impl} read and
 * write. A store left with these tables and no Room identity is validated and adopted as it is.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDB_Impl extends TranslationDB {
  // The constraints here must agree with the validation map below: ID is the only primary key and
  // uses AUTOINCREMENT, and only the three flag columns are NOT NULL, matching the three
  // non-nullable Boolean properties of FromResult.
  private static final String FROM_RESULT_SQL = "CREATE TABLE IF NOT EXISTS `FROM_RESULT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `LANGUAGE_CODE` TEXT, `TEXT` TEXT, `LIST_POSITION` INTEGER, `BACKGROUND_COLOR` INTEGER, `FONT_SIZE` INTEGER, `SYNONYMS` TEXT, `IS_AUTODETECTED` INTEGER NOT NULL, `RATED` INTEGER NOT NULL, `FREE_MORE_RESULTS` INTEGER NOT NULL)";

  // Only TRANSLATION_ORDER is NOT NULL, matching ToResult, where translationOrder is the one
  // non-nullable property. FROM_ID has no foreign key, so deleting a FROM_RESULT row leaves its
  // TO_RESULT rows in place.
  private static final String TO_RESULT_SQL = "CREATE TABLE IF NOT EXISTS `TO_RESULT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `FROM_ID` INTEGER, `LANGUAGE_CODE` TEXT, `TEXT` TEXT, `TRANSLATION_ORDER` INTEGER NOT NULL, `SYNONYMS` TEXT, `DEFINITIONS` TEXT, `EXAMPLES` TEXT, `TRANSLITERATION` TEXT)";

  // Volatile so the unlocked null check in fromResultDao sees a DAO only after it is fully
  // constructed.
  private volatile FromResultDao _fromResultDao;

  // Volatile for the same unlocked check in toResultDao.
  private volatile ToResultDao _toResultDao;

  @Override
  protected @NonNull RoomOpenDelegate createOpenDelegate() {
    // Version 1 and the identity hash, passed as both the current and the legacy hash.
    // createAllTables stores the same value in room_master_table, and Room compares the stored
    // value with it on open.
    return new RoomOpenDelegate(1, "e6951af19586de3a994fca579fe31e9d", "e6951af19586de3a994fca579fe31e9d") {
      @Override
      public void createAllTables(@NonNull SQLiteConnection db) {
        SQLite.execSQL(db, FROM_RESULT_SQL);
        SQLite.execSQL(db, TO_RESULT_SQL);
        // room_master_table records which schema created the file; its single fixed-id row is
        // written with INSERT OR REPLACE, so a rerun overwrites it rather than adding a second
        // row.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6951af19586de3a994fca579fe31e9d')");
      }

      @Override
      public void dropAllTables(@NonNull SQLiteConnection db) {
        // Drops both data tables with all their rows; createAllTables can rebuild them empty
        // afterwards.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `FROM_RESULT`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `TO_RESULT`");
      }

      @Override
      public void onCreate(@NonNull SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull SQLiteConnection db) {
        // Sets up the invalidation tracker on each opened connection, so observers of FROM_RESULT
        // and TO_RESULT are told about writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SQLiteConnection db) {
      }

      @Override
      public void onPostMigrate(@NonNull SQLiteConnection db) {
        // Removes full-text-search sync triggers after a migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull SQLiteConnection db) {
        // The expected FROM_RESULT shape: each Column gives its name, type, not-null flag, primary
        // key position (1 for ID, 0 for the others), default value (none) and a source marker.
        final HashMap<String, TableInfo.Column> _columnsFromResult = new HashMap<String, TableInfo.Column>(10);
        _columnsFromResult.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, 1));
        _columnsFromResult.put("LANGUAGE_CODE", new TableInfo.Column("LANGUAGE_CODE", "TEXT", false, 0, null, 1));
        _columnsFromResult.put("TEXT", new TableInfo.Column("TEXT", "TEXT", false, 0, null, 1));
        _columnsFromResult.put("LIST_POSITION", new TableInfo.Column("LIST_POSITION", "INTEGER", false, 0, null, 1));
        _columnsFromResult.put("BACKGROUND_COLOR", new TableInfo.Column("BACKGROUND_COLOR", "INTEGER", false, 0, null, 1));
        _columnsFromResult.put("FONT_SIZE", new TableInfo.Column("FONT_SIZE", "INTEGER", false, 0, null, 1));
        _columnsFromResult.put("SYNONYMS", new TableInfo.Column("SYNONYMS", "TEXT", false, 0, null, 1));
        _columnsFromResult.put("IS_AUTODETECTED", new TableInfo.Column("IS_AUTODETECTED", "INTEGER", true, 0, null, 1));
        _columnsFromResult.put("RATED", new TableInfo.Column("RATED", "INTEGER", true, 0, null, 1));
        _columnsFromResult.put("FREE_MORE_RESULTS", new TableInfo.Column("FREE_MORE_RESULTS", "INTEGER", true, 0, null, 1));
        // The empty foreign-key and index sets mirror the create statement, which declares
        // neither.
        final TableInfo _infoFromResult = new TableInfo("FROM_RESULT", _columnsFromResult, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual columns, keys and indices of the table through the open connection.
        final TableInfo _existingFromResult = TableInfo.read(db, "FROM_RESULT");
        // A difference in any column's type, nullability or primary key position fails validation
        // with a message showing both shapes, and Room then refuses to open the file.
        if (!_infoFromResult.equals(_existingFromResult)) {
          return new ValidationResult(false, "FROM_RESULT(com.zenvafen.translatevoice.database.FromResult).\n"
                  + " Expected:\n" + _infoFromResult + "\n"
                  + " Found:\n" + _existingFromResult);
        }
        // The same check for TO_RESULT. FROM_RESULT is checked first, so when both tables differ,
        // only its mismatch is reported.
        final HashMap<String, TableInfo.Column> _columnsToResult = new HashMap<String, TableInfo.Column>(9);
        _columnsToResult.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, 1));
        _columnsToResult.put("FROM_ID", new TableInfo.Column("FROM_ID", "INTEGER", false, 0, null, 1));
        _columnsToResult.put("LANGUAGE_CODE", new TableInfo.Column("LANGUAGE_CODE", "TEXT", false, 0, null, 1));
        _columnsToResult.put("TEXT", new TableInfo.Column("TEXT", "TEXT", false, 0, null, 1));
        _columnsToResult.put("TRANSLATION_ORDER", new TableInfo.Column("TRANSLATION_ORDER", "INTEGER", true, 0, null, 1));
        _columnsToResult.put("SYNONYMS", new TableInfo.Column("SYNONYMS", "TEXT", false, 0, null, 1));
        _columnsToResult.put("DEFINITIONS", new TableInfo.Column("DEFINITIONS", "TEXT", false, 0, null, 1));
        _columnsToResult.put("EXAMPLES", new TableInfo.Column("EXAMPLES", "TEXT", false, 0, null, 1));
        _columnsToResult.put("TRANSLITERATION", new TableInfo.Column("TRANSLITERATION", "TEXT", false, 0, null, 1));
        final TableInfo _infoToResult = new TableInfo("TO_RESULT", _columnsToResult, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingToResult = TableInfo.read(db, "TO_RESULT");
        if (!_infoToResult.equals(_existingToResult)) {
          return new ValidationResult(false, "TO_RESULT(com.zenvafen.translatevoice.database.ToResult).\n"
                  + " Expected:\n" + _infoToResult + "\n"
                  + " Found:\n" + _existingToResult);
        }
        // Both tables match their expected shapes, so the file is accepted.
        return new ValidationResult(true, null);
      }
    };
  }

  @Override
  protected @NonNull InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes exactly the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FROM_RESULT", "TO_RESULT");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of both tables; the false argument says no foreign-key handling is needed,
    // since neither table declares a foreign key.
    super.performClear(false, "FROM_RESULT", "TO_RESULT");
  }

  @Override
  protected @NonNull Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each entry lists the converters that DAO's implementation reports it
    // needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FromResultDao.class, FromResultDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ToResultDao.class, ToResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs: at version 1 there is no earlier version to migrate from.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Likewise empty, so every upgrade of this store would need a migration added by hand.
    return new ArrayList<Migration>();
  }

  @Override
  public FromResultDao fromResultDao() {
    // Fast path without locking once the DAO exists; the check is repeated under the lock so two
    // first callers build only one DAO.
    if (_fromResultDao != null) {
      return _fromResultDao;
    }
    synchronized (this) {
      if (_fromResultDao == null) {
        _fromResultDao = new FromResultDaoImpl(this);
      }
      return _fromResultDao;
    }
  }

  @Override
  public ToResultDao toResultDao() {
    // The same lazy, single construction as fromResultDao.
    if (_toResultDao != null) {
      return _toResultDao;
    }
    synchronized (this) {
      if (_toResultDao == null) {
        _toResultDao = new ToResultDao_Impl(this);
      }
      return _toResultDao;
    }
  }
}
