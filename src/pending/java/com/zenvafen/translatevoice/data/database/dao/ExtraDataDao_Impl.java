/*
 * Stores and reads a translation's extra data, plus lists of verbs, synonyms, definitions and
 * advanced phrase records, in five tables, with one insert and one lookup per table. Each insert
 * binds an entity's fields into a prepared INSERT and runs inside a database transaction through
 * CoroutinesRoom, so callers suspend rather than block. Each lookup binds a single key, runs a
 * SELECT on one table, and builds one entity per cursor row, turning stored strings back into
 * lists through a converter. Every lookup reads only its own table; no query here joins tables.
 */
package com.zenvafen.translatevoice.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvafen.translatevoice.data.database.DBConverters;
import com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData;
import com.zenvafen.translatevoice.data.database.entities.DefinitionsExtraData;
import com.zenvafen.translatevoice.data.database.entities.SynonymsExtraData;
import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData;
import com.zenvafen.translatevoice.data.database.entities.VerbsExtraData;
import com.zenvafen.translatevoice.model.entities.TranslationVerb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suppressions cover the unchecked generic casts and deprecated library calls in the body;
 * they do not change behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtraDataDao_Impl extends ExtraDataDao {
  // Shared by every adapter and query below. All transactions and cursors are opened on this one
  // database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert of this entity type, so its SQL
  // statement is compiled and cached rather than rebuilt per call.
  private final EntityInsertionAdapter<TranslationExtraData> __insertionAdapterOfTranslationExtraData;

  private final EntityInsertionAdapter<VerbsExtraData> __insertionAdapterOfVerbsExtraData;

  private final EntityInsertionAdapter<SynonymsExtraData> __insertionAdapterOfSynonymsExtraData;

  private final EntityInsertionAdapter<DefinitionsExtraData> __insertionAdapterOfDefinitionsExtraData;

  private final EntityInsertionAdapter<AdvancedExtraData> __insertionAdapterOfAdvancedExtraData;

  // Used only for the VerbsExtraData verbs column, converting a TranslationVerb list to and from a
  // string.
  private final DBConverters __dBConverters = new DBConverters();

  // A converter class from a different package than the field above. It handles the synonyms and
  // definitions columns as plain string lists, so each converter must stay paired with the columns
  // it already serves.
  private final com.zenvafen.translatevoice.database.DBConverters __dBConverters_1 = new com.zenvafen.translatevoice.database.DBConverters();

  // Every adapter is created here, before any method can run, and each one keeps a reference to
  // __db.
  public ExtraDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationExtraData = new EntityInsertionAdapter<TranslationExtraData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and this one written in
        // its place, so calling insert again for the same translation overwrites the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `TranslationExtraData` (`translation`,`fill_flag`,`sourceVerbs`,`targetVerbs`,`sourceSynonyms`,`targetSynonyms`,`sourceDefinitions`,`targetDefinitions`,`sourceAdvanced`,`targetAdvanced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationExtraData value) {
        // The placeholders are numbered from 1 in column order, so index 1 is translation and
        // index 10 is targetAdvanced. Adding a column means renumbering both the SQL and these
        // binds.
        stmt.bindLong(1, value.getTranslation());
        stmt.bindLong(2, value.getFillFlag());
        // Each of the eight Integer fields may be null. A null is written as SQL NULL rather than
        // 0, so a read can tell an empty slot apart from a stored 0.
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
    };
    this.__insertionAdapterOfVerbsExtraData = new EntityInsertionAdapter<VerbsExtraData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the database picks the key. Any other
        // id is stored as given, and under OR ABORT a clash on a unique key makes the insert throw
        // rather than overwrite.
        return "INSERT OR ABORT INTO `VerbsExtraData` (`id`,`verbs`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerbsExtraData value) {
        // Bind the id as is; the SQL above, not this code, makes 0 mean "assign a new id".
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The verbs list is stored as a single string. If the converter returns null, the column
        // gets NULL, and on read the same converter receives that null back.
        _tmp = __dBConverters.listTranslationVerbToString(value.getVerbs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSynonymsExtraData = new EntityInsertionAdapter<SynonymsExtraData>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as the verbs table: id 0 becomes NULL so the database assigns one.
        return "INSERT OR ABORT INTO `SynonymsExtraData` (`id`,`synonyms`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynonymsExtraData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Uses the string-list converter, not the one used for verbs, and the read in getSynonyms
        // must use this same converter so the text round-trips.
        _tmp = __dBConverters_1.listStringToString(value.getSynonyms());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDefinitionsExtraData = new EntityInsertionAdapter<DefinitionsExtraData>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as the verbs table: id 0 becomes NULL so the database assigns one.
        return "INSERT OR ABORT INTO `DefinitionsExtraData` (`id`,`definitions`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefinitionsExtraData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Paired with stringToListString in getDefinitions; changing one side alone would break
        // reading rows already stored.
        _tmp = __dBConverters_1.listStringToString(value.getDefinitions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfAdvancedExtraData = new EntityInsertionAdapter<AdvancedExtraData>(__db) {
      @Override
      public String createQuery() {
        // Seven columns; only id goes through nullif, so the four category and phrase ids are
        // stored even when they are 0.
        return "INSERT OR ABORT INTO `AdvancedExtraData` (`id`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedExtraData value) {
        // Source and target are nullable strings. The four ids that follow are bound directly with
        // no null check, as plain numbers.
        stmt.bindLong(1, value.getId());
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTarget());
        }
        stmt.bindLong(4, value.getRootCategoryId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getPhraseId());
        stmt.bindLong(7, value.getTranslationId());
      }
    };
  }

  @Override
  public Object insert(final TranslationExtraData extra,
      Continuation<? super Unit> continuation) {
    // Returns Object because this implements a suspend function: the value is either the result or
    // a suspension marker. The true flag asks Room to run the block on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the write back, so no partial row is left.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTranslationExtraData.insert(extra);
          // Must come after the insert and before endTransaction; without it, endTransaction would
          // discard the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final VerbsExtraData verbs, Continuation<? super Long> continuation) {
    // Returns the id of the new row. For example, inserting VerbsExtraData with id 0 gets a
    // database-chosen id such as 7, and getVerbs(7) then reads that row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the inserted row, which is the assigned id when
          // 0 was turned into NULL.
          long _result = __insertionAdapterOfVerbsExtraData.insertAndReturnId(verbs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SynonymsExtraData synonyms, Continuation<? super Long> continuation) {
    // Same transaction pattern as the verbs insert; the result is the new row's id, which
    // getSynonyms accepts as its argument.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSynonymsExtraData.insertAndReturnId(synonyms);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DefinitionsExtraData definitions,
      Continuation<? super Long> continuation) {
    // Same transaction pattern; the returned id can be passed to getDefinitions.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDefinitionsExtraData.insertAndReturnId(definitions);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final AdvancedExtraData advanced, Continuation<? super Long> continuation) {
    // Same transaction pattern; the returned id can be passed to getAdvanced.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAdvancedExtraData.insertAndReturnId(advanced);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getExtraData(final long translation,
      Continuation<? super List<TranslationExtraData>> continuation) {
    // Returns every row whose translation column equals the argument, as a list. When nothing
    // matches, the list is empty rather than null.
    final String _sql = "SELECT * FROM TranslationExtraData WHERE translation = ?";
    // Takes a query object from Room's shared pool with room for one argument; it must be released
    // back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translation);
    // Lets the running query be cancelled when the calling coroutine is cancelled, instead of
    // reading the cursor to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False here means no transaction: a single read needs none, so it runs on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationExtraData>>() {
      @Override
      public List<TranslationExtraData> call() throws Exception {
        // Opened inside call() so the cursor lives on the worker thread. The false argument skips
        // wrapping the query result, and null means no extra cancellation signal is given at this
        // point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws here
          // instead of reading the wrong field.
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfFillFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_flag");
          final int _cursorIndexOfSourceVerbs = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceVerbs");
          final int _cursorIndexOfTargetVerbs = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVerbs");
          final int _cursorIndexOfSourceSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSynonyms");
          final int _cursorIndexOfTargetSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "targetSynonyms");
          final int _cursorIndexOfSourceDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDefinitions");
          final int _cursorIndexOfTargetDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDefinitions");
          final int _cursorIndexOfSourceAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAdvanced");
          final int _cursorIndexOfTargetAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAdvanced");
          // Sized from the row count up front so the list does not grow while rows are added.
          final List<TranslationExtraData> _result = new ArrayList<TranslationExtraData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationExtraData _item;
            final long _tmpTranslation;
            // translation is read as a long, matching how it was bound on insert, while the
            // nullable columns below are read as int.
            _tmpTranslation = _cursor.getLong(_cursorIndexOfTranslation);
            final int _tmpFillFlag;
            _tmpFillFlag = _cursor.getInt(_cursorIndexOfFillFlag);
            final Integer _tmpSourceVerbs;
            // NULL in the column maps back to a null Integer, undoing the bindNull done on insert.
            if (_cursor.isNull(_cursorIndexOfSourceVerbs)) {
              _tmpSourceVerbs = null;
            } else {
              _tmpSourceVerbs = _cursor.getInt(_cursorIndexOfSourceVerbs);
            }
            final Integer _tmpTargetVerbs;
            if (_cursor.isNull(_cursorIndexOfTargetVerbs)) {
              _tmpTargetVerbs = null;
            } else {
              _tmpTargetVerbs = _cursor.getInt(_cursorIndexOfTargetVerbs);
            }
            final Integer _tmpSourceSynonyms;
            if (_cursor.isNull(_cursorIndexOfSourceSynonyms)) {
              _tmpSourceSynonyms = null;
            } else {
              _tmpSourceSynonyms = _cursor.getInt(_cursorIndexOfSourceSynonyms);
            }
            final Integer _tmpTargetSynonyms;
            if (_cursor.isNull(_cursorIndexOfTargetSynonyms)) {
              _tmpTargetSynonyms = null;
            } else {
              _tmpTargetSynonyms = _cursor.getInt(_cursorIndexOfTargetSynonyms);
            }
            final Integer _tmpSourceDefinitions;
            if (_cursor.isNull(_cursorIndexOfSourceDefinitions)) {
              _tmpSourceDefinitions = null;
            } else {
              _tmpSourceDefinitions = _cursor.getInt(_cursorIndexOfSourceDefinitions);
            }
            final Integer _tmpTargetDefinitions;
            if (_cursor.isNull(_cursorIndexOfTargetDefinitions)) {
              _tmpTargetDefinitions = null;
            } else {
              _tmpTargetDefinitions = _cursor.getInt(_cursorIndexOfTargetDefinitions);
            }
            final Integer _tmpSourceAdvanced;
            if (_cursor.isNull(_cursorIndexOfSourceAdvanced)) {
              _tmpSourceAdvanced = null;
            } else {
              _tmpSourceAdvanced = _cursor.getInt(_cursorIndexOfSourceAdvanced);
            }
            final Integer _tmpTargetAdvanced;
            if (_cursor.isNull(_cursorIndexOfTargetAdvanced)) {
              _tmpTargetAdvanced = null;
            } else {
              _tmpTargetAdvanced = _cursor.getInt(_cursorIndexOfTargetAdvanced);
            }
            // The constructor arguments follow the column order of the table, the same order used
            // in the insert.
            _item = new TranslationExtraData(_tmpTranslation,_tmpFillFlag,_tmpSourceVerbs,_tmpTargetVerbs,_tmpSourceSynonyms,_tmpTargetSynonyms,_tmpSourceDefinitions,_tmpTargetDefinitions,_tmpSourceAdvanced,_tmpTargetAdvanced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally frees both even when a
          // column lookup or a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVerbs(final int verbsId, Continuation<? super List<VerbsExtraData>> continuation) {
    // Looks rows up by id only. A key from insert gives at most one row, but the return type is
    // still a list, so callers see an empty list for an unknown id.
    final String _sql = "SELECT * FROM VerbsExtraData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verbsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerbsExtraData>>() {
      @Override
      public List<VerbsExtraData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_cursor, "verbs");
          final List<VerbsExtraData> _result = new ArrayList<VerbsExtraData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerbsExtraData _item;
            final int _tmpId;
            // id was bound as a long on insert but is read back as an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<TranslationVerb> _tmpVerbs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVerbs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVerbs);
            }
            // A NULL column reaches the converter as null; what list that becomes is up to
            // stringToListTranslationVerb.
            _tmpVerbs = __dBConverters.stringToListTranslationVerb(_tmp);
            _item = new VerbsExtraData(_tmpId,_tmpVerbs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSynonyms(final int synonymsId,
      Continuation<? super List<SynonymsExtraData>> continuation) {
    // Same single-key lookup pattern as getVerbs, on the synonyms table.
    final String _sql = "SELECT * FROM SynonymsExtraData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, synonymsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SynonymsExtraData>>() {
      @Override
      public List<SynonymsExtraData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final List<SynonymsExtraData> _result = new ArrayList<SynonymsExtraData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SynonymsExtraData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpSynonyms;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSynonyms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSynonyms);
            }
            // Must use the same converter as the synonyms insert so the stored text decodes into
            // the same list.
            _tmpSynonyms = __dBConverters_1.stringToListString(_tmp);
            _item = new SynonymsExtraData(_tmpId,_tmpSynonyms);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDefinitions(final int definitionsId,
      Continuation<? super List<DefinitionsExtraData>> continuation) {
    // Same single-key lookup pattern, on the definitions table.
    final String _sql = "SELECT * FROM DefinitionsExtraData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, definitionsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DefinitionsExtraData>>() {
      @Override
      public List<DefinitionsExtraData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDefinitions = CursorUtil.getColumnIndexOrThrow(_cursor, "definitions");
          final List<DefinitionsExtraData> _result = new ArrayList<DefinitionsExtraData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DefinitionsExtraData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpDefinitions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDefinitions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDefinitions);
            }
            // Decoded with the same string-list converter used when the row was written.
            _tmpDefinitions = __dBConverters_1.stringToListString(_tmp);
            _item = new DefinitionsExtraData(_tmpId,_tmpDefinitions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAdvanced(final int advancedId,
      Continuation<? super List<AdvancedExtraData>> continuation) {
    // Same single-key lookup pattern; each row here carries plain columns, with no list
    // conversion.
    final String _sql = "SELECT * FROM AdvancedExtraData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, advancedId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvancedExtraData>>() {
      @Override
      public List<AdvancedExtraData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfRootCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategoryId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phraseId");
          final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationId");
          final List<AdvancedExtraData> _result = new ArrayList<AdvancedExtraData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedExtraData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              // Source and target may come back as null, matching the bindNull calls on insert.
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final int _tmpRootCategoryId;
            // The four id columns are read with getInt and have no null check, unlike source and
            // target.
            _tmpRootCategoryId = _cursor.getInt(_cursorIndexOfRootCategoryId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpPhraseId;
            _tmpPhraseId = _cursor.getInt(_cursorIndexOfPhraseId);
            final int _tmpTranslationId;
            _tmpTranslationId = _cursor.getInt(_cursorIndexOfTranslationId);
            // The argument order matches the column order of the insert for this table.
            _item = new AdvancedExtraData(_tmpId,_tmpSource,_tmpTarget,_tmpRootCategoryId,_tmpCategoryId,_tmpPhraseId,_tmpTranslationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room asks for this list to find type converters that must be supplied from outside. It is
  // empty because both converter instances above are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
