/*
 * Stores and reads pronouns and their per-language display rows in SQLite through Room. Each
 * public method hands its SQL to DBUtil, which runs it on a connection and resumes the given
 * coroutine continuation with the result. Writes go through two insert adapters built once in the
 * constructor, which map entity fields to statement parameters. Reads bind parameters, step
 * through rows and build entities, turning the formal flag back from 1/0 and the names column back
 * into a list through a shared DBConverters instance. getByLanguage pairs each display row with
 * its pronoun by first collecting the pronoun ids, then filling them in with one batched lookup.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.database.DBConverters;

import entity.EntityPronoun;
import entity.EntityPronounDisplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PronounDaoImpl extends PronounDao {
  // Database whose connections every query and insert in this class runs on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every display insert; insertAndReturnId gives
  // back the id of the new row.
  private final EntityInsertAdapter<EntityPronounDisplay> __insertionAdapterOfEntityPronounDisplay_1;

  private final EntityInsertAdapter<EntityPronoun> __insertionAdapterOfEntityPronoun;

  // One converter instance shared by the display insert binder and both display readers, so the
  // names list is written and read with the same mapping.
  private final DBConverters __dBConverters = new DBConverters();

  public PronounDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityPronoun = new EntityInsertAdapter<EntityPronoun>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with a constraint error instead of
        // replacing the row; the id is bound as given, so an id of 0 is stored as 0.
        return "INSERT OR ABORT INTO `EntityPronoun` (`id`,`person`,`number`,`gender`,`formal`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityPronoun entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPerson());
        statement.bindLong(3, entity.getNumber());
        statement.bindLong(4, entity.getGender());
        // SQLite has no boolean type, so formal is stored as 1 or 0, and every reader below turns
        // it back with != 0.
        final int _tmp = entity.isFormal() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfEntityPronounDisplay_1 = new EntityInsertAdapter<EntityPronounDisplay>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends an id of 0 as NULL, so a new display row is not inserted with the literal
        // id 0; any other id is inserted as is.
        return "INSERT OR ABORT INTO `EntityPronounDisplay` (`id`,`pronoun`,`language`,`names`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityPronounDisplay entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPronoun());
        // A null language is stored as SQL NULL, and such rows are never returned by the language
        // = ? queries below.
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLanguage());
        }
        // The names list is stored as one text value made by the converter; a null result is
        // stored as NULL.
        final String _tmp = __dBConverters.listStringToString(entity.getNames());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
  }

  // Fills the map with the pronouns whose ids are its keys; large maps are fetched in chunks
  private void __fetchRelationshipEntityPronounAscomExampleEntityPronoun(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<EntityPronoun> _map) {
    // Nothing to look up, and this also avoids building an IN () clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the map is handed to RelationUtil, which calls back into this method with
    // smaller maps, so no single IN list goes past SQLite's traditional 999 host-parameter limit;
    // for example, 2500 keys are resolved over several calls.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipEntityPronounAscomExampleEntityPronoun(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`person`,`number`,`gender`,`formal` FROM `EntityPronoun` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One ? per key: 3 keys give IN (?,?,?), bound in key order by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      // With no id column no row can be matched to a key, so every value in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the explicit column list in the SELECT above, so no lookup by name
      // is needed.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPerson = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfGender = 3;
      final int _cursorIndexOfFormal = 4;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Only requested ids are filled; each matching row replaces that key's null placeholder.
        if (_map.containsKey(_tmpKey)) {
          final EntityPronoun _item_1;
          final int _tmpId;
          // Columns are read as long and narrowed to int to fit the entity constructor.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPerson;
          _tmpPerson = (int) (_stmt.getLong(_cursorIndexOfPerson));
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_cursorIndexOfNumber));
          final int _tmpGender;
          _tmpGender = (int) (_stmt.getLong(_cursorIndexOfGender));
          final boolean _tmpFormal;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfFormal));
          _tmpFormal = _tmp != 0;
          _item_1 = new EntityPronoun(_tmpId,_tmpPerson,_tmpNumber,_tmpGender,_tmpFormal);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the statement is released even when reading a row throws.
      _stmt.close();
    }
  }

  @Override
  public Object getPronounDisplay(final String language,
      final Continuation<? super List<EntityPronounDisplay>> $completion) {
    final String _sql = "SELECT * FROM EntityPronounDisplay WHERE language = ?";
    // Read-only and outside a transaction; the lambda runs on a connection DBUtil supplies, and
    // its list becomes the coroutine result.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL makes language = ? true for no row, so a null language yields an empty
        // list.
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        // Indexes are looked up by name because SELECT * fixes no column order; a missing column
        // throws instead of reading the wrong one.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfPronoun = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronoun");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "names");
        final List<EntityPronounDisplay> _result = new ArrayList<EntityPronounDisplay>();
        while (_stmt.step()) {
          final EntityPronounDisplay _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPronoun;
          _tmpPronoun = (int) (_stmt.getLong(_cursorIndexOfPronoun));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final List<String> _tmpNames;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfNames)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfNames);
          }
          // The converter receives null when the names column is NULL; its output goes to the
          // entity unchanged.
          _tmpNames = this.__dBConverters.stringToListString(_tmp);
          _item = new EntityPronounDisplay(_tmpId,_tmpPronoun,_tmpLanguage,_tmpNames);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getOrCreatePronoun(final EntityPronoun pronoun,
      final Continuation<? super DaoResult<EntityPronoun>> $completion) {
    // Runs the inherited getOrCreatePronoun inside one database transaction, so everything it does
    // on the database in that call commits or rolls back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PronounDaoImpl.super.getOrCreatePronoun(pronoun, __cont), $completion);
  }

  @Override
  public Object insert(final EntityPronoun entity,
      final Continuation<? super Long> $completion) {
    // A write run in a transaction; a duplicate id makes the insert abort, and the error reaches
    // the caller.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertionAdapterOfEntityPronoun.insertAndReturnId(_connection, entity), $completion);
  }

  @Override
  public Object insert(final EntityPronounDisplay entity,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertionAdapterOfEntityPronounDisplay_1.insertAndReturnId(_connection, entity), $completion);
  }

  @Override
  public Object getByID(final int id, final Continuation<? super List<EntityPronoun>> $completion) {
    // Returns a list rather than one entity; no matching row gives an empty list.
    final String _sql = "SELECT * FROM EntityPronoun WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person");
        final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _cursorIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _cursorIndexOfFormal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formal");
        final List<EntityPronoun> _result = new ArrayList<EntityPronoun>();
        while (_stmt.step()) {
          final EntityPronoun _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPerson;
          _tmpPerson = (int) (_stmt.getLong(_cursorIndexOfPerson));
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_cursorIndexOfNumber));
          final int _tmpGender;
          _tmpGender = (int) (_stmt.getLong(_cursorIndexOfGender));
          final boolean _tmpFormal;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfFormal));
          _tmpFormal = _tmp != 0;
          _item = new EntityPronoun(_tmpId,_tmpPerson,_tmpNumber,_tmpGender,_tmpFormal);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findPronoun(final int person, final int number, final int gender,
      final boolean formal, final Continuation<? super List<EntityPronoun>> $completion) {
    // All four fields must match; formal is compared as 1 or 0, the way the insert adapter stored
    // it.
    final String _sql = "SELECT * FROM EntityPronoun WHERE person = ? AND number = ? AND gender = ? AND formal = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, person);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, number);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, gender);
        _argIndex = 4;
        final int _tmp = formal ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person");
        final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _cursorIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _cursorIndexOfFormal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formal");
        final List<EntityPronoun> _result = new ArrayList<EntityPronoun>();
        while (_stmt.step()) {
          final EntityPronoun _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPerson;
          _tmpPerson = (int) (_stmt.getLong(_cursorIndexOfPerson));
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_cursorIndexOfNumber));
          final int _tmpGender;
          _tmpGender = (int) (_stmt.getLong(_cursorIndexOfGender));
          final boolean _tmpFormal;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfFormal));
          _tmpFormal = _tmp_1 != 0;
          _item = new EntityPronoun(_tmpId,_tmpPerson,_tmpNumber,_tmpGender,_tmpFormal);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getByLanguage(final String language,
      final Continuation<? super List<PronounDao.PronounWithDisplay>> $completion) {
    final String _sql = "SELECT * FROM EntityPronounDisplay WHERE language = ?";
    // Read-only but inside a transaction, so the display rows and the pronouns fetched for them
    // come from the same database state.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfPronoun = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronoun");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "names");
        // First pass collects the referenced pronoun ids, second pass builds the results
        final LongSparseArray<EntityPronoun> _map = new LongSparseArray<EntityPronoun>();
        // The map keeps one entry per distinct pronoun id: display rows pointing at pronouns 3, 3
        // and 5 leave keys {3, 5} and a two-placeholder lookup.
        while (_stmt.step()) {
          _map.put(_stmt.getLong(_cursorIndexOfPronoun), null);
        }
        // reset rewinds the statement to its first row and keeps the bound language, so the loop
        // below reads the same rows again.
        _stmt.reset();
        // Replaces each null value with the pronoun found for that id; ids with no pronoun row
        // stay null.
        __fetchRelationshipEntityPronounAscomExampleEntityPronoun(_connection, _map);
        final List<PronounDao.PronounWithDisplay> _result = new ArrayList<PronounDao.PronounWithDisplay>();
        while (_stmt.step()) {
          final PronounDao.PronounWithDisplay _item;
          final EntityPronounDisplay _tmpEntityPronounDisplay;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPronoun;
          _tmpPronoun = (int) (_stmt.getLong(_cursorIndexOfPronoun));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final List<String> _tmpNames;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfNames)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfNames);
          }
          _tmpNames = this.__dBConverters.stringToListString(_tmp);
          _tmpEntityPronounDisplay = new EntityPronounDisplay(_tmpId,_tmpPronoun,_tmpLanguage,_tmpNames);
          final EntityPronoun _tmpPronounObject;
          final long _tmpKey = _stmt.getLong(_cursorIndexOfPronoun);
          // Null when the referenced pronoun was not found, so a PronounWithDisplay can carry a
          // null pronoun.
          _tmpPronounObject = _map.get(_tmpKey);
          _item = new PronounDao.PronounWithDisplay(_tmpEntityPronounDisplay,_tmpPronounObject);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getDependencies() {
    // No extra classes are reported, and the returned empty list cannot be modified.
    return Collections.emptyList();
  }
}
