/*
 * Saves, removes and looks up favourites in the favourites table of a RoomDatabase. Each favourite
 * is a phrase id ("original") paired with a target language code. Writes go through two statement
 * adapters built once in the constructor, and each write runs in its own transaction. Each finder
 * binds its arguments into a pooled RoomSQLiteQuery, runs it, and turns each cursor row into a new
 * FavouriteTranslation. The finders differ only in how they reach favourites rows: directly,
 * through phrases, or through phrases and groups.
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

import com.zenvafen.learn.data.database.entities.FavouriteTranslation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDao_Impl implements FavouritesDao {
  private final RoomDatabase __db;

  // Its INSERT OR IGNORE skips, without an error, a row that would break a key or unique
  // constraint of favourites, so adding a stored favourite again does not throw.
  private final EntityInsertionAdapter<FavouriteTranslation> __insertionAdapterOfFavouriteTranslation;

  // Deletes by matching both columns, so it removes only rows with the same phrase id and the same
  // target language code.
  private final EntityDeletionOrUpdateAdapter<FavouriteTranslation> __deletionAdapterOfFavouriteTranslation;

  public FavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteTranslation = new EntityInsertionAdapter<FavouriteTranslation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `favourites` (`original`,`target_language_code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteTranslation value) {
        // Slot 1 takes the phrase id and slot 2 the target language, in the column order of the
        // INSERT; a null language is bound as SQL NULL.
        stmt.bindLong(1, value.getOriginal());
        if (value.getTargetLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetLanguage());
        }
      }
    };
    this.__deletionAdapterOfFavouriteTranslation = new EntityDeletionOrUpdateAdapter<FavouriteTranslation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favourites` WHERE `original` = ? AND `target_language_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteTranslation value) {
        // The DELETE compares with =, and NULL = NULL is not true in SQL, so a null target
        // language bound here matches no row and nothing is deleted.
        stmt.bindLong(1, value.getOriginal());
        if (value.getTargetLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetLanguage());
        }
      }
    };
  }

  @Override
  public void addFavourite(FavouriteTranslation favourite) {
    // Room's guard for blocking calls: it throws if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful marks the insert to be committed at endTransaction; an exception
    // skips that call, so the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteTranslation.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFavourite(FavouriteTranslation favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so removing a favourite
      // that is not stored is not an error.
      __deletionAdapterOfFavouriteTranslation.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavouriteTranslation> findFavourite(int original, String targetLanguageCode) {
    // Returns a list, so a pair that is not stored gives an empty list rather than null.
    final String _sql = "SELECT * FROM favourites WHERE original = ? AND target_language_code = ?";
    // Borrows a pooled statement with two argument slots; the finally block releases it so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, original);
    _argIndex = 2;
    // A null code is bound as NULL, and NULL = NULL is never true in SQL, so a null code returns
    // an empty list.
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong one.
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      final List<FavouriteTranslation> _result = new ArrayList<FavouriteTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteTranslation _item;
        final int _tmpOriginal;
        _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
        final String _tmpTargetLanguage;
        // getString gives null for a NULL cell, and that null goes into the FavouriteTranslation
        // unchanged.
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        _item = new FavouriteTranslation(_tmpOriginal,_tmpTargetLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Here original is the id of a translated phrase t. Each favourite on any phrase p in t's group
  // with the given target language is returned. Example: t has id 12 in group 4, and group 4 also
  // holds phrase 5; with a stored favourite (5, "de"), the call (12, "de") returns it. A favourite
  // on phrase 12 itself also matches, because t is in its own group.
  @Override
  public List<FavouriteTranslation> findFavouriteWithTranslatedId(int original,
      String targetLanguageCode) {
    // The id is a translation's: its group gives the phrase whose favourite is looked up.
    final String _sql = "SELECT f.* FROM favourites f INNER JOIN phrases p, phrases t ON f.original = p.id AND p.group_id = t.group_id WHERE t.id = ? AND f.target_language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, original);
    _argIndex = 2;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      final List<FavouriteTranslation> _result = new ArrayList<FavouriteTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteTranslation _item;
        final int _tmpOriginal;
        _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        _item = new FavouriteTranslation(_tmpOriginal,_tmpTargetLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each favourite whose phrase is in languageCode and whose target is targetLanguageCode.
  // For example, ("en", "fr") gives English phrases saved for French. A null for either code binds
  // NULL and gives an empty list.
  @Override
  public List<FavouriteTranslation> findFavourites(String languageCode,
      String targetLanguageCode) {
    final String _sql = "SELECT f.* FROM favourites f INNER JOIN phrases p ON f.original = p.id WHERE p.language_code = ? AND f.target_language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      final List<FavouriteTranslation> _result = new ArrayList<FavouriteTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteTranslation _item;
        final int _tmpOriginal;
        _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        _item = new FavouriteTranslation(_tmpOriginal,_tmpTargetLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like findFavourites, but only for phrases whose group has the given category_id. The three
  // placeholders are bound in order: category, phrase language, target language.
  @Override
  public List<FavouriteTranslation> findFavouritesByCategory(int categoryId, String languageCode,
      String targetLanguageCode) {
    final String _sql = "SELECT f.* FROM favourites f INNER JOIN phrases p, groups g ON f.original = p.id AND p.group_id = g.id WHERE g.category_id = ? AND p.language_code = ? AND f.target_language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 3;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      final List<FavouriteTranslation> _result = new ArrayList<FavouriteTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteTranslation _item;
        final int _tmpOriginal;
        _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
        final String _tmpTargetLanguage;
        _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        _item = new FavouriteTranslation(_tmpOriginal,_tmpTargetLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
