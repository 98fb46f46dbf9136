/*
 * Implements the CategoriesDao interface on a Room database. The three write methods each wrap an
 * insertion or update adapter in a transaction. The read methods run fixed SQL over the categories
 * and root_categories tables, their name tables, groups, phrases and the learned and favourite
 * translation tables. Every read follows the same path: acquire a pooled RoomSQLiteQuery, bind
 * arguments by 1-based position, run it through DBUtil.query, find result columns by name, map
 * each row to a result object, then close the cursor and release the statement in a finally block.
 * The only state shared across calls is the database handle and the three adapters built once in
 * the constructor. A null language code is bound as SQL NULL, and no `=` comparison matches NULL,
 * so methods that filter on language then find no rows or count zero.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.Category;
import com.zenvafen.learn.data.database.entities.CategoryName;
import com.zenvafen.learn.data.database.entities.RootCategoryName;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds one Room database handle and prebuilt statement adapters. Each public method first asserts
 * it is not inside a suspending transaction, then blocks the calling thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_ContentDatabase_Impl implements CategoriesDao {
  // The database that all adapters and queries run against; it also supplies the transaction calls
  // used by the write methods.
  private final RoomDatabase __db;

  // Writes Category rows with INSERT OR IGNORE, so SQLite skips a row that breaks a uniqueness or
  // key constraint instead of raising an error.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Writes CategoryName rows with INSERT OR ABORT, so a constraint violation throws out of the
  // adapter call.
  private final EntityInsertionAdapter<CategoryName> __insertionAdapterOfCategoryName;

  // Rewrites one categories_name row, found by its category and language pair.
  private final EntityDeletionOrUpdateAdapter<CategoryName> __updateAdapterOfCategoryName;

  // Builds each adapter once. An adapter compiles its statement from createQuery and fills the
  // placeholders in bind, so the bind positions must stay in the same order as the column list in
  // the SQL.
  public CategoriesDao_ContentDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Category built with id 0 is inserted
        // without an explicit id, while any other id, such as 7, is written as given.
        return "INSERT OR IGNORE INTO `categories` (`id`,`premium`,`parent_id`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so premium is stored as 1 or 0; the readers below map any
        // non-zero value back to true.
        _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getParentId());
        // bindString cannot take a null value, so a null image name is bound explicitly as SQL
        // NULL.
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
      }
    };
    this.__insertionAdapterOfCategoryName = new EntityInsertionAdapter<CategoryName>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of skipping the row. The exception
        // leaves insertCategoryName before setTransactionSuccessful, so nothing is committed.
        return "INSERT OR ABORT INTO `categories_name` (`category`,`language`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryName value) {
        stmt.bindLong(1, value.getCategory());
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__updateAdapterOfCategoryName = new EntityDeletionOrUpdateAdapter<CategoryName>(__db) {
      @Override
      public String createQuery() {
        // The first three placeholders carry the new values and the last two find the row. Both
        // pairs come from the same object, so this statement can change only the name of an
        // existing (category, language) row, never move it to another key.
        return "UPDATE OR ABORT `categories_name` SET `category` = ?,`language` = ?,`name` = ? WHERE `category` = ? AND `language` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryName value) {
        stmt.bindLong(1, value.getCategory());
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Positions 4 and 5 repeat category and language for the WHERE clause. A null language
        // binds NULL here, and `language = NULL` is never true, so no row is updated.
        stmt.bindLong(4, value.getCategory());
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
      }
    };
  }

  // Sets the transaction pattern shared by all three writes: endTransaction in finally commits
  // only if setTransactionSuccessful was reached, so an exception from the adapter rolls the
  // insert back and the transaction still ends.
  @Override
  public void insertCategory(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict returns normally, so the transaction is still marked successful but
      // commits no new row.
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertCategory; a conflict under OR ABORT reaches the caller after
  // the rollback.
  @Override
  public void insertCategoryName(final CategoryName categoryName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryName.insert(categoryName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE for this one object. The count of changed rows is not checked, so a
  // missing (category, language) row changes nothing and raises no error.
  @Override
  public void updateCategoryName(final CategoryName categoryName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryName.handle(categoryName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every category that has a name in the given language, across all parents, sorted by
  // that name. The inner join drops categories with no matching name row, and a category with
  // several names in the language appears once per name.
  @Override
  public List<CategoryWithPremium> listChildrenCategories(final String language) {
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM categories c INNER JOIN categories_name cn ON cn.category = c.id WHERE cn.language = ? ORDER BY cn.name ASC";
    // acquire takes a pooled statement sized for one argument; the finally block below must
    // release it so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory and null passes no cancellation
    // signal, so the cursor stays tied to the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // cn.* supplies category, language and name. The joined columns are aliased extra_premium
      // and extra_image so they cannot clash with columns of categories_name.
      // getColumnIndexOrThrow fails at once if the SQL and these names drift apart.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      // getCount sizes the list to the row count before the loop fills it.
      final List<CategoryWithPremium> _result = new ArrayList<CategoryWithPremium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final CategoryName _tmpCategoryName;
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        // The CategoryName part is left null only when all three of its columns are NULL. One
        // non-null column is enough to build it, and any other NULL strings pass through as null
        // fields.
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCategoryName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName);
        } else {
          _tmpCategoryName = null;
        }
        // premium and image come from categories and are read for every row, even when the name
        // part is null.
        _item = new CategoryWithPremium(_tmpCategoryName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even if mapping
      // throws, for example when getColumnIndexOrThrow finds a column missing.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the one-argument overload, limited to categories whose parent_id equals
  // parentId. For example, parentId 3 and language "en" list the English names of the children of
  // category 3 in alphabetical order.
  @Override
  public List<CategoryWithPremium> listChildrenCategories(final int parentId, final String language) {
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM categories c INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND cn.language = ? ORDER BY cn.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: parent_id first, then language.
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<CategoryWithPremium> _result = new ArrayList<CategoryWithPremium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final CategoryName _tmpCategoryName;
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCategoryName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName);
        } else {
          _tmpCategoryName = null;
        }
        _item = new CategoryWithPremium(_tmpCategoryName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the name rows of one category in one language as a list. The list is empty when no
  // such row exists and may hold several entries if the table has more than one row for the pair.
  @Override
  public List<CategoryName> getCategoryNameById(final int categoryId, final String languageCode) {
    final String _sql = "SELECT * FROM categories_name WHERE category = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CategoryName> _result = new ArrayList<CategoryName>(_cursor.getCount());
      // Rows map straight to CategoryName with no all-NULL test, because every selected column
      // belongs to that one object.
      while (_cursor.moveToNext()) {
        final CategoryName _item;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every category name in the given language. The query has no ORDER BY, so the order is
  // whatever SQLite returns.
  @Override
  public List<CategoryName> findByLanguage(final String languageCode) {
    final String _sql = "SELECT * FROM categories_name WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CategoryName> _result = new ArrayList<CategoryName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryName _item;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one category's name in a language together with its premium flag and image. Here c is
  // the name table and c1 is the categories table, the reverse of the aliases used in
  // listChildrenCategories. The list is empty when the category has no name in that language.
  @Override
  public List<CategoryWithPremium> getCategoryById(final int categoryId, final String language) {
    final String _sql = "SELECT c.*, c1.premium AS extra_premium, c1.image AS extra_image FROM categories_name c INNER JOIN categories c1 ON c.category = c1.id WHERE c.category = ? AND c.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<CategoryWithPremium> _result = new ArrayList<CategoryWithPremium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final CategoryName _tmpCategoryName;
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCategoryName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName);
        } else {
          _tmpCategoryName = null;
        }
        _item = new CategoryWithPremium(_tmpCategoryName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads root categories and their names rather than ordinary categories, ordered by the root
  // category's order column. `order` is quoted because ORDER is an SQL keyword. The
  // RootCategoryName part also carries a description.
  @Override
  public List<RootCategoryWithPremium> listRootCategories(final String language) {
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM root_categories c INNER JOIN root_categories_name cn ON cn.category = c.id WHERE cn.language = ? ORDER BY c.`order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<RootCategoryWithPremium> _result = new ArrayList<RootCategoryWithPremium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RootCategoryWithPremium _item;
        final RootCategoryName _tmpRootCategoryName;
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        // Four columns make up RootCategoryName, so description is part of the all-NULL test; a
        // row whose only non-null column is description still produces a name object.
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription))) {
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpRootCategoryName = new RootCategoryName(_tmpCategory,_tmpLanguage,_tmpName,_tmpDescription);
        } else {
          _tmpRootCategoryName = null;
        }
        _item = new RootCategoryWithPremium(_tmpRootCategoryName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as listRootCategories, limited to one root category id. The Java parameters come as
  // language then id, but the SQL binds id first and language second.
  @Override
  public List<RootCategoryWithPremium> getRootCategory(final String language, final int rootCategoryId) {
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM root_categories c INNER JOIN root_categories_name cn ON cn.category = c.id WHERE c.id = ? AND cn.language = ? ORDER BY c.`order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rootCategoryId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<RootCategoryWithPremium> _result = new ArrayList<RootCategoryWithPremium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RootCategoryWithPremium _item;
        final RootCategoryName _tmpRootCategoryName;
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription))) {
          final int _tmpCategory;
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpRootCategoryName = new RootCategoryName(_tmpCategory,_tmpLanguage,_tmpName,_tmpDescription);
        } else {
          _tmpRootCategoryName = null;
        }
        _item = new RootCategoryWithPremium(_tmpRootCategoryName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds statistics for every category directly under a root category (parent_id =
  // rootCategoryId). Each group's phrases are joined to themselves: ps are source-language phrases
  // and pt are target-language phrases, so every source/target pair in a group becomes one row. A
  // category with no such pair gets no result row at all.
  @Override
  public List<CategoryWithCount> countPhrasesInCategories(final int rootCategoryId,
      final String sourceLanguage, final String targetLanguage) {
    // Worked example: a category with one group holding 2 source phrases and 3 target phrases
    // yields 6 joined rows, so phrases = 2 and translations = 6. If one pair has a single
    // learned_translations row, learned = 1; if one pair has a single favourite_translations row,
    // favourites = 1. The LEFT JOINs keep unmatched pairs, whose NULL columns COUNT skips.
    final String _sql = "\n"
            + "        SELECT g.category_id AS id, \n"
            + "                COUNT(DISTINCT(ps.id)) AS phrases, \n"
            + "                COUNT(ps.id) AS translations, \n"
            + "                COUNT(DISTINCT(l.source)) AS learned,\n"
            + "                COUNT(f.original) AS favourites\n"
            + "        FROM categories c\n"
            + "        INNER JOIN groups g ON g.category_id = c.id\n"
            + "        INNER JOIN phrases ps ON ps.group_id = g.id\n"
            + "        INNER JOIN phrases pt ON pt.group_id = g.id\n"
            + "        LEFT JOIN learned_translations l ON l.source = ps.id AND l.target = pt.id\n"
            + "        LEFT JOIN favourite_translations f ON f.original = ps.id AND f.target = pt.id\n"
            + "        WHERE c.parent_id = ? AND ps.language_code = ? AND pt.language_code = ?\n"
            + "        GROUP BY g.category_id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The three placeholders are bound in order: parent id, source language, target language.
    _statement.bindLong(_argIndex, rootCategoryId);
    _argIndex = 2;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    _argIndex = 3;
    if (targetLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by the SQL aliases id, phrases, translations, learned and favourites, so
      // renaming an alias in the query requires changing these lookups too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
      final List<CategoryWithCount> _result = new ArrayList<CategoryWithCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithCount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPhrases;
        _tmpPhrases = _cursor.getInt(_cursorIndexOfPhrases);
        final int _tmpTranslations;
        _tmpTranslations = _cursor.getInt(_cursorIndexOfTranslations);
        final int _tmpLearned;
        _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
        final int _tmpFavourites;
        _tmpFavourites = _cursor.getInt(_cursorIndexOfFavourites);
        // Constructor arguments follow the alias order: id, phrases, translations, learned,
        // favourites.
        _item = new CategoryWithCount(_tmpId,_tmpPhrases,_tmpTranslations,_tmpLearned,_tmpFavourites);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same statistics for a single category, starting from groups filtered by category_id instead of
  // from categories. The filter fixes the GROUP BY key, so the list holds at most one entry and is
  // empty when the category has no source/target pair.
  @Override
  public List<CategoryWithCount> countPhrasesInCategory(final int categoryId,
      final String sourceLanguage, final String targetLanguage) {
    final String _sql = "\n"
            + "        SELECT g.category_id AS id, \n"
            + "                COUNT(DISTINCT(ps.id)) AS phrases,\n"
            + "                COUNT(ps.id) AS translations,\n"
            + "                COUNT(DISTINCT(l.source)) AS learned,\n"
            + "                COUNT(f.original) AS favourites\n"
            + "        FROM groups g \n"
            + "        INNER JOIN phrases ps ON ps.group_id = g.id\n"
            + "        INNER JOIN phrases pt ON pt.group_id = g.id\n"
            + "        LEFT JOIN learned_translations l ON l.source = ps.id AND l.target = pt.id\n"
            + "        LEFT JOIN favourite_translations f ON f.original = ps.id AND f.target = pt.id\n"
            + "        WHERE g.category_id = ? AND ps.language_code = ? AND pt.language_code = ?\n"
            + "        GROUP BY g.category_id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    _argIndex = 3;
    if (targetLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
      final List<CategoryWithCount> _result = new ArrayList<CategoryWithCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithCount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPhrases;
        _tmpPhrases = _cursor.getInt(_cursorIndexOfPhrases);
        final int _tmpTranslations;
        _tmpTranslations = _cursor.getInt(_cursorIndexOfTranslations);
        final int _tmpLearned;
        _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
        final int _tmpFavourites;
        _tmpFavourites = _cursor.getInt(_cursorIndexOfFavourites);
        _item = new CategoryWithCount(_tmpId,_tmpPhrases,_tmpTranslations,_tmpLearned,_tmpFavourites);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts distinct source phrases under a root category that have a learned translation into the
  // target language, with both phrases in the same group. The join to categories_name keeps only
  // categories that have a name in the source language. DISTINCT stops several name rows or
  // learned rows from counting one phrase twice.
  @Override
  public int countLearnedPhrasesInRootCategory(final int rootCategoryId,
      final String sourceLanguage, final String targetLanguage) {
    final String _sql = "SELECT COUNT(DISTINCT(ps.id)) FROM learned_translations lt INNER JOIN phrases ps ON ps.id = lt.source INNER JOIN phrases pt ON pt.id = lt.target INNER JOIN groups g ON g.id = ps.group_id AND g.id = pt.group_id INNER JOIN categories c ON c.id = g.category_id INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND ps.language_code = ? AND pt.language_code = ? AND cn.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rootCategoryId);
    _argIndex = 2;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    _argIndex = 3;
    if (targetLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguage);
    }
    // The fourth placeholder is cn.language and is bound to sourceLanguage again, not to
    // targetLanguage.
    _argIndex = 4;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns one row, so the 0 fallback covers only an
      // empty cursor; column 0 holds the single COUNT value.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts distinct source-language phrases under a root category that share a group with at least
  // one target-language phrase. For example, a group with 2 source and 0 target phrases adds
  // nothing, and one with 2 source and 3 target phrases adds 2. It uses the same name-language
  // filter and argument order as countLearnedPhrasesInRootCategory.
  @Override
  public int countPhrasesInRootCategory(final int rootCategoryId, final String sourceLanguage,
      final String targetLanguage) {
    final String _sql = "SELECT COUNT(DISTINCT(ps.id)) FROM phrases ps INNER JOIN phrases pt ON ps.group_id = pt.group_id INNER JOIN groups g ON g.id = ps.group_id AND g.id = pt.group_id INNER JOIN categories c ON c.id = g.category_id INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND ps.language_code = ? AND pt.language_code = ? AND cn.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rootCategoryId);
    _argIndex = 2;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
    }
    _argIndex = 3;
    if (targetLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguage);
    }
    _argIndex = 4;
    if (sourceLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguage);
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
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the categories whose groups contain both the given source phrase id and the given target
  // phrase id. Each result pairs a category id with the language codes of the two phrases. GROUP
  // BY makes each category appear once, and the list is empty when the two phrases share no group.
  @Override
  public List<CategoryWithLanguages> findByPhraseAndTranslation(final int phrase,
      final int translation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            c.id AS category,\n"
            + "            ps.language_code AS source,\n"
            + "            pt.language_code AS target\n"
            + "        FROM categories c\n"
            + "        INNER JOIN groups g ON g.category_id = c.id\n"
            + "        INNER JOIN phrases ps ON ps.group_id = g.id\n"
            + "        INNER JOIN phrases pt ON pt.group_id = g.id\n"
            + "        LEFT JOIN learned_translations l ON l.source = ps.id AND l.target = pt.id\n"
            + "        LEFT JOIN favourite_translations f ON f.original = ps.id AND f.target = pt.id\n"
            + "        WHERE ps.id = ? AND pt.id = ?\n"
            + "        GROUP BY g.category_id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // phrase is bound to ps.id and translation to pt.id.
    _statement.bindLong(_argIndex, phrase);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final List<CategoryWithLanguages> _result = new ArrayList<CategoryWithLanguages>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithLanguages _item;
        final int _tmpCategory;
        // category, source and target are the aliases of c.id and of the two phrases' language
        // codes.
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        _item = new CategoryWithLanguages(_tmpCategory,_tmpSource,_tmpTarget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
