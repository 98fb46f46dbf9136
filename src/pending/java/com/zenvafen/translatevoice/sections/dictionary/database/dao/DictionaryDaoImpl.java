/*
 * Stores and reads a dictionary of words, their senses, each sense's definitions and examples, and
 * per-language translations of examples, over the RoomDatabase given to the constructor. Writes go
 * through insert and update adapters built once in the constructor; each pairs an SQL statement
 * with a bind method that maps entity getters to positional parameters. Reads compile SQL on the
 * connection that TransactionRunner hands in, bind arguments, step through the rows and build
 * entities, closing the statement in a finally block. getSenseWithDefinitionsAndExamples collects
 * sense ids first, then fills their definitions and examples through loadDefinitions and
 * loadExamples before it assembles the results. createExampleTranslated and getOrCreateWord run
 * the superclass logic inside a transaction.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.zenvafen.translatevoice.database.DatabaseResult;

import app.entity.EntityDefinition;
import app.entity.EntityExample;
import app.entity.EntityExampleTranslated;
import app.entity.EntitySense;
import app.entity.EntityWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import coroutines.Continuation;

import roomutil.CursorUtil;
import roomutil.RecursiveFetcher;
import roomutil.StringUtil;
import roomutil.TransactionRunner;
import sqlitedriver.SupportDatabase;
import sqlitedriver.SupportStatement;

public final class DictionaryDaoImpl extends DictionaryDao {
  /**
   * Passed to every TransactionRunner call; all statements compile on the connection that the
   * runner supplies, never directly on this field.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert(EntityWord); the other insert adapter
   * fields work the same way for their own entity types.
   */
  private final EntityInsertAdapter<EntityWord> __insertionAdapterOfEntityWord;

  private final EntityInsertAdapter<EntitySense> __insertionAdapterOfEntitySense;

  private final EntityInsertAdapter<EntityDefinition> __insertionAdapterOfEntityDefinition;

  private final EntityInsertAdapter<EntityExample> __insertionAdapterOfEntityExample;

  private final EntityInsertAdapter<EntityExampleTranslated> __insertionAdapterOfEntityExampleTranslated;

  /**
   * Used only by update; its WHERE clause finds the row by example and languageCode.
   */
  private final EntityDeleteOrUpdateAdapter<EntityExampleTranslated> __updateAdapterOfEntityExampleTranslated;

  public DictionaryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityWord = new EntityInsertAdapter<EntityWord>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new word with id 0 is stored with a NULL id
        // and the table can supply one, while id 12 is written as 12; OR ABORT makes a constraint
        // conflict abort the statement and surface as an error.
        return "INSERT OR ABORT INTO `EntityWord` (`id`,`language`,`text`,`updated`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntityWord entity) {
        // Parameter positions follow the column list: 1 id, 2 language, 3 text, 4 updated;
        // nullable strings bind NULL explicitly instead of passing null to bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguage());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        statement.bindLong(4, entity.getUpdated());
      }
    };
    this.__insertionAdapterOfEntitySense = new EntityInsertAdapter<EntitySense>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same nullif id rule as words; the word column holds the parent word's id, which
        // is the column countTranslatedExamples joins on.
        return "INSERT OR ABORT INTO `EntitySense` (`id`,`type`,`word`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntitySense entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getWord());
      }
    };
    this.__insertionAdapterOfEntityDefinition = new EntityInsertAdapter<EntityDefinition>() {
      @Override
      @NonNull
      protected String createQuery() {
        // sense holds the parent sense id, the value that loadDefinitions later groups rows by.
        return "INSERT OR ABORT INTO `EntityDefinition` (`id`,`sense`,`text`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntityDefinition entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSense());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__insertionAdapterOfEntityExample = new EntityInsertAdapter<EntityExample>() {
      @Override
      @NonNull
      protected String createQuery() {
        // sense holds the parent sense id, the value that loadExamples later groups rows by.
        return "INSERT OR ABORT INTO `EntityExample` (`id`,`sense`,`text`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntityExample entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSense());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__insertionAdapterOfEntityExampleTranslated = new EntityInsertAdapter<EntityExampleTranslated>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here because the row has no id column; example is written as given,
        // so the caller must tie the translation to an existing example id.
        return "INSERT OR ABORT INTO `EntityExampleTranslated` (`example`,`languageCode`,`text`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntityExampleTranslated entity) {
        statement.bindLong(1, entity.getExample());
        if (entity.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguageCode());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__updateAdapterOfEntityExampleTranslated = new EntityDeleteOrUpdateAdapter<EntityExampleTranslated>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1–3 set the new values and positions 4–5 repeat example and languageCode for
        // the WHERE clause, so the matched row keeps its key and in effect only text changes; with
        // a null languageCode the test languageCode = NULL matches no row, and nothing is updated.
        return "UPDATE OR ABORT `EntityExampleTranslated` SET `example` = ?,`languageCode` = ?,`text` = ? WHERE `example` = ? AND `languageCode` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportStatement statement,
          @NonNull final EntityExampleTranslated entity) {
        statement.bindLong(1, entity.getExample());
        if (entity.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguageCode());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        // The key is taken from the same entity as the new values, so this update cannot move a
        // row to a different example or language.
        statement.bindLong(4, entity.getExample());
        if (entity.getLanguageCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguageCode());
        }
      }
    };
  }

  /**
   * For each sense id key in _map, fills the list the caller already put there with every
   * EntityDefinition whose sense equals that key; nothing is returned, and the results land in the
   * map's lists.
   */
  private void loadDefinitions(@NonNull final SupportDatabase _connection,
      @NonNull final LongSparseArray<ArrayList<EntityDefinition>> _map) {
    // An empty map would build "IN ()" with nothing to bind, so the method returns early.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch them in chunks.
    if (_map.size() > 999) {
      // Keeps each statement at 999 bound keys or fewer; each recursive call gets a map small
      // enough to take the normal path below.
      RecursiveFetcher.fetch(_map, true, (map) -> {
        loadDefinitions(_connection,map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `id`,`sense`,`text` FROM `EntityDefinition` WHERE `sense` IN (");
    final int _inputSize = _map.size();
    // Adds one "?" per key, so three sense ids give "IN (?,?,?)"; the loop then binds the keys by
    // position starting at 1.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "sense");
      // If the result has no sense column, the caller's lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Rows whose sense is not a key in this map are skipped, so a chunked call only fills its
        // own keys.
        final ArrayList<EntityDefinition> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EntityDefinition _item_1;
          final int _tmpId;
          // Columns are read by fixed positions 0–2 that match the SELECT order; ids are narrowed
          // from long to int by a cast.
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpSense;
          _tmpSense = (int) (_stmt.getLong(1));
          final String _tmpText;
          if (_stmt.isNull(2)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(2);
          }
          _item_1 = new EntityDefinition(_tmpId,_tmpSense,_tmpText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Works the same way as loadDefinitions, but for EntityExample rows, filling the example lists
   * keyed by sense id.
   */
  private void loadExamples(@NonNull final SupportDatabase _connection,
      @NonNull final LongSparseArray<ArrayList<EntityExample>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch them in chunks.
    if (_map.size() > 999) {
      RecursiveFetcher.fetch(_map, true, (map) -> {
        loadExamples(_connection,map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `id`,`sense`,`text` FROM `EntityExample` WHERE `sense` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "sense");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<EntityExample> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EntityExample _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpSense;
          _tmpSense = (int) (_stmt.getLong(1));
          final String _tmpText;
          if (_stmt.isNull(2)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(2);
          }
          _item_1 = new EntityExample(_tmpId,_tmpSense,_tmpText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @NonNull
  public static List<Class<?>> getConverterClasses() {
    // Returns an empty list because every column bound or read in this class is a plain long or
    // String.
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object countTranslatedExamples(final String word, final String language,
      final String codeLang, final Continuation<? super Integer> $completion) {
    return TransactionRunner.performSuspending(__db, true, false, (_connection) -> {
      // Counts joined rows, not words: one matching word with two senses of three examples each,
      // all translated into codeLang, gives 6, and several EntityWord rows with the same language
      // and text add up.
      final String _sql = "SELECT COUNT(*) FROM EntityWord w INNER JOIN EntitySense s ON w.id = s.word INNER JOIN EntityExample e ON s.id = e.sense INNER JOIN EntityExampleTranslated et ON e.id = et.example WHERE w.language = ? AND w.text = ? AND et.languageCode = ?";
      final SupportStatement _stmt = _connection.compileStatement(_sql);
      try {
        // Binding follows the SQL, not the parameter list: language goes to position 1 and word to
        // position 2, even though word comes first in the signature.
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        _argIndex = 2;
        if (word == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, word);
        }
        _argIndex = 3;
        if (codeLang == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codeLang);
        }
        final Integer _result;
        // COUNT(*) without GROUP BY yields one row, so the result is a number, 0 when nothing
        // joins; the null branches only cover a missing row or a NULL value.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object createExampleTranslated(final int exampleId, final String codeLang,
      final String text,
      final Continuation<? super EntityExampleTranslated> $completion) {
    // Runs the superclass body inside a transaction on __db and passes it the continuation the
    // lambda receives, so the body's own suspending DAO calls run within that transaction.
    return TransactionRunner.performInTransactionSuspending(__db, (__cont) -> {
      return super.createExampleTranslated(exampleId,codeLang,text,__cont);
    }, $completion);
  }

  @Override
  public Object findExamplesTranslated(final List<Integer> examples,
      final String codeLang,
      final Continuation<? super List<EntityExampleTranslated>> $completion) {
    // The SQL text depends on examples.size(): two ids give "... AND example IN (?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM EntityExampleTranslated WHERE languageCode = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND example IN (");
    // An empty list gives "IN ()", which SQLite accepts and which matches no row, so the result is
    // an empty list.
    final int _inputSize = examples.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return TransactionRunner.performSuspending(__db, true, false, (_connection) -> {
      final SupportStatement _stmt = _connection.compileStatement(_sql);
      try {
        int _argIndex = 1;
        if (codeLang == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codeLang);
        }
        // codeLang takes position 1 and the ids fill positions 2 onward in list order; a null id
        // binds NULL, which the IN test never matches.
        _argIndex = 2;
        for (Integer _item : examples) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // SELECT * gives no fixed column positions, so columns are looked up by name, and a
        // missing column throws instead of being read from the wrong place.
        final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_stmt, "languageCode");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
        final List<EntityExampleTranslated> _result = new ArrayList<EntityExampleTranslated>();
        while (_stmt.step()) {
          final EntityExampleTranslated _item_1;
          final int _tmpExample;
          _tmpExample = (int) (_stmt.getLong(_cursorIndexOfExample));
          final String _tmpLanguageCode;
          if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _stmt.getString(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(_cursorIndexOfText);
          }
          _item_1 = new EntityExampleTranslated(_tmpExample,_tmpLanguageCode,_tmpText);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findWord(final String text, final String language,
      final Continuation<? super List<EntityWord>> $completion) {
    // Returns every word row with that language and text, which may be several or none; the list
    // is never null, and a null argument binds NULL, which = never matches, giving an empty list.
    return TransactionRunner.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM EntityWord WHERE language = ? AND text = ?";
      final SupportStatement _stmt = _connection.compileStatement(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_stmt, "updated");
        final List<EntityWord> _result = new ArrayList<EntityWord>();
        while (_stmt.step()) {
          final EntityWord _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpLanguage;
          if (_stmt.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getString(_cursorIndexOfLanguage);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getString(_cursorIndexOfText);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item = new EntityWord(_tmpId,_tmpLanguage,_tmpText,_tmpUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getOrCreateWord(final EntityWord word,
      final Continuation<? super DatabaseResult<EntityWord>> $completion) {
    return TransactionRunner.performInTransactionSuspending(__db, (__cont) -> {
      // Uses the same pattern as createExampleTranslated: the superclass body runs inside a
      // transaction, and its DatabaseResult is returned to the caller.
      return super.getOrCreateWord(word,__cont);
    }, $completion);
  }

  @Override
  public Object getSenseWithDefinitionsAndExamples(final int word,
      final Continuation<? super List<SenseWithDetails>> $completion) {
    // Reads the sense rows twice over one statement: first to collect ids, then to build the
    // results after definitions and examples are loaded.
    return TransactionRunner.performSuspending(__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM EntitySense WHERE word = ? ORDER BY type ASC";
      final SupportStatement _stmt = _connection.compileStatement(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, word);
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_stmt, "word");
        final LongSparseArray<ArrayList<EntityDefinition>> _collectionDefinitions = new LongSparseArray<ArrayList<EntityDefinition>>();
        final LongSparseArray<ArrayList<EntityExample>> _collectionExamples = new LongSparseArray<ArrayList<EntityExample>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
          // Gives each sense id an empty list up front, so every sense later gets a non-null list
          // even when it has no definitions or examples; a repeated id reuses its list.
          if (!_collectionDefinitions.containsKey(_tmpKey)) {
            _collectionDefinitions.put(_tmpKey, new ArrayList<EntityDefinition>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
          if (!_collectionExamples.containsKey(_tmpKey_1)) {
            _collectionExamples.put(_tmpKey_1, new ArrayList<EntityExample>());
          }
        }
        // Rewinds the statement so the second loop steps through the sense rows again from the
        // first one.
        _stmt.reset();
        // Must run between the two passes, because this is where the lists are filled and the
        // second loop only looks them up.
        loadDefinitions(_connection, _collectionDefinitions);
        loadExamples(_connection, _collectionExamples);
        final List<SenseWithDetails> _result = new ArrayList<SenseWithDetails>();
        while (_stmt.step()) {
          final SenseWithDetails _item_2;
          final EntitySense _tmpSense;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_cursorIndexOfWord));
          _tmpSense = new EntitySense(_tmpId,_tmpType,_tmpWord);
          final ArrayList<EntityDefinition> _tmpDefinitionsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
          _tmpDefinitionsCollection = _collectionDefinitions.get(_tmpKey_2);
          final ArrayList<EntityExample> _tmpExamplesCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
          _tmpExamplesCollection = _collectionExamples.get(_tmpKey_3);
          // Senses come back ordered by type ascending, each paired with its definitions and
          // examples; for word 5 with senses of type 2 and type 1, the type 1 sense comes first.
          _item_2 = new SenseWithDetails(_tmpSense,_tmpDefinitionsCollection,_tmpExamplesCollection);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insert(final EntityWord word,
      final Continuation<? super Long> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      // Returns the row id of the new row as a Long; a conflict aborts with an error instead of
      // returning an id.
      return __insertionAdapterOfEntityWord.insertAndReturnId(_connection, word);
    }, $completion);
  }

  @Override
  public Object update(final EntityExampleTranslated exampleTranslated,
      final Continuation<? super Unit> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      // Returns Unit whether or not a row matched, so callers cannot tell that a null or unknown
      // key updated nothing.
      __updateAdapterOfEntityExampleTranslated.handle(_connection, exampleTranslated);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final EntitySense sense,
      final Continuation<? super Long> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfEntitySense.insertAndReturnId(_connection, sense);
    }, $completion);
  }

  @Override
  public Object insert(final EntityDefinition definition,
      final Continuation<? super Long> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfEntityDefinition.insertAndReturnId(_connection, definition);
    }, $completion);
  }

  @Override
  public Object insert(final EntityExample example,
      final Continuation<? super Long> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfEntityExample.insertAndReturnId(_connection, example);
    }, $completion);
  }

  @Override
  public Object insert(final EntityExampleTranslated exampleTranslated,
      final Continuation<? super Unit> $completion) {
    return TransactionRunner.performSuspending(__db, false, true, (_connection) -> {
      // Uses insert rather than insertAndReturnId because the statement has no id column, so
      // callers get only Unit.
      __insertionAdapterOfEntityExampleTranslated.insert(_connection, exampleTranslated);
      return Unit.INSTANCE;
    }, $completion);
  }
}
