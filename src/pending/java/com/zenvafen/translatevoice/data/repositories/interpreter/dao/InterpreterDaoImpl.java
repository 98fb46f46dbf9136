/*
 * Stores and queries interpreter sessions and the turns recorded in them on a Room database. Every
 * write goes through DBUtil on a write connection inside a transaction, while the two lookups use
 * a read-only connection without one. Each statement-based method prepares its SQL on the
 * connection it is handed and closes the statement in a finally block, so the statement is
 * released even when binding or stepping throws. Inserts go through two adapters that bind an
 * entity's fields in column order. claimResumableSession wraps the inherited logic in one
 * transaction so that its steps are applied together.
 */
package com.zenvafen.translatevoice.data.repositories.interpreter.dao;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteStatement;

import interpreter.InterpreterTurn;

import interpreter.InterpreterSession;

/**
 * Each override keeps its binding order matched to the ? placeholders in its SQL, so any change to
 * a query's column list needs the same change to its bind calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterpreterDaoImpl extends InterpreterDao {
  // Database that every operation runs against; DBUtil uses it to obtain a connection for each
  // call.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertSession call to bind a session's
  // seven fields.
  private final EntityInsertAdapter<InterpreterSession> __insertionAdapterOfInterpreterSession;

  // Counterpart for turns, used by insertTurn; its OR IGNORE clause behaves differently from the
  // session adapter's OR ABORT.
  private final EntityInsertAdapter<InterpreterTurn> __insertionAdapterOfInterpreterTurn;

  public InterpreterDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterpreterSession = new EntityInsertAdapter<InterpreterSession>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid, while any other
        // id is stored as given. For example, id 0 gets the next free id and id 7 writes row 7. OR
        // ABORT makes a clash with an existing row 7 throw instead of replacing that row.
        return "INSERT OR ABORT INTO `InterpreterSession` (`id`,`startedAt`,`updatedAt`,`langA`,`langB`,`mode`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InterpreterSession entity) {
        statement.bindLong(1, entity.id());
        statement.bindLong(2, entity.startedAt());
        statement.bindLong(3, entity.updatedAt());
        if (entity.langA() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.langA());
        }
        if (entity.langB() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.langB());
        }
        if (entity.mode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.mode());
        }
        // SQLite has no boolean type, so finished is stored as 1 or 0, and findResumableSession
        // reads any nonzero value back as true.
        final int _tmp = entity.isFinished() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfInterpreterTurn = new EntityInsertAdapter<InterpreterTurn>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a turn that breaks a key or uniqueness constraint without raising an
        // error. Room's insertAndReturnId then reports -1 instead of a row id, so callers cannot
        // assume every call adds a row.
        return "INSERT OR IGNORE INTO `InterpreterTurn` (`id`,`sessionId`,`turnIndex`,`speaker`,`sourceLang`,`targetLang`,`originalText`,`translatedText`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InterpreterTurn entity) {
        statement.bindLong(1, entity.id());
        statement.bindLong(2, entity.sessionId());
        statement.bindLong(3, entity.turnIndex());
        // Nullable text columns get an explicit bindNull, because bindText takes a non-null
        // String.
        if (entity.speaker() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.speaker());
        }
        if (entity.sourceLang() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.sourceLang());
        }
        if (entity.targetLang() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.targetLang());
        }
        if (entity.originalText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.originalText());
        }
        if (entity.translatedText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.translatedText());
        }
        statement.bindLong(9, entity.createdAt());
      }
    };
  }

  // Every argument is forwarded unchanged. If the inherited logic throws, the transaction rolls
  // back and none of its writes are kept.
  @Override
  public Object claimResumableSession(final String langA, final String langB, final long startedAt,
      final long updatedAt, final long updatedAfter, final int maxActivePerLanguagePair,
      final Continuation<? super ClaimResult> $completion) {
    // Runs the base implementation inside a single transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> InterpreterDaoImpl.super.claimResumableSession(langA, langB, startedAt, updatedAt, updatedAfter, maxActivePerLanguagePair, __cont), $completion);
  }

  @Override
  public void deleteAllSessionsBlocking() {
    // Runs synchronously on the calling thread instead of suspending. It removes every session row
    // regardless of age or finished state, and returns null because the lambda has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM InterpreterSession";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteEmptySessions(final long beforeUpdatedAt,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes only sessions last updated before the cutoff that have no turns. With
      // beforeUpdatedAt = 1000, a turnless session at updatedAt 999 is deleted, one at 1000 is
      // kept, and one at 500 with any turn is kept.
      final String _sql = "DELETE FROM InterpreterSession WHERE updatedAt < ? AND NOT EXISTS (SELECT 1 FROM InterpreterTurn WHERE sessionId = InterpreterSession.id)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beforeUpdatedAt);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteSession(final long sessionId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An id with no matching row is a no-op rather than an error.
      final String _sql = "DELETE FROM InterpreterSession WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteSessionsOlderThan(final long olderThan,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unlike deleteEmptySessions, this removes every session before the cutoff, whether or not
      // it has turns and whether or not it is finished.
      final String _sql = "DELETE FROM InterpreterSession WHERE updatedAt < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, olderThan);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object fillOriginalText(final long sessionId, final long turnIndex,
      final String originalText, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only fills a turn whose originalText is still the empty string, so existing text is never
      // overwritten and a repeated call changes nothing. A turn whose originalText is NULL is not
      // matched either, because NULL = '' is not true in SQL.
      final String _sql = "UPDATE InterpreterTurn SET originalText = ? WHERE sessionId = ? AND turnIndex = ? AND originalText = ''";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null originalText binds NULL, which writes NULL into the matched row.
        if (originalText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, originalText);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, turnIndex);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object findResumableSession(final String langA, final String langB,
      final long updatedFrom, final long updatedBefore, final Continuation<? super InterpreterSession> $completion) {
    // Picks at most one session that is unfinished, was last updated in the half-open range
    // [updatedFrom, updatedBefore) and holds at least one turn. The newest updatedAt wins, and
    // null is returned when nothing matches.
    final String _sql = "SELECT * FROM InterpreterSession WHERE finished = 0 AND updatedAt >= ? AND updatedAt < ? AND ((langA = ? AND langB = ?) OR (langA = ? AND langB = ?)) AND EXISTS (SELECT 1 FROM InterpreterTurn WHERE sessionId = InterpreterSession.id) ORDER BY updatedAt DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedFrom);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedBefore);
        // The language pair is matched in either order.
        _argIndex = 3;
        // For example, langA en and langB es bind en, es, es, en, so a session stored as es/en
        // also matches. A null language binds NULL, and because a comparison with NULL is never
        // true in SQL, that half of the condition cannot match.
        if (langA == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langA);
        }
        _argIndex = 4;
        if (langB == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langB);
        }
        _argIndex = 5;
        if (langB == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langB);
        }
        _argIndex = 6;
        if (langA == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langA);
        }
        // SELECT * fixes no column order, so each index is looked up by name once before stepping;
        // getColumnIndexOrThrow throws if a column is absent.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLangA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langA");
        final int _columnIndexOfLangB = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langB");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished");
        final InterpreterSession _result;
        // One step is enough because the query has LIMIT 1; false means no row matched.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpStartedAt;
          _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpLangA;
          if (_stmt.isNull(_columnIndexOfLangA)) {
            _tmpLangA = null;
          } else {
            _tmpLangA = _stmt.getText(_columnIndexOfLangA);
          }
          final String _tmpLangB;
          if (_stmt.isNull(_columnIndexOfLangB)) {
            _tmpLangB = null;
          } else {
            _tmpLangB = _stmt.getText(_columnIndexOfLangB);
          }
          final String _tmpMode;
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode);
          }
          final boolean _tmpFinished;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFinished));
          _tmpFinished = _tmp != 0;
          _result = new InterpreterSession(_tmpId,_tmpStartedAt,_tmpUpdatedAt,_tmpLangA,_tmpLangB,_tmpMode,_tmpFinished);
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
  public Object insertSession(final InterpreterSession session,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the id SQLite gave the new row, which equals session.id when that id was nonzero;
      // a duplicate id throws because of OR ABORT.
      return __insertionAdapterOfInterpreterSession.insertAndReturnId(_connection, session);
    }, $completion);
  }

  @Override
  public Object insertTurn(final InterpreterTurn turn, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfInterpreterTurn.insertAndReturnId(_connection, turn);
    }, $completion);
  }

  @Override
  public Object markFinished(final long sessionId, final long finishedAt,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Also stamps updatedAt, so deleteSessionsOlderThan later measures age from finishedAt.
      // Setting finished = 1 removes the session from findResumableSession results.
      final String _sql = "UPDATE InterpreterSession SET finished = 1, updatedAt = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishedAt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object recentTurns(final long sessionId, final int limit,
      final Continuation<? super List<InterpreterTurn>> $completion) {
    // Returns up to limit turns with the highest turnIndex first, so the list is newest-first
    // rather than chronological. In SQLite a limit of 0 gives an empty list and a negative limit
    // means no limit.
    final String _sql = "SELECT * FROM InterpreterTurn WHERE sessionId = ? ORDER BY turnIndex DESC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfTurnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turnIndex");
        final int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
        final int _columnIndexOfSourceLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceLang");
        final int _columnIndexOfTargetLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetLang");
        final int _columnIndexOfOriginalText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalText");
        final int _columnIndexOfTranslatedText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translatedText");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<InterpreterTurn> _result = new ArrayList<InterpreterTurn>();
        // An empty list, never null, is returned when the session has no turns.
        while (_stmt.step()) {
          final InterpreterTurn _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpTurnIndex;
          _tmpTurnIndex = _stmt.getLong(_columnIndexOfTurnIndex);
          final String _tmpSpeaker;
          if (_stmt.isNull(_columnIndexOfSpeaker)) {
            _tmpSpeaker = null;
          } else {
            _tmpSpeaker = _stmt.getText(_columnIndexOfSpeaker);
          }
          final String _tmpSourceLang;
          if (_stmt.isNull(_columnIndexOfSourceLang)) {
            _tmpSourceLang = null;
          } else {
            _tmpSourceLang = _stmt.getText(_columnIndexOfSourceLang);
          }
          final String _tmpTargetLang;
          if (_stmt.isNull(_columnIndexOfTargetLang)) {
            _tmpTargetLang = null;
          } else {
            _tmpTargetLang = _stmt.getText(_columnIndexOfTargetLang);
          }
          final String _tmpOriginalText;
          if (_stmt.isNull(_columnIndexOfOriginalText)) {
            _tmpOriginalText = null;
          } else {
            _tmpOriginalText = _stmt.getText(_columnIndexOfOriginalText);
          }
          final String _tmpTranslatedText;
          if (_stmt.isNull(_columnIndexOfTranslatedText)) {
            _tmpTranslatedText = null;
          } else {
            _tmpTranslatedText = _stmt.getText(_columnIndexOfTranslatedText);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item = new InterpreterTurn(_tmpId,_tmpSessionId,_tmpTurnIndex,_tmpSpeaker,_tmpSourceLang,_tmpTargetLang,_tmpOriginalText,_tmpTranslatedText,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object touchSession(final long sessionId, final long updatedAt,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only moves updatedAt. An unknown id updates nothing and raises no error.
      final String _sql = "UPDATE InterpreterSession SET updatedAt = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here maps directly to a long, boolean or String without a type
    // converter.
    return Collections.emptyList();
  }
}
