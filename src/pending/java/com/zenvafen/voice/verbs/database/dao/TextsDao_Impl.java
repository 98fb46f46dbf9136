package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.E_2;
import androidx.room.i_2;

import com.zenvafen.voice.verbs.database.Converters;
import com.zenvafen.voice.verbs.database.entities.EntityText;
import com.zenvafen.voice.verbs.model.VerbWord;

import g0.b_2;
import g0.m_2;

import h0.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Data access for EntityText; the verbs list is stored as one string column via Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextsDao_Impl extends TextsDao {
  private final E_2 __db;

  private final i_2<EntityText> __insertAdapterOfEntityText;

  private final Converters __converters = new Converters();

  public TextsDao_Impl(@NonNull final E_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityText = new i_2<EntityText>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, letting AUTOINCREMENT pick the id; a nonzero id
        // is used as given.
        return "INSERT OR ABORT INTO `EntityText` (`id`,`language`,`text`,`verbs`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final e_2 statement, @NonNull final EntityText entity) {
        statement.k(1, entity.getId());
        if (entity.getLanguage() == null) {
          statement.l(2);
        } else {
          statement.V(2, entity.getLanguage());
        }
        if (entity.getText() == null) {
          statement.l(3);
        } else {
          statement.V(3, entity.getText());
        }
        // A null from the converter is stored as SQL NULL, which the NOT NULL verbs column from
        // the migration rejects.
        final String _tmp = __converters.listVerbResultToString(entity.getVerbs());
        if (_tmp == null) {
          statement.l(4);
        } else {
          statement.V(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final EntityText entity, final Continuation<? super Long> p1) {
    return b_2.g(__db, false, true, (__db) -> {
      // Returns the row id of the inserted text, the generated one when the entity's id was 0.
      return __insertAdapterOfEntityText.insertAndReturnId(__db, entity);
    }, p1);
  }

  @Override
  public Object getTexts(final String language, final String text,
      final Continuation<? super List<EntityText>> p2) {
    // Both values must match exactly; a null language or text binds NULL and so returns no rows.
    final String _sql = "SELECT * FROM EntityText WHERE language = ? AND text = ?";
    return b_2.g(__db, true, false, (_cr) -> {
      final e_2 _stmt = _cr.j2(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.l(_argIndex);
        } else {
          _stmt.V(_argIndex, language);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.l(_argIndex);
        } else {
          _stmt.V(_argIndex, text);
        }
        final int _cursorIndexOfId = m_2.d(_stmt, "id");
        final int _cursorIndexOfLanguage = m_2.d(_stmt, "language");
        final int _cursorIndexOfText = m_2.d(_stmt, "text");
        final int _cursorIndexOfVerbs = m_2.d(_stmt, "verbs");
        final List<EntityText> _result = new ArrayList<EntityText>();
        while (_stmt.e2()) {
          final EntityText _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.E1(_cursorIndexOfLanguage);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.E1(_cursorIndexOfText);
          }
          final List<VerbWord> _tmpVerbs;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfVerbs)) {
            _tmp = null;
          } else {
            _tmp = _stmt.E1(_cursorIndexOfVerbs);
          }
          // Converts the stored string back into the VerbWord list; a null column reaches the
          // converter as null.
          _tmpVerbs = __converters.stringToListVerbResult(_tmp);
          _item = new EntityText(_tmpId,_tmpLanguage,_tmpText,_tmpVerbs);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, p2);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
