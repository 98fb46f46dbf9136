/*
 * Room's database implementation for TalkDB, which creates, validates and opens the single
 * TalkMessage table at schema version 1. createOpenHelper wires a RoomOpenHelper delegate into the
 * configured SQLite helper factory, and the delegate's hooks forward create, open and destructive
 * migration to any registered callbacks. The class also watches that table for invalidation and
 * hands out one lazily built DAO.
 */
package com.sellevex.translateconnect.data;

import com.sellevex.translateconnect.data.dao.TalkMessagesDao;
import com.sellevex.translateconnect.data.dao.TalkMessagesDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room schema binding for the one-device conversation: the `TalkMessage` table, one row a message
 * said and translated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TalkDB_Impl extends TalkDB {
  // Volatile so that the unlocked first check in getTalkMessagesDao sees a DAO fully built by
  // another thread.
  private volatile TalkMessagesDao _talkMessagesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the first string must equal the value createAllTables writes
    // into room_master_table, since RoomOpenHelper compares the stored hash on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TalkMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speaker` INTEGER NOT NULL, `text_src` TEXT, `text_dst` TEXT, `language_src` TEXT, `language_dst` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash passed to RoomOpenHelper below; both copies must stay
        // identical, because later opens compare against the stored one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3e9a1f0b5d4e2a8f6c1b3d9e0a4f27')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TalkMessage`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Recorded and tracked before the callbacks run, so a callback that queries through this
        // database finds it open and observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape, matching the CREATE statement: id is the only primary-key column
        // (position 1); id, speaker and date are NOT NULL, and the text and language columns allow
        // null.
        final HashMap<String, TableInfo.Column> _columnsTalkMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsTalkMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTalkMessage.put("speaker", new TableInfo.Column("speaker", "INTEGER", true, 0, null, 1));
        _columnsTalkMessage.put("text_src", new TableInfo.Column("text_src", "TEXT", false, 0, null, 1));
        _columnsTalkMessage.put("text_dst", new TableInfo.Column("text_dst", "TEXT", false, 0, null, 1));
        _columnsTalkMessage.put("language_src", new TableInfo.Column("language_src", "TEXT", false, 0, null, 1));
        _columnsTalkMessage.put("language_dst", new TableInfo.Column("language_dst", "TEXT", false, 0, null, 1));
        _columnsTalkMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final TableInfo _infoTalkMessage = new TableInfo("TalkMessage", _columnsTalkMessage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTalkMessage = TableInfo.read(_db, "TalkMessage");
        // Any difference from the table read from disk, such as a missing column or changed
        // nullability, fails validation with both descriptions in the message.
        if (!_infoTalkMessage.equals(_existingTalkMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "TalkMessage(com.sellevex.translateconnect.data.entities.TalkMessage).\n"
                  + " Expected:\n" + _infoTalkMessage + "\n"
                  + " Found:\n" + _existingTalkMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c3e9a1f0b5d4e2a8f6c1b3d9e0a4f27", "a4f0e9d3b1c8e2f7d6a5c4b3e2f1a0d9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so observers hear of changes to TalkMessage alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TalkMessage");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TalkMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed; VACUUM follows only outside a transaction, because SQLite
      // refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TalkMessagesDao getTalkMessagesDao() {
    // Double-checked lazy creation: later calls return without locking, and the lock ensures only
    // one TalkMessagesDao_Impl is built for this database.
    if (_talkMessagesDao != null) {
      return _talkMessagesDao;
    } else {
      synchronized (this) {
        if (_talkMessagesDao == null) {
          _talkMessagesDao = new TalkMessagesDao_Impl(this);
        }
        return _talkMessagesDao;
      }
    }
  }
}
