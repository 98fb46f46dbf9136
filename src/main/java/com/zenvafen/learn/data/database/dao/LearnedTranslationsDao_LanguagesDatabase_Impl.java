/*
 * Stores learned links between a source phrase id and a target phrase id in learned_translations,
 * and answers questions about them through joins to phrases, groups and categories. addLearned and
 * deleteLearned each wrap a single adapter call in a transaction. The query methods bind arguments
 * in order to a pooled statement and read the cursor, then close the cursor and release the
 * statement in finally. A pair is identified only by its two ids, which is why deletion matches on
 * both. Each call blocks the calling thread until SQLite returns.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.LearnedTranslations;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LearnedTranslationsDao_LanguagesDatabase_Impl implements LearnedTranslationsDao {
  private final RoomDatabase __db;

  /**
   * Reused for each addLearned call; its bind order, source then target, follows the column list
   * in its SQL.
   */
  private final EntityInsertionAdapter<LearnedTranslations> __insertionAdapterOfLearnedTranslations;

  /**
   * Reused for each deleteLearned call; binds the same two ids in the same order as the insert.
   */
  private final EntityDeletionOrUpdateAdapter<LearnedTranslations> __deletionAdapterOfLearnedTranslations;

  public LearnedTranslationsDao_LanguagesDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnedTranslations = new EntityInsertionAdapter<LearnedTranslations>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a pair that breaks a table constraint rather than throwing,
        // so addLearned returns normally in that case.
        return "INSERT OR IGNORE INTO `learned_translations` (`source`,`target`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnedTranslations value) {
        stmt.bindLong(1, value.getSource());
        stmt.bindLong(2, value.getTarget());
      }
    };
    this.__deletionAdapterOfLearnedTranslations = new EntityDeletionOrUpdateAdapter<LearnedTranslations>(__db) {
      @Override
      public String createQuery() {
        // Deletes only the row matching both source and target; an unknown pair deletes nothing
        // and throws nothing.
        return "DELETE FROM `learned_translations` WHERE `source` = ? AND `target` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnedTranslations value) {
        stmt.bindLong(1, value.getSource());
        stmt.bindLong(2, value.getTarget());
      }
    };
  }

  @Override
  public void addLearned(final LearnedTranslations translations) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it completes; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearnedTranslations.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLearned(final LearnedTranslations translations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnedTranslations.handle(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLearnedTranslationsInCategory(final int category, final String langSource,
      final String langTranslated) {
    // Counts learned pairs whose source and target phrases share one group, are in the two given
    // languages, and whose group's category is the given one or its direct child. With category 3,
    // child 7 and grandchild 9, pairs in groups under 3 and 7 count, but those under 9 do not.
    final String _sql = "SELECT COUNT(*) FROM learned_translations l INNER JOIN phrases ps ON l.source = ps.id INNER JOIN phrases pt ON l.target = pt.id AND ps.group_id = pt.group_id INNER JOIN groups g ON g.id = ps.group_id AND g.id = pt.group_id INNER JOIN categories c ON c.id = g.category_id WHERE ps.language_code = ? AND pt.language_code = ? AND (c.id = ? OR c.parent_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langSource);
    }
    _argIndex = 2;
    if (langTranslated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langTranslated);
    }
    _argIndex = 3;
    // One category id fills both the c.id slot and the c.parent_id slot, so slots 3 and 4 must
    // both receive it.
    _statement.bindLong(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the zero branch is only a guard for an empty cursor.
      // Passing a null language code still gives 0, since = NULL never matches in SQL.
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
  public List<LearnedTranslations> findLearnedByLanguages(final String source,
      final String translation) {
    // The order of the two codes matters: the first filters the source phrase and the second the
    // target phrase, so swapping them returns the reverse pairs.
    final String _sql = "SELECT l.* FROM learned_translations l INNER JOIN phrases pS ON l.source = pS.id INNER JOIN phrases pT ON l.target = pT.id WHERE pS.language_code = ? AND pT.language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    _argIndex = 2;
    if (translation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, translation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      // Presized from the cursor's row count, so the list is never grown while rows are added.
      final List<LearnedTranslations> _result = new ArrayList<LearnedTranslations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnedTranslations _item;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        final int _tmpTarget;
        _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        _item = new LearnedTranslations(_tmpSource,_tmpTarget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LearnedTranslations> findLearnedByPhrase(final int phrase, final String translation) {
    // The source is compared by raw id and only the target is joined to phrases. Every pair for
    // that phrase id is found, in any language, and kept only where the target is in the given
    // language.
    final String _sql = "SELECT l.* FROM learned_translations l INNER JOIN phrases pT ON l.target = pT.id WHERE l.source = ? AND pT.language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phrase);
    _argIndex = 2;
    if (translation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, translation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final List<LearnedTranslations> _result = new ArrayList<LearnedTranslations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnedTranslations _item;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        final int _tmpTarget;
        _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        _item = new LearnedTranslations(_tmpSource,_tmpTarget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LearnedTranslations> getAll() {
    // Reads every stored pair with no join or language filter.
    final String _sql = "SELECT * FROM learned_translations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final List<LearnedTranslations> _result = new ArrayList<LearnedTranslations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnedTranslations _item;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        final int _tmpTarget;
        _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        _item = new LearnedTranslations(_tmpSource,_tmpTarget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
