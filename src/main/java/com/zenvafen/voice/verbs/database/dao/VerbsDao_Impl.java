/*
 * Room data access for a verb-conjugation store held in five tables: modes, tenses, verbs,
 * conjugations and words. Each insert binds an entity through a prebuilt insert adapter, and each
 * query prepares a statement, binds arguments by position, steps the rows into new entity objects
 * and closes the statement. Everything runs through DBUtil's suspending helpers, so a Continuation
 * is passed in and the result is delivered to it. getModesAndTenses reads modes first, then loads
 * their tenses in one batched IN query, keyed by mode id. The get-or-create and setConjugations
 * methods wrap inherited logic in a single transaction.
 */
package com.zenvafen.voice.verbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.zenvafen.translatevoice.data.database.DBConverters;
import com.zenvafen.voice.verbs.database.entities.EntityConjugation;
import com.zenvafen.voice.verbs.database.entities.EntityMode;
import com.zenvafen.voice.verbs.database.entities.EntityTense;
import com.zenvafen.voice.verbs.database.entities.EntityVerb;
import com.zenvafen.voice.verbs.database.entities.EntityWord;
import com.zenvafen.voice.verbs.model.ConjugationRow;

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

/**
 * Concrete implementation of the abstract VerbsDao. It keeps only the database handle, the insert
 * adapters and one converter instance, so after construction it holds no per-call state. Each
 * method opens and closes its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbsDao_Impl extends VerbsDao {
  // Database that every method hands to DBUtil, which supplies the connection for each call and,
  // where asked, a transaction around it.
  private final RoomDatabase __db;

  // One insert adapter per table, each built once in the constructor and reused by every insert of
  // that entity type. Each pairs a fixed SQL string with a bind method that fills the placeholders
  // in the same column order.
  private final EntityInsertAdapter<EntityMode> __insertAdapterOfEntityMode;

  private final EntityInsertAdapter<EntityTense> __insertAdapterOfEntityTense;

  private final EntityInsertAdapter<EntityVerb> __insertAdapterOfEntityVerb;

  private final EntityInsertAdapter<EntityConjugation> __insertAdapterOfEntityConjugation;

  private final EntityInsertAdapter<EntityWord> __insertAdapterOfEntityWord;

  // Converts list fields to single text columns and back. It is created here rather than supplied
  // by Room, which is why getRequiredConverters returns an empty list.
  private final DBConverters __dBConverters = new DBConverters();

  // Builds all five insert adapters up front, so the insert methods only pick an adapter and run
  // it.
  public VerbsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityMode = new EntityInsertAdapter<EntityMode>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns a fresh id; any other
        // id is stored as given. With OR ABORT, a clash with an existing id makes the insert fail
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `EntityMode` (`id`,`name`,`order`,`language`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final EntityMode value) {
        // The id is bound first because it is placeholder 1 in the VALUES list; the bind positions
        // must follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        // Text fields are checked for null and bound with bindNull, so a missing name is stored as
        // SQL NULL rather than as a string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getName());
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getLanguage());
        }
      }
    };
    this.__insertAdapterOfEntityTense = new EntityInsertAdapter<EntityTense>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The mode column holds the owning mode's id. getModesAndTenses later groups tenses by
        // this value.
        return "INSERT OR ABORT INTO `EntityTense` (`id`,`name`,`order`,`mode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final EntityTense value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getName());
        }
        stmt.bindLong(3, value.getOrder());
        stmt.bindLong(4, value.getMode());
      }
    };
    this.__insertAdapterOfEntityVerb = new EntityInsertAdapter<EntityVerb>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A verb row carries its language, a reflexive flag and an updated value. getAll filters
        // on the updated value and findVerb on the first three columns.
        return "INSERT OR ABORT INTO `EntityVerb` (`id`,`infinitive`,`language`,`reflexive`,`updated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final EntityVerb value) {
        stmt.bindLong(1, value.getId());
        if (value.getInfinitive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getInfinitive());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getLanguage());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any non-zero value as true.
        _tmp = value.getReflexive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getUpdated());
      }
    };
    this.__insertAdapterOfEntityConjugation = new EntityInsertAdapter<EntityConjugation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Both list fields of a conjugation are stored as text produced by DBConverters. The
        // column can therefore hold whatever the converter yields, including NULL when it returns
        // null.
        return "INSERT OR ABORT INTO `EntityConjugation` (`id`,`verb`,`pronouns`,`tense`,`conjugations`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final EntityConjugation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVerb());
        final String _tmp;
        // If the converter returns null for the pronoun list, the column is bound as NULL.
        _tmp = __dBConverters.listIntToString(value.getPronouns());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, _tmp);
        }
        stmt.bindLong(4, value.getTense());
        final String _tmp_1;
        _tmp_1 = __dBConverters.listStringToString(value.getConjugations());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, _tmp_1);
        }
      }
    };
    this.__insertAdapterOfEntityWord = new EntityInsertAdapter<EntityWord>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A word row links a word string to a verb id. findVerbByWord joins on this link.
        return "INSERT OR ABORT INTO `EntityWord` (`id`,`word`,`verb`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement stmt, @NonNull final EntityWord value) {
        stmt.bindLong(1, value.getId());
        if (value.getWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getWord());
        }
        stmt.bindLong(3, value.getVerb());
      }
    };
  }

  @Override
  public Object insert(final EntityMode entity, final Continuation<? super Long> arg1) {
    // Runs as a writable call inside a transaction; insertAndReturnId yields the row id of the new
    // row, which with a 0 id is the one the database assigned.
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      return __insertAdapterOfEntityMode.insertAndReturnId(_db, entity);
    }, arg1);
  }

  @Override
  public Object insert(final EntityTense entity, final Continuation<? super Long> arg1) {
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      return __insertAdapterOfEntityTense.insertAndReturnId(_db, entity);
    }, arg1);
  }

  @Override
  public Object insert(final EntityVerb entity, final Continuation<? super Long> arg1) {
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      return __insertAdapterOfEntityVerb.insertAndReturnId(_db, entity);
    }, arg1);
  }

  @Override
  public Object insert(final EntityConjugation entity, final Continuation<? super Long> arg1) {
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      return __insertAdapterOfEntityConjugation.insertAndReturnId(_db, entity);
    }, arg1);
  }

  @Override
  public Object insert(final EntityWord entity, final Continuation<? super Long> arg1) {
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      return __insertAdapterOfEntityWord.insertAndReturnId(_db, entity);
    }, arg1);
  }

  // Removes every conjugation row for one verb and tense pair; it succeeds with no change when no
  // row matches.
  @Override
  public Object deleteConjugations(final int verb, final int tense,
      final Continuation<? super Unit> arg2) {
    // Writable and transactional, unlike the read queries below, which pass read-only and no
    // transaction.
    return DBUtil.performSuspending(__db, false, true, (_db) -> {
      final String _sql = "DELETE FROM EntityConjugation WHERE verb = ? AND tense = ?";
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, verb);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tense);
        // One step executes the DELETE; it returns no rows, so the result of step is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close();
      }
    }, arg2);
  }

  @Override
  public Object findMode(final String name, final String language,
      final Continuation<? super List<EntityMode>> arg2) {
    // Returns every matching mode as a list, which is empty when nothing matches, rather than a
    // single row; callers decide what several matches mean.
    final String _sql = "SELECT * FROM EntityMode WHERE name = ? AND language = ?";
    // Read-only and outside a transaction, since the query is a single statement.
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        // With a null name the comparison becomes "name = NULL", which SQL never evaluates as
        // true, so a null argument matches no rows, not even rows whose name is NULL.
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
        // Column positions are resolved by name because SELECT * leaves their order to the table
        // definition. A missing column throws before any row is read.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final List<EntityMode> _result = new ArrayList<EntityMode>();
        while (_stmt.step()) {
          final EntityMode _item;
          final int _tmpId;
          // Ids are read as long and narrowed to int; a stored value outside the int range would
          // wrap rather than fail.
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
          // Each row becomes a new EntityMode, and the list keeps the order in which the database
          // returns the rows; the query has no ORDER BY.
          _item = new EntityMode(_tmpId,_tmpName,_tmpOrder,_tmpLanguage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg2);
  }

  @Override
  public Object findTense(final String name, final int mode,
      final Continuation<? super List<EntityTense>> arg2) {
    // Looks up tenses by name within one mode id, so the same tense name under two different modes
    // stays distinct.
    final String _sql = "SELECT * FROM EntityTense WHERE name = ? AND mode = ?";
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mode);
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
    }, arg2);
  }

  @Override
  public Object findVerb(final String infinitive, final String language, final boolean reflexive,
      final Continuation<? super List<EntityVerb>> arg3) {
    // A verb is identified by the combination of infinitive, language and reflexive flag; the same
    // infinitive can exist once as reflexive and once as not.
    final String _sql = "SELECT * FROM EntityVerb WHERE infinitive = ? AND language = ? AND reflexive = ?";
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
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
        final int _tmp;
        // The flag is bound as 1 or 0 to match how inserts store it; it matches only rows that
        // hold exactly 1 or 0.
        _tmp = reflexive ? 1 : 0;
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
          // Any non-zero stored value reads back as true.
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
    }, arg3);
  }

  @Override
  public Object findVerbByWord(final String word, final String language,
      final Continuation<? super List<EntityVerb>> arg2) {
    // Finds verbs in one language whose infinitive equals the given word or that have a linked
    // word equal to it. Because of the inner join, a verb is returned once for each of its word
    // rows that satisfies the condition. For example, a verb with two word rows whose infinitive
    // equals the search text comes back twice.
    final String _sql = "SELECT v.* FROM EntityVerb v INNER JOIN EntityWord w ON w.verb = v.id WHERE v.language = ? AND (w.word = ? OR v.infinitive = ?)";
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 2;
        if (word == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, word);
        }
        _argIndex = 3;
        // The same word is bound to both placeholder 2 and placeholder 3, because the query
        // compares it against the word column and the infinitive column.
        if (word == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, word);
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
    }, arg2);
  }

  @Override
  public Object getAll(final String language, final long lastUpdate,
      final Continuation<? super List<EntityVerb>> arg3) {
    // The comparison is strict. With lastUpdate 100, a verb with updated 100 is left out and one
    // with 101 is returned, so passing the newest value already seen returns only later rows.
    final String _sql = "SELECT * FROM EntityVerb WHERE language = ? AND updated > ?";
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastUpdate);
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
    }, arg3);
  }

  @Override
  public Object getConjugations(final int verb,
      final Continuation<? super List<EntityConjugation>> arg1) {
    final String _sql = "SELECT * FROM EntityConjugation WHERE verb = ?";
    return DBUtil.performSuspending(__db, true, false, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        // Returns every conjugation row of the verb across all tenses; deleteConjugations is the
        // operation that narrows by tense.
        _stmt.bindLong(_argIndex, verb);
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
          // The raw text, possibly null, goes to the converter; what a null or malformed value
          // turns into is decided there.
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
          _tmpConjugations = __dBConverters.stringToListString(_tmp_1);
          _item = new EntityConjugation(_tmpId,_tmpVerb,_tmpPronouns,_tmpTense,_tmpConjugations);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object getModesAndTenses(final String language,
      final Continuation<? super List<VerbsDao.ModeWithTenses>> arg1) {
    // Modes come back sorted by their order column. The backticks are needed because order is an
    // SQL keyword.
    final String _sql = "SELECT * FROM EntityMode WHERE language = ? ORDER BY `order` ASC";
    // Runs in a transaction because the mode query and the tense query must see the same data.
    return DBUtil.performSuspending(__db, true, true, (_db) -> {
      final SQLiteStatement _stmt = _db.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        // Maps each mode id to the list that will collect its tenses. Creating a list for every
        // mode in this first pass means a mode with no tenses still ends up with an empty list,
        // not null.
        final LongSparseArray<ArrayList<EntityTense>> _collectionTenses = new LongSparseArray<ArrayList<EntityTense>>();
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_cursorIndexOfId);
          // The containsKey check keeps an existing list when a mode id repeats, so a duplicate id
          // never discards tenses already attached.
          if (!_collectionTenses.containsKey(_key)) {
            _collectionTenses.put(_key, new ArrayList<EntityTense>());
          }
        }
        // Resetting lets the same statement be stepped again from the first row in the second
        // pass; without it the second loop would see no rows.
        _stmt.reset();
        // Fills every list in the map with one batched query before any result object is built, so
        // the second pass only looks lists up.
        __fetchRelationshipEntityTenseAscomZenvafenVoiceVerbsDatabaseEntitiesEntityTense(_db, _collectionTenses);
        final List<VerbsDao.ModeWithTenses> _result = new ArrayList<VerbsDao.ModeWithTenses>();
        // The second pass walks the same mode rows in the same order and pairs each mode with its
        // filled tense list.
        while (_stmt.step()) {
          final VerbsDao.ModeWithTenses _item;
          final EntityMode _tmpMode;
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
          _tmpMode = new EntityMode(_tmpId,_tmpName,_tmpOrder,_tmpLanguage);
          final ArrayList<EntityTense> _tmpTensesCollection;
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
          // The key read here is the same id value stored in the first pass, so the lookup always
          // finds the list created for this mode.
          _tmpTensesCollection = _collectionTenses.get(_tmpKey);
          _item = new VerbsDao.ModeWithTenses(_tmpMode,_tmpTensesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object getOrCreateMode(final EntityMode value,
      final Continuation<? super GetOrCreateResult<EntityMode>> arg1) {
    // Runs the inherited getOrCreateMode inside one transaction, so its read and any insert it
    // makes either commit together or roll back together. The three methods below follow the same
    // pattern.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> VerbsDao_Impl.super.getOrCreateMode(value, __cont), arg1);
  }

  @Override
  public Object getOrCreateTense(final EntityTense value,
      final Continuation<? super GetOrCreateResult<EntityTense>> arg1) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> VerbsDao_Impl.super.getOrCreateTense(value, __cont), arg1);
  }

  @Override
  public Object getOrCreateVerb(final EntityVerb value,
      final Continuation<? super GetOrCreateResult<EntityVerb>> arg1) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> VerbsDao_Impl.super.getOrCreateVerb(value, __cont), arg1);
  }

  @Override
  public Object setConjugations(final int verb, final int tense, final List<ConjugationRow> items,
      final Continuation<? super Unit> arg3) {
    // setConjugations runs its inherited logic as one transaction, so a failure partway through
    // leaves the verb and tense pair unchanged.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> VerbsDao_Impl.super.setConjugations(verb, tense, items, __cont), arg3);
  }

  // Appends to each list in the map the tenses whose mode equals that list's key. It mutates the
  // caller's lists rather than returning anything.
  private void __fetchRelationshipEntityTenseAscomZenvafenVoiceVerbsDatabaseEntitiesEntityTense(
      @NonNull final SQLiteConnection _db,
      @NonNull final LongSparseArray<ArrayList<EntityTense>> _map) {
    // With no keys there is nothing to query, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay under the bound-argument limit
    if (_map.size() > 999) {
      // Each chunk is a smaller map over the same lists, so the recursive call fills the caller's
      // lists directly.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipEntityTenseAscomZenvafenVoiceVerbsDatabaseEntitiesEntityTense(_db, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed explicitly so their positions are fixed, which lets the index
    // constants below be hard-coded.
    _stringBuilder.append("SELECT `id`,`name`,`order`,`mode` FROM `EntityTense` WHERE `mode` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: with mode ids 3 and 7 in the map, the query ends with IN (?,?), and
    // 3 and 7 are bound in key order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _db.prepare(_sql);
    int _argIndex = 1;
    // Binding starts at position 1 and advances once per key, so the number of bound values always
    // equals the number of placeholders appended.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The mode column is looked up by name to find which list each row belongs to. If it is
      // missing, the method returns and leaves every list as it was.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mode");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the explicit SELECT list: id, name, order, mode.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfOrder = 2;
      final int _cursorIndexOfMode = 3;
      while (_stmt.step()) {
        // Each row is routed to its mode's list. A row whose mode has no entry in the map is
        // skipped rather than added anywhere.
        final ArrayList<EntityTense> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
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
      _stmt.close();
    }
  }

  // No converters need to be supplied from outside, since DBConverters is constructed as a field
  // of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
