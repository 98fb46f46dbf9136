/*
 * Maps ToResult objects to and from the TO_RESULT table through Room, and returns every operation
 * as an RxJava Single. The constructor builds three statement adapters: insert-or-replace, delete
 * by ID, and update by ID. Each binds the entity's columns in a fixed order, and insert,
 * insertAll, delete and update hand it the connection RxRoom supplies. The remaining methods
 * prepare their own SQL on that connection, bind arguments, step the statement and close it in a
 * finally block. Reads turn each row into a new ToResult, mapping SQL NULL to Java null for every
 * column except TRANSLATION_ORDER.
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

import com.zenvafen.translatevoice.database.ToResult;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToResultDao_Impl implements ToResultDao {
  // Every Single below is built on this database, and RxRoom takes each connection from it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so single and bulk inserts bind and conflict-resolve rows the
  // same way.
  private final EntityInsertAdapter<ToResult> __insertAdapterOfToResult;

  // Binds only the entity's ID, so no other field of the passed object affects which row is
  // removed.
  private final EntityDeleteOrUpdateAdapter<ToResult> __deleteAdapterOfToResult;

  // Binds all nine columns plus the ID again for the WHERE clause, ten parameters in total.
  private final EntityDeleteOrUpdateAdapter<ToResult> __updateAdapterOfToResult;

  // The adapters are created once here and reused for every call. Each adapter's bind must match
  // its SQL's placeholder order exactly, or values land in the wrong columns.
  public ToResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfToResult = new EntityInsertAdapter<ToResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a unique or primary key is deleted and this
        // one written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `TO_RESULT` (`ID`,`FROM_ID`,`LANGUAGE_CODE`,`TEXT`,`TRANSLATION_ORDER`,`SYNONYMS`,`DEFINITIONS`,`EXAMPLES`,`TRANSLITERATION`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final ToResult entity) {
        // Nullable fields bind SQL NULL rather than calling bindLong or bindText with null. The
        // same pattern repeats for each column below.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getFromId());
        }
        if (entity.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, entity.getLanguageCode());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, entity.getText());
        }
        // The translation order has no null check, so it is always written as an integer; it is
        // the key getToResultsByFromId sorts on.
        stmt.bindLong(5, entity.getTranslationOrder());
        if (entity.getSynonyms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, entity.getSynonyms());
        }
        if (entity.getDefinitions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, entity.getDefinitions());
        }
        if (entity.getExamples() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, entity.getExamples());
        }
        if (entity.getTransliteration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, entity.getTransliteration());
        }
      }
    };
    this.__deleteAdapterOfToResult = new EntityDeleteOrUpdateAdapter<ToResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A null ID binds NULL, and ID = NULL matches no row in SQL, so deleting such an entity
        // changes nothing and handle reports 0.
        return "DELETE FROM `TO_RESULT` WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final ToResult entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfToResult = new EntityDeleteOrUpdateAdapter<ToResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and roll back its changes, so
        // the Single fails rather than silently skipping the row.
        return "UPDATE OR ABORT `TO_RESULT` SET `ID` = ?,`FROM_ID` = ?,`LANGUAGE_CODE` = ?,`TEXT` = ?,`TRANSLATION_ORDER` = ?,`SYNONYMS` = ?,`DEFINITIONS` = ?,`EXAMPLES` = ?,`TRANSLITERATION` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final ToResult entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getFromId());
        }
        if (entity.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, entity.getLanguageCode());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, entity.getText());
        }
        stmt.bindLong(5, entity.getTranslationOrder());
        if (entity.getSynonyms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, entity.getSynonyms());
        }
        if (entity.getDefinitions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, entity.getDefinitions());
        }
        if (entity.getExamples() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, entity.getExamples());
        }
        if (entity.getTransliteration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, entity.getTransliteration());
        }
        // Parameter 10 is the WHERE key. It reuses the same ID bound to parameter 1, so the row
        // keeps its ID. As with delete, a null ID matches nothing and 0 rows are reported.
        if (entity.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getId());
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final ToResult toResult) {
    // Arguments are database, read-only flag and in-transaction flag: writes here run read-write
    // inside a transaction, and the Single emits the new row ID.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfToResult.insertAndReturnId(_connection, toResult);
    });
  }

  @Override
  public Single<List<Long>> insertAll(final List<ToResult> toResult) {
    // The whole list is written inside one transaction, and the returned IDs follow the list's
    // order, one per entity.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __insertAdapterOfToResult.insertAndReturnIdsList(_connection, toResult);
    });
  }

  @Override
  public Single<Integer> delete(final ToResult toResult) {
    // Emits the number of rows removed, 0 or 1 since the match is on ID.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __deleteAdapterOfToResult.handle(_connection, toResult);
    });
  }

  @Override
  public Single<Integer> update(final ToResult toResult) {
    // Emits the affected row count, so 0 tells the caller that no row had this entity's ID.
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      return __updateAdapterOfToResult.handle(_connection, toResult);
    });
  }

  @Override
  public Single<Integer> updateSynonyms(final long id, final String synonyms) {
    // Changes only SYNONYMS and leaves every other column of the row as it was.
    final String _sql = "UPDATE TO_RESULT SET SYNONYMS = ? WHERE ID = ?";
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null synonyms string clears the column to NULL instead of failing the bind.
        if (synonyms == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, synonyms);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // changes() counts only the most recent statement on this connection, so it must be read
        // right after step and before anything else runs on it. For example, updating ID 7 when
        // that row exists emits 1, and emits 0 when it does not.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Integer> deleteAll() {
    // Has no WHERE clause, so every row is removed and the emitted count is the table's former row
    // count.
    final String _sql = "DELETE FROM TO_RESULT";
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Integer> deleteByFromId(final long fromId) {
    // Removes all results tied to one source ID at once; an ID with no rows emits 0.
    final String _sql = "DELETE FROM TO_RESULT WHERE FROM_ID = ?";
    return RxRoom.createSingle(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromId);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<ToResult>> getToResultsByFromId(final long fromId) {
    // Rows come back sorted by TRANSLATION_ORDER ascending, so orders 3, 1, 2 are listed as 1, 2,
    // 3. Ties keep no defined order.
    final String _sql = "SELECT * FROM TO_RESULT WHERE FROM_ID = ? ORDER BY TRANSLATION_ORDER ASC";
    // Reads pass read-only true and transaction false, the reverse of the write methods.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromId);
        // Column positions are looked up once, before the row loop, and reused for every row. A
        // missing column throws here, before any row is read.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FROM_ID");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfTranslationOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLATION_ORDER");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DEFINITIONS");
        final int _cursorIndexOfExamples = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EXAMPLES");
        final int _cursorIndexOfTransliteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLITERATION");
        final List<ToResult> _result = new ArrayList<ToResult>();
        // step returns false once rows run out, so an unmatched fromId yields an empty list rather
        // than null.
        while (_stmt.step()) {
          final ToResult _item;
          final Long _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId);
          }
          final Long _tmpFromId;
          if (_stmt.isNull(_cursorIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getLong(_cursorIndexOfFromId);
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
          final int _tmpTranslationOrder;
          // Read without a null check; the long is narrowed to int, so a stored value outside int
          // range would lose its high bits.
          _tmpTranslationOrder = (int) _stmt.getLong(_cursorIndexOfTranslationOrder);
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getText(_cursorIndexOfSynonyms);
          }
          final String _tmpDefinitions;
          if (_stmt.isNull(_cursorIndexOfDefinitions)) {
            _tmpDefinitions = null;
          } else {
            _tmpDefinitions = _stmt.getText(_cursorIndexOfDefinitions);
          }
          final String _tmpExamples;
          if (_stmt.isNull(_cursorIndexOfExamples)) {
            _tmpExamples = null;
          } else {
            _tmpExamples = _stmt.getText(_cursorIndexOfExamples);
          }
          final String _tmpTransliteration;
          if (_stmt.isNull(_cursorIndexOfTransliteration)) {
            _tmpTransliteration = null;
          } else {
            _tmpTransliteration = _stmt.getText(_cursorIndexOfTransliteration);
          }
          // The constructor argument order must match ToResult's parameter order, since all but
          // one argument are the same type and a swap would compile silently.
          _item = new ToResult(_tmpId,_tmpFromId,_tmpLanguageCode,_tmpText,_tmpTranslationOrder,_tmpSynonyms,_tmpDefinitions,_tmpExamples,_tmpTransliteration);
          _result.add(_item);
        }
        // The statement is closed in finally whether this returns or a read throws.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<ToResult> getToResultById(final long id) {
    // Looks up by ID, so at most one row matches and only the first step is read.
    final String _sql = "SELECT * FROM TO_RESULT WHERE ID = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FROM_ID");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfTranslationOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLATION_ORDER");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DEFINITIONS");
        final int _cursorIndexOfExamples = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EXAMPLES");
        final int _cursorIndexOfTransliteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLITERATION");
        final ToResult _result;
        // A single step reads at most one row. No match leaves _result null, and that null is what
        // the lambda hands back to RxRoom.
        if(_stmt.step()) {
          final Long _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId);
          }
          final Long _tmpFromId;
          if (_stmt.isNull(_cursorIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getLong(_cursorIndexOfFromId);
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
          final int _tmpTranslationOrder;
          // Same int narrowing of TRANSLATION_ORDER as in the list query.
          _tmpTranslationOrder = (int) _stmt.getLong(_cursorIndexOfTranslationOrder);
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getText(_cursorIndexOfSynonyms);
          }
          final String _tmpDefinitions;
          if (_stmt.isNull(_cursorIndexOfDefinitions)) {
            _tmpDefinitions = null;
          } else {
            _tmpDefinitions = _stmt.getText(_cursorIndexOfDefinitions);
          }
          final String _tmpExamples;
          if (_stmt.isNull(_cursorIndexOfExamples)) {
            _tmpExamples = null;
          } else {
            _tmpExamples = _stmt.getText(_cursorIndexOfExamples);
          }
          final String _tmpTransliteration;
          if (_stmt.isNull(_cursorIndexOfTransliteration)) {
            _tmpTransliteration = null;
          } else {
            _tmpTransliteration = _stmt.getText(_cursorIndexOfTransliteration);
          }
          _result = new ToResult(_tmpId,_tmpFromId,_tmpLanguageCode,_tmpText,_tmpTranslationOrder,_tmpSynonyms,_tmpDefinitions,_tmpExamples,_tmpTransliteration);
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
  public Single<ToResult> findToResultById(final long id) {
    // Runs the same query and row mapping as getToResultById, so both methods return equal results
    // for the same ID.
    final String _sql = "SELECT * FROM TO_RESULT WHERE ID = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _cursorIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FROM_ID");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TEXT");
        final int _cursorIndexOfTranslationOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLATION_ORDER");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SYNONYMS");
        final int _cursorIndexOfDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DEFINITIONS");
        final int _cursorIndexOfExamples = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EXAMPLES");
        final int _cursorIndexOfTransliteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TRANSLITERATION");
        final ToResult _result;
        // As above, only the first row is used, and an unknown ID produces null rather than an
        // object.
        if(_stmt.step()) {
          final Long _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId);
          }
          final Long _tmpFromId;
          if (_stmt.isNull(_cursorIndexOfFromId)) {
            _tmpFromId = null;
          } else {
            _tmpFromId = _stmt.getLong(_cursorIndexOfFromId);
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
          final int _tmpTranslationOrder;
          _tmpTranslationOrder = (int) _stmt.getLong(_cursorIndexOfTranslationOrder);
          final String _tmpSynonyms;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _stmt.getText(_cursorIndexOfSynonyms);
          }
          final String _tmpDefinitions;
          if (_stmt.isNull(_cursorIndexOfDefinitions)) {
            _tmpDefinitions = null;
          } else {
            _tmpDefinitions = _stmt.getText(_cursorIndexOfDefinitions);
          }
          final String _tmpExamples;
          if (_stmt.isNull(_cursorIndexOfExamples)) {
            _tmpExamples = null;
          } else {
            _tmpExamples = _stmt.getText(_cursorIndexOfExamples);
          }
          final String _tmpTransliteration;
          if (_stmt.isNull(_cursorIndexOfTransliteration)) {
            _tmpTransliteration = null;
          } else {
            _tmpTransliteration = _stmt.getText(_cursorIndexOfTransliteration);
          }
          _result = new ToResult(_tmpId,_tmpFromId,_tmpLanguageCode,_tmpText,_tmpTranslationOrder,_tmpSynonyms,_tmpDefinitions,_tmpExamples,_tmpTransliteration);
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
    // The list is empty because every column maps directly to Long, String or int, so no type
    // converter is needed.
    return Collections.emptyList();
  }
}
