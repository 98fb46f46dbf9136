package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.E_2;
import androidx.room.i_2;

import com.zenvafen.voice.verbs.database.entities.EntityLanguage;

import g0.b_2;
import g0.m_2;

import h0.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for EntityLanguage; every query runs through the shared database handle inside a
 * suspend call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDao_Impl extends LanguagesDao {
  private final E_2 __db;

  private final i_2<EntityLanguage> __insertAdapterOfEntityLanguage;

  public LanguagesDao_Impl(@NonNull final E_2 __db) {
    this.__db = __db;
    // Plain INSERT OR ABORT: inserting a code that already exists fails the statement instead of
    // replacing the row.
    this.__insertAdapterOfEntityLanguage = new i_2<EntityLanguage>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityLanguage` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final e_2 statement,
          @NonNull final EntityLanguage entity) {
        // A null code is bound as SQL NULL rather than passed as a string.
        if (entity.getCode() == null) {
          statement.l(1);
        } else {
          statement.V(1, entity.getCode());
        }
      }
    };
  }

  @Override
  public Object insert(final EntityLanguage entity, final Continuation<? super Unit> p1) {
    // Runs as a write (not read-only) inside a transaction, so a failed insert leaves nothing
    // behind.
    return b_2.g(__db, false, true, (__db) -> {
      __insertAdapterOfEntityLanguage.insert(__db, entity);
      return Unit.a;
    }, p1);
  }

  @Override
  public Object getAll(final Continuation<? super List<EntityLanguage>> p0) {
    final String _sql = "SELECT * FROM EntityLanguage";
    // Read-only and outside a transaction; an empty table yields an empty list, never null.
    return b_2.g(__db, true, false, (_cr) -> {
      final e_2 _stmt = _cr.j2(_sql);
      try {
        final int _cursorIndexOfCode = m_2.d(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.e2()) {
          EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.E1(_cursorIndexOfCode);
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
    // Wraps the inherited lookup-then-insert in one transaction so another writer cannot slip a
    // row in between the two steps.
    return b_2.f(__db, (_cont) -> {
      return LanguagesDao_Impl.super.getOrCreate(language, _cont);
    }, p1);
  }

  @Override
  public Object getByCode(final String code,
      final Continuation<? super List<EntityLanguage>> p1) {
    // Binding null makes "code = ?" match nothing in SQL, so a null code always returns an empty
    // list.
    final String _sql = "SELECT * FROM EntityLanguage WHERE code = ?";
    return b_2.g(__db, true, false, (_cr) -> {
      final e_2 _stmt = _cr.j2(_sql);
      try {
        int _argIndex = 1;
        if (code == null) {
          _stmt.l(_argIndex);
        } else {
          _stmt.V(_argIndex, code);
        }
        final int _cursorIndexOfCode = m_2.d(_stmt, "code");
        final List<EntityLanguage> _result = new ArrayList<EntityLanguage>();
        while (_stmt.e2()) {
          EntityLanguage _item;
          final String _tmpCode;
          if (_stmt.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.E1(_cursorIndexOfCode);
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
