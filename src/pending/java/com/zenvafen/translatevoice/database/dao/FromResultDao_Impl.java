/*
 * Stores and reads FromResult rows in the FROM_RESULT table, returning each operation as an RxJava
 * Single or Maybe whose database work runs only when subscribed. The constructor builds three
 * statement adapters (insert, delete, update) that map a FromResult's ten fields onto SQL
 * parameters. The write methods hand one of these adapters to RxRoom with the read-only flag false
 * and the transaction flag true. The query methods prepare their SQL on the connection RxRoom
 * supplies, step through rows, rebuild FromResult objects column by column and close the statement
 * in a finally block. Booleans are stored as 1 or 0, and nullable wrapper fields map to SQL NULL
 * in both directions.
 */
package com.zenvafen.translatevoice.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.zenvafen.translatevoice.database.FromResult;

import g0.CursorUtil;
import g0.DBUtil;

import h0.SQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for the FROM_RESULT table; every operation runs lazily on
 * subscription through RxRoom.createSingle or createMaybe.
 */
public final class FromResultDao_Impl implements FromResultDao {
  /**
   * Database that every adapter and query runs against; RxRoom obtains connections from it for
   * each subscription.
   */
  private final RoomDatabase __db;

  /**
   * Its INSERT OR REPLACE means a row that clashes with an existing key replaces that row rather
   * than failing the insert.
   */
  private final EntityInsertionAdapter<FromResult> __insertAdapterOfFromResult;

  /**
   * Matches rows by ID alone; every other field of the passed object is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<FromResult> __deleteAdapterOfFromResult;

  /**
   * Matches rows by ID; UPDATE OR ABORT makes a constraint clash fail the statement instead of
   * replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<FromResult> __updateAdapterOfFromResult;

  public FromResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFromResult = new EntityInsertionAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes parameter indexes 1 to 10 used in bind below; reordering one
        // without the other would write fields into the wrong columns.
        return "INSERT OR REPLACE INTO `FROM_RESULT` (`ID`,`LANGUAGE_CODE`,`TEXT`,`LIST_POSITION`,`BACKGROUND_COLOR`,`FONT_SIZE`,`SYNONYMS`,`IS_AUTODETECTED`,`RATED`,`FREE_MORE_RESULTS`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final FromResult value) {
        // Each nullable wrapper field binds SQL NULL when null and its value otherwise; the same
        // pattern repeats for fields 1 to 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getListPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getListPosition());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBackgroundColor());
        }
        if (value.getFontSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFontSize());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSynonyms());
        }
        // The three boolean fields are primitives, so they are always bound, as 1 for true and 0
        // for false; reads treat any non-zero value as true.
        final int _tmp;
        _tmp = value.isAutodetected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRated() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getFreeMoreResults() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__deleteAdapterOfFromResult = new EntityDeletionOrUpdateAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Binding a null ID turns the condition into ID = NULL, which matches no row, so delete
        // then reports 0.
        return "DELETE FROM `FROM_RESULT` WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final FromResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFromResult = new EntityDeletionOrUpdateAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // ID is bound twice from the same getter, at position 1 in SET and 11 in WHERE, so the key
        // stays as it is and only the other nine columns take new values.
        return "UPDATE OR ABORT `FROM_RESULT` SET `ID` = ?,`LANGUAGE_CODE` = ?,`TEXT` = ?,`LIST_POSITION` = ?,`BACKGROUND_COLOR` = ?,`FONT_SIZE` = ?,`SYNONYMS` = ?,`IS_AUTODETECTED` = ?,`RATED` = ?,`FREE_MORE_RESULTS` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final FromResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getListPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getListPosition());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBackgroundColor());
        }
        if (value.getFontSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFontSize());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSynonyms());
        }
        final int _tmp;
        _tmp = value.isAutodetected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRated() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getFreeMoreResults() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // With a null ID the WHERE becomes ID = NULL, which matches nothing, so update reports 0
        // changed rows.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final FromResult fromResult) {
    // The emitted Long is the row ID that insertAndReturnId reports for the inserted or replacing
    // row.
    return RxRoom.createSingle(__db, false, true, _connection -> __insertAdapterOfFromResult.insertAndReturnId(_connection, fromResult));
  }

  @Override
  public Single<List<Long>> insertAll(final List<FromResult> fromResults) {
    // All rows go in under one transaction, so an exception on one leaves none committed; the list
    // holds one row ID per input element, in input order.
    return RxRoom.createSingle(__db, false, true, _connection -> __insertAdapterOfFromResult.insertAndReturnIdsList(_connection, fromResults));
  }

  @Override
  public Single<Integer> delete(final FromResult fromResult) {
    // Emits the number of rows removed; 0 means no row had the object's ID.
    return RxRoom.createSingle(__db, false, true, _connection -> __deleteAdapterOfFromResult.handle(_connection, fromResult));
  }

  @Override
  public Single<Integer> update(final FromResult fromResult) {
    // Emits the number of rows changed; 0 means no row had the object's ID, so nothing was
    // written.
    return RxRoom.createSingle(__db, false, true, _connection -> __updateAdapterOfFromResult.handle(_connection, fromResult));
  }

  @Override
  public Single<List<FromResult>> getAllFromResults() {
    // SQLite sorts NULL as the smallest value, so under DESC null positions come last: positions
    // 3, NULL, 7 come back as 7, 3, NULL.
    final String _sql = "SELECT * FROM FROM_RESULT ORDER BY LIST_POSITION DESC";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before stepping, so each row is read by
        // position; with SELECT * this keeps the reads independent of the table's column order.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_stmt, "LIST_POSITION");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_stmt, "BACKGROUND_COLOR");
        final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_stmt, "FONT_SIZE");
        final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "IS_AUTODETECTED");
        final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_stmt, "RATED");
        final int _cursorIndexOfFreeMoreResults = CursorUtil.getColumnIndexOrThrow(_stmt, "FREE_MORE_RESULTS");
        final List<FromResult> _result = new ArrayList<FromResult>();
        // Each step advances one row; an empty table yields an empty list, not null.
        while(_stmt.step()) {
          final FromResult _item;
          final Long _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId);
          }
          final String _tmpLanguageCode;
          if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _stmt.getString(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(_cursorIndexOfText);
          }
          final Long _tmpListPosition;
          if (_stmt.isNull(_cursorIndexOfListPosition)) {
            _tmpListPosition = null;
          } else {
            _tmpListPosition = _stmt.getLong(_cursorIndexOfListPosition);
          }
          final Integer _tmpBackgroundColor;
          if (_stmt.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null;
          } else {
            _tmpBackgroundColor = _stmt.getInt(_cursorIndexOfBackgroundColor);
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_cursorIndexOfFontSize)) {
            _tmpFontSize = null;
          } else {
            _tmpFontSize = _stmt.getInt(_cursorIndexOfFontSize);
          }
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getString(_cursorIndexOfSynonyms);
          }
          // Boolean columns are read with getInt and no NULL check, so a NULL there reads as 0 and
          // becomes false, while a stored 2 would read as true.
          final boolean _tmpIsAutodetected;
          final int _tmp;
          _tmp = _stmt.getInt(_cursorIndexOfIsAutodetected);
          _tmpIsAutodetected = _tmp != 0;
          final boolean _tmpRated;
          final int _tmp_1;
          _tmp_1 = _stmt.getInt(_cursorIndexOfRated);
          _tmpRated = _tmp_1 != 0;
          final boolean _tmpFreeMoreResults;
          final int _tmp_2;
          _tmp_2 = _stmt.getInt(_cursorIndexOfFreeMoreResults);
          _tmpFreeMoreResults = _tmp_2 != 0;
          // The argument order must match FromResult's constructor parameters; getFromResultById
          // passes them in the same order.
          _item = new FromResult(_tmpId,_tmpLanguageCode,_tmpText,_tmpListPosition,_tmpBackgroundColor,_tmpFontSize,_tmpSynonyms,_tmpIsAutodetected,_tmpRated,_tmpFreeMoreResults);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read or the constructor throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<FromResult> getFromResultById(final long id) {
    // The id parameter is a primitive long, so the bound value is never NULL, and only the first
    // matching row is read.
    final String _sql = "SELECT * FROM FROM_RESULT WHERE ID = ?";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_stmt, "LIST_POSITION");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_stmt, "BACKGROUND_COLOR");
        final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_stmt, "FONT_SIZE");
        final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "IS_AUTODETECTED");
        final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_stmt, "RATED");
        final int _cursorIndexOfFreeMoreResults = CursorUtil.getColumnIndexOrThrow(_stmt, "FREE_MORE_RESULTS");
        final FromResult _result;
        // step returns false when no row has the requested id.
        if(_stmt.step()) {
          final Long _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId);
          }
          final String _tmpLanguageCode;
          if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _stmt.getString(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(_cursorIndexOfText);
          }
          final Long _tmpListPosition;
          if (_stmt.isNull(_cursorIndexOfListPosition)) {
            _tmpListPosition = null;
          } else {
            _tmpListPosition = _stmt.getLong(_cursorIndexOfListPosition);
          }
          final Integer _tmpBackgroundColor;
          if (_stmt.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null;
          } else {
            _tmpBackgroundColor = _stmt.getInt(_cursorIndexOfBackgroundColor);
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_cursorIndexOfFontSize)) {
            _tmpFontSize = null;
          } else {
            _tmpFontSize = _stmt.getInt(_cursorIndexOfFontSize);
          }
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getString(_cursorIndexOfSynonyms);
          }
          final boolean _tmpIsAutodetected;
          final int _tmp;
          _tmp = _stmt.getInt(_cursorIndexOfIsAutodetected);
          _tmpIsAutodetected = _tmp != 0;
          final boolean _tmpRated;
          final int _tmp_1;
          _tmp_1 = _stmt.getInt(_cursorIndexOfRated);
          _tmpRated = _tmp_1 != 0;
          final boolean _tmpFreeMoreResults;
          final int _tmp_2;
          _tmp_2 = _stmt.getInt(_cursorIndexOfFreeMoreResults);
          _tmpFreeMoreResults = _tmp_2 != 0;
          _result = new FromResult(_tmpId,_tmpLanguageCode,_tmpText,_tmpListPosition,_tmpBackgroundColor,_tmpFontSize,_tmpSynonyms,_tmpIsAutodetected,_tmpRated,_tmpFreeMoreResults);
        } else {
          // A missing row leaves a null result, and an RxJava Single cannot emit null, so in that
          // case subscribers receive an error instead of a value.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Integer> deleteAll() {
    // Runs as a write inside a transaction, using the same flags as the adapter-based writes.
    final String _sql = "DELETE FROM FROM_RESULT";
    return RxRoom.createSingle(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // The count is read on the same connection right after the delete runs, so it reflects
        // this statement; an empty table gives 0.
        return DBUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT(*) always yields exactly one non-null row, 0 for an empty table, so the null branches
    // below are not taken for this query.
    final String _sql = "SELECT COUNT(*) FROM FROM_RESULT";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if(_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getInt(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<Long> getMaxListPosition() {
    // MAX over an empty table, or over rows where every LIST_POSITION is null, returns a single
    // NULL, which becomes a null result, so the Maybe completes without a value.
    final String _sql = "SELECT MAX(LIST_POSITION) FROM FROM_RESULT";
    // A Maybe lets the no-value case complete without an error; otherwise it emits the largest
    // position, e.g. 7 for positions 3, NULL, 7.
    return RxRoom.createMaybe(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if(_stmt.step()) {
          final Long _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is read directly as a Long, Integer, String or int-backed boolean, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
