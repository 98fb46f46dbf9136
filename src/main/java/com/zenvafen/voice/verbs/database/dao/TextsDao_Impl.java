/*
 * Stores and looks up EntityText rows, each linking a language code and a piece of text to a list
 * of VerbWord values. A shared Converters instance turns the verbs list into one text column on
 * insert and decodes it back on read. insert replaces any row it conflicts with and returns the
 * row id. getTexts returns every row whose language and text both equal the arguments.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.zenvafen.voice.verbs.database.Converters;
import com.zenvafen.voice.verbs.database.entities.EntityText;
import com.zenvafen.voice.verbs.model.VerbWord;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextsDao_Impl extends TextsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EntityText> __insertAdapterOfEntityText;

  private final Converters __converters = new Converters();

  public TextsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityText = new EntityInsertAdapter<EntityText>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a key and writes the new one. nullif
        // turns an id of 0 into NULL, so the AUTOINCREMENT id column assigns a fresh key, while an
        // entity with id 12 overwrites row 12.
        return "INSERT OR REPLACE INTO `EntityText` (`id`,`language`,`text`,`verbs`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EntityText entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLanguage());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        // The VerbWord list is serialized by Converters; a null result from the converter is
        // stored as SQL NULL.
        final String _tmp = __converters.listVerbResultToString(entity.getVerbs());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final EntityText entity, final Continuation<? super Long> p1) {
    return DBUtil.performSuspending(__db, false, true, (__db) -> {
      // Runs on a writable connection inside a transaction; the returned Long is the id of the row
      // written, newly assigned when the entity's id was 0.
      return __insertAdapterOfEntityText.insertAndReturnId(__db, entity);
    }, p1);
  }

  @Override
  public Object getTexts(final String language, final String text,
      final Continuation<? super List<EntityText>> p2) {
    // The version 2 migration indexes both the language and text columns; a null argument binds
    // NULL, which = never matches, so it yields an empty list.
    final String _sql = "SELECT * FROM EntityText WHERE language = ? AND text = ?";
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs");
        final List<EntityText> _result = new ArrayList<EntityText>();
        while (_stmt.step()) {
          final EntityText _item;
          final int _tmpId;
          // The stored id is narrowed from long to int for the entity.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          final List<VerbWord> _tmpVerbs;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfVerbs)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfVerbs);
          }
          // Converters rebuilds the VerbWord list from the stored text, the inverse of the
          // listVerbResultToString call used on insert.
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
