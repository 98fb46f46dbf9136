/*
 * Maps FromResult objects to and from rows of the FROM_RESULT table through Room's
 * connection-based API. The constructor builds three statement adapters (insert-or-replace, delete
 * by ID, update by ID), and the write methods run them inside a write transaction. The insert and
 * update adapters bind the ten columns in one fixed order. Queries prepare their SQL when the
 * source runs, find columns by name, and rebuild each row field by field, turning NULL into null
 * and 0/1 integers into booleans. Every prepared statement is closed in a finally block, so it is
 * released even when reading a row throws.
 */
package com.zenvafen.translatevoice.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.database.FromResult;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the FROM_RESULT table. Every operation is wrapped in an RxJava Single or Maybe, so
 * nothing touches the database until it is subscribed to.
 */
public final class FromResultDaoImpl implements FromResultDao {
  /**
   * Database whose connections each Rx source below borrows when it runs.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten columns in the order of the column list; REPLACE means a row that conflicts on a
   * unique key, such as an existing ID, is removed and the new one is written in its place.
   */
  private final EntityInsertAdapter<FromResult> __insertionAdapterOfFromResult;

  /**
   * Binds only the ID, so the other fields of the passed object have no effect on which row is
   * deleted.
   */
  private final EntityDeleteOrUpdateAdapter<FromResult> __deletionAdapterOfFromResult;

  /**
   * Binds the ten SET columns and then the ID a second time for the WHERE clause, eleven
   * parameters in all.
   */
  private final EntityDeleteOrUpdateAdapter<FromResult> __updateAdapterOfFromResult;

  /**
   * The adapters are created once here and reused; they only prepare and bind when a write
   * method's source runs.
   */
  public FromResultDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFromResult = new EntityInsertAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FROM_RESULT` (`ID`,`LANGUAGE_CODE`,`TEXT`,`LIST_POSITION`,`BACKGROUND_COLOR`,`FONT_SIZE`,`SYNONYMS`,`IS_AUTODETECTED`,`RATED`,`FREE_MORE_RESULTS`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(
          @NonNull final SQLiteStatement statement, @NonNull final FromResult value) {
        // Nullable wrapper fields bind SQL NULL rather than being unboxed, which would throw a
        // NullPointerException on null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        if (value.getListPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getListPosition());
        }
        if (value.getBackgroundColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getBackgroundColor());
        }
        if (value.getFontSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getFontSize());
        }
        if (value.getSynonyms() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getSynonyms());
        }
        // The three flags are primitive booleans, stored as 1 for true and 0 for false, so these
        // columns are never written as NULL.
        statement.bindLong(8, value.isAutodetected() ? 1 : 0);
        statement.bindLong(9, value.getRated() ? 1 : 0);
        statement.bindLong(10, value.getFreeMoreResults() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFromResult = new EntityDeleteOrUpdateAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FROM_RESULT` WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FromResult value) {
        // A null ID binds NULL, and `ID = NULL` matches no row in SQL, so nothing is deleted and
        // the count is 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFromResult = new EntityDeleteOrUpdateAdapter<FromResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint violation undoes this statement and the update's Single fails
        // with that error.
        return "UPDATE OR ABORT `FROM_RESULT` SET `ID` = ?,`LANGUAGE_CODE` = ?,`TEXT` = ?,`LIST_POSITION` = ?,`BACKGROUND_COLOR` = ?,`FONT_SIZE` = ?,`SYNONYMS` = ?,`IS_AUTODETECTED` = ?,`RATED` = ?,`FREE_MORE_RESULTS` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FromResult value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        if (value.getListPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getListPosition());
        }
        if (value.getBackgroundColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getBackgroundColor());
        }
        if (value.getFontSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getFontSize());
        }
        if (value.getSynonyms() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getSynonyms());
        }
        statement.bindLong(8, value.isAutodetected() ? 1 : 0);
        statement.bindLong(9, value.getRated() ? 1 : 0);
        statement.bindLong(10, value.getFreeMoreResults() ? 1 : 0);
        // The same ID fills the WHERE slot, so only a row that already has this ID is changed; a
        // null ID matches nothing and the update reports 0 rows.
        if (value.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final FromResult fromResult) {
    // Runs as a write (not read-only) inside a transaction and emits the rowid SQLite gave the
    // inserted row.
    return RxRoom.createSingle(__db, false, true, _connection -> __insertionAdapterOfFromResult.insertAndReturnId(_connection, fromResult));
  }

  @Override
  public Single<List<Long>> insertAll(final List<FromResult> fromResults) {
    // All rows go in within one transaction, so a failure part-way rolls every one back; the ids
    // come back in the same order as the input list.
    return RxRoom.createSingle(__db, false, true, _connection -> __insertionAdapterOfFromResult.insertAndReturnIdsList(_connection, fromResults));
  }

  @Override
  public Single<Integer> delete(final FromResult fromResult) {
    // Emits the number of rows removed, 0 when no row has the object's ID.
    return RxRoom.createSingle(__db, false, true, _connection -> __deletionAdapterOfFromResult.handle(_connection, fromResult));
  }

  @Override
  public Single<Integer> update(final FromResult fromResult) {
    // Emits how many rows changed; 0 means no row had that ID, and no row is inserted in that
    // case.
    return RxRoom.createSingle(__db, false, true, _connection -> __updateAdapterOfFromResult.handle(_connection, fromResult));
  }

  @Override
  public Single<Integer> deleteAll() {
    return RxRoom.createSingle(__db, false, true, _connection -> {
      // No WHERE clause, so every row goes in one statement.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM FROM_RESULT");
      try {
        _stmt.step();
        // Read straight after the step so the count belongs to this DELETE; an empty table gives
        // 0.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<FromResult> getFromResultById(final long id) {
    final String _sql = "SELECT * FROM FROM_RESULT WHERE ID = ?";
    // Read-only and without a transaction, unlike the write methods above.
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are located by name, so the mapping does not depend on the position SELECT *
        // gives them; a missing column throws and fails the Single.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfListPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LIST_POSITION");
        final int _cursorIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BACKGROUND_COLOR");
        final int _cursorIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FONT_SIZE");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfIsAutodetected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_AUTODETECTED");
        final int _cursorIndexOfRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RATED");
        final int _cursorIndexOfFreeMoreResults = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FREE_MORE_RESULTS");
        final FromResult _result;
        // Only the first matching row is read.
        if (_stmt.step()) {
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
            _tmpLanguageCode = _stmt.getText(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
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
            // The cast keeps the low 32 bits, so a stored value outside the int range wraps, e.g.
            // 4294967297 reads back as 1.
            _tmpBackgroundColor = (int) (_stmt.getLong(_cursorIndexOfBackgroundColor));
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_cursorIndexOfFontSize)) {
            _tmpFontSize = null;
          } else {
            _tmpFontSize = (int) (_stmt.getLong(_cursorIndexOfFontSize));
          }
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getText(_cursorIndexOfSynonyms);
          }
          final boolean _tmpIsAutodetected;
          final int _tmp;
          // Read without a NULL check, so a NULL flag reads as 0 and becomes false; any non-zero
          // value, e.g. 2, counts as true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected));
          _tmpIsAutodetected = _tmp != 0;
          final boolean _tmpRated;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfRated));
          _tmpRated = _tmp_1 != 0;
          final boolean _tmpFreeMoreResults;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFreeMoreResults));
          _tmpFreeMoreResults = _tmp_2 != 0;
          _result = new FromResult(_tmpId,_tmpLanguageCode,_tmpText,_tmpListPosition,_tmpBackgroundColor,_tmpFontSize,_tmpSynonyms,_tmpIsAutodetected,_tmpRated,_tmpFreeMoreResults);
        } else {
          // An RxJava Single cannot carry null, so with no matching row the subscriber gets an
          // error instead of a FromResult.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FromResult>> getAllFromResults() {
    // SQLite ranks NULL below every value, so rows with a NULL LIST_POSITION come last: positions
    // 5, NULL and 9 return in the order 9, 5, NULL.
    final String _sql = "SELECT * FROM FROM_RESULT ORDER BY LIST_POSITION DESC";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfListPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LIST_POSITION");
        final int _cursorIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BACKGROUND_COLOR");
        final int _cursorIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FONT_SIZE");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfIsAutodetected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_AUTODETECTED");
        final int _cursorIndexOfRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RATED");
        final int _cursorIndexOfFreeMoreResults = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FREE_MORE_RESULTS");
        // An empty table yields an empty list rather than an error.
        final List<FromResult> _result = new ArrayList<FromResult>();
        // Each step advances one row; the column indexes found above are reused for every row.
        while (_stmt.step()) {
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
            _tmpLanguageCode = _stmt.getText(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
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
            _tmpBackgroundColor = (int) (_stmt.getLong(_cursorIndexOfBackgroundColor));
          }
          final Integer _tmpFontSize;
          if (_stmt.isNull(_cursorIndexOfFontSize)) {
            _tmpFontSize = null;
          } else {
            _tmpFontSize = (int) (_stmt.getLong(_cursorIndexOfFontSize));
          }
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getText(_cursorIndexOfSynonyms);
          }
          final boolean _tmpIsAutodetected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected));
          _tmpIsAutodetected = _tmp != 0;
          final boolean _tmpRated;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfRated));
          _tmpRated = _tmp_1 != 0;
          final boolean _tmpFreeMoreResults;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFreeMoreResults));
          _tmpFreeMoreResults = _tmp_2 != 0;
          _item = new FromResult(_tmpId,_tmpLanguageCode,_tmpText,_tmpListPosition,_tmpBackgroundColor,_tmpFontSize,_tmpSynonyms,_tmpIsAutodetected,_tmpRated,_tmpFreeMoreResults);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT(*) always returns exactly one row, so an empty table gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM FROM_RESULT";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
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
    // MAX over an empty table, or one where every LIST_POSITION is NULL, produces a single NULL
    // row. That makes the result null rather than 0, and the Maybe completes without a value.
    final String _sql = "SELECT MAX(LIST_POSITION) FROM FROM_RESULT";
    // A Maybe, unlike a Single, may complete with no value, which is how the null result described
    // above reaches the caller.
    return RxRoom.createMaybe(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        // MAX skips NULLs, so positions 3, 7 and NULL give 7.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
          }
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
    return Collections.emptyList();
  }
}
