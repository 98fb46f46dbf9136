/*
 * Implements the dictionary word DAO on a Room database: it writes words, senses, definitions,
 * examples and example translations, and reads them back with SQL queries. Each insert or update
 * hands a prebuilt adapter to a suspending write transaction, while each lookup runs read-only and
 * turns result rows into entities by column index. getOrCreateWord and createExampleTranslated run
 * the parent class's own logic inside one transaction, so its database work commits or rolls back
 * together. getSenseWithDefinitionsAndExamples reads a word's senses, gathers their ids, loads all
 * definitions and examples for those ids with bulk IN queries, then pairs each sense with its two
 * lists.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.voice.verbs.database.dao.GetOrCreateResult;
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityDefinition;
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample;
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated;
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntitySense;
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordsDao_Impl extends WordsDao {
  // Database shared by every method; all adapters and queries below run on connections obtained
  // from it.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EntityWord> __insertAdapterOfEntityWord;

  private final EntityInsertAdapter<EntitySense> __insertAdapterOfEntitySense;

  private final EntityInsertAdapter<EntityDefinition> __insertAdapterOfEntityDefinition;

  private final EntityInsertAdapter<EntityExample> __insertAdapterOfEntityExample;

  private final EntityInsertAdapter<EntityExampleTranslated> __insertAdapterOfEntityExampleTranslated;

  private final EntityDeleteOrUpdateAdapter<EntityExampleTranslated> __updateAdapterOfEntityExampleTranslated;

  public WordsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: id, language, text, updated. Null
    // language or text is stored as SQL NULL rather than failing.
    this.__insertAdapterOfEntityWord = new EntityInsertAdapter<EntityWord>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityWord value) {
        statement.bindLong(1, value.getId());
        if (value.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getLanguage());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        statement.bindLong(4, value.getUpdated());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key; any other id is
        // inserted as given. OR ABORT makes a constraint clash, such as a duplicate id, raise an
        // error instead of replacing the row.
        return "INSERT OR ABORT INTO `EntityWord` (`id`,`language`,`text`,`updated`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Same id handling as the word adapter; type and word are plain integers, so no null checks
    // are needed.
    this.__insertAdapterOfEntitySense = new EntityInsertAdapter<EntitySense>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntitySense value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getType());
        statement.bindLong(3, value.getWord());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntitySense` (`id`,`type`,`word`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // Definition rows point at their sense through the sense column; only text may be null.
    this.__insertAdapterOfEntityDefinition = new EntityInsertAdapter<EntityDefinition>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityDefinition value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSense());
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityDefinition` (`id`,`sense`,`text`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // Built like the definition adapter, but for the EntityExample table.
    this.__insertAdapterOfEntityExample = new EntityInsertAdapter<EntityExample>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityExample value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSense());
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityExample` (`id`,`sense`,`text`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // Has no auto id: the row is named by the example id plus languageCode, so both are bound as
    // given with no nullif.
    this.__insertAdapterOfEntityExampleTranslated = new EntityInsertAdapter<EntityExampleTranslated>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityExampleTranslated value) {
        statement.bindLong(1, value.getExample());
        if (value.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `EntityExampleTranslated` (`example`,`languageCode`,`text`) VALUES (?,?,?)";
      }
    };
    // Five bindings for one row: the first three fill SET and the last two repeat example and
    // languageCode for WHERE, so the row is found by that pair and only its text really changes.
    // For example example 7, "de", "Hallo" rewrites the text of the row matching 7 and "de"; if no
    // row matches, nothing is changed.
    this.__updateAdapterOfEntityExampleTranslated = new EntityDeleteOrUpdateAdapter<EntityExampleTranslated>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityExampleTranslated value) {
        statement.bindLong(1, value.getExample());
        if (value.getLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getLanguageCode());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getText());
        }
        statement.bindLong(4, value.getExample());
        if (value.getLanguageCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, value.getLanguageCode());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `EntityExampleTranslated` SET `example` = ?,`languageCode` = ?,`text` = ? WHERE `example` = ? AND `languageCode` = ?";
      }
    };
  }

  @Override
  public Object insert(final EntityDefinition value,
      final Continuation<? super Long> continuation) {
    // The flags ask for a writable connection inside a transaction; the returned Long is the new
    // row id from insertAndReturnId, the database-assigned one when the entity's id was 0.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfEntityDefinition.insertAndReturnId(_connection, value);
    }, continuation);
  }

  @Override
  public Object insert(final EntityExample value,
      final Continuation<? super Long> continuation) {
    // Same pattern as the definition insert, using the example adapter.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfEntityExample.insertAndReturnId(_connection, value);
    }, continuation);
  }

  @Override
  public Object insert(final EntitySense value, final Continuation<? super Long> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same pattern; the returned id is what definition and example rows store in their sense
      // column.
      return __insertAdapterOfEntitySense.insertAndReturnId(_connection, value);
    }, continuation);
  }

  @Override
  public Object insert(final EntityWord value, final Continuation<? super Long> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same pattern; the returned id is what EntitySense stores in its word column.
      return __insertAdapterOfEntityWord.insertAndReturnId(_connection, value);
    }, continuation);
  }

  @Override
  public Object update(final EntityExampleTranslated value,
      final Continuation<? super Unit> continuation) {
    // handle runs the UPDATE for this one value; the lambda returns Unit because the suspending
    // call needs a result even when there is none.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfEntityExampleTranslated.handle(_connection, value);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object insert(final EntityExampleTranslated value,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses insert rather than insertAndReturnId since the table's key is the example and
      // language pair, not a generated id.
      __insertAdapterOfEntityExampleTranslated.insert(_connection, value);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object createExampleTranslated(final int example, final String languageCode,
      final String text, final Continuation<? super EntityExampleTranslated> continuation) {
    // Delegates to the parent class's implementation but wraps the whole suspending call in a
    // transaction, so everything it does on the database succeeds or rolls back as one unit.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> WordsDao_Impl.super.createExampleTranslated(example, languageCode, text, _cont),
        continuation);
  }

  @Override
  public Object getOrCreateWord(final EntityWord word,
      final Continuation<? super GetOrCreateResult<EntityWord>> continuation) {
    // Also runs the parent's logic in one transaction, so a lookup followed by a possible insert
    // cannot be split by another writer in between.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> WordsDao_Impl.super.getOrCreateWord(word, _cont), continuation);
  }

  @Override
  public Object findWord(final String text, final String language,
      final Continuation<? super List<EntityWord>> continuation) {
    // Matches on both language and text; because this is a list, every row with that pair is
    // returned, and an empty list means no match.
    final String _sql = "SELECT * FROM EntityWord WHERE language = ? AND text = ?";
    // Read-only and outside a transaction: a single SELECT needs no atomic grouping.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Parameters are bound in SQL order, language first, even though the method takes text
        // first. A null binds NULL, and "= NULL" matches no row, so the result is empty.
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
        // Column positions are looked up by name once before the loop, and the lookup throws if
        // the table lacks the column, so each row is read by index afterwards.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final List<EntityWord> _result = new ArrayList<EntityWord>();
        while (_stmt.step()) {
          final EntityWord _item;
          final int _tmpId;
          // The id is stored as a 64-bit integer but the entity holds an int, so it is narrowed
          // here.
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
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item = new EntityWord(_tmpId,_tmpLanguage,_tmpText,_tmpUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object findExamplesTranslated(final List<Integer> examples, final String languageCode,
      final Continuation<? super List<EntityExampleTranslated>> continuation) {
    // The SQL is built per call because the IN list needs one placeholder per element. For
    // example, examples [4, 9] with "de" gives "... languageCode = ? AND example IN (?,?)",
    // binding 1 to "de", 2 to 4 and 3 to 9.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM EntityExampleTranslated WHERE languageCode = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND example IN (");
    final int _inputSize = examples.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Position 1 is always the language code; the list ids start at position 2, in list order.
        int _argIndex = 1;
        if (languageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, languageCode);
        }
        _argIndex = 2;
        for (Integer _item : examples) {
          // A null element binds NULL, which an IN comparison never matches, so it adds no rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _cursorIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _cursorIndexOfLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languageCode");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final List<EntityExampleTranslated> _result = new ArrayList<EntityExampleTranslated>();
        while (_stmt.step()) {
          final EntityExampleTranslated _item_1;
          final int _tmpExample;
          // Rows come back in database order, not in the order of the examples list.
          _tmpExample = (int) (_stmt.getLong(_cursorIndexOfExample));
          final String _tmpLanguageCode;
          if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _stmt.getText(_cursorIndexOfLanguageCode);
          }
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1 = new EntityExampleTranslated(_tmpExample,_tmpLanguageCode,_tmpText);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getSenseWithDefinitionsAndExamples(final int word,
      final Continuation<? super List<WordsDao.SenseWithDefinitionAndExample>> continuation) {
    final String _sql = "SELECT * FROM EntitySense WHERE word = ? ORDER BY type ASC";
    // Read-only but inside a transaction, so the sense query and the two relation queries all see
    // the same data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, word);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final LongSparseArray<ArrayList<EntityDefinition>> _collectionDefinitions = new LongSparseArray<ArrayList<EntityDefinition>>();
        final LongSparseArray<ArrayList<EntityExample>> _collectionExamples = new LongSparseArray<ArrayList<EntityExample>>();
        // First pass: collect the sense ids to load their relations in bulk
        while (_stmt.step()) {
          // Every sense id gets an empty list in both maps here, so in the second pass each sense
          // receives a non-null list even when it has no definitions or examples.
          final long _tmpKey = _stmt.getLong(_cursorIndexOfId);
          if (!_collectionDefinitions.containsKey(_tmpKey)) {
            _collectionDefinitions.put(_tmpKey, new ArrayList<EntityDefinition>());
          }
          // The id is read again for the second map; a sense id seen twice only keeps its first
          // list because of the containsKey check.
          final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
          if (!_collectionExamples.containsKey(_tmpKey_1)) {
            _collectionExamples.put(_tmpKey_1, new ArrayList<EntityExample>());
          }
        }
        // Rewinds the same statement so the second loop can step through the senses again after
        // the relation maps are filled.
        _stmt.reset();
        // Both helpers must run before the second pass, since that pass reads the lists they fill.
        __fetchRelationshipEntityDefinitionAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityDefinition(_connection, _collectionDefinitions);
        __fetchRelationshipEntityExampleAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityExample(_connection, _collectionExamples);
        final List<WordsDao.SenseWithDefinitionAndExample> _result = new ArrayList<WordsDao.SenseWithDefinitionAndExample>();
        // Rows arrive in the same ORDER BY type ASC order as the first pass, so the result keeps
        // senses sorted by type.
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_cursorIndexOfWord));
          final EntitySense _tmpSense = new EntitySense(_tmpId,_tmpType,_tmpWord);
          // Looked up by the sense id; the list is the one filled by the definition helper, shared
          // into the result without copying.
          final ArrayList<EntityDefinition> _tmpDefinitions = _collectionDefinitions.get(_stmt.getLong(_cursorIndexOfId));
          final ArrayList<EntityExample> _tmpExamples = _collectionExamples.get(_stmt.getLong(_cursorIndexOfId));
          _result.add(new WordsDao.SenseWithDefinitionAndExample(_tmpSense,_tmpDefinitions,_tmpExamples));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  // Fills each list in the map with the definitions whose sense equals that list's key, using one
  // IN query per batch.
  private void __fetchRelationshipEntityDefinitionAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityDefinition(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<EntityDefinition>> _map) {
    // No senses means nothing to load and no query at all, which also avoids building an empty IN
    // list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement can bind, so a larger map is split by
    // RelationUtil into smaller maps and this method is called again on each piece.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipEntityDefinitionAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityDefinition(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`sense`,`text` FROM `EntityDefinition` WHERE `sense` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's own key order, one per placeholder, so placeholder i holds
    // keyAt(i - 1).
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Finds where the sense value sits in the result so each row can be routed to its owning
      // list; -1 means the column is missing and nothing is added.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sense");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT names the columns explicitly in id, sense,
      // text order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSense = 1;
      final int _cursorIndexOfText = 2;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<EntityDefinition> _tmpRelation = _map.get(_tmpKey);
        // A row whose sense is not a key in this map is skipped; with a split map each piece only
        // collects its own senses.
        if (_tmpRelation != null) {
          final EntityDefinition _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpSense;
          _tmpSense = (int) (_stmt.getLong(_cursorIndexOfSense));
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1 = new EntityDefinition(_tmpId,_tmpSense,_tmpText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Mirrors the definition helper but reads EntityExample rows into the example lists of the map.
  private void __fetchRelationshipEntityExampleAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityExample(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<EntityExample>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same bind-limit split as the definition helper, recursing on smaller pieces of the map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipEntityExampleAscomZenvafenTranslatevoiceSectionsDictionaryDatabaseEntitiesEntityExample(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`sense`,`text` FROM `EntityExample` WHERE `sense` IN (");
    final int _inputSize = _map.size();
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
      // The sense column is again the link back to the owning list; if it is absent the lists stay
      // empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sense");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSense = 1;
      final int _cursorIndexOfText = 2;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<EntityExample> _tmpRelation = _map.get(_tmpKey);
        // Rows for senses outside this map, which can happen when the map was split, are ignored.
        if (_tmpRelation != null) {
          final EntityExample _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpSense;
          _tmpSense = (int) (_stmt.getLong(_cursorIndexOfSense));
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1 = new EntityExample(_tmpId,_tmpSense,_tmpText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object countTranslatedExamples(final String word, final String wordLanguageCode,
      final String translatedLanguageCode, final Continuation<? super Integer> continuation) {
    // Follows word to sense to example to translation and counts the translation rows in one
    // language for a single word. For example, a word with two senses holding three examples, two
    // of them translated into "fr", counts 2 for "fr".
    final String _sql = "SELECT COUNT(*) FROM EntityWord w INNER JOIN EntitySense s ON w.id = s.word INNER JOIN EntityExample e ON s.id = e.sense INNER JOIN EntityExampleTranslated et ON e.id = et.example WHERE w.language = ? AND w.text = ? AND et.languageCode = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding order follows the SQL, w.language then w.text then et.languageCode, which
        // differs from the parameter order word, wordLanguageCode, translatedLanguageCode.
        if (wordLanguageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, wordLanguageCode);
        }
        _argIndex = 2;
        if (word == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, word);
        }
        _argIndex = 3;
        if (translatedLanguageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, translatedLanguageCode);
        }
        final Integer _result;
        // COUNT(*) always yields one row, so a word with no matches gives 0; the null branches
        // only run if no row or a NULL value comes back.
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
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here is a plain number or string, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
