/*
 * Stores and queries verbs with their modes, tenses, conjugations and word forms across the
 * EntityMode, EntityTense, EntityVerb, EntityConjugation and EntityWord tables. Each insert uses
 * one of five adapters built in the constructor that bind an entity's fields to positional
 * placeholders, and a shared DBConverters instance turns a conjugation's list fields into text on
 * write and back into lists on read. Queries prepare a statement inside a DBUtil block, map each
 * row field by field and close the statement in finally. The getOrCreate methods and
 * setConjugations run the base class's logic inside performInTransactionSuspending.
 * getModesAndTenses reads the modes twice so that loadTenses can fetch all their tenses in batched
 * IN queries between the two passes.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.zenvafen.translatevoice.database.DBConverters;

import entity.EntityConjugation;
import entity.EntityMode;
import entity.EntityTense;
import entity.EntityVerb;
import entity.EntityWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import util.RelationUtil;
import util.SQLiteStatementUtil;
import util.StringUtil;
import util.DBUtil;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import coroutines.Continuation;

import model.ConjugationDraft;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbDaoImpl extends VerbDao {
  // Database every DBUtil call in this class runs against.
  private final RoomDatabase __db;

  // One adapter per table; each is created in the constructor and holds the SQL and binding for
  // that entity.
  private final EntityInsertAdapter<EntityMode> __insertionAdapterOfEntityMode;

  private final EntityInsertAdapter<EntityTense> __insertionAdapterOfEntityTense;

  private final EntityInsertAdapter<EntityVerb> __insertionAdapterOfEntityVerb;

  private final EntityInsertAdapter<EntityConjugation> __insertionAdapterOfEntityConjugation;

  private final EntityInsertAdapter<EntityWord> __insertionAdapterOfEntityWord;

  // Shared by the conjugation adapter's bind and by getConjugations, so lists are written and read
  // back with the same conversions.
  private final DBConverters __dBConverters = new DBConverters();

  public VerbDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityMode = new EntityInsertAdapter<EntityMode>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has no id yet is inserted
        // with a NULL id instead of the literal 0; any other id is stored as given.
        return "INSERT OR ABORT INTO `EntityMode` (`id`,`name`,`order`,`language`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityMode entity) {
        // Bound even when 0; the nullif in the SQL, not this code, decides whether it becomes
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // Column order is backquoted in the SQL because ORDER is an SQL keyword.
        statement.bindLong(3, entity.getOrder());
        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLanguage());
        }
      }
    };
    this.__insertionAdapterOfEntityTense = new EntityInsertAdapter<EntityTense>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule for id as for modes; mode holds the id of the owning EntityMode row.
        return "INSERT OR ABORT INTO `EntityTense` (`id`,`name`,`order`,`mode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityTense entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrder());
        // mode is a primitive, so it is always bound as a number and never as NULL.
        statement.bindLong(4, entity.getMode());
      }
    };
    this.__insertionAdapterOfEntityVerb = new EntityInsertAdapter<EntityVerb>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule for id; reflexive and updated follow as numeric columns.
        return "INSERT OR ABORT INTO `EntityVerb` (`id`,`infinitive`,`language`,`reflexive`,`updated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityVerb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getInfinitive() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getInfinitive());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLanguage());
        }
        // SQLite has no boolean type, so reflexive is stored as 1 for true and 0 for false; the
        // readers map any non-zero value back to true.
        final int _tmp = entity.getReflexive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // updated is compared with a strict greater-than in getAll, so the value stored here
        // decides which sync reads include this verb.
        statement.bindLong(5, entity.getUpdated());
      }
    };
    this.__insertionAdapterOfEntityConjugation = new EntityInsertAdapter<EntityConjugation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // pronouns and conjugations are list fields and are stored as text produced by the shared
        // converters.
        return "INSERT OR ABORT INTO `EntityConjugation` (`id`,`verb`,`pronouns`,`tense`,`conjugations`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityConjugation entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVerb());
        // The converter's text form of the pronoun list is bound here, and a null result from it
        // is bound as SQL NULL.
        final String _tmp = __dBConverters.listIntToString(entity.getPronouns());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getTense());
        // Same treatment for the list of conjugated forms; getConjugations reverses it with
        // stringToListString.
        final String _tmp_1 = __dBConverters.listStringToString(entity.getConjugations());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfEntityWord = new EntityInsertAdapter<EntityWord>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule for id; verb links each word form to its EntityVerb row.
        return "INSERT OR ABORT INTO `EntityWord` (`id`,`word`,`verb`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityWord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWord());
        }
        statement.bindLong(3, entity.getVerb());
      }
    };
  }

  @Override
  public Object insert(final EntityMode entityMode,
      final Continuation<? super Long> $completion) {
    // Each insert rejects a null entity before any database work is scheduled.
    if (entityMode == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // insertAndReturnId yields the id of the inserted row, which callers can use as the mode id
      // for tenses.
      return __insertionAdapterOfEntityMode.insertAndReturnId(_connection, entityMode);
    }, $completion);
  }

  @Override
  public Object insert(final EntityTense entityTense,
      final Continuation<? super Long> $completion) {
    // Null entity rejected up front, as for modes.
    if (entityTense == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new tense row's id.
      return __insertionAdapterOfEntityTense.insertAndReturnId(_connection, entityTense);
    }, $completion);
  }

  @Override
  public Object insert(final EntityVerb entityVerb,
      final Continuation<? super Long> $completion) {
    // Null entity rejected up front.
    if (entityVerb == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new verb's id, the value conjugation and word rows refer to in their verb
      // column.
      return __insertionAdapterOfEntityVerb.insertAndReturnId(_connection, entityVerb);
    }, $completion);
  }

  @Override
  public Object insert(final EntityConjugation entityConjugation,
      final Continuation<? super Long> $completion) {
    // Null entity rejected up front.
    if (entityConjugation == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfEntityConjugation.insertAndReturnId(_connection, entityConjugation);
    }, $completion);
  }

  @Override
  public Object insert(final EntityWord entityWord,
      final Continuation<? super Long> $completion) {
    // Null entity rejected up front.
    if (entityWord == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfEntityWord.insertAndReturnId(_connection, entityWord);
    }, $completion);
  }

  @Override
  public Object getOrCreateMode(final EntityMode entityMode,
      final Continuation<? super DaoResult<EntityMode>> $completion) {
    // Runs the base class's getOrCreateMode inside performInTransactionSuspending, so its lookup
    // and any insert it makes share one transaction.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.getOrCreateMode(entityMode, _cont), $completion);
  }

  @Override
  public Object getOrCreateVerb(final EntityVerb entityVerb,
      final Continuation<? super DaoResult<EntityVerb>> $completion) {
    // Same wrapping for verbs: the inherited logic runs in one transaction.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.getOrCreateVerb(entityVerb, _cont), $completion);
  }

  @Override
  public Object getOrCreateTense(final EntityTense entityTense,
      final Continuation<? super DaoResult<EntityTense>> $completion) {
    // Same wrapping for tenses: the inherited logic runs in one transaction.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.getOrCreateTense(entityTense, _cont), $completion);
  }

  @Override
  public Object getModesAndTenses(final String language,
      final Continuation<? super List<VerbDao.ModeWithTenses>> $completion) {
    // Modes come back sorted by their order column ascending, and that order is kept in the
    // returned list.
    final String _sql = "SELECT * FROM EntityMode WHERE language = ? ORDER BY `order` ASC";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        // Indexes are resolved once by name; each call throws if the column is missing from the
        // result.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        // First pass collects the mode ids, so their tenses can be loaded in one query
        final LongSparseArray<ArrayList<EntityTense>> _collectionTenses = new LongSparseArray<ArrayList<EntityTense>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
          // A repeated id gets a single list, so each mode's tenses are loaded only once.
          if (!_collectionTenses.containsKey(_tmpKey)) {
            _collectionTenses.put(_tmpKey, new ArrayList<EntityTense>());
          }
        }
        // Rewinds the statement so the second loop reads the same rows again; the bound language
        // value stays in place, as SQLite's reset keeps bindings.
        _stmt.reset();
        // Must run between the two passes: it fills each mode's list in place, and the second pass
        // hands those lists to ModeWithTenses.
        loadTenses(_connection, _collectionTenses);
        final List<VerbDao.ModeWithTenses> _result = new ArrayList<VerbDao.ModeWithTenses>();
        // Second pass over the same rows, now building one ModeWithTenses per mode with its tenses
        // already loaded.
        while (_stmt.step()) {
          final VerbDao.ModeWithTenses _item;
          final int _tmpId;
          // The cast keeps only the low 32 bits, so an id above Integer.MAX_VALUE would wrap to a
          // negative number.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_cursorIndexOfOrder));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final EntityMode _tmpMode = new EntityMode(_tmpId,_tmpName,_tmpOrder,_tmpLanguage);
          // Keyed by the full long id, not the cast int, and every id was put in the first pass,
          // so this is never null; a mode with no tenses gets an empty list.
          final ArrayList<EntityTense> _tmpTensesCollection = _collectionTenses.get(_stmt.getLong(_cursorIndexOfId));
          _item = new VerbDao.ModeWithTenses(_tmpMode,_tmpTensesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findMode(final String name, final String language,
      final Continuation<? super List<EntityMode>> $completion) {
    // Both filters use =, so a null name or language matches no row and gives an empty list.
    final String _sql = "SELECT * FROM EntityMode WHERE name = ? AND language = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final List<EntityMode> _result = new ArrayList<EntityMode>();
        while (_stmt.step()) {
          final EntityMode _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_cursorIndexOfOrder));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          _item = new EntityMode(_tmpId,_tmpName,_tmpOrder,_tmpLanguage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findTense(final String name, final int modeId,
      final Continuation<? super List<EntityTense>> $completion) {
    // A null name matches nothing; modeId is bound as a number and compared against the tense's
    // mode column.
    final String _sql = "SELECT * FROM EntityTense WHERE name = ? AND mode = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, modeId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _cursorIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final List<EntityTense> _result = new ArrayList<EntityTense>();
        while (_stmt.step()) {
          final EntityTense _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_cursorIndexOfOrder));
          final int _tmpMode;
          _tmpMode = (int) (_stmt.getLong(_cursorIndexOfMode));
          _item = new EntityTense(_tmpId,_tmpName,_tmpOrder,_tmpMode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findVerb(final String infinitive, final String language, final boolean reflexive,
      final Continuation<? super List<EntityVerb>> $completion) {
    // All three filters must match; reflexive is compared as 1 or 0.
    final String _sql = "SELECT * FROM EntityVerb WHERE infinitive = ? AND language = ? AND reflexive = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (infinitive == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, infinitive);
        }
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 3;
        // Same 1/0 encoding the verb adapter uses on insert, so true finds rows written with
        // reflexive true.
        final int _tmp = reflexive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfInfinitive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infinitive");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfReflexive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reflexive");
        final int _cursorIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final List<EntityVerb> _result = new ArrayList<EntityVerb>();
        while (_stmt.step()) {
          final EntityVerb _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpInfinitive;
          if (_stmt.isNull(_cursorIndexOfInfinitive)) {
            _tmpInfinitive = null;
          } else {
            _tmpInfinitive = _stmt.getText(_cursorIndexOfInfinitive);
          }
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final boolean _tmpReflexive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfReflexive));
          // Any non-zero stored value reads as true, not only 1.
          _tmpReflexive = _tmp_1 != 0;
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item = new EntityVerb(_tmpId,_tmpInfinitive,_tmpLanguage,_tmpReflexive,_tmpUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getConjugations(final int verbId,
      final Continuation<? super List<EntityConjugation>> $completion) {
    // Returns every conjugation row of one verb, across all tenses, in SQLite's row order.
    final String _sql = "SELECT * FROM EntityConjugation WHERE verb = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        _stmt.bindLong(_argIndex, verbId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfVerb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verb");
        final int _cursorIndexOfPronouns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronouns");
        final int _cursorIndexOfTense = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tense");
        final int _cursorIndexOfConjugations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conjugations");
        final List<EntityConjugation> _result = new ArrayList<EntityConjugation>();
        while (_stmt.step()) {
          final EntityConjugation _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpVerb;
          _tmpVerb = (int) (_stmt.getLong(_cursorIndexOfVerb));
          final List<Integer> _tmpPronouns;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfPronouns)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPronouns);
          }
          // A NULL column reaches the converter as a null string; what list, if any, comes back is
          // up to DBConverters.
          _tmpPronouns = __dBConverters.stringToListInt(_tmp);
          final int _tmpTense;
          _tmpTense = (int) (_stmt.getLong(_cursorIndexOfTense));
          final List<String> _tmpConjugations;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfConjugations)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfConjugations);
          }
          // Reverses listStringToString from the insert adapter for the conjugated forms.
          _tmpConjugations = __dBConverters.stringToListString(_tmp_1);
          _item = new EntityConjugation(_tmpId,_tmpVerb,_tmpPronouns,_tmpTense,_tmpConjugations);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setConjugations(final int verbId, final int modeId,
      final List<ConjugationDraft> conjugations, final Continuation<? super Unit> $completion) {
    // Runs the base class's setConjugations inside performInTransactionSuspending, so all the
    // writes it makes for this verb happen as one unit.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.setConjugations(verbId, modeId, conjugations, _cont), $completion);
  }

  @Override
  public Object deleteConjugations(final int verbId, final int modeId,
      final Continuation<? super Unit> $completion) {
    // Removes the rows that match both values; the second value is compared with the tense column.
    final String _sql = "DELETE FROM EntityConjugation WHERE verb = ? AND tense = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        _stmt.bindLong(_argIndex, verbId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, modeId);
        // A single step runs the DELETE; it returns no rows, so the result of step is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findVerbByWord(final String verb, final String language,
      final Continuation<? super List<EntityVerb>> $completion) {
    // The inner join means a verb is found only if it has at least one EntityWord row, even when
    // the infinitive alone matches; a verb with several matching word rows is returned once per
    // such row.
    final String _sql = "SELECT v.* FROM EntityVerb v INNER JOIN EntityWord w ON w.verb = v.id WHERE v.language = ? AND (w.word = ? OR v.infinitive = ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        // The same verb string is bound twice, once for the word column and once for the
        // infinitive column.
        _argIndex = 2;
        if (verb == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, verb);
        }
        _argIndex = 3;
        if (verb == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, verb);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfInfinitive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infinitive");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfReflexive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reflexive");
        final int _cursorIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final List<EntityVerb> _result = new ArrayList<EntityVerb>();
        while (_stmt.step()) {
          final EntityVerb _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpInfinitive;
          if (_stmt.isNull(_cursorIndexOfInfinitive)) {
            _tmpInfinitive = null;
          } else {
            _tmpInfinitive = _stmt.getText(_cursorIndexOfInfinitive);
          }
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final boolean _tmpReflexive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfReflexive));
          _tmpReflexive = _tmp != 0;
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item = new EntityVerb(_tmpId,_tmpInfinitive,_tmpLanguage,_tmpReflexive,_tmpUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAll(final String language, final long synchronizedLast,
      final Continuation<? super List<EntityVerb>> $completion) {
    // The greater-than is strict: with synchronizedLast 100, a verb updated at 100 is left out and
    // one updated at 101 is returned.
    final String _sql = "SELECT * FROM EntityVerb WHERE language = ? AND updated > ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        var _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, synchronizedLast);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfInfinitive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infinitive");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfReflexive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reflexive");
        final int _cursorIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final List<EntityVerb> _result = new ArrayList<EntityVerb>();
        while (_stmt.step()) {
          final EntityVerb _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpInfinitive;
          if (_stmt.isNull(_cursorIndexOfInfinitive)) {
            _tmpInfinitive = null;
          } else {
            _tmpInfinitive = _stmt.getText(_cursorIndexOfInfinitive);
          }
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_cursorIndexOfLanguage);
          }
          final boolean _tmpReflexive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfReflexive));
          _tmpReflexive = _tmp != 0;
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item = new EntityVerb(_tmpId,_tmpInfinitive,_tmpLanguage,_tmpReflexive,_tmpUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fills the lists in map with the EntityTense rows whose mode column equals each key, adding to
  // them in place rather than returning a new map.
  private void loadTenses(@NonNull final SQLiteConnection __connection,
      @NonNull final LongSparseArray<ArrayList<EntityTense>> map) {
    // Nothing to look up, and an empty IN list is not valid SQL, so the method stops here.
    if (map.isEmpty()) {
      return;
    }
    // Maps of more than 999 keys are passed to RelationUtil with a callback that reruns loadTenses
    // on each map it receives, keeping any single IN list within 999 placeholders.
    if (map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, (map_1) -> {
        loadTenses(__connection, map_1);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`order`,`mode` FROM `EntityTense` WHERE `mode` IN (");
    final int _inputSize = map.size();
    // Appends one placeholder per key, so three keys give an IN list with three parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    var _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1, so parameter i+1 holds
    // keyAt(i).
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _itemKeyIndex = column of mode field in _sql
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mode");
      // If no mode column were found, no row could be matched to a list; the return still goes
      // through the finally below, so the statement is closed.
      if (_itemKeyIndex == -1) {
        return;
      }
      // _cursorIndexOfId = column of id field in _sql
      final int _cursorIndexOfId = 0;
      // _cursorIndexOfName = column of name field in _sql
      final int _cursorIndexOfName = 1;
      // _cursorIndexOfOrder = column of order field in _sql
      final int _cursorIndexOfOrder = 2;
      // _cursorIndexOfMode = column of mode field in _sql
      final int _cursorIndexOfMode = 3;
      // Each row is added to the list of the mode it names, so a mode's tenses keep the order
      // SQLite returns them in.
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        final ArrayList<EntityTense> _tmpRelation = map.get(_key);
        // A row whose mode is not a key of this map is skipped instead of creating a new list.
        if (_tmpRelation != null) {
          final EntityTense _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_cursorIndexOfOrder));
          final int _tmpMode;
          _tmpMode = (int) (_stmt.getLong(_cursorIndexOfMode));
          _item_1 = new EntityTense(_tmpId,_tmpName,_tmpOrder,_tmpMode);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the statement on every path, including the early return and any exception while
      // reading.
      _stmt.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
