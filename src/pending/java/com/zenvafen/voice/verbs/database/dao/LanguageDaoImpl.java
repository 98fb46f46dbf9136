/*
 * Reads and writes rows of the EntityLanguage table, whose only mapped column is code, through
 * suspending calls that hand a block, the database and the caller's continuation to DBUtil.
 * Inserts go through one insert adapter built in the constructor and reused on every call. Queries
 * prepare a statement per call, map each row to an EntityLanguage and close the statement in a
 * finally block. getOrCreate adds no SQL of its own and runs the inherited logic inside
 * performInTransactionSuspending.
 */
package com.zenvafen.voice.verbs.database.dao;

import coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import entity.EntityLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import util.DBUtil;
import util.SQLiteStatementUtil;

import sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDaoImpl extends BaseLanguageDao {
  // Database that every DBUtil call in this class runs against; it supplies the connection each
  // block receives.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EntityLanguage> __insertionAdapterOfEntityLanguage;

  public LanguageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once here so every insert call reuses the same SQL text and binding logic.
    this.__insertionAdapterOfEntityLanguage = new EntityInsertAdapter<EntityLanguage>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate code under a unique rule,
        // fail this statement with an error instead of replacing the row.
        return "INSERT OR ABORT INTO `EntityLanguage` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityLanguage entity) {
        // A null code is bound as SQL NULL, since bindText takes only a real string.
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
      }
    };
  }

  @Override
  public Object insert(final EntityLanguage entityLanguage,
      final Continuation<? super Unit> $completion) {
    // Rejects a null entity before any database work is scheduled.
    if (entityLanguage == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertionAdapterOfEntityLanguage.insert(_connection, entityLanguage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getOrCreate(final String code,
      final Continuation<? super DaoResult<EntityLanguage>> $completion) {
    // Runs the base class's getOrCreate as the block, passing on the same code, so its lookup and
    // any insert it makes share one transaction.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.getOrCreate(code, _cont), $completion);
  }

  @Override
  public Object getByCode(final String language,
      final Continuation<? super List<EntityLanguage>> $completion) {
    // In SQL, code = NULL is never true, so a null language yields an empty list rather than rows
    // with a null code.
    final String _sql = "SELECT * FROM EntityLanguage WHERE code = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        // The index is looked up by name once, before the loop, and this call throws if the result
        // has no code column.
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.step()) {
          final EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _item = new EntityLanguage(_tmpCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally closes the statement even when binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<EntityLanguage>> $completion) {
    // Returns every stored language in whatever order SQLite yields them; an empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM EntityLanguage";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.step()) {
          final EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_cursorIndexOfCode);
          }
          _item = new EntityLanguage(_tmpCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
