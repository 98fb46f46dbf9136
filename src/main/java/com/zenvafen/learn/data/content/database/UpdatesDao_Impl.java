/*
 * Implements the UpdatesDao queries over two tables: DBVersion rows (name, version, active flag,
 * ancestor) and Language rows (code, database, version), where Language.database refers to a
 * DBVersion by name. The write adapters and the shared delete statement are built once in the
 * constructor and reused, and each write runs in its own transaction. Each read acquires a pooled
 * query, binds its arguments, maps cursor columns by name into new objects and releases the cursor
 * and query in a finally block. The join queries link Language.database to DBVersion.name and keep
 * only rows whose DBVersion has active = 1. setActiveDatabase runs the superclass logic inside one
 * transaction, so all of its changes commit or roll back together.
 */
package com.zenvafen.learn.data.content.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatesDao_Impl extends UpdatesDao {
  // Shared by every adapter, statement and query below; all transactions are begun and ended on
  // this instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a Language that conflicts with an existing row on a unique key
  // replaces that row instead of raising an error.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  // Uses INSERT OR ABORT, so a conflicting DBVersion throws, and the enclosing transaction in
  // createDatabase is rolled back because it is never marked successful.
  private final EntityInsertionAdapter<DBVersion> __insertionAdapterOfDBVersion;

  // Matches only on name, so any other field values of the passed object are ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<DBVersion> __deletionAdapterOfDBVersion;

  // Rewrites all four columns and locates the row by the name bound at position 5, which is the
  // same value as position 1, so this adapter cannot rename a row.
  private final EntityDeletionOrUpdateAdapter<DBVersion> __updateAdapterOfDBVersion;

  // Single prepared statement reused across calls; every acquire must be paired with a release, or
  // the statement stays held.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDatabaseByName;

  public UpdatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Language` (`code`,`database`,`version`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // Null strings are bound as SQL NULL through a separate branch, and the same pattern is
        // repeated for every nullable column below.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDatabase() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabase());
        }
        // Version is a primitive int, so it needs no null branch.
        stmt.bindLong(3, value.getVersion());
      }
    };
    this.__insertionAdapterOfDBVersion = new EntityInsertionAdapter<DBVersion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DBVersion` (`name`,`version`,`active`,`ancestor`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVersion value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getVersion());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAncestor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAncestor());
        }
      }
    };
    this.__deletionAdapterOfDBVersion = new EntityDeletionOrUpdateAdapter<DBVersion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBVersion` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVersion value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfDBVersion = new EntityDeletionOrUpdateAdapter<DBVersion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DBVersion` SET `name` = ?,`version` = ?,`active` = ?,`ancestor` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVersion value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getVersion());
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAncestor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAncestor());
        }
        // Position 5 is the WHERE key; it repeats the name so the update targets the row with that
        // name.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    // Deletes by name exactly like the deletion adapter, but takes a bare string instead of a
    // DBVersion object.
    this.__preparedStmtOfDeleteDatabaseByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBVersion WHERE name = ?";
        return _query;
      }
    };
  }

  @Override
  public void createDatabase(DBVersion dbVersion) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBVersion.insert(dbVersion);
      // Marks the transaction for commit only after the insert returns; if insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createLanguageVersion(Language language) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDatabase(DBVersion dbVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose name matches; no match is not an error, and zero rows are removed.
      __deletionAdapterOfDBVersion.handle(dbVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDatabaseByName(String name) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and is released in
    // finally even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDatabaseByName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and "name = NULL" is never true in SQL, so nothing is deleted.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is free again for the next caller.
      __preparedStmtOfDeleteDatabaseByName.release(_stmt);
    }
  }

  @Override
  public List<DBVersion> getActiveDatabase() {
    final String _sql = "SELECT * FROM DBVersion WHERE active = 1";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place (not copied) and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a missing column throws here instead
      // of returning bad data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAncestor = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestor");
      // Presized to the row count; an empty result yields an empty list, never null.
      final List<DBVersion> _result = new ArrayList<DBVersion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBVersion _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero stored value counts as active, so stored 1 gives true and 0 gives false.
        _tmpActive = _tmp != 0;
        final String _tmpAncestor;
        _tmpAncestor = _cursor.getString(_cursorIndexOfAncestor);
        _item = new DBVersion(_tmpName,_tmpVersion,_tmpActive,_tmpAncestor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns both even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBVersion> getDatabaseVersion(String name) {
    // A null name binds NULL, which matches no row, so the method returns an empty list.
    final String _sql = "SELECT * FROM DBVersion WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAncestor = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestor");
      final List<DBVersion> _result = new ArrayList<DBVersion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBVersion _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final String _tmpAncestor;
        _tmpAncestor = _cursor.getString(_cursorIndexOfAncestor);
        _item = new DBVersion(_tmpName,_tmpVersion,_tmpActive,_tmpAncestor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBVersion> getDatabases() {
    // Returns every DBVersion, active or not, with no ORDER BY, so the order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM DBVersion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAncestor = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestor");
      final List<DBVersion> _result = new ArrayList<DBVersion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBVersion _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final String _tmpAncestor;
        _tmpAncestor = _cursor.getString(_cursorIndexOfAncestor);
        _item = new DBVersion(_tmpName,_tmpVersion,_tmpActive,_tmpAncestor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Language> getLanguageFromCurrentDatabase(String code) {
    // Inner join keeps only languages whose owning DBVersion is active; if two active DBVersions
    // hold the same code, both rows are returned.
    final String _sql = "SELECT l.* FROM Language l INNER JOIN DBVersion d ON l.`database` = d.name WHERE d.active = 1 AND l.code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "database");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDatabase;
        _tmpDatabase = _cursor.getString(_cursorIndexOfDatabase);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new Language(_tmpCode,_tmpDatabase,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Language> getLanguagesDatabase(String _database) {
    // Filters on the backticked database column; a null argument matches nothing and gives an
    // empty list.
    final String _sql = "SELECT * FROM Language WHERE `database` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_database == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _database);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "database");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDatabase;
        _tmpDatabase = _cursor.getString(_cursorIndexOfDatabase);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new Language(_tmpCode,_tmpDatabase,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Language> getLanguagesFromActiveDatabase() {
    // Same join as the per-code lookup without the code filter: every language in any active
    // DBVersion.
    final String _sql = "SELECT l.* FROM Language l INNER JOIN DBVersion d ON l.`database` = d.name WHERE d.active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "database");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDatabase;
        _tmpDatabase = _cursor.getString(_cursorIndexOfDatabase);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new Language(_tmpCode,_tmpDatabase,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setActiveDatabase(String name) {
    // Any writes made by the superclass method join this transaction, so a throw there rolls all
    // of them back.
    __db.beginTransaction();
    try {
      super.setActiveDatabase(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDatabase(DBVersion dbVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matching the object's name; if no such row exists, nothing changes and no
      // error is raised.
      __updateAdapterOfDBVersion.handle(dbVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
