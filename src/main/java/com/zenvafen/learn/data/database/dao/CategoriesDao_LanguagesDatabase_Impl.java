/*
 * Stores categories and their per-language names, and reads category lists and phrase statistics
 * from them, all on the RoomDatabase handed to the constructor. The three write methods each pass
 * one entity to an adapter built in the constructor, inside an explicit transaction that commits
 * only when that statement succeeds. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery and runs it without copying the cursor. It then maps every row into result
 * objects by column name, and in a finally block closes the cursor before releasing the query. The
 * list readers join categories or root_categories to their name tables and add the premium flag
 * and the image as extra columns. The counting readers join groups, phrases, learned_translations
 * and favourite_translations.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvafen.learn.data.database.entities.Category;
import com.zenvafen.learn.data.database.entities.CategoryName;
import com.zenvafen.learn.data.database.entities.RootCategoryName;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CategoriesDao by running fixed SQL directly, with no caching. Each method blocks the
 * calling thread until its statement has finished, and each first checks that it is not running
 * inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_LanguagesDatabase_Impl implements CategoriesDao {
  // Shared by every method, both for transactions and for queries; the class never opens or closes
  // the database itself.
  private final RoomDatabase __db;

  // Holds the category insert SQL and its binding, and is reused for every insertCategory call
  // instead of building the statement each time.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Used only by insertCategoryName; because its SQL uses OR ABORT, a duplicate key raises an
  // exception instead of being skipped.
  private final EntityInsertionAdapter<CategoryName> __insertionAdapterOfCategoryName;

  // Used only by updateCategoryName; it finds the row to change through the entity's own category
  // and language values.
  private final EntityDeletionOrUpdateAdapter<CategoryName> __updateAdapterOfCategoryName;

  // Only builds the three adapters; no SQL runs until a method is called, so the database may
  // still be unopened at this point.
  public CategoriesDao_LanguagesDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting row a silent no-op with no exception. nullif turns a bound
        // id of 0 into NULL, so an entity with id 0 is inserted with a NULL id instead of 0.
        return "INSERT OR IGNORE INTO `categories` (`id`,`premium`,`parent_id`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // SQLite parameter indexes start at 1 and follow the column list in createQuery, so the
        // bind order here must match that list exactly.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so premium is stored as the integer 1 or 0; the readers turn
        // it back with getInt(...) != 0.
        final int _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The parent id is always bound as a number. A Category with no parent therefore stores
        // whatever int getParentId returns, and never NULL.
        stmt.bindLong(3, value.getParentId());
        // bindString does not accept null, so a null image name has to be bound explicitly as SQL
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
        // OR ABORT makes a conflicting row throw. The exception skips setTransactionSuccessful in
        // insertCategoryName, so endTransaction rolls the insert back.
        return "INSERT OR ABORT INTO `categories_name` (`category`,`language`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryName value) {
        stmt.bindLong(1, value.getCategory());
        // Language and name are nullable strings, so each gets a null check before binding, for
        // the same reason as the image column above.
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
        // Columns 1 to 3 are the new values and 4 to 5 are the match keys, both taken from the
        // same object. The key columns are therefore rewritten to their own values, and only name
        // actually changes. A null language matches no row, because = NULL is never true in SQL.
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
        // The WHERE parameters repeat the category and language bound to 1 and 2, so an update can
        // never move a name to another category or language.
        stmt.bindLong(4, value.getCategory());
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
      }
    };
  }

  @Override
  public void insertCategory(final Category category) {
    // Checks that the call is not inside a suspending transaction before this blocking transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    // The entity write runs in its own transaction. If a caller already holds one, this becomes
    // nested and commits only with the outer transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      // Reached only when insert returned normally. If it is skipped because insert threw,
      // endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is never left open on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryName(final CategoryName name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Throws on a key conflict because of OR ABORT. Callers that might insert an existing name
      // must catch the exception or update instead.
      __insertionAdapterOfCategoryName.insert(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategoryName(final CategoryName name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and it is dropped here. A name with no matching
      // row changes nothing and reports no error.
      __updateAdapterOfCategoryName.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoriesDao.RootCategoryWithPremium> listRootCategories(
      final String languageCode) {
    // `order` is quoted because ORDER is an SQL keyword. Rows come back in that stored order, and
    // root categories with no name in languageCode are left out by the inner join.
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM root_categories c INNER JOIN root_categories_name cn ON cn.category = c.id WHERE cn.language = ? ORDER BY c.`order` ASC";
    // The second argument is the parameter count and must equal the number of ? marks in the SQL;
    // the object comes from a shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly without being copied into memory, and null means no
    // cancellation signal, so the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so changing the order of columns in the SQL does not
      // matter. A column that is renamed or missing throws here, before any row is read.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExtraPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      // The list is presized to the cursor's row count, so it holds one element per joined row,
      // and is empty when nothing matched.
      final List<CategoriesDao.RootCategoryWithPremium> _result = new ArrayList<CategoriesDao.RootCategoryWithPremium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RootCategoryWithPremium _item;
        // getInt returns 0 for a NULL premium, so a missing flag reads as false.
        final boolean _tmpPremium = _cursor.getInt(_cursorIndexOfExtraPremium) != 0;
        final String _tmpImage = _cursor.getString(_cursorIndexOfExtraImage);
        final RootCategoryName _tmpName;
        // The name object is left null only when every name column in the row is NULL. If any one
        // of them has a value, a RootCategoryName is built, and its other columns come through as
        // 0 or null.
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription))) {
          final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpName = new RootCategoryName(_tmpCategory,_tmpLanguage,_tmpName_1,_tmpDescription);
        } else {
          _tmpName = null;
        }
        _item = new RootCategoryWithPremium(_tmpName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, in finally, so the pooled query is returned even
      // when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<CategoriesDao.CategoryWithPremium> listChildrenCategories(final int categoryId,
      final String languageCode) {
    // Returns the direct children of categoryId that have a name in languageCode, in alphabetical
    // order of that name. Categories at deeper levels are not included.
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM categories c INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND cn.language = ? ORDER BY cn.name ASC";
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
      final int _cursorIndexOfExtraPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<CategoriesDao.CategoryWithPremium> _result = new ArrayList<CategoriesDao.CategoryWithPremium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final boolean _tmpPremium = _cursor.getInt(_cursorIndexOfExtraPremium) != 0;
        final String _tmpImage = _cursor.getString(_cursorIndexOfExtraImage);
        final CategoryName _tmpName;
        // Same rule as for root categories, but without a description column, since
        // categories_name supplies only category, language and name.
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          _tmpName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName_1);
        } else {
          _tmpName = null;
        }
        _item = new CategoryWithPremium(_tmpName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoriesDao.CategoryWithPremium> listChildrenCategories(
      final String languageCode) {
    // This overload has no parent filter, so it returns every category at every level that has a
    // name in languageCode, sorted by name.
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM categories c INNER JOIN categories_name cn ON cn.category = c.id WHERE cn.language = ? ORDER BY cn.name ASC";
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
      final int _cursorIndexOfExtraPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<CategoriesDao.CategoryWithPremium> _result = new ArrayList<CategoriesDao.CategoryWithPremium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final boolean _tmpPremium = _cursor.getInt(_cursorIndexOfExtraPremium) != 0;
        final String _tmpImage = _cursor.getString(_cursorIndexOfExtraImage);
        final CategoryName _tmpName;
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          _tmpName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName_1);
        } else {
          _tmpName = null;
        }
        _item = new CategoryWithPremium(_tmpName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoriesDao.RootCategoryWithPremium> getRootCategory(final String languageCode,
      final int category) {
    // Filters root_categories by id, so it normally yields zero or one row, even though the result
    // type is a list and it keeps the ORDER BY.
    final String _sql = "SELECT cn.*, c.premium AS extra_premium, c.image AS extra_image FROM root_categories c INNER JOIN root_categories_name cn ON cn.category = c.id WHERE c.id = ? AND cn.language = ? ORDER BY c.`order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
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
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExtraPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      final List<CategoriesDao.RootCategoryWithPremium> _result = new ArrayList<CategoriesDao.RootCategoryWithPremium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RootCategoryWithPremium _item;
        final boolean _tmpPremium = _cursor.getInt(_cursorIndexOfExtraPremium) != 0;
        final String _tmpImage = _cursor.getString(_cursorIndexOfExtraImage);
        final RootCategoryName _tmpName;
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription))) {
          final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpName = new RootCategoryName(_tmpCategory,_tmpLanguage,_tmpName_1,_tmpDescription);
        } else {
          _tmpName = null;
        }
        _item = new RootCategoryWithPremium(_tmpName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoriesDao.CategoryWithPremium> getCategoryById(final int category,
      final String languageCode) {
    // The aliases here are the other way round: c is categories_name and c1 is categories. So c.*
    // supplies category, language and name, and c1 supplies premium and image.
    final String _sql = "SELECT c.*, c1.premium AS extra_premium, c1.image AS extra_image FROM categories_name c INNER JOIN categories c1 ON c.category = c1.id WHERE c.category = ? AND c.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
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
      final int _cursorIndexOfExtraPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_premium");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_image");
      // An empty list means either the id is unknown or the category has no name in languageCode;
      // the two cases look the same to the caller.
      final List<CategoriesDao.CategoryWithPremium> _result = new ArrayList<CategoriesDao.CategoryWithPremium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryWithPremium _item;
        final boolean _tmpPremium = _cursor.getInt(_cursorIndexOfExtraPremium) != 0;
        final String _tmpImage = _cursor.getString(_cursorIndexOfExtraImage);
        final CategoryName _tmpName;
        if (!(_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName))) {
          final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
          final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          final String _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          _tmpName = new CategoryName(_tmpCategory,_tmpLanguage,_tmpName_1);
        } else {
          _tmpName = null;
        }
        _item = new CategoryWithPremium(_tmpName,_tmpPremium,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoriesDao.CategoryWithLanguages> findByPhraseAndTranslation(
      final int phrase, final int translation) {
    // Gives one row per category whose group holds both phrase ids. Both phrases must share a
    // group, because ps and pt are joined on the same g.id. The LEFT JOINs add no columns to the
    // result and do not change which categories appear. Within each category group, source and
    // target come from the fixed ps and pt rows.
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
    _statement.bindLong(_argIndex, phrase);
    _argIndex = 2;
    // Both arguments are phrase ids. phrase fills ps.id and translation fills pt.id, so swapping
    // them swaps source and target in the result.
    _statement.bindLong(_argIndex, translation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final List<CategoriesDao.CategoryWithLanguages> _result = new ArrayList<CategoriesDao.CategoryWithLanguages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryWithLanguages _item;
        final int _tmpCategory;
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

  @Override
  public int countPhrasesInRootCategory(final int rootCategory, final String languageCodeSource,
      final String languageCodeTarget) {
    // Counts distinct source-language phrases across all groups in the direct children of
    // rootCategory, paired with any target-language phrase in the same group. Joining
    // categories_name can repeat rows, but DISTINCT removes the repeats. For example, 2 source and
    // 3 target phrases in one group give 6 joined rows and a count of 2.
    final String _sql = "SELECT COUNT(DISTINCT(ps.id)) FROM phrases ps INNER JOIN phrases pt ON ps.group_id = pt.group_id INNER JOIN groups g ON g.id = ps.group_id AND g.id = pt.group_id INNER JOIN categories c ON c.id = g.category_id INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND ps.language_code = ? AND pt.language_code = ? AND cn.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rootCategory);
    _argIndex = 2;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    _argIndex = 3;
    if (languageCodeTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeTarget);
    }
    // The fourth parameter is cn.language, and it is bound to the source code rather than the
    // target code. A child category counts only if it has a name in languageCodeSource.
    _argIndex = 4;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT with no GROUP BY always gives exactly one row, so the 0 fallback is used only if the
      // cursor comes back empty.
      if(_cursor.moveToFirst()) {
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

  @Override
  public int countLearnedPhrasesInRootCategory(final int rootCategory,
      final String languageCodeSource, final String languageCodeTarget) {
    // Starts from learned_translations, so it counts only source phrases that have a learned pair
    // in the target language. The same parent and language filters apply, and cn.language again
    // receives the source code as the fourth argument.
    final String _sql = "SELECT COUNT(DISTINCT(ps.id)) FROM learned_translations lt INNER JOIN phrases ps ON ps.id = lt.source INNER JOIN phrases pt ON pt.id = lt.target INNER JOIN groups g ON g.id = ps.group_id AND g.id = pt.group_id INNER JOIN categories c ON c.id = g.category_id INNER JOIN categories_name cn ON cn.category = c.id WHERE c.parent_id = ? AND ps.language_code = ? AND pt.language_code = ? AND cn.language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rootCategory);
    _argIndex = 2;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    _argIndex = 3;
    if (languageCodeTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeTarget);
    }
    _argIndex = 4;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<CategoriesDao.CategoryWithCount> countPhrasesInCategories(final int rootCategory,
      final String languageCodeSource, final String languageCodeTarget) {
    // Gives one row per direct child of rootCategory that has at least one source-target phrase
    // pair. For 2 source and 3 target phrases in one group, phrases is 2 and translations is 6 (2
    // × 3 pairs) when no learned or favourite row repeats a pair. learned counts distinct source
    // phrases with a learned pair, and COUNT ignores the NULLs left by the LEFT JOINs. favourites
    // counts favourite matches without DISTINCT.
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
    // There is no categories_name join here, so unlike countPhrasesInRootCategory, children are
    // counted whether or not they have a name.
    _statement.bindLong(_argIndex, rootCategory);
    _argIndex = 2;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    _argIndex = 3;
    if (languageCodeTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeTarget);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
      // Categories with no matching pairs produce no GROUP BY row, so they are missing from this
      // list rather than present with zero counts.
      final List<CategoriesDao.CategoryWithCount> _result = new ArrayList<CategoriesDao.CategoryWithCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  @Override
  public List<CategoriesDao.CategoryWithCount> countPhrasesInCategory(final int category,
      final String languageCodeSource, final String languageCodeTarget) {
    // Same aggregates as countPhrasesInCategories, but limited to groups directly in category.
    // Because of GROUP BY, the list holds one row, or none when no pair matches the two languages.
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
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    if (languageCodeSource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeSource);
    }
    _argIndex = 3;
    if (languageCodeTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeTarget);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
      final List<CategoriesDao.CategoryWithCount> _result = new ArrayList<CategoriesDao.CategoryWithCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  @Override
  public List<CategoryName> getCategoryNameById(final int categoryId,
      final String languageCodeTarget) {
    // SELECT * is safe against column order because columns are looked up by name. Any extra
    // column in categories_name is simply ignored by the mapping below.
    final String _sql = "SELECT * FROM categories_name WHERE category = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (languageCodeTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeTarget);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the join readers, this reader builds every CategoryName without a null check, so a
      // row whose columns are all NULL still gives an object, with category 0.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CategoryName> _result = new ArrayList<CategoryName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  @Override
  public List<CategoryName> findByLanguage(final String languageTarget) {
    // Returns every category name stored for languageTarget, at any level, in no set order because
    // the SQL has no ORDER BY.
    final String _sql = "SELECT * FROM categories_name WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageTarget);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A null languageTarget is bound as NULL, and language = NULL matches no row, so the result
      // is an empty list.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CategoryName> _result = new ArrayList<CategoryName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
}
