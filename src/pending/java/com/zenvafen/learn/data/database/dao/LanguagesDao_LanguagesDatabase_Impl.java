package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.Language;

import java.util.ArrayList;
import java.util.List;

import s1.a_2;
import s1.b_2;

import u1.h_2;

/**
 * Room DAO over the `languages` table in the languages database; its behaviour matches the
 * content-database DAO.
 */
public final class LanguagesDao_LanguagesDatabase_Impl implements LanguagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  public LanguagesDao_LanguagesDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a code that already exists instead of failing the batch, so repeated
        // seeding is harmless.
        return "INSERT OR IGNORE INTO `languages` (`language_code`) VALUES (?)";
      }

      @Override
      public void bind(h_2 stmt, Language value) {
        if (value.getLanguageCode() == null) {
          stmt.z(1);
        } else {
          stmt.j1(1, value.getLanguageCode());
        }
      }
    };
  }

  @Override
  public void insert(final Language... languages) {
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch is inserted in one transaction; if any row throws, none of them is
    // kept.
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
    final Cursor _cursor = b_2.h(__db, _statement, false, null);
    try {
      // The index is resolved by name so the mapping survives column reordering in SELECT *.
      final int _cursorIndexOfLanguageCode = a_2.e(_cursor, "language_code");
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
      // Closing and releasing in finally frees the cursor and returns the statement to the pool on
      // every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
