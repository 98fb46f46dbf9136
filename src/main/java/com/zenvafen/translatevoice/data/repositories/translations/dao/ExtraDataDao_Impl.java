/*
 * Implements ExtraDataDao on top of a Room database. Five insert adapters are built once in the
 * constructor and turn entity objects into bound INSERT statements. Five query methods step
 * through SELECT results and rebuild entities from them. Every public method hands its work to
 * DBUtil.performSuspending as a Kotlin suspend call: reads run on a read-only connection outside a
 * transaction, and inserts run inside a write transaction. TranslationExtraData rows hold only
 * nullable integers for each category, while the other four tables keep list or text content under
 * an integer id, converted to and from text by two separate DBConverters instances.
 */
package com.zenvafen.translatevoice.data.repositories.translations.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.common.model.entities.TranslationVerb;
import com.zenvafen.translatevoice.data.repositories.translations.DBConverters;
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedExtraData;
import com.zenvafen.translatevoice.data.repositories.translations.entities.DefinitionsExtraData;
import com.zenvafen.translatevoice.data.repositories.translations.entities.SynonymsExtraData;
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationExtraData;
import com.zenvafen.translatevoice.data.repositories.translations.entities.VerbsExtraData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ExtraDataDao_Impl extends ExtraDataDao {
  /**
   * Database whose connections every insert and query method borrows through
   * DBUtil.performSuspending.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts with an existing one replaces it
   * instead of failing; used only by the TranslationExtraData insert overload.
   */
  private final EntityInsertAdapter<TranslationExtraData> __insertAdapterOfTranslationExtraData;

  /**
   * Converts TranslationVerb lists to and from text; the verbs insert adapter and getVerbs both
   * use it, so stored verb text is parsed by the same class that wrote it.
   */
  private final DBConverters __dBConverters = new DBConverters();

  /**
   * This adapter and the three below use INSERT OR ABORT, so a row whose key already exists makes
   * the insert throw instead of overwriting it.
   */
  private final EntityInsertAdapter<VerbsExtraData> __insertAdapterOfVerbsExtraData;

  /**
   * A different DBConverters class, from the database package, which handles plain String lists
   * for synonyms and definitions in both directions.
   */
  private final com.zenvafen.translatevoice.database.DBConverters __stringDBConverters = new com.zenvafen.translatevoice.database.DBConverters();

  private final EntityInsertAdapter<SynonymsExtraData> __insertAdapterOfSynonymsExtraData;

  private final EntityInsertAdapter<DefinitionsExtraData> __insertAdapterOfDefinitionsExtraData;

  private final EntityInsertAdapter<AdvancedExtraData> __insertAdapterOfAdvancedExtraData;

  /**
   * Builds every insert adapter once. Each adapter pairs the fixed SQL from createQuery with a
   * bind method whose placeholder positions, counted from 1, must follow the column order written
   * in that SQL.
   */
  public ExtraDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranslationExtraData = new EntityInsertAdapter<TranslationExtraData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final TranslationExtraData value) {
        // Positions 1 and 2 are primitive values and are always bound. Positions 3 to 10 are boxed
        // Integers, and a null getter result is bound as SQL NULL rather than being unboxed.
        stmt.bindLong(1, value.getTranslation());
        stmt.bindLong(2, value.getFillFlag());
        if (value.getSourceVerbs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSourceVerbs());
        }
        if (value.getTargetVerbs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTargetVerbs());
        }
        if (value.getSourceSynonyms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSourceSynonyms());
        }
        if (value.getTargetSynonyms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTargetSynonyms());
        }
        if (value.getSourceDefinitions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSourceDefinitions());
        }
        if (value.getTargetDefinitions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTargetDefinitions());
        }
        if (value.getSourceAdvanced() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSourceAdvanced());
        }
        if (value.getTargetAdvanced() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTargetAdvanced());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TranslationExtraData` (`translation`,`fill_flag`,`sourceVerbs`,`targetVerbs`,`sourceSynonyms`,`targetSynonyms`,`sourceDefinitions`,`targetDefinitions`,`sourceAdvanced`,`targetAdvanced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfVerbsExtraData = new EntityInsertAdapter<VerbsExtraData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final VerbsExtraData value) {
        // The id goes into nullif(?, 0), so an id of 0 is stored as NULL, which for an integer
        // primary key lets SQLite pick the next rowid; any other id is inserted as given.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Serialises the whole verb list into one text value; if the converter returns null, the
        // column is bound as SQL NULL.
        _tmp = __dBConverters.listTranslationVerbToString(value.getVerbs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `VerbsExtraData` (`id`,`verbs`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__insertAdapterOfSynonymsExtraData = new EntityInsertAdapter<SynonymsExtraData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final SynonymsExtraData value) {
        // Same id handling as the verbs adapter, but the synonyms list goes through the
        // String-list converter.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __stringDBConverters.listStringToString(value.getSynonyms());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SynonymsExtraData` (`id`,`synonyms`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__insertAdapterOfDefinitionsExtraData = new EntityInsertAdapter<DefinitionsExtraData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final DefinitionsExtraData value) {
        // Mirrors the synonyms adapter, with the definitions list in place of synonyms.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __stringDBConverters.listStringToString(value.getDefinitions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `DefinitionsExtraData` (`id`,`definitions`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__insertAdapterOfAdvancedExtraData = new EntityInsertAdapter<AdvancedExtraData>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement stmt,
          @NonNull final AdvancedExtraData value) {
        // Only source and target may be null here; the four ids bound at positions 4 to 7 are
        // primitives and are always bound.
        stmt.bindLong(1, value.getId());
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getSource());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getTarget());
        }
        stmt.bindLong(4, value.getRootCategoryId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getPhraseId());
        stmt.bindLong(7, value.getTranslationId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AdvancedExtraData` (`id`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
  }

  /**
   * The empty list means no converter instance has to be supplied from outside, because both
   * converters are constructed directly as fields of this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getAdvanced(final int id,
      final Continuation<? super List<AdvancedExtraData>> $completion) {
    final String _sql = "SELECT * FROM AdvancedExtraData WHERE id = ?";
    // The arguments true, false ask for a read-only connection without a transaction; whatever the
    // lambda returns becomes the result of the suspend call.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block whether reading succeeds or throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name once before the loop, so the reads below do not
        // depend on the table's column order; a column missing from the result throws.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _cursorIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _cursorIndexOfRootCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rootCategoryId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _cursorIndexOfPhraseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phraseId");
        final int _cursorIndexOfTranslationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translationId");
        // Stays empty when no row has the id, so callers get an empty list rather than null.
        final List<AdvancedExtraData> _result = new ArrayList<AdvancedExtraData>();
        while (_stmt.step()) {
          final AdvancedExtraData _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to int, so a value outside the int range
          // wraps; for example, 4294967297 becomes 1.
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final String _tmpSource;
          // isNull is checked before reading, so a NULL source or target becomes a Java null.
          if (_stmt.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_cursorIndexOfSource);
          }
          final String _tmpTarget;
          if (_stmt.isNull(_cursorIndexOfTarget)) {
            _tmpTarget = null;
          } else {
            _tmpTarget = _stmt.getText(_cursorIndexOfTarget);
          }
          final int _tmpRootCategoryId;
          _tmpRootCategoryId = (int) _stmt.getLong(_cursorIndexOfRootCategoryId);
          final int _tmpCategoryId;
          _tmpCategoryId = (int) _stmt.getLong(_cursorIndexOfCategoryId);
          final int _tmpPhraseId;
          _tmpPhraseId = (int) _stmt.getLong(_cursorIndexOfPhraseId);
          final int _tmpTranslationId;
          _tmpTranslationId = (int) _stmt.getLong(_cursorIndexOfTranslationId);
          _item = new AdvancedExtraData(_tmpId,_tmpSource,_tmpTarget,_tmpRootCategoryId,_tmpCategoryId,_tmpPhraseId,_tmpTranslationId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getDefinitions(final int id,
      final Continuation<? super List<DefinitionsExtraData>> $completion) {
    final String _sql = "SELECT * FROM DefinitionsExtraData WHERE id = ?";
    // Same connection mode and statement lifetime as getAdvanced.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "definitions");
        final List<DefinitionsExtraData> _result = new ArrayList<DefinitionsExtraData>();
        while (_stmt.step()) {
          final DefinitionsExtraData _item;
          final int _tmpId;
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final List<String> _tmpDefinitions;
          final String _tmp;
          // The raw text, or null for a NULL column, is handed to stringToListString, so that
          // converter decides what a missing definitions value turns into.
          if (_stmt.isNull(_cursorIndexOfDefinitions)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfDefinitions);
          }
          _tmpDefinitions = __stringDBConverters.stringToListString(_tmp);
          _item = new DefinitionsExtraData(_tmpId,_tmpDefinitions);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getExtraData(final long translationId,
      final Continuation<? super List<TranslationExtraData>> $completion) {
    // Filters on the translation column with a long argument, unlike the other four queries, which
    // filter on an int id.
    final String _sql = "SELECT * FROM TranslationExtraData WHERE translation = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, translationId);
        final int _cursorIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _cursorIndexOfFillFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fill_flag");
        final int _cursorIndexOfSourceVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceVerbs");
        final int _cursorIndexOfTargetVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetVerbs");
        final int _cursorIndexOfSourceSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceSynonyms");
        final int _cursorIndexOfTargetSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetSynonyms");
        final int _cursorIndexOfSourceDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceDefinitions");
        final int _cursorIndexOfTargetDefinitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetDefinitions");
        final int _cursorIndexOfSourceAdvanced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAdvanced");
        final int _cursorIndexOfTargetAdvanced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetAdvanced");
        final List<TranslationExtraData> _result = new ArrayList<TranslationExtraData>();
        while (_stmt.step()) {
          final TranslationExtraData _item;
          final long _tmpTranslation;
          // The translation key is kept as a full long, while fill_flag is narrowed to int.
          _tmpTranslation = _stmt.getLong(_cursorIndexOfTranslation);
          final int _tmpFillFlag;
          _tmpFillFlag = (int) _stmt.getLong(_cursorIndexOfFillFlag);
          final Integer _tmpSourceVerbs;
          // Each of the eight category columns is checked for NULL first so that an absent value
          // becomes a null Integer; reading it with getLong alone would give 0.
          if (_stmt.isNull(_cursorIndexOfSourceVerbs)) {
            _tmpSourceVerbs = null;
          } else {
            _tmpSourceVerbs = (int) _stmt.getLong(_cursorIndexOfSourceVerbs);
          }
          final Integer _tmpTargetVerbs;
          if (_stmt.isNull(_cursorIndexOfTargetVerbs)) {
            _tmpTargetVerbs = null;
          } else {
            _tmpTargetVerbs = (int) _stmt.getLong(_cursorIndexOfTargetVerbs);
          }
          final Integer _tmpSourceSynonyms;
          if (_stmt.isNull(_cursorIndexOfSourceSynonyms)) {
            _tmpSourceSynonyms = null;
          } else {
            _tmpSourceSynonyms = (int) _stmt.getLong(_cursorIndexOfSourceSynonyms);
          }
          final Integer _tmpTargetSynonyms;
          if (_stmt.isNull(_cursorIndexOfTargetSynonyms)) {
            _tmpTargetSynonyms = null;
          } else {
            _tmpTargetSynonyms = (int) _stmt.getLong(_cursorIndexOfTargetSynonyms);
          }
          final Integer _tmpSourceDefinitions;
          if (_stmt.isNull(_cursorIndexOfSourceDefinitions)) {
            _tmpSourceDefinitions = null;
          } else {
            _tmpSourceDefinitions = (int) _stmt.getLong(_cursorIndexOfSourceDefinitions);
          }
          final Integer _tmpTargetDefinitions;
          if (_stmt.isNull(_cursorIndexOfTargetDefinitions)) {
            _tmpTargetDefinitions = null;
          } else {
            _tmpTargetDefinitions = (int) _stmt.getLong(_cursorIndexOfTargetDefinitions);
          }
          final Integer _tmpSourceAdvanced;
          if (_stmt.isNull(_cursorIndexOfSourceAdvanced)) {
            _tmpSourceAdvanced = null;
          } else {
            _tmpSourceAdvanced = (int) _stmt.getLong(_cursorIndexOfSourceAdvanced);
          }
          final Integer _tmpTargetAdvanced;
          if (_stmt.isNull(_cursorIndexOfTargetAdvanced)) {
            _tmpTargetAdvanced = null;
          } else {
            _tmpTargetAdvanced = (int) _stmt.getLong(_cursorIndexOfTargetAdvanced);
          }
          // Arguments follow the same column order as the column list in the TranslationExtraData
          // insert statement.
          _item = new TranslationExtraData(_tmpTranslation,_tmpFillFlag,_tmpSourceVerbs,_tmpTargetVerbs,_tmpSourceSynonyms,_tmpTargetSynonyms,_tmpSourceDefinitions,_tmpTargetDefinitions,_tmpSourceAdvanced,_tmpTargetAdvanced);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSynonyms(final int id,
      final Continuation<? super List<SynonymsExtraData>> $completion) {
    final String _sql = "SELECT * FROM SynonymsExtraData WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfSynonyms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synonyms");
        final List<SynonymsExtraData> _result = new ArrayList<SynonymsExtraData>();
        while (_stmt.step()) {
          final SynonymsExtraData _item;
          final int _tmpId;
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final List<String> _tmpSynonyms;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSynonyms)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSynonyms);
          }
          // Parsed by the same String-list converter that listStringToString used when the row was
          // written.
          _tmpSynonyms = __stringDBConverters.stringToListString(_tmp);
          _item = new SynonymsExtraData(_tmpId,_tmpSynonyms);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getVerbs(final int id,
      final Continuation<? super List<VerbsExtraData>> $completion) {
    final String _sql = "SELECT * FROM VerbsExtraData WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs");
        final List<VerbsExtraData> _result = new ArrayList<VerbsExtraData>();
        while (_stmt.step()) {
          final VerbsExtraData _item;
          final int _tmpId;
          _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          final List<TranslationVerb> _tmpVerbs;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfVerbs)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfVerbs);
          }
          // Parsed with the TranslationVerb converter, the counterpart of
          // listTranslationVerbToString in the verbs insert adapter.
          _tmpVerbs = __dBConverters.stringToListTranslationVerb(_tmp);
          _item = new VerbsExtraData(_tmpId,_tmpVerbs);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insert(final AdvancedExtraData value,
      final Continuation<? super Long> $completion) {
    // The arguments false, true ask for a writable connection inside a transaction.
    // insertAndReturnId gives the new row's id as the Long result, which is the database-chosen id
    // when the entity's id was 0.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfAdvancedExtraData.insertAndReturnId(_connection, value);
    }, $completion);
  }

  @Override
  public Object insert(final DefinitionsExtraData value,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDefinitionsExtraData.insertAndReturnId(_connection, value);
    }, $completion);
  }

  @Override
  public Object insert(final SynonymsExtraData value,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfSynonymsExtraData.insertAndReturnId(_connection, value);
    }, $completion);
  }

  @Override
  public Object insert(final TranslationExtraData value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // This overload uses insert rather than insertAndReturnId, so no row id comes back and the
      // suspend result is Unit.
      __insertAdapterOfTranslationExtraData.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final VerbsExtraData value,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same write mode as the other insert overloads; the returned Long is the verbs row id that
      // a caller can later pass to getVerbs.
      return __insertAdapterOfVerbsExtraData.insertAndReturnId(_connection, value);
    }, $completion);
  }
}
