/*
 * Stores and reads EntityLanguage rows, whose only column is code, as Kotlin suspend calls written
 * in Java. Each method takes a Continuation and returns Object, which is either the result or the
 * coroutine suspension marker. Reads run on a read-only connection and the insert runs in a write
 * transaction. getOrCreate hands the work to the base class inside a transaction it opens here.
 */
package com.zenvafen.translatevoice.database.dao;

import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.database.PassType;

import entities.EntityLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends LanguageDao rather than implementing an interface, which lets getOrCreate reach the base
 * class body through super.
 */
public final class LanguageDaoImpl extends LanguageDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; binds the single code column, NULL when the code is null.
   */
  private final EntityInsertAdapter<EntityLanguage> __insertionAdapterOfEntityLanguage;

  public LanguageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLanguage = new EntityInsertAdapter<EntityLanguage>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint conflict rolls back this statement and makes the suspending
        // insert throw.
        return "INSERT OR ABORT INTO `EntityLanguage` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityLanguage value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getCode());
        }
      }
    };
  }

  @Override
  public Object insert(final EntityLanguage language,
      final Continuation<? super Unit> continuation) throws SQLiteException {
    // The block returns Unit, so the caller gets no row id back.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertionAdapterOfEntityLanguage.insert(_connection, language);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<EntityLanguage>> continuation) {
    final String _sql = "SELECT * FROM EntityLanguage";
    // An empty table yields an empty list.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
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
    }, continuation);
  }

  @Override
  public Object getByCode(final String code,
      final Continuation<? super List<EntityLanguage>> continuation) {
    final String _sql = "SELECT * FROM EntityLanguage WHERE code = ?";
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null code binds NULL, and `code = NULL` is never true in SQL, so a null argument
        // returns an empty list rather than the rows whose code is null.
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, code);
        }
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        // A list is returned because nothing in the query limits the matches to one row.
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
    }, continuation);
  }

  @Override
  public Object getOrCreate(final String code,
      final Continuation<? super PassType<EntityLanguage>> continuation) {
    // Runs the inherited lookup-or-insert logic inside a single transaction
    return DBUtil.performInTransactionSuspending(__db,
        _continuation -> super.getOrCreate(code, _continuation), continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
