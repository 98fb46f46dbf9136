/*
 * Persists BookDbo rows in the books table; each row is found by its sourceLanguage and
 * targetLanguage pair and carries a toDelete flag and a lastTimeUsage long. Rows flagged toDelete
 * = 1 are left out of getAll, getCount and getAllWithFavouriteContent and are returned by
 * getPendingToDelete, while deleteBook removes a row outright. All list queries sort by
 * lastTimeUsage descending, so the most recently used book comes first. Writes use adapters built
 * once in the constructor and run in their own transactions; reads bind arguments, map columns by
 * name, and release the cursor and query in finally.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.BookDbo;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_ContentDatabase_Impl implements BookDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a book that conflicts on a unique key overwrites the
  // stored row instead of failing; this is also how an existing book's toDelete or lastTimeUsage
  // can be changed.
  private final EntityInsertionAdapter<BookDbo> __insertionAdapterOfBookDbo;

  // Matches on both language columns; the flag and timestamp of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<BookDbo> __deletionAdapterOfBookDbo;

  public BookDao_ContentDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookDbo = new EntityInsertionAdapter<BookDbo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `books` (`sourceLanguage`,`targetLanguage`,`toDelete`,`lastTimeUsage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookDbo value) {
        // Null language codes are bound as SQL NULL, and the same pattern is used in the deletion
        // binding.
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
        final int _tmp;
        // toDelete is stored as 1 or 0; the readers map any nonzero value back to true.
        _tmp = value.getToDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // lastTimeUsage is bound as a full 64-bit long, so no truncation happens on the way in.
        stmt.bindLong(4, value.getLastTimeUsage());
      }
    };
    this.__deletionAdapterOfBookDbo = new EntityDeletionOrUpdateAdapter<BookDbo>(__db) {
      @Override
      public String createQuery() {
        // Both language columns must match; a null in either binds NULL, which matches no row, so
        // nothing is deleted.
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
  public void deleteBook(BookDbo book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A book that does not exist removes zero rows without error; the transaction still commits.
      __deletionAdapterOfBookDbo.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookDbo> findBook(String sourceLanguage, String targetLanguage) {
    // Unlike getAll, this applies no toDelete filter, so flagged books are returned too.
    final String _sql = "SELECT * FROM books WHERE sourceLanguage = ? AND targetLanguage = ? ORDER BY lastTimeUsage DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    // Second placeholder takes the target language; the order matches the SQL text.
    _argIndex = 2;
    if (targetLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      final int _cursorIndexOfLastTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsage");
      // Presized to the row count; no match yields an empty list, not null.
      final List<BookDbo> _result = new ArrayList<BookDbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDbo _item;
        final String _tmpSourceLanguage;
        _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        final boolean _tmpToDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfToDelete);
        // Nonzero means flagged, so stored 1 gives true.
        _tmpToDelete = _tmp != 0;
        final long _tmpLastTimeUsage;
        // Read back as a long to keep the full range that was bound on insert.
        _tmpLastTimeUsage = _cursor.getLong(_cursorIndexOfLastTimeUsage);
        _item = new BookDbo(_tmpSourceLanguage,_tmpTargetLanguage,_tmpToDelete,_tmpLastTimeUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookDbo> getAll() {
    // Excludes flagged rows, so a book whose toDelete is set disappears from this list at once,
    // before it is actually deleted.
    final String _sql = "SELECT * FROM books WHERE toDelete = 0 ORDER BY lastTimeUsage DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      final int _cursorIndexOfLastTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsage");
      final List<BookDbo> _result = new ArrayList<BookDbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDbo _item;
        final String _tmpSourceLanguage;
        _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        final boolean _tmpToDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfToDelete);
        _tmpToDelete = _tmp != 0;
        final long _tmpLastTimeUsage;
        _tmpLastTimeUsage = _cursor.getLong(_cursorIndexOfLastTimeUsage);
        _item = new BookDbo(_tmpSourceLanguage,_tmpTargetLanguage,_tmpToDelete,_tmpLastTimeUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookDbo> getAllWithFavouriteContent() {
    // Joins each book to its phrases in the source language and in the target language, then keeps
    // only pairs that appear in favourite_translations. A book with three favourite pairs yields
    // three joined rows, which GROUP BY collapses into one, and a book with none is dropped.
    final String _sql = "SELECT b.* FROM books b INNER JOIN phrases ps ON b.sourceLanguage = ps.language_code"
        + " INNER JOIN phrases pt ON b.targetLanguage = pt.language_code"
        + " INNER JOIN favourite_translations f ON f.original = ps.id AND f.target = pt.id"
        + " WHERE b.toDelete = 0"
        + " GROUP BY b.sourceLanguage, b.targetLanguage"
        + " ORDER BY lastTimeUsage DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      final int _cursorIndexOfLastTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsage");
      final List<BookDbo> _result = new ArrayList<BookDbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDbo _item;
        final String _tmpSourceLanguage;
        _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        final boolean _tmpToDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfToDelete);
        _tmpToDelete = _tmp != 0;
        final long _tmpLastTimeUsage;
        _tmpLastTimeUsage = _cursor.getLong(_cursorIndexOfLastTimeUsage);
        _item = new BookDbo(_tmpSourceLanguage,_tmpTargetLanguage,_tmpToDelete,_tmpLastTimeUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM books WHERE toDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the fallback to 0 covers the case where the cursor has no first
      // row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookDbo> getPendingToDelete() {
    // Returns only flagged rows, which are the same ones hidden by getAll and getCount.
    final String _sql = "SELECT * FROM books WHERE toDelete = 1 ORDER BY lastTimeUsage DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      final int _cursorIndexOfLastTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsage");
      final List<BookDbo> _result = new ArrayList<BookDbo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookDbo _item;
        final String _tmpSourceLanguage;
        _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        final boolean _tmpToDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfToDelete);
        _tmpToDelete = _tmp != 0;
        final long _tmpLastTimeUsage;
        _tmpLastTimeUsage = _cursor.getLong(_cursorIndexOfLastTimeUsage);
        _item = new BookDbo(_tmpSourceLanguage,_tmpTargetLanguage,_tmpToDelete,_tmpLastTimeUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertBook(BookDbo book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so a failed insert is rolled back by endTransaction in
      // finally.
      __insertionAdapterOfBookDbo.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
