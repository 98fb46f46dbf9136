/*
 * Gives Room-backed storage for pronouns and their per-language display names. Two insert adapters
 * built in the constructor write EntityPronoun and EntityPronounDisplay rows. The query methods
 * map rows back field by field, narrowing integer columns to int and turning the formal flag from
 * 1 or 0 into a boolean. The names list travels as one text column, converted in both directions
 * by the shared DBConverters field. getByLanguage pairs each display row with its pronoun: it
 * collects pronoun ids, fills them in through a private relation helper, then builds results in a
 * second pass over the same statement. getOrCreatePronoun runs the inherited logic in one
 * transaction.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.zenvafen.translatevoice.data.database.DBConverters;
import com.zenvafen.voice.verbs.database.entities.EntityPronoun;
import com.zenvafen.voice.verbs.database.entities.EntityPronounDisplay;

import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PronounsDao_Impl extends PronounsDao {
  private final RoomDatabase __db;

  // Writes all five EntityPronoun columns and binds id exactly as given, so the caller chooses the
  // key; INSERT OR ABORT throws on any constraint conflict instead of replacing a row.
  private final EntityInsertAdapter<EntityPronoun> __insertAdapterOfEntityPronoun;

  // Built once in the constructor and reused for every display insert.
  private final EntityInsertAdapter<EntityPronounDisplay> __insertAdapterOfEntityPronounDisplay;

  // One converter instance serves both the insert adapter and the read paths, so names are encoded
  // and decoded the same way.
  private final DBConverters __dBConverters = new DBConverters();

  public PronounsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityPronoun = new EntityInsertAdapter<EntityPronoun>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityPronoun` (`id`,`person`,`number`,`gender`,`formal`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityPronoun entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPerson());
        statement.bindLong(3, entity.getNumber());
        statement.bindLong(4, entity.getGender());
        // SQLite has no boolean type, so formal is stored as 1 or 0; the readers below map any
        // nonzero value back to true.
        final int _tmp = entity.getFormal() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__insertAdapterOfEntityPronounDisplay = new EntityInsertAdapter<EntityPronounDisplay>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and writes any other id, such as 7, unchanged, so
        // a new display built with id 0 never inserts the literal key 0.
        return "INSERT OR ABORT INTO `EntityPronounDisplay` (`id`,`pronoun`,`language`,`names`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityPronounDisplay entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPronoun());
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLanguage());
        }
        // The names list is flattened to a single string by DBConverters; if the converter yields
        // null, the column is set to SQL NULL.
        final String _tmp = __dBConverters.listStringToString(entity.getNames());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object getOrCreatePronoun(final EntityPronoun pronoun,
      final Continuation<? super GetOrCreateResult<EntityPronoun>> p1) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      // The qualified super call targets the base class implementation rather than this override,
      // which avoids recursion; all of its calls run inside the transaction opened by
      // performInTransactionSuspending.
      return PronounsDao_Impl.super.getOrCreatePronoun(pronoun, _cont);
    }, p1);
  }

  @Override
  public Object getPronounDisplay(final String language,
      final Continuation<? super List<EntityPronounDisplay>> p1) {
    final String _sql = "SELECT * FROM EntityPronounDisplay WHERE language = ?";
    // Read-only, with no transaction; a null language binds NULL, which language = ? never
    // matches, so the result is empty.
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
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
        final List<EntityPronounDisplay> _result = new ArrayList<EntityPronounDisplay>();
        while (_stmt.step()) {
          final EntityPronounDisplay _item;
          final int _tmpId;
          // Column values come back as long and are narrowed to int, the type the entity
          // constructors take.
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
          // The stored text goes back through DBConverters to rebuild the list, the inverse of the
          // conversion the insert adapter uses.
          _tmpNames = __dBConverters.stringToListString(_tmp);
          _item = new EntityPronounDisplay(_tmpId,_tmpPronoun,_tmpLanguage,_tmpNames);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, p1);
  }

  @Override
  public Object getByID(final int id, final Continuation<? super List<EntityPronoun>> p1) {
    final String _sql = "SELECT * FROM EntityPronoun WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
      try {
        int _argIndex = 1;
        // An id with no matching row yields an empty list rather than null.
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person");
        final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _cursorIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _cursorIndexOfFormal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formal");
        final List<EntityPronoun> _result = new ArrayList<EntityPronoun>();
        while (_stmt.step()) {
          EntityPronoun _item;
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
          // Any nonzero stored value, not only 1, reads back as true.
          _tmpFormal = _tmp != 0;
          _item = new EntityPronoun(_tmpId,_tmpPerson,_tmpNumber,_tmpGender,_tmpFormal);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, p1);
  }

  @Override
  public Object findPronoun(final int subject, final int number, final int gender,
      final boolean formal, final Continuation<? super List<EntityPronoun>> p4) {
    // The subject argument is matched against the person column; all four values must match
    // exactly, with formal compared as its stored 1 or 0.
    final String _sql = "SELECT * FROM EntityPronoun WHERE person = ? AND number = ? AND gender = ? AND formal = ?";
    return DBUtil.performSuspending(__db, true, false, (_cr) -> {
      final SQLiteStatement _stmt = _cr.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, subject);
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
          EntityPronoun _item;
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
    }, p4);
  }

  @Override
  public Object getByLanguage(final String language,
      final Continuation<? super List<PronounsDao.PronounWithDisplay>> p1) {
    // Read-only but wrapped in a transaction, so both passes over the display rows and the pronoun
    // lookup see the same data. The lambda parameter shadows the __db field and is the
    // transaction's connection.
    return DBUtil.performSuspending(__db, true, true, (__db) -> {
      final String _sql = "SELECT * FROM EntityPronounDisplay WHERE language = ?";
      final SQLiteStatement _stmt = __db.prepare(_sql);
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
        // Keys are the distinct pronoun ids found in the display rows, each mapped to a null
        // placeholder; duplicates collapse, so rows pointing at pronouns 3, 3 and 5 give keys 3
        // and 5 and one lookup each.
        final LongSparseArray<EntityPronoun> _collectionPronoun = new LongSparseArray<EntityPronoun>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_cursorIndexOfPronoun);
          _collectionPronoun.put(_tmpKey, null);
        }
        // reset rewinds the same prepared statement so the second loop walks the display rows
        // again from the start.
        _stmt.reset();
        // Replaces each placeholder with the EntityPronoun of that id; ids with no matching
        // pronoun keep their null value.
        __fetchRelationshipEntityPronounAscomZenvafenVoiceVerbsDatabaseEntitiesEntityPronoun(__db, _collectionPronoun);
        final List<PronounsDao.PronounWithDisplay> _result = new ArrayList<PronounsDao.PronounWithDisplay>();
        while (_stmt.step()) {
          final PronounsDao.PronounWithDisplay _item;
          final EntityPronounDisplay _tmpDisplay;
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
          _tmpNames = __dBConverters.stringToListString(_tmp);
          _tmpDisplay = new EntityPronounDisplay(_tmpId,_tmpPronoun,_tmpLanguage,_tmpNames);
          final EntityPronoun _tmpPronoun_1;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfPronoun);
          // A display whose pronoun id was not found gets a null pronoun in its PronounWithDisplay
          // rather than being dropped.
          _tmpPronoun_1 = _collectionPronoun.get(_tmpKey_1);
          _item = new PronounsDao.PronounWithDisplay(_tmpDisplay,_tmpPronoun_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, p1);
  }

  @Override
  public Object insert(final EntityPronoun entity, final Continuation<? super Long> p1) {
    return DBUtil.performSuspending(__db, false, true, (__db) -> {
      // insertAndReturnId returns the new row's id; the write runs in its own transaction on a
      // writable connection.
      return __insertAdapterOfEntityPronoun.insertAndReturnId(__db, entity);
    }, p1);
  }

  @Override
  public Object insert(final EntityPronounDisplay entity, final Continuation<? super Long> p1) {
    return DBUtil.performSuspending(__db, false, true, (__db) -> {
      // Same pattern for display rows, returning the id of the row just inserted.
      return __insertAdapterOfEntityPronounDisplay.insertAndReturnId(__db, entity);
    }, p1);
  }

  // Fills the given map in place: for each key it looks up the EntityPronoun with that id and
  // stores it as the value, using the connection the caller already holds.
  private void __fetchRelationshipEntityPronounAscomZenvafenVoiceVerbsDatabaseEntitiesEntityPronoun(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<EntityPronoun> _map) {
    // With no keys there is nothing to fetch, so no query is built.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within SQLite's bound-variable limit
    if (_map.size() > 999) {
      // Each chunk is fetched by a recursive call on a smaller map, and RelationUtil copies the
      // fetched values back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipEntityPronounAscomZenvafenVoiceVerbsDatabaseEntitiesEntityPronoun(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`person`,`number`,`gender`,`formal` FROM `EntityPronoun` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, separated by commas, so three keys give WHERE id IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys are bound in the map's ascending key order starting at parameter 1, matching the
    // placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      // If the result had no id column, rows cannot be matched to keys, so the map keeps its null
      // values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written out in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPerson = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfGender = 3;
      final int _cursorIndexOfFormal = 4;
      while (_stmt.step()) {
        final long _key;
        _key = _stmt.getLong(_itemKeyIndex);
        // Only rows whose id was requested update the map; put overwrites the null placeholder
        // with the built pronoun.
        if (_map.containsKey(_key)) {
          final EntityPronoun _item_1;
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
          _item_1 = new EntityPronoun(_tmpId,_tmpPerson,_tmpNumber,_tmpGender,_tmpFormal);
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
