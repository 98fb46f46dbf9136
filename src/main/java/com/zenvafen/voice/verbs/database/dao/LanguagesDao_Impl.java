/*
 * Gives Room-backed access to EntityLanguage rows, each holding a single code column. Every method
 * hands its SQL work to DBUtil.performSuspending or performInTransactionSuspending along with the
 * caller's Continuation, which is why each one returns Object instead of a typed value. Reads
 * prepare a statement on the supplied connection, turn each row's code into a new EntityLanguage
 * and close the statement in a finally block. The one write goes through an insert adapter built
 * once in the constructor. getOrCreate wraps the inherited implementation in a single transaction.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.zenvafen.voice.verbs.database.entities.EntityLanguage;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDao_Impl extends LanguagesDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert; INSERT OR ABORT makes a constraint conflict abort the
  // statement and throw, rather than overwrite the existing row.
  private final EntityInsertAdapter<EntityLanguage> __insertAdapterOfEntityLanguage;

  public LanguagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityLanguage = new EntityInsertAdapter<EntityLanguage>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityLanguage` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityLanguage entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
      }
    };
  }

  @Override
  public Object insert(final EntityLanguage entity, final Continuation<? super Unit> p1) {
    // The flags request a writable connection (read-only false) inside a transaction, so the
    // insert commits or rolls back as a unit.
    return DBUtil.performSuspending(__db, false, true, (__db) -> {
      __insertAdapterOfEntityLanguage.insert(__db, entity);
      return Unit.INSTANCE;
    }, p1);
  }

  @Override
  public Object getAll(final Continuation<? super List<EntityLanguage>> p0) {
    final String _sql = "SELECT * FROM EntityLanguage";
    // Reads use a read-only connection without a transaction; an empty table yields an empty list,
    // never null.
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
      try {
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.step()) {
          EntityLanguage _item;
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
    }, p0);
  }

  @Override
  public Object getOrCreate(final String language,
      final Continuation<? super GetOrCreateResult<EntityLanguage>> p1) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      // The qualified super call reaches the base class's own getOrCreate, not this override, so
      // the lambda does not recurse, and all of its statements share the outer transaction.
      return LanguagesDao_Impl.super.getOrCreate(language, _cont);
    }, p1);
  }

  @Override
  public Object getByCode(final String code,
      final Continuation<? super List<EntityLanguage>> p1) {
    final String _sql = "SELECT * FROM EntityLanguage WHERE code = ?";
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null code is bound as SQL NULL, and because code = NULL is never true in SQL, the
        // query then returns an empty list.
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, code);
        }
        final int _cursorIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.step()) {
          EntityLanguage _item;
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
    }, p1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
