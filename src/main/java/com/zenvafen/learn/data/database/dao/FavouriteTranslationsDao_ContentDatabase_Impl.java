/*
 * Adds, removes and looks up favourite pairs of phrase ids in `favourite_translations` through
 * Room. Each write runs in its own transaction using an adapter built in the constructor. Reads
 * share one helper that binds a mixed list of Integer and String arguments by position and maps
 * each row to two ints. The language and category lookups build on BY_LANGUAGES, which joins both
 * ids to `phrases` to read their language codes. The category variants splice extra joins in
 * before its WHERE and append conditions after it.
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

import com.zenvafen.learn.data.database.entities.FavouriteTranslations;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for favourite original/target phrase pairs in the content database
 * (`favourite_translations`); the languages of a pair are those of its two phrases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteTranslationsDao_ContentDatabase_Impl implements FavouriteTranslationsDao {
  // Both joins are inner, so a favourite whose original or target id has no row in phrases is
  // never returned by these queries; the text holds exactly one " WHERE ", which the category
  // queries replace.
  private static final String BY_LANGUAGES = "SELECT f.* FROM favourite_translations f INNER JOIN phrases pS ON f.original = pS.id INNER JOIN phrases pT ON f.target = pT.id WHERE pS.language_code = ? AND pT.language_code = ?";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteTranslations> __insertionAdapterOfFavouriteTranslations;

  private final EntityDeletionOrUpdateAdapter<FavouriteTranslations> __deletionAdapterOfFavouriteTranslations;

  public FavouriteTranslationsDao_ContentDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteTranslations = new EntityInsertionAdapter<FavouriteTranslations>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourite_translations` (`original`,`target`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteTranslations value) {
        stmt.bindLong(1, value.getOriginal());
        stmt.bindLong(2, value.getTarget());
      }
    };
    this.__deletionAdapterOfFavouriteTranslations = new EntityDeletionOrUpdateAdapter<FavouriteTranslations>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches both ids, so removing (3, 7) leaves (3, 9) in place.
        return "DELETE FROM `favourite_translations` WHERE `original` = ? AND `target` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteTranslations value) {
        stmt.bindLong(1, value.getOriginal());
        stmt.bindLong(2, value.getTarget());
      }
    };
  }

  @Override
  public void addFavourite(final FavouriteTranslations favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfFavouriteTranslations.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFavourite(final FavouriteTranslations favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavouriteTranslations.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavouriteTranslations> findFavourites(final String sourceLanguage,
      final String targetLanguage) {
    return query(BY_LANGUAGES, sourceLanguage, targetLanguage);
  }

  @Override
  public List<FavouriteTranslations> findFavouritesByLanguages(final String sourceLanguage,
      final String targetLanguage) {
    return query(BY_LANGUAGES, sourceLanguage, targetLanguage);
  }

  // Favourites in the category or, for a root category, in any of its children.
  @Override
  public List<FavouriteTranslations> findFavouritesByCategory(final int categoryId,
      final String sourceLanguage, final String targetLanguage) {
    // Joins go before WHERE and the category test after the language tests, so the bind order is
    // source, target, categoryId, categoryId. For category 5 with en→de, the parameters are en,
    // de, 5, 5. The category is reached only through the original phrase's group.
    return query(BY_LANGUAGES.replace(" WHERE ", " INNER JOIN groups g ON g.id = pS.group_id INNER JOIN categories c ON c.id = g.category_id WHERE ")
        + " AND (c.id = ? OR c.parent_id = ?)", sourceLanguage, targetLanguage, categoryId, categoryId);
  }

  @Override
  public List<FavouriteTranslations> listFavouritesAll() {
    return query("SELECT * FROM favourite_translations");
  }

  @Override
  public List<FavouriteTranslations> findFavouritesByPhrase(final int phraseId,
      final String targetLanguage) {
    // Only the target side is joined here, so the original phrase's language is not checked; for
    // phrase 12 and de, the result is the favourites of 12 whose target phrase has code de.
    return query("SELECT f.* FROM favourite_translations f INNER JOIN phrases pT ON f.target = pT.id WHERE f.original = ? AND pT.language_code = ?", phraseId, targetLanguage);
  }

  @Override
  public List<FavouriteTranslations> findFavouriteWithTranslatedId(final int originalId,
      final int translatedId) {
    return query("SELECT * FROM favourite_translations WHERE original = ? AND target = ?", originalId, translatedId);
  }

  // Favourites whose phrases belong to the given category itself.
  @Override
  public List<FavouriteTranslations> findByCategory(final int categoryId, final String srcLangCode,
      final String tgtLangCode) {
    // This compares g.category_id directly, so favourites in child categories are excluded;
    // parameters bind as source, target, categoryId.
    return query(BY_LANGUAGES.replace(" WHERE ", " INNER JOIN groups g ON g.id = pS.group_id WHERE ")
        + " AND g.category_id = ?", srcLangCode, tgtLangCode, categoryId);
  }

  private List<FavouriteTranslations> query(final String sql, final Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      // Binding goes by runtime type: null binds SQL NULL, Integer binds as a long, and anything
      // else is cast to String, so any other type throws ClassCastException.
      if (_arg == null) {
        _statement.bindNull(_i + 1);
      } else if (_arg instanceof Integer) {
        _statement.bindLong(_i + 1, (Integer) _arg);
      } else {
        _statement.bindString(_i + 1, (String) _arg);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only original and target are read, so the f.* of the joined queries gives exactly the
      // columns needed.
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final List<FavouriteTranslations> _result = new ArrayList<FavouriteTranslations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FavouriteTranslations(_cursor.getInt(_cursorIndexOfOriginal), _cursor.getInt(_cursorIndexOfTarget)));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
