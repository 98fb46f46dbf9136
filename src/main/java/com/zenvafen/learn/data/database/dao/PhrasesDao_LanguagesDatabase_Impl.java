/*
 * Maps the phrases table to Phrase objects and wrapper results over a Room database, with two
 * inserts and a set of reads that join phrases to their groups and categories. Each read binds its
 * arguments into a pooled query, runs it on the shared database handle, copies every cursor row
 * into a new object, and then, in a finally block, closes the cursor and returns the query to its
 * pool. The two inserts share columns and binding and differ only in conflict handling: the
 * varargs form skips conflicting rows, while the list form aborts and rolls back the whole batch.
 * Apart from the database handle and the two insert adapters built once in the constructor, no
 * state is kept between calls.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.Phrase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PhrasesDao_LanguagesDatabase_Impl implements PhrasesDao {
  /**
   * Shared handle used for every transaction and query; every method here blocks on the calling
   * thread until the database work is done.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses OR IGNORE, so a row that breaks a key or uniqueness
   * constraint is dropped without an error; only the varargs insertOrUpdate uses it.
   */
  private final EntityInsertionAdapter<Phrase> __insertionAdapterOfPhrase;

  /**
   * Insert adapter with the same columns and binding but OR ABORT, so a conflict throws instead;
   * only the list insertOrUpdate uses it, and that method also reads back the new row ids.
   */
  private final EntityInsertionAdapter<Phrase> __insertionAdapterOfPhrase_1;

  /**
   * Builds both insert adapters once against the given database, so each insert call reuses them
   * rather than rebuilding their SQL.
   */
  public PhrasesDao_LanguagesDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhrase = new EntityInsertionAdapter<Phrase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Phrase that has no id yet is written
        // without an explicit key rather than with key 0; any other id is written as given.
        return "INSERT OR IGNORE INTO `phrases` (`id`,`group_id`,`language_code`,`order`,`text`,`definition`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Phrase value) {
        // Bind positions 1 to 6 follow the column list in createQuery, so these calls must stay in
        // the same order if a column is added or moved.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        // Nullable string fields go through bindNull instead of bindString, so a Java null becomes
        // SQL NULL in that column.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        stmt.bindLong(4, value.getOrder());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getDefinition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefinition());
        }
      }
    };
    this.__insertionAdapterOfPhrase_1 = new EntityInsertionAdapter<Phrase>(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the ignoring adapter except for OR ABORT: a duplicate key makes the
        // statement fail and throw instead of being skipped.
        return "INSERT OR ABORT INTO `phrases` (`id`,`group_id`,`language_code`,`order`,`text`,`definition`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Phrase value) {
        // Binding matches the ignoring adapter position for position; a change to one has to be
        // mirrored in the other, or the two insert paths will write different columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        stmt.bindLong(4, value.getOrder());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getDefinition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefinition());
        }
      }
    };
  }

  /**
   * Inserts each phrase inside one transaction and skips any row that conflicts with an existing
   * one, which is left as it was rather than overwritten. If an insert throws,
   * setTransactionSuccessful is never reached and endTransaction rolls back every row from this
   * call. An empty array opens and commits a transaction with no writes.
   */
  @Override
  public void insertOrUpdate(Phrase... phrases) {
    // Fails fast if called from inside a suspending transaction on this database, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhrase.insert(phrases);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; if the success flag above was not set, this discards all inserts made
      // in this call.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list in one transaction and returns one id per phrase, in list order. Because this
   * path uses OR ABORT, a single conflicting row throws out of the method before the success flag
   * is set, so the transaction rolls back and no phrase from the list stays saved. An empty list
   * gives an empty id list.
   */
  @Override
  public List<Long> insertOrUpdate(List<Phrase> phrases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned values are SQLite row ids of the new rows, as longs, so a phrase passed with
      // id 0 comes back with the id the database assigned to it.
      List<Long> _result = __insertionAdapterOfPhrase_1.insertAndReturnIdsList(phrases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts the phrases of one group in one language. COUNT with no GROUP BY yields exactly one
   * row, so the zero branch below only covers an empty cursor.
   */
  @Override
  public int countPhrases(final int groupId, final String languageCode) {
    // The second argument is the number of placeholders and must match the count of ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM phrases WHERE group_id = ? AND language_code = ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null code is bound as SQL NULL, and since "= NULL" is never true in SQL, the count is then
    // 0.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen whether the read
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the phrases of one group in one language, sorted by their order column ascending;
   * phrases with equal order come back in no fixed order. No match, or a null languageCode, gives
   * an empty list.
   */
  @Override
  public List<Phrase> findByGroupAndLanguage(final int groupId, final String languageCode) {
    // order is an SQL keyword, so the column is quoted with backticks here, as in the insert
    // statements.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phrases WHERE group_id = ? AND language_code = ? ORDER BY `order` ASC", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read at fixed
      // indexes whatever order the table's columns have under SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      // Capacity comes from the row count, so the list does not need to grow while it fills.
      final List<Phrase> _result = new ArrayList<Phrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Phrase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpDefinition;
        _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
        // The constructor arguments run id, group, language, order, text, definition, and must
        // keep that order to match how Phrase takes them.
        _item = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every phrase in one language across all groups. There is no ORDER BY, so row order is
   * whatever SQLite yields, and a null languageCode matches nothing.
   */
  @Override
  public List<Phrase> findByLanguage(final String languageCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phrases WHERE language_code = ?", 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final List<Phrase> _result = new ArrayList<Phrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Phrase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpDefinition;
        _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
        _item = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one category's phrases in one language, each paired with the image of its group. Rows
   * are sorted by group order first and phrase order second: two groups with order 1 and 2, each
   * holding phrases with order 1 and 2, come back as (1,1), (1,2), (2,1), (2,2). A phrase whose
   * group belongs to another category is left out by the join.
   */
  @Override
  public List<PhraseWithImage> findByCategoryAndLanguage(final int categoryId,
      final String languageCode) {
    // Only p.* and the aliased image are selected, so the names id and order in the cursor refer
    // to the phrase and not to the group columns that share those names.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT p.*, g.image AS extra_image FROM phrases p INNER JOIN groups g ON g.id = p.group_id WHERE g.category_id = ? AND p.language_code = ? ORDER BY g.`order` ASC, p.`order` ASC", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      // The group image is read under its alias extra_image, which keeps it apart from the phrase
      // columns.
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final List<PhraseWithImage> _result = new ArrayList<PhraseWithImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhraseWithImage _item;
        final Phrase _tmpPhrase;
        // The embedded Phrase is built unless all six of its columns are NULL at once; only in
        // that case does the wrapper get a null phrase, and the image is still read either way.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new PhraseWithImage(_tmpPhrase,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds phrases in one language whose text matches a LIKE pattern and returns each with its
   * category id and group image. The pattern is bound as given, so the caller supplies the
   * wildcards: "%hello%" matches "Say hello there", while "hello" without % matches only text
   * equal to it, ignoring ASCII case under SQLite's default LIKE. There is no ORDER BY, so result
   * order is not fixed.
   */
  @Override
  public List<SearchPhraseResult> searchInPhrases(final String query, final String languageCode) {
    // The comma join with categories relies on the ON clause for both links: g.id = p.group_id
    // ties each phrase to its group and c.id = g.category_id ties that group to its category. As a
    // result, extra_category equals the group's category id, and a phrase whose group points at no
    // existing category is dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT p.*, c.id AS extra_category, g.image as extra_image FROM phrases p INNER JOIN groups g, categories c ON g.id = p.group_id AND c.id = g.category_id WHERE p.language_code = ? AND p.text LIKE ?", 2);
    int _argIndex = 1;
    // Binding follows the placeholders, language first and pattern second, which is the reverse of
    // the method's parameter order.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "extra_category");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      // Each result carries the phrase, then the category id, then the image, in the order
      // SearchPhraseResult's constructor takes them.
      final List<SearchPhraseResult> _result = new ArrayList<SearchPhraseResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchPhraseResult _item;
        final Phrase _tmpPhrase;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new SearchPhraseResult(_tmpPhrase,_tmpCategory,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same pattern search limited to one category and returns each phrase with its group
   * image but without the category id. Arguments bind in placeholder order: category, language,
   * then the pattern, which must carry its own wildcards. The results are not sorted.
   */
  @Override
  public List<PhraseWithImage> searchInPhrasesFromCategory(final int categoryId,
      final String languageCode, final String query) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT p.*, g.image AS extra_image FROM phrases p INNER JOIN groups g ON g.id = p.group_id WHERE g.category_id = ? AND p.language_code = ? AND p.text LIKE ?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final List<PhraseWithImage> _result = new ArrayList<PhraseWithImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhraseWithImage _item;
        final Phrase _tmpPhrase;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new PhraseWithImage(_tmpPhrase,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the phrase with the given id together with its group's image. Because the join is
   * inner, the list is empty both when the id is absent and when the phrase's group_id matches no
   * group.
   */
  @Override
  public List<PhraseWithImage> getPhraseWithImage(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT p.*, g.image AS extra_image FROM phrases p INNER JOIN groups g ON p.group_id = g.id WHERE p.id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final List<PhraseWithImage> _result = new ArrayList<PhraseWithImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhraseWithImage _item;
        final Phrase _tmpPhrase;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new PhraseWithImage(_tmpPhrase,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the phrase with the given id into a list, which is empty when no row has that id; unlike
   * getPhraseWithImage, no group row is needed.
   */
  @Override
  public List<Phrase> getPhrase(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phrases WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final List<Phrase> _result = new ArrayList<Phrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Phrase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpDefinition;
        _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
        _item = new Phrase(_tmpId,_tmpGroupId,_tmpLanguageCode,_tmpOrder,_tmpText,_tmpDefinition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pairs the ids of phrases in one language with the ids of phrases in a second language from the
   * same group, across every group in one category. Joining on group_id alone pairs every
   * first-language phrase with every second-language phrase in that group: a group with 2 phrases
   * in each language yields 4 pairs, and a group with 1 in each yields 1. A group lacking either
   * language contributes nothing, and the pairs come back in no fixed order.
   */
  @Override
  public List<PhraseAndTranslationId> findByCategoryAndLanguages(final int categoryId,
      final String language, final String secondaryLanguage) {
    // The aliases phrase and translation are the column names read back below, so renaming one
    // here requires changing the matching lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT \n"
            + "            p.id AS phrase,\n"
            + "            t.id AS translation\n"
            + "        FROM groups g\n"
            + "        INNER JOIN phrases p ON g.id = p.group_id\n"
            + "        INNER JOIN phrases t ON g.id = t.group_id\n"
            + "        WHERE g.category_id = ? AND p.language_code = ? AND t.language_code = ?\n"
            + "    ", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    if (secondaryLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondaryLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the two aliased id columns are read; no Phrase objects are built for this result, so
      // callers must look the phrases up separately by id.
      final int _cursorIndexOfPhrase = CursorUtil.getColumnIndex(_cursor, "phrase");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndex(_cursor, "translation");
      final List<PhraseAndTranslationId> _result = new ArrayList<PhraseAndTranslationId>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhraseAndTranslationId _item;
        final int _tmpPhrase;
        _tmpPhrase = _cursor.getInt(_cursorIndexOfPhrase);
        final int _tmpTranslation;
        _tmpTranslation = _cursor.getInt(_cursorIndexOfTranslation);
        _item = new PhraseAndTranslationId(_tmpPhrase,_tmpTranslation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
