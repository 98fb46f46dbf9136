/*
 * Stores interpreter sessions and their numbered turns in two SQLite tables, InterpreterSession
 * and InterpreterTurn, through Room's connection API. Every query method prepares its SQL on a
 * connection handed out by DBUtil, binds arguments by 1-based position, steps, and closes the
 * statement in a finally block. The boolean flags passed to DBUtil pick a read-only connection for
 * SELECTs and a writable transaction for changes. The two insert adapters built in the constructor
 * hold the column bindings for inserts. A session moves from insertSession through touchSession
 * updates to markFinished, and findResumableSession returns only unfinished sessions that already
 * have turns.
 */
package com.zenvafen.translatevoice.data.repositories.interpreter.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterSession;
import com.zenvafen.translatevoice.data.repositories.interpreter.entities.InterpreterTurnRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InterpreterHistoryDao_Impl extends InterpreterHistoryDao {
  /**
   * Database whose connections and transactions every method in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Binds an InterpreterSession's seven fields to the placeholders of its INSERT in the same order
   * as the query's column list, so a change to one must be mirrored in the other.
   */
  private final EntityInsertAdapter<InterpreterSession> __insertionAdapterOfInterpreterSession;

  /**
   * Same role for InterpreterTurnRecord, with nine positions that must stay aligned with its
   * INSERT column list.
   */
  private final EntityInsertAdapter<InterpreterTurnRecord> __insertionAdapterOfInterpreterTurnRecord;

  public InterpreterHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterpreterSession = new EntityInsertAdapter<InterpreterSession>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InterpreterSession entity) {
        // The id is bound as is, but nullif(?, 0) in the query turns 0 into NULL so SQLite picks
        // the row id: an entity with id 0 gets a fresh id, while one with id 42 is stored as 42.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStartedAt());
        statement.bindLong(3, entity.getUpdatedAt());
        // Nullable text columns get an explicit bindNull, since bindText takes a non-null string.
        if (entity.getLangA() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLangA());
        }
        if (entity.getLangB() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLangB());
        }
        if (entity.getMode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMode());
        }
        // SQLite has no boolean type, so finished is stored as 1 or 0; findResumableSession reads
        // any nonzero value back as true.
        final int _tmp = entity.getFinished() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with an error and undo only this
        // statement.
        return "INSERT OR ABORT INTO `InterpreterSession` (`id`,`startedAt`,`updatedAt`,`langA`,`langB`,`mode`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfInterpreterTurnRecord = new EntityInsertAdapter<InterpreterTurnRecord>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InterpreterTurnRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSessionId());
        statement.bindLong(3, entity.getTurnIndex());
        if (entity.getSpeaker() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSpeaker());
        }
        if (entity.getSourceLang() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceLang());
        }
        if (entity.getTargetLang() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTargetLang());
        }
        if (entity.getOriginalText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOriginalText());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTranslatedText());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes a conflicting turn row be skipped without an error, unlike session
        // inserts, which abort.
        return "INSERT OR IGNORE INTO `InterpreterTurn` (`id`,`sessionId`,`turnIndex`,`speaker`,`sourceLang`,`targetLang`,`originalText`,`translatedText`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Empty because every column maps straight to a long, String or boolean without a type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Gives the inherited claim logic one transaction: the lambda receives the transaction's
   * continuation __cont, so any suspension inside the superclass method stays within it and all
   * its queries see one consistent state.
   */
  @Override
  public Object claimResumableSession(final String langA, final String langB, final long fromTime,
      final long toTime, final long now, final int turnLimit,
      final Continuation<? super InterpreterHistoryDao.ClaimedSession> $completion) {
    // Runs the inherited implementation inside a single transaction
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      // The qualified super call is needed here; a plain call would reach this override again and
      // recurse without end.
      return InterpreterHistoryDao_Impl.super.claimResumableSession(langA, langB, fromTime, toTime, now, turnLimit, __cont);
    }, $completion);
  }

  /**
   * Runs on the calling thread and blocks it until done; the false and true flags ask for a
   * writable connection inside a transaction.
   */
  @Override
  public void deleteAllSessionsBlocking() {
    final String _sql = "DELETE FROM InterpreterSession";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE, which returns no rows; the finally block closes the
        // statement even if the step throws.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Deletes sessions with no turns whose updatedAt is strictly before olderThan. Example with
   * olderThan 1000: a session updated at 900 with no turns is removed, the same session with one
   * turn is kept, and one updated at exactly 1000 is kept.
   */
  @Override
  public Object deleteEmptySessions(final long olderThan,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM InterpreterSession WHERE updatedAt < ? AND NOT EXISTS (SELECT 1 FROM InterpreterTurn WHERE sessionId = InterpreterSession.id)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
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

  /**
   * Deleting an id that does not exist changes nothing and raises no error.
   */
  @Override
  public Object deleteSession(final long id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM InterpreterSession WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Removes by age alone: unlike deleteEmptySessions, sessions with turns and unfinished sessions
   * are deleted too when updatedAt < olderThan.
   */
  @Override
  public Object deleteSessionsOlderThan(final long olderThan,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM InterpreterSession WHERE updatedAt < ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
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

  /**
   * Writes text only into the turn matching sessionId and turnIndex whose originalText is
   * currently the empty string, so text already filled is never overwritten; a row holding NULL
   * there is not matched either, since NULL = '' is not true in SQL.
   */
  @Override
  public Object fillOriginalText(final long sessionId, final long turnIndex, final String text,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE InterpreterTurn SET originalText = ? WHERE sessionId = ? AND turnIndex = ? AND originalText = ''";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null text binds NULL, which then replaces the empty string on a matched row.
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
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

  /**
   * Returns the most recently updated unfinished session with updatedAt in [fromTime, toTime), the
   * given language pair in either order and at least one turn, or null when none qualifies. Runs
   * read-only without a transaction.
   */
  @Override
  public Object findResumableSession(final String langA, final String langB, final long fromTime,
      final long toTime, final Continuation<? super InterpreterSession> $completion) {
    final String _sql = "SELECT * FROM InterpreterSession WHERE finished = 0 AND updatedAt >= ? AND updatedAt < ? AND ((langA = ? AND langB = ?) OR (langA = ? AND langB = ?)) AND EXISTS (SELECT 1 FROM InterpreterTurn WHERE sessionId = InterpreterSession.id) ORDER BY updatedAt DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toTime);
        // The pair is bound twice, swapped, for the OR clause: with langA "en" and langB "fr",
        // positions 3 to 6 get en, fr, fr, en, so stored pairs (en, fr) and (fr, en) both match. A
        // null language binds NULL, and langA = NULL is never true, so nothing is found.
        _argIndex = 3;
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
        // SELECT * leaves column order to the table, so positions are looked up by name; a missing
        // column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLangA = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langA");
        final int _columnIndexOfLangB = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langB");
        final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _columnIndexOfFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished");
        final InterpreterSession _result;
        // Only the first row is read, and LIMIT 1 already caps the result at one.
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
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfFinished));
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

  /**
   * Returns the row id of the inserted session; pass id 0 to have SQLite assign one.
   */
  @Override
  public Object insertSession(final InterpreterSession session,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfInterpreterSession.insertAndReturnId(_connection, session);
    }, $completion);
  }

  /**
   * Returns the row id of the inserted turn; an id of 0 likewise lets SQLite assign one.
   */
  @Override
  public Object insertTurn(final InterpreterTurnRecord turn,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfInterpreterTurnRecord.insertAndReturnId(_connection, turn);
    }, $completion);
  }

  /**
   * Returns up to limit turns of one session, highest turnIndex first: with turns 0 to 9 and limit
   * 3 the list is 9, 8, 7. A negative limit means no upper bound in SQLite.
   */
  @Override
  public Object recentTurns(final long sessionId, final int limit,
      final Continuation<? super List<InterpreterTurnRecord>> $completion) {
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
        // Stays empty when the session has no turns or does not exist.
        final List<InterpreterTurnRecord> _result = new ArrayList<InterpreterTurnRecord>();
        while (_stmt.step()) {
          final InterpreterTurnRecord _item;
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
          _item = new InterpreterTurnRecord(_tmpId,_tmpSessionId,_tmpTurnIndex,_tmpSpeaker,_tmpSourceLang,_tmpTargetLang,_tmpOriginalText,_tmpTranslatedText,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Setting finished and updatedAt in one UPDATE takes the session out of findResumableSession,
   * which requires finished = 0.
   */
  @Override
  public Object markFinished(final long id, final long updatedAt,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE InterpreterSession SET finished = 1, updatedAt = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Moves only updatedAt, which keeps an active session inside the time window of
   * findResumableSession and past the age cutoffs of the delete methods.
   */
  @Override
  public Object touchSession(final long id, final long updatedAt,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE InterpreterSession SET updatedAt = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
