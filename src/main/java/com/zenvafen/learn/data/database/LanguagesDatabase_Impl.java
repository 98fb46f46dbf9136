/*
 * Wires eleven content and progress tables into Room. createOpenHelper supplies the statements
 * that build them, the hook that turns foreign keys on at every open, and a check that compares
 * each live table with its expected columns, keys and indices. Eight DAO accessors each build
 * their implementation lazily over this database and then keep returning it.
 * createInvalidationTracker lists the tables whose changes observers can see, and clearAllTables
 * empties them all. Every link between tables is a foreign key with ON DELETE CASCADE, so removing
 * a language, category, group or phrase removes the rows hanging off it.
 */
package com.zenvafen.learn.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.zenvafen.learn.data.database.dao.BookDao;
import com.zenvafen.learn.data.database.dao.BookDao_ContentDatabase_Impl;
import com.zenvafen.learn.data.database.dao.BookOwnerDao;
import com.zenvafen.learn.data.database.dao.BookOwnerDao_ContentDatabase_Impl;
import com.zenvafen.learn.data.database.dao.CategoriesDao;
import com.zenvafen.learn.data.database.dao.CategoriesDao_LanguagesDatabase_Impl;
import com.zenvafen.learn.data.database.dao.FavouriteTranslationsDao;
import com.zenvafen.learn.data.database.dao.FavouriteTranslationsDao_ContentDatabase_Impl;
import com.zenvafen.learn.data.database.dao.GroupsDao;
import com.zenvafen.learn.data.database.dao.GroupsDao_LanguagesDatabase_Impl;
import com.zenvafen.learn.data.database.dao.LanguagesDao;
import com.zenvafen.learn.data.database.dao.LanguagesDao_LanguagesDatabase_Impl;
import com.zenvafen.learn.data.database.dao.LearnedTranslationsDao;
import com.zenvafen.learn.data.database.dao.LearnedTranslationsDao_LanguagesDatabase_Impl;
import com.zenvafen.learn.data.database.dao.PhrasesDao;
import com.zenvafen.learn.data.database.dao.PhrasesDao_LanguagesDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

/**
 * Room binding of the earlier learn database (learn-languages-2.db), opened once by ContentManager
 * to carry favourites, learned pairs, books and their owners into the first content database.
 * Its DAO implementations query the same tables as ContentDatabase_Impl, so the schema is that
 * one, at this database's version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDatabase_Impl extends LanguagesDatabase {
  // Each DAO field stays null until its accessor first runs, then holds that one instance for the
  // life of this database object; volatile makes a value written under the lock visible to threads
  // that read it without locking.
  private volatile LanguagesDao _languagesDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile GroupsDao _groupsDao;

  private volatile PhrasesDao _phrasesDao;

  private volatile FavouriteTranslationsDao _favouriteTranslationsDao;

  private volatile LearnedTranslationsDao _learnedTranslationsDao;

  private volatile BookDao _bookDao;

  private volatile BookOwnerDao _bookOwnerDao;

  @Override
  public LanguagesDao languagesDao() {
    // Checked once without the lock, so later calls cost only a volatile read; the repeated check
    // inside synchronized(this) stops two threads that both saw null from building two DAOs. Every
    // accessor below follows this pattern, all locking on the database object itself.
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new LanguagesDao_LanguagesDatabase_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          // Built from the class named for LanguagesDatabase, like the languages, groups, phrases
          // and learned DAOs.
          _categoriesDao = new CategoriesDao_LanguagesDatabase_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_LanguagesDatabase_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  @Override
  public PhrasesDao phrasesDao() {
    if (_phrasesDao != null) {
      return _phrasesDao;
    } else {
      synchronized(this) {
        if(_phrasesDao == null) {
          _phrasesDao = new PhrasesDao_LanguagesDatabase_Impl(this);
        }
        return _phrasesDao;
      }
    }
  }

  @Override
  public FavouriteTranslationsDao favouriteTranslationsDao() {
    if (_favouriteTranslationsDao != null) {
      return _favouriteTranslationsDao;
    } else {
      synchronized(this) {
        if(_favouriteTranslationsDao == null) {
          // Here, and for the book and book-owner DAOs, the implementation class carries the
          // ContentDatabase name but is given this database to run against.
          _favouriteTranslationsDao = new FavouriteTranslationsDao_ContentDatabase_Impl(this);
        }
        return _favouriteTranslationsDao;
      }
    }
  }

  @Override
  public LearnedTranslationsDao learnedTranslationsDao() {
    if (_learnedTranslationsDao != null) {
      return _learnedTranslationsDao;
    } else {
      synchronized(this) {
        if(_learnedTranslationsDao == null) {
          _learnedTranslationsDao = new LearnedTranslationsDao_LanguagesDatabase_Impl(this);
        }
        return _learnedTranslationsDao;
      }
    }
  }

  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_ContentDatabase_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public BookOwnerDao bookOwnerDao() {
    if (_bookOwnerDao != null) {
      return _bookOwnerDao;
    } else {
      synchronized(this) {
        if(_bookOwnerDao == null) {
          _bookOwnerDao = new BookOwnerDao_ContentDatabase_Impl(this);
        }
        return _bookOwnerDao;
      }
    }
  }

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, opening, migration and the schema check through the methods
    // of this delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Every language column elsewhere references this key, so once foreign keys are on, a code
        // must be inserted here before any name, phrase, book or owner row that uses it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`language_code` TEXT NOT NULL, PRIMARY KEY(`language_code`))");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted root category; `order` is
        // quoted because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `root_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `premium` INTEGER NOT NULL, `order` INTEGER NOT NULL, `image` TEXT)");
        // At most one name and description per root category and language, since that pair is the
        // primary key; deleting either the category or the language deletes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `root_categories_name` (`category` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`category`, `language`), FOREIGN KEY(`category`) REFERENCES `root_categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`language`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_root_categories_name_category` ON `root_categories_name` (`category`)");
        // When a parent row is deleted, SQLite finds the children through the child's foreign key
        // column, so this index spares a full scan on each cascading delete of a language.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_root_categories_name_language` ON `root_categories_name` (`language`)");
        // Categories sit one level under root categories through parent_id. Deleting root category
        // 3, for example, deletes its categories, then their names and groups, then those groups'
        // phrases, then the favourite and learned pairs naming those phrases.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `premium` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `image` TEXT, FOREIGN KEY(`parent_id`) REFERENCES `root_categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets the delete of a root category find its categories without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_parent_id` ON `categories` (`parent_id`)");
        // Same per-language key as the root names, but these rows have no description column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories_name` (`category` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`category`, `language`), FOREIGN KEY(`category`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`language`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_name_category` ON `categories_name` (`category`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_name_language` ON `categories_name` (`language`)");
        // The id has no AUTOINCREMENT, so group ids are set by whoever inserts them, and `order`
        // here is the only ordering column in the schema that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `order` INTEGER, `image` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_groups_category_id` ON `groups` (`category_id`)");
        // Each phrase belongs to one group and one language; only definition may be null, and ids
        // are never reused under AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` INTEGER NOT NULL, `language_code` TEXT NOT NULL, `order` INTEGER NOT NULL, `text` TEXT NOT NULL, `definition` TEXT, FOREIGN KEY(`group_id`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`language_code`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookups and cascades from groups use this index, while the next one serves cascades from
        // languages.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrases_group_id` ON `phrases` (`group_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrases_language_code` ON `phrases` (`language_code`)");
        // Marks a pair of phrase ids, original and target; the composite key stores each pair
        // once. Only target gets its own index, because original already leads the primary key
        // index, which serves lookups and cascades on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_translations` (`original` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`original`, `target`), FOREIGN KEY(`original`) REFERENCES `phrases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`target`) REFERENCES `phrases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favourite_translations_target` ON `favourite_translations` (`target`)");
        // Learned marks use the same pair shape, with source in place of original.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learned_translations` (`source` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`source`, `target`), FOREIGN KEY(`source`) REFERENCES `phrases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`target`) REFERENCES `phrases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // As with the favourites, this lets the delete of a phrase find the learned pairs naming
        // it as target.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_learned_translations_target` ON `learned_translations` (`target`)");
        // One row per ordered language pair, so (en, fr) and (fr, en) are two books; toDelete and
        // lastTimeUsage are both INTEGER NOT NULL. Only targetLanguage gets an extra index, since
        // sourceLanguage leads the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`sourceLanguage` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `toDelete` INTEGER NOT NULL, `lastTimeUsage` INTEGER NOT NULL, PRIMARY KEY(`sourceLanguage`, `targetLanguage`), FOREIGN KEY(`sourceLanguage`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`targetLanguage`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_targetLanguage` ON `books` (`targetLanguage`)");
        // Owners use their own column names, lang_src and lang_tgt, for the same pair key, so a
        // pair has at most one owner row; both columns carry an index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books_owners` (`lang_src` TEXT NOT NULL, `lang_tgt` TEXT NOT NULL, `owner` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`lang_src`, `lang_tgt`), FOREIGN KEY(`lang_src`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`lang_tgt`) REFERENCES `languages`(`language_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_owners_lang_src` ON `books_owners` (`lang_src`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_owners_lang_tgt` ON `books_owners` (`lang_tgt`)");
        // Room reads the identity hash back from this table on later opens to tell whether the
        // file's schema differs from the one built here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row keeps one hash however often creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0bbfe30549c55bdb2cfd3cfa874c6263')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Used when Room falls back to a destructive migration: every table is dropped and
        // RoomOpenHelper builds them again with createAllTables, so all rows are lost.
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        _db.execSQL("DROP TABLE IF EXISTS `root_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `root_categories_name`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `categories_name`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `phrases`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_translations`");
        _db.execSQL("DROP TABLE IF EXISTS `learned_translations`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `books_owners`");
        // Callbacks learn of the loss only after all eleven drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keeps the opened connection on the database object before anything else runs on it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs; this schema declares no FTS
        // tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table, reads the live one with
        // TableInfo.read and compares the two; the first mismatch returns at once, so later tables
        // go unchecked.
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(1);
        // Arguments: column name, SQL type, not-null flag, position in the primary key (0 when
        // outside it), then the default value.
        _columnsLanguages.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 1, null, 1));
        // languages references nothing and has no extra index, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
        if (! _infoLanguages.equals(_existingLanguages)) {
          // RoomOpenHelper turns a false result into a failed open carrying this text, which names
          // the entity class and prints both shapes.
          return new RoomOpenHelper.ValidationResult(false, "languages(com.zenvafen.learn.data.database.entities.Language).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        final HashMap<String, TableInfo.Column> _columnsRootCategories = new HashMap<String, TableInfo.Column>(4);
        // id is the whole primary key at position 1; premium and order are required, and image
        // alone may be null.
        _columnsRootCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRootCategories.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, 1));
        _columnsRootCategories.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsRootCategories.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRootCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRootCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRootCategories = new TableInfo("root_categories", _columnsRootCategories, _foreignKeysRootCategories, _indicesRootCategories);
        final TableInfo _existingRootCategories = TableInfo.read(_db, "root_categories");
        if (! _infoRootCategories.equals(_existingRootCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "root_categories(com.zenvafen.learn.data.database.entities.RootCategory).\n"
                  + " Expected:\n" + _infoRootCategories + "\n"
                  + " Found:\n" + _existingRootCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsRootCategoriesName = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 mirror the order in PRIMARY KEY(`category`, `language`), while name
        // and description, at 0, are plain columns.
        _columnsRootCategoriesName.put("category", new TableInfo.Column("category", "INTEGER", true, 1, null, 1));
        _columnsRootCategoriesName.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, 1));
        _columnsRootCategoriesName.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRootCategoriesName.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRootCategoriesName = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey takes the referenced table, the on-delete action, the on-update action, then
        // the local and referenced column lists, so this reads category → root_categories.id with
        // CASCADE on delete.
        _foreignKeysRootCategoriesName.add(new TableInfo.ForeignKey("root_categories", "CASCADE", "NO ACTION", Arrays.asList("category"), Arrays.asList("id")));
        _foreignKeysRootCategoriesName.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("language_code")));
        final HashSet<TableInfo.Index> _indicesRootCategoriesName = new HashSet<TableInfo.Index>(2);
        // Index takes the index name, whether it is unique (false here) and its columns, matching
        // the two CREATE INDEX statements for this table.
        _indicesRootCategoriesName.add(new TableInfo.Index("index_root_categories_name_category", false, Arrays.asList("category")));
        _indicesRootCategoriesName.add(new TableInfo.Index("index_root_categories_name_language", false, Arrays.asList("language")));
        final TableInfo _infoRootCategoriesName = new TableInfo("root_categories_name", _columnsRootCategoriesName, _foreignKeysRootCategoriesName, _indicesRootCategoriesName);
        final TableInfo _existingRootCategoriesName = TableInfo.read(_db, "root_categories_name");
        if (! _infoRootCategoriesName.equals(_existingRootCategoriesName)) {
          return new RoomOpenHelper.ValidationResult(false, "root_categories_name(com.zenvafen.learn.data.database.entities.RootCategoryName).\n"
                  + " Expected:\n" + _infoRootCategoriesName + "\n"
                  + " Found:\n" + _existingRootCategoriesName);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategories.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, 1));
        // parent_id is required, so every category must hang under a root category.
        _columnsCategories.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(1);
        // parent_id must point at root_categories.id, not at another row of categories.
        _foreignKeysCategories.add(new TableInfo.ForeignKey("root_categories", "CASCADE", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        _indicesCategories.add(new TableInfo.Index("index_categories_parent_id", false, Arrays.asList("parent_id")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.zenvafen.learn.data.database.entities.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Three columns, as categories_name has no description.
        final HashMap<String, TableInfo.Column> _columnsCategoriesName = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoriesName.put("category", new TableInfo.Column("category", "INTEGER", true, 1, null, 1));
        _columnsCategoriesName.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, 1));
        _columnsCategoriesName.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesName = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCategoriesName.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", Arrays.asList("category"), Arrays.asList("id")));
        _foreignKeysCategoriesName.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("language"), Arrays.asList("language_code")));
        final HashSet<TableInfo.Index> _indicesCategoriesName = new HashSet<TableInfo.Index>(2);
        _indicesCategoriesName.add(new TableInfo.Index("index_categories_name_category", false, Arrays.asList("category")));
        _indicesCategoriesName.add(new TableInfo.Index("index_categories_name_language", false, Arrays.asList("language")));
        final TableInfo _infoCategoriesName = new TableInfo("categories_name", _columnsCategoriesName, _foreignKeysCategoriesName, _indicesCategoriesName);
        final TableInfo _existingCategoriesName = TableInfo.read(_db, "categories_name");
        if (! _infoCategoriesName.equals(_existingCategoriesName)) {
          return new RoomOpenHelper.ValidationResult(false, "categories_name(com.zenvafen.learn.data.database.entities.CategoryName).\n"
                  + " Expected:\n" + _infoCategoriesName + "\n"
                  + " Found:\n" + _existingCategoriesName);
        }
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(4);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGroups.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        // order is expected to be nullable here, matching the plain `order` INTEGER in the groups
        // statement; a file whose groups.order were NOT NULL would fail the check.
        _columnsGroups.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroups.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(1);
        _indicesGroups.add(new TableInfo.Index("index_groups_category_id", false, Arrays.asList("category_id")));
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.zenvafen.learn.data.database.entities.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // Six columns; definition is the only one that may be null.
        final HashMap<String, TableInfo.Column> _columnsPhrases = new HashMap<String, TableInfo.Column>(6);
        _columnsPhrases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPhrases.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
        _columnsPhrases.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, 1));
        _columnsPhrases.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsPhrases.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsPhrases.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrases = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPhrases.add(new TableInfo.ForeignKey("groups", "CASCADE", "NO ACTION", Arrays.asList("group_id"), Arrays.asList("id")));
        // The local and referenced columns share the name language_code, so both lists hold the
        // same string.
        _foreignKeysPhrases.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("language_code"), Arrays.asList("language_code")));
        final HashSet<TableInfo.Index> _indicesPhrases = new HashSet<TableInfo.Index>(2);
        _indicesPhrases.add(new TableInfo.Index("index_phrases_group_id", false, Arrays.asList("group_id")));
        _indicesPhrases.add(new TableInfo.Index("index_phrases_language_code", false, Arrays.asList("language_code")));
        final TableInfo _infoPhrases = new TableInfo("phrases", _columnsPhrases, _foreignKeysPhrases, _indicesPhrases);
        final TableInfo _existingPhrases = TableInfo.read(_db, "phrases");
        if (! _infoPhrases.equals(_existingPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "phrases(com.zenvafen.learn.data.database.entities.Phrase).\n"
                  + " Expected:\n" + _infoPhrases + "\n"
                  + " Found:\n" + _existingPhrases);
        }
        final HashMap<String, TableInfo.Column> _columnsFavouriteTranslations = new HashMap<String, TableInfo.Column>(2);
        _columnsFavouriteTranslations.put("original", new TableInfo.Column("original", "INTEGER", true, 1, null, 1));
        // target is the second key column, so the pair (5, 9) is a different favourite from (9,
        // 5).
        _columnsFavouriteTranslations.put("target", new TableInfo.Column("target", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteTranslations = new HashSet<TableInfo.ForeignKey>(2);
        // Two keys point at phrases and are told apart only by their column lists; both must be in
        // the set for the comparison to succeed.
        _foreignKeysFavouriteTranslations.add(new TableInfo.ForeignKey("phrases", "CASCADE", "NO ACTION", Arrays.asList("original"), Arrays.asList("id")));
        _foreignKeysFavouriteTranslations.add(new TableInfo.ForeignKey("phrases", "CASCADE", "NO ACTION", Arrays.asList("target"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFavouriteTranslations = new HashSet<TableInfo.Index>(1);
        _indicesFavouriteTranslations.add(new TableInfo.Index("index_favourite_translations_target", false, Arrays.asList("target")));
        final TableInfo _infoFavouriteTranslations = new TableInfo("favourite_translations", _columnsFavouriteTranslations, _foreignKeysFavouriteTranslations, _indicesFavouriteTranslations);
        final TableInfo _existingFavouriteTranslations = TableInfo.read(_db, "favourite_translations");
        if (! _infoFavouriteTranslations.equals(_existingFavouriteTranslations)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_translations(com.zenvafen.learn.data.database.entities.FavouriteTranslations).\n"
                  + " Expected:\n" + _infoFavouriteTranslations + "\n"
                  + " Found:\n" + _existingFavouriteTranslations);
        }
        final HashMap<String, TableInfo.Column> _columnsLearnedTranslations = new HashMap<String, TableInfo.Column>(2);
        _columnsLearnedTranslations.put("source", new TableInfo.Column("source", "INTEGER", true, 1, null, 1));
        // source and target take key positions 1 and 2, as in the learned pair's PRIMARY KEY.
        _columnsLearnedTranslations.put("target", new TableInfo.Column("target", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnedTranslations = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLearnedTranslations.add(new TableInfo.ForeignKey("phrases", "CASCADE", "NO ACTION", Arrays.asList("source"), Arrays.asList("id")));
        _foreignKeysLearnedTranslations.add(new TableInfo.ForeignKey("phrases", "CASCADE", "NO ACTION", Arrays.asList("target"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLearnedTranslations = new HashSet<TableInfo.Index>(1);
        _indicesLearnedTranslations.add(new TableInfo.Index("index_learned_translations_target", false, Arrays.asList("target")));
        final TableInfo _infoLearnedTranslations = new TableInfo("learned_translations", _columnsLearnedTranslations, _foreignKeysLearnedTranslations, _indicesLearnedTranslations);
        final TableInfo _existingLearnedTranslations = TableInfo.read(_db, "learned_translations");
        if (! _infoLearnedTranslations.equals(_existingLearnedTranslations)) {
          return new RoomOpenHelper.ValidationResult(false, "learned_translations(com.zenvafen.learn.data.database.entities.LearnedTranslations).\n"
                  + " Expected:\n" + _infoLearnedTranslations + "\n"
                  + " Found:\n" + _existingLearnedTranslations);
        }
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(4);
        _columnsBooks.put("sourceLanguage", new TableInfo.Column("sourceLanguage", "TEXT", true, 1, null, 1));
        _columnsBooks.put("targetLanguage", new TableInfo.Column("targetLanguage", "TEXT", true, 2, null, 1));
        // toDelete and lastTimeUsage are both required integers outside the key.
        _columnsBooks.put("toDelete", new TableInfo.Column("toDelete", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("lastTimeUsage", new TableInfo.Column("lastTimeUsage", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(2);
        // Both language columns reference languages, so deleting a language removes every book
        // that uses it on either side.
        _foreignKeysBooks.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("sourceLanguage"), Arrays.asList("language_code")));
        _foreignKeysBooks.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("targetLanguage"), Arrays.asList("language_code")));
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(1);
        // Only targetLanguage is expected to have its own index, as in createAllTables.
        _indicesBooks.add(new TableInfo.Index("index_books_targetLanguage", false, Arrays.asList("targetLanguage")));
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (! _infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.zenvafen.learn.data.database.entities.BookDbo).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        final HashMap<String, TableInfo.Column> _columnsBooksOwners = new HashMap<String, TableInfo.Column>(4);
        _columnsBooksOwners.put("lang_src", new TableInfo.Column("lang_src", "TEXT", true, 1, null, 1));
        _columnsBooksOwners.put("lang_tgt", new TableInfo.Column("lang_tgt", "TEXT", true, 2, null, 1));
        // owner is a required string, so an owner row cannot exist without one.
        _columnsBooksOwners.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
        _columnsBooksOwners.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooksOwners = new HashSet<TableInfo.ForeignKey>(2);
        // Removing a language deletes the owner rows on either side, as for books.
        _foreignKeysBooksOwners.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("lang_src"), Arrays.asList("language_code")));
        _foreignKeysBooksOwners.add(new TableInfo.ForeignKey("languages", "CASCADE", "NO ACTION", Arrays.asList("lang_tgt"), Arrays.asList("language_code")));
        final HashSet<TableInfo.Index> _indicesBooksOwners = new HashSet<TableInfo.Index>(2);
        _indicesBooksOwners.add(new TableInfo.Index("index_books_owners_lang_src", false, Arrays.asList("lang_src")));
        // Both language columns are indexed here, unlike books, which indexes only its target.
        _indicesBooksOwners.add(new TableInfo.Index("index_books_owners_lang_tgt", false, Arrays.asList("lang_tgt")));
        final TableInfo _infoBooksOwners = new TableInfo("books_owners", _columnsBooksOwners, _foreignKeysBooksOwners, _indicesBooksOwners);
        final TableInfo _existingBooksOwners = TableInfo.read(_db, "books_owners");
        if (! _infoBooksOwners.equals(_existingBooksOwners)) {
          return new RoomOpenHelper.ValidationResult(false, "books_owners(com.zenvafen.learn.data.database.entities.BookOwnerDbo).\n"
                  + " Expected:\n" + _infoBooksOwners + "\n"
                  + " Found:\n" + _existingBooksOwners);
        }
        // Reached only when all eleven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0bbfe30549c55bdb2cfd3cfa874c6263", "a923831b99e96a3661c05a00f4dc6467");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation opens the file named in the
    // configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can have their changes reported; a table added to createAllTables but
    // not here would change without observers seeing it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "languages","root_categories","root_categories_name","categories","categories_name","groups","phrases","favourite_translations","learned_translations","books","books_owners");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since eleven deletes and a VACUUM block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than the raw connection, so
      // the invalidation tracker can report the emptied tables when it ends.
      super.beginTransaction();
      // Postpones foreign key checks to commit, so the deletes can run in this order even though
      // languages is emptied before the tables that reference it; by commit every table is empty
      // and no check can fail.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `root_categories`");
      _db.execSQL("DELETE FROM `root_categories_name`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `categories_name`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `phrases`");
      _db.execSQL("DELETE FROM `favourite_translations`");
      _db.execSQL("DELETE FROM `learned_translations`");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `books_owners`");
      // Marks the transaction to commit; if any delete throws first, endTransaction rolls them all
      // back and the tables stay as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not, writing any write-ahead log
      // back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was made within an
      // outer one that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
