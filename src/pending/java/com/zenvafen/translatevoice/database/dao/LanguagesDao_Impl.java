/*
 * Reads and writes EntityLanguage rows, each holding only a code, exposing each operation as a
 * Kotlin suspend function in its Java form: a Continuation parameter and an Object return. Each
 * body runs through CoroutinesRoom.performSuspending with read-only and transaction flags, and
 * reads step a prepared statement and close it in finally. getOrCreate runs the logic LanguagesDao
 * supplies inside a transaction.
 */
package com.zenvafen.translatevoice.database.dao;

import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.zenvafen.translatevoice.database.GetOrCreateResult;
import com.zenvafen.translatevoice.database.entities.EntityLanguage;

import g0.CursorUtil;
import g0.CoroutinesRoom;

import h0.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LanguagesDao_Impl extends LanguagesDao {
  private final RoomDatabase __db;

  /**
   * Its INSERT OR ABORT makes inserting a code that breaks a constraint fail rather than replace
   * the existing row.
   */
  private final EntityInsertionAdapter<EntityLanguage> __insertAdapterOfEntityLanguage;

  public LanguagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityLanguage = new EntityInsertionAdapter<EntityLanguage>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityLanguage` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final EntityLanguage value) {
        // A null code binds SQL NULL rather than a string.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
  }

  @Override
  public Object insert(final EntityLanguage entityLanguage,
      final Continuation<? super Unit> continuation) throws SQLiteException {
    // Not read-only and run in a transaction; a constraint failure surfaces to the caller as an
    // exception, and success yields only Unit.
    return CoroutinesRoom.performSuspending(__db, false, true, _connection -> {
      __insertAdapterOfEntityLanguage.insert(_connection, entityLanguage);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<EntityLanguage>> continuation) {
    final String _sql = "SELECT * FROM EntityLanguage";
    return CoroutinesRoom.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The code column index is looked up once before the loop; an empty table yields an empty
        // list.
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while(_stmt.step()) {
          final EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getString(_cursorIndexOfCode);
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
    return CoroutinesRoom.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null code binds NULL, and code = NULL matches no row, so null input returns an empty
        // list rather than rows whose code is NULL.
        if (code == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, code);
        }
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        // Every matching row is collected, so the list can hold more than one entry if the table
        // allows duplicate codes.
        while(_stmt.step()) {
          final EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getString(_cursorIndexOfCode);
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

  /**
   * Because the inherited call runs inside one transaction, its lookup and any insert it makes
   * commit together or roll back together on failure.
   */
  @Override
  public Object getOrCreate(final String code,
      final Continuation<? super GetOrCreateResult<EntityLanguage>> continuation) {
    // Runs the inherited implementation inside a transaction
    return CoroutinesRoom.performInTransactionSuspending(__db,
        _continuation -> super.getOrCreate(code, _continuation), continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The single String column needs no type converters.
    return Collections.emptyList();
  }
}
