/*
 * Stores, lists and clears TalkMessage rows in a Room database through SQL statements bound by
 * hand. Inserts map each entity field to a positional parameter and return the new row ids. Reads
 * map every row back into a TalkMessage. The delete and sequence-reset statements are shared
 * statements created once per instance and reused on each call. clearMessages runs the superclass
 * logic inside one transaction, so the inner write calls join that transaction rather than
 * committing on their own.
 */
package com.sellevex.translateconnect.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.sellevex.translateconnect.data.entities.TalkMessage;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TalkMessagesDao_Impl extends TalkMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TalkMessage> __insertionAdapterOfTalkMessage;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public TalkMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalkMessage = new EntityInsertionAdapter<TalkMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. For example,
        // id 0 gets the next free id, while id 5 is stored as 5. If a row with id 5 already
        // exists, OR ABORT makes the insert fail with a constraint error.
        return "INSERT OR ABORT INTO `TalkMessage` (`id`,`speaker`,`text_src`,`text_dst`,`language_src`,`language_dst`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkMessage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpeaker());
        // The nullable text columns are bound with bindNull when empty instead of passing null to
        // bindString.
        if (value.getTextSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextSource());
        }
        if (value.getTextTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextTarget());
        }
        if (value.getLanguageSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageSource());
        }
        if (value.getLanguageTarget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageTarget());
        }
        stmt.bindLong(7, value.getDate());
      }
    };
    this.__preparedStmtOfRemoveAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TalkMessage";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLITE_SEQUENCE holds the highest AUTOINCREMENT value used by each table. Deleting the
        // TalkMessage entry makes new ids in an empty table start again from 1 instead of
        // continuing after the old maximum.
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'TalkMessage'";
        return _query;
      }
    };
  }

  @Override
  public void clearMessages() {
    // Wrapping the call in a transaction makes whatever the superclass runs commit or roll back
    // together. The nested begin/end calls in the write methods become part of this outer
    // transaction.
    __db.beginTransaction();
    try {
      super.clearMessages();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMessage(final TalkMessage... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids are in the same order as the arguments, and an empty argument list gives
      // an empty list. If one insert aborts, the exception skips setTransactionSuccessful, so
      // endTransaction rolls back every row from this call.
      List<Long> _result = __insertionAdapterOfTalkMessage.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TalkMessage> listMessages() {
    final String _sql = "SELECT * FROM TalkMessage";
    // The query has no bind arguments. The pooled RoomSQLiteQuery must be released in the finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, so the order of columns in SELECT * does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
      final int _cursorIndexOfTextSource = CursorUtil.getColumnIndexOrThrow(_cursor, "text_src");
      final int _cursorIndexOfTextTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "text_dst");
      final int _cursorIndexOfLanguageSource = CursorUtil.getColumnIndexOrThrow(_cursor, "language_src");
      final int _cursorIndexOfLanguageTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "language_dst");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized from the row count to avoid regrowing; for an empty table it returns an
      // empty list, not null.
      final List<TalkMessage> _result = new ArrayList<TalkMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpSpeaker;
        _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker);
        final String _tmpTextSource;
        _tmpTextSource = _cursor.getString(_cursorIndexOfTextSource);
        final String _tmpTextTarget;
        _tmpTextTarget = _cursor.getString(_cursorIndexOfTextTarget);
        final String _tmpLanguageSource;
        _tmpLanguageSource = _cursor.getString(_cursorIndexOfLanguageSource);
        final String _tmpLanguageTarget;
        _tmpLanguageTarget = _cursor.getString(_cursorIndexOfLanguageTarget);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.add(new TalkMessage(_tmpId,_tmpSpeaker,_tmpTextSource,_tmpTextTarget,_tmpLanguageSource,_tmpLanguageTarget,_tmpDate));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected void removeAllMessages() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back only after
    // endTransaction, so a failing delete still releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllMessages.release(_stmt);
    }
  }

  @Override
  protected void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }
}
