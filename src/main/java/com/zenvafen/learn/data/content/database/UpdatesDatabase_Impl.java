/*
 * Tells Room how to create, verify and empty the two bookkeeping tables, and supplies the one
 * UpdatesDao of each database instance. createOpenHelper wraps a RoomOpenHelper delegate in the
 * configured SQLite helper, so table creation, the open hooks and the schema check run when the
 * file is opened. createInvalidationTracker names the tables that observers can watch.
 * clearAllTables wipes both tables in one transaction before compacting the file.
 */
package com.zenvafen.learn.data.content.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room schema binding for the update bookkeeping: the `DBVersion` table lists the content
 * databases and which one is active, and `Language` the version of each language in each of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatesDatabase_Impl extends UpdatesDatabase {
  // Volatile so a DAO stored under the lock is seen by threads that take the unlocked fast path in
  // updatesDao.
  private volatile UpdatesDao _updatesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the two strings after the delegate are the hashes
    // RoomOpenHelper accepts when it reads room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per language code per database: the same code in two databases gives two rows,
        // each with its own version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`code` TEXT NOT NULL, `database` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`code`, `database`))");
        // Keyed by name alone; ancestor is the only column allowed to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBVersion` (`name` TEXT NOT NULL, `version` INTEGER NOT NULL, `active` INTEGER NOT NULL, `ancestor` TEXT, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row however often creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1b3a43b5c7d6b8e3cf2c1a9e0c4f71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Language`");
        _db.execSQL("DROP TABLE IF EXISTS `DBVersion`");
        // Listeners hear of the destructive path only after both tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before the invalidation tracker is set up on it and before
        // callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's place in the primary key: code 1 and database 2
        // mirror PRIMARY KEY(`code`, `database`), while version, at 0, is outside it.
        _columnsLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsLanguage.put("database", new TableInfo.Column("database", "TEXT", true, 2, null, 1));
        _columnsLanguage.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLanguage = TableInfo.read(_db, "Language");
        // Any difference in columns, types, nullability or keys makes the open fail, reporting the
        // expected and found shapes.
        if (!_infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "Language(com.zenvafen.learn.data.content.database.Language).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsDBVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsDBVersion.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsDBVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsDBVersion.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsDBVersion.put("ancestor", new TableInfo.Column("ancestor", "TEXT", false, 0, null, 1));
        final TableInfo _infoDBVersion = new TableInfo("DBVersion", _columnsDBVersion, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDBVersion = TableInfo.read(_db, "DBVersion");
        if (!_infoDBVersion.equals(_existingDBVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "DBVersion(com.zenvafen.learn.data.content.database.DBVersion).\n"
                  + " Expected:\n" + _infoDBVersion + "\n"
                  + " Found:\n" + _existingDBVersion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1b3a43b5c7d6b8e3cf2c1a9e0c4f71", "0e4a1c7f3b2d9e6a8c5b4f1d2e3a7c90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Language", "DBVersion");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Language`");
      _db.execSQL("DELETE FROM `DBVersion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint writes any write-ahead log back into the main file first; VACUUM then
      // runs only when no outer transaction is still open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UpdatesDao updatesDao() {
    // Fast path without locking; the second null check under the lock keeps two racing callers
    // from building two DAOs.
    if (_updatesDao != null) {
      return _updatesDao;
    } else {
      synchronized (this) {
        if (_updatesDao == null) {
          _updatesDao = new UpdatesDao_Impl(this);
        }
        return _updatesDao;
      }
    }
  }
}
