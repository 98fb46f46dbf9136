/*
 * Stores and reads one owner name per language pair in the `books_owners` table through Room.
 * Writes go through two adapters built once in the constructor. The insert adapter binds all four
 * columns, while the delete adapter binds only the two language codes. All reads share one private
 * helper that binds string arguments by position and maps each row to a BookOwnerDbo.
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

import com.zenvafen.learn.data.database.entities.BookOwnerDbo;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the owner name written on each book (`books_owners`), keyed by the language pair.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookOwnerDao_ContentDatabase_Impl implements BookOwnerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookOwnerDbo> __insertionAdapterOfBookOwnerDbo;

  private final EntityDeletionOrUpdateAdapter<BookOwnerDbo> __deletionAdapterOfBookOwnerDbo;

  public BookOwnerDao_ContentDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookOwnerDbo = new EntityInsertionAdapter<BookOwnerDbo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save that conflicts on a key overwrite the existing row instead of
        // failing, so setOwner acts as an upsert.
        return "INSERT OR REPLACE INTO `books_owners` (`lang_src`,`lang_tgt`,`owner`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookOwnerDbo value) {
        stmt.bindString(1, value.getSourceLanguage());
        stmt.bindString(2, value.getTargetLanguage());
        stmt.bindString(3, value.getOwner());
        stmt.bindLong(4, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfBookOwnerDbo = new EntityDeletionOrUpdateAdapter<BookOwnerDbo>(__db) {
      @Override
      public String createQuery() {
        // Only the language pair is matched, so the owner and created_at of the passed object play
        // no part in which row is deleted.
        return "DELETE FROM `books_owners` WHERE `lang_src` = ? AND `lang_tgt` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookOwnerDbo value) {
        stmt.bindString(1, value.getSourceLanguage());
        stmt.bindString(2, value.getTargetLanguage());
      }
    };
  }

  @Override
  public void setOwner(final BookOwnerDbo bookOwner) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction in the finally block; if insert
    // throws, it is skipped and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookOwnerDbo.insert(bookOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBook(final BookOwnerDbo bookOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookOwnerDbo.handle(bookOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookOwnerDbo> getAll() {
    return query("SELECT * FROM books_owners");
  }

  // The pair matches in either direction.
  @Override
  public List<BookOwnerDbo> getOwners(final String languageSource, final String languageTarget) {
    // AND binds tighter than OR, so the condition reads (src=a AND tgt=b) OR (src=b AND tgt=a),
    // and the arguments are passed as a, b, b, a; for en and de, rows stored as en→de and de→en
    // both match.
    return query("SELECT * FROM books_owners WHERE lang_src = ? AND lang_tgt = ? OR lang_src = ? AND lang_tgt = ?",
        languageSource, languageTarget, languageTarget, languageSource);
  }

  // Newest first.
  @Override
  public List<BookOwnerDbo> getLastSaved() {
    return query("SELECT * FROM books_owners ORDER BY created_at DESC");
  }

  private List<BookOwnerDbo> query(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      // SQLite parameters are 1-based, so argument i binds at position i+1, and the statement was
      // acquired with exactly args.length placeholders.
      _statement.bindString(_i + 1, args[_i]);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_src");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_tgt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<BookOwnerDbo> _result = new ArrayList<BookOwnerDbo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookOwnerDbo(_cursor.getString(_cursorIndexOfSource), _cursor.getString(_cursorIndexOfTarget),
            _cursor.getString(_cursorIndexOfOwner), _cursor.getLong(_cursorIndexOfCreatedAt)));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
