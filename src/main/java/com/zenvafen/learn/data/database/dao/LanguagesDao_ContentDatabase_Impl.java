/*
 * Reads and writes the single-column languages table, turning each row into a Language that holds
 * its code. insert runs a reusable insertion adapter inside one transaction. getAll reads every
 * row through a pooled query and closes the cursor and releases the query in finally, so the
 * pooled statement is returned even on failure.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.Language;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LanguagesDao_ContentDatabase_Impl implements LanguagesDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert call.
   */
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  public LanguagesDao_ContentDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip any row that breaks a table constraint instead of throwing,
        // so one such code does not fail the whole call.
        return "INSERT OR IGNORE INTO `languages` (`language_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getLanguageCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguageCode());
        }
      }
    };
  }

  @Override
  public void insert(final Language... languages) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array, so either every language is written or, if one
    // insert throws, the rollback in endTransaction discards them all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Language> getAll() {
    final String _sql = "SELECT * FROM languages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result has no language_code column, rather than reading from a wrong index.
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _item = new Language(_tmpLanguageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
