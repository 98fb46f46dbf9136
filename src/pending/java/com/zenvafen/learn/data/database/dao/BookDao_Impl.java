/*
 * Implements BookDao with Room over a books table holding source language, target language and
 * lastTimeUsage. The constructor builds two reusable statement adapters. insertBook and deleteBook
 * each run one adapter inside its own transaction, and getAll reads every row, most recent first,
 * into BookDbo objects. Inserts use INSERT OR REPLACE, so a row that hits a uniqueness conflict is
 * replaced instead of making the call fail.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvafen.learn.data.database.entities.BookDbo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookDbo> __insertionAdapterOfBookDbo;

  private final EntityDeletionOrUpdateAdapter<BookDbo> __deletionAdapterOfBookDbo;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookDbo = new EntityInsertionAdapter<BookDbo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `books` (`sourceLanguage`,`targetLanguage`,`lastTimeUsage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDbo value) {
        // Null strings bind as SQL NULL because bindString does not accept null.
        if (value.getSourceLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceLanguage());
        }
        if (value.getTargetLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetLanguage());
        }
        stmt.bindLong(3, value.getLastTimeUsage());
      }
    };
    this.__deletionAdapterOfBookDbo = new EntityDeletionOrUpdateAdapter<BookDbo>(__db) {
      @Override
      public String createQuery() {
        // Both languages must match. Because SQL '=' never matches NULL, a book with a null
        // language is never deleted by this statement.
        return "DELETE FROM `books` WHERE `sourceLanguage` = ? AND `targetLanguage` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDbo value) {
        if (value.getSourceLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceLanguage());
        }
        if (value.getTargetLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetLanguage());
        }
      }
    };
  }

  @Override
  public void insertBook(final BookDbo book) {
    // Room's guard against running this blocking path inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must come before endTransaction to commit. If the insert throws,
    // the finally block ends the transaction without it and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookDbo.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBook(final BookDbo book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is ignored here. Deleting a book that is
      // not stored changes nothing and does not throw.
      __deletionAdapterOfBookDbo.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookDbo> getAll() {
    // Newest lastTimeUsage comes first, and rows with equal times have no defined order.
    final String _sql = "SELECT * FROM books ORDER BY lastTimeUsage DESC";
    // No bind arguments are needed because the query has no placeholders. The statement comes from
    // Room's pool and is released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. A missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfLastTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsage");
      // An empty table yields an empty list, never null.
      final List<BookDbo> _result = new ArrayList<BookDbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDbo _item;
        final String _tmpSourceLanguage;
        _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        final long _tmpLastTimeUsage;
        _tmpLastTimeUsage = _cursor.getLong(_cursorIndexOfLastTimeUsage);
        _item = new BookDbo(_tmpSourceLanguage,_tmpTargetLanguage,_tmpLastTimeUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
