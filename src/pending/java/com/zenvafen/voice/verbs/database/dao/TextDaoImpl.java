/*
 * Saves and looks up texts by language and content through Room, each stored with a list of verbs
 * kept in one text column. The constructor builds the insert adapter once; insert runs it in a
 * write transaction, and getTexts runs a read-only query, both on connections from DBUtil that
 * resume the caller's coroutine continuation. Converters turns the verb list into text on insert
 * and back into a RemoteVerb list on read.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.voice.verbs.database.Converters;

import entity.EntityText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import model.RemoteVerb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextDaoImpl extends TextDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EntityText> __insertionAdapterOfEntityText;

  // Shared by the insert binder and getTexts, so verbs are serialized and parsed with the same
  // mapping.
  private final Converters __converters = new Converters();

  public TextDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityText = new EntityInsertAdapter<EntityText>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores an id of 0 as NULL, so a new text is not inserted with the literal id 0;
        // OR ABORT makes a clash with an existing id fail with a constraint error.
        return "INSERT OR ABORT INTO `EntityText` (`id`,`language`,`text`,`verbs`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityText entity) {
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
        // The verb list is stored as one text value; a null result from the converter is stored as
        // NULL.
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
  public Object getTexts(final String language, final String text,
      final Continuation<? super List<EntityText>> $completion) {
    final String _sql = "SELECT * FROM EntityText WHERE language = ? AND text = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null language or text binds NULL, which = never matches, so the result is then an
        // empty list.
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
        // Indexes come from column names, since SELECT * fixes no column order; a missing column
        // throws.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs");
        final List<EntityText> _result = new ArrayList<EntityText>();
        while (_stmt.step()) {
          final EntityText _item;
          final int _tmpId;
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
          final List<RemoteVerb> _tmpVerbs;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfVerbs)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfVerbs);
          }
          // The converter receives null when the verbs column is NULL; its result goes to the
          // entity as is.
          _tmpVerbs = this.__converters.stringToListVerbResult(_tmp);
          _item = new EntityText(_tmpId,_tmpLanguage,_tmpText,_tmpVerbs);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insert(final EntityText entityText,
      final Continuation<? super Long> $completion) {
    // Writes inside a transaction and resumes with the id of the new row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertionAdapterOfEntityText.insertAndReturnId(_connection, entityText), $completion);
  }

  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
