/*
 * Reads pairs of a source phrase and a translation for a language pair, and turns each result row
 * into a CategoryWithPhrase. Each item holds the source phrase, its category, the translated
 * phrase, the group's image and order, and favourite and learned flags. Every query pairs a source
 * phrase with each phrase in the target language that shares its group. Two queries start from
 * favourite_translations and so return only favourited pairs, while two start from phrases and
 * mark favourites through an outer join. One of each pair also filters the source text with LIKE.
 * Every method acquires a pooled statement, binds arguments in placeholder order, queries, maps
 * each row by column name, and closes the cursor and releases the statement in a finally block.
 */
package com.zenvafen.learn.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zenvafen.learn.data.database.entities.Category;
import com.zenvafen.learn.data.database.entities.Phrase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Holds only the database reference, so every call builds and disposes of its own statement and
 * cursor, and calls share no state beyond that database.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * The database that every query runs against; it is also asked to confirm that a blocking read
   * is not made inside a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database that all four queries use; nothing else is set up here.
   */
  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns each favourited pair whose source phrase is in originalCode and whose translation is
   * in targetCode. Rows come from favourite_translations, so a pair missing from that table never
   * appears. There is no ORDER BY, so list order is whatever SQLite produces.
   */
  @Override
  public List<CategoryWithPhrase> getAllFavouritePhrasesWithLanguagePair(String originalCode,
      String targetCode) {
    // The comma-separated INNER JOIN with one ON clause joins all five tables under the combined
    // condition. The favourite row names p and t, p's group supplies image and order, the group's
    // category supplies the cat_ columns, and t must share p's group_id. Example: favourite
    // (original 10, target 11) with phrases 10 and 11 both in group 5 gives one row, but if phrase
    // 11 sat in group 6 the row is dropped. The tran_ and cat_ aliases keep t's and c's columns
    // from clashing with p.* names such as id and text.
    final String _sql = "\n        SELECT p.*,\n        c.parent_id AS cat_parent_id,\n        c.premium AS cat_premium,\n        c.id AS cat_id,\n        c.image AS cat_image, \n        t.id AS tran_id,\n        t.language_code AS tran_language_code,\n        t.group_id AS tran_group_id,\n        t.text AS tran_text,\n        t.definition AS tran_definition,\n        t.`order` AS tran_order, \n        g.image AS extra_image,\n        g.`order` AS order_in_category,\n        1 AS favourite,\n        l.source IS NOT NULL AS learned\n        FROM favourite_translations f \n        INNER JOIN phrases p, groups g, categories c, phrases t ON f.original = p.id AND f.target = t.id AND g.id = p.group_id AND c.id = g.category_id AND t.group_id = p.group_id\n        LEFT JOIN learned_translations l ON l.source = p.id AND l.target = t.id\n        WHERE p.language_code = ? AND t.language_code = ?\n    "
        ;
    // Acquires a pooled statement with two argument slots. It must be released once after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is the p.language_code placeholder and slot 2 the t.language_code one, matching their
    // order in the WHERE clause.
    int _argIndex = 1;
    // A null code binds SQL NULL, and since a comparison with NULL is never true, a null code
    // yields an empty list rather than matching every language.
    if (originalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalCode);
    }
    _argIndex = 2;
    if (targetCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCode);
    }
    // Room check that this blocking read is not issued from inside a suspending transaction; it
    // fails at once instead of running there.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, with p.* supplying the unprefixed id, group_id,
      // language_code, order, text and definition. A missing name gives index -1, so renaming an
      // alias in the SQL means renaming it here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfCatParentId = CursorUtil.getColumnIndex(_cursor, "cat_parent_id");
      final int _cursorIndexOfCatPremium = CursorUtil.getColumnIndex(_cursor, "cat_premium");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndex(_cursor, "cat_id");
      final int _cursorIndexOfCatImage = CursorUtil.getColumnIndex(_cursor, "cat_image");
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndex(_cursor, "tran_id");
      final int _cursorIndexOfTranLanguageCode = CursorUtil.getColumnIndex(_cursor, "tran_language_code");
      final int _cursorIndexOfTranGroupId = CursorUtil.getColumnIndex(_cursor, "tran_group_id");
      final int _cursorIndexOfTranText = CursorUtil.getColumnIndex(_cursor, "tran_text");
      final int _cursorIndexOfTranDefinition = CursorUtil.getColumnIndex(_cursor, "tran_definition");
      final int _cursorIndexOfTranOrder = CursorUtil.getColumnIndex(_cursor, "tran_order");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final int _cursorIndexOfOrderInCategory = CursorUtil.getColumnIndex(_cursor, "order_in_category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndex(_cursor, "learned");
      // Presized to the cursor's row count; each row produces exactly one item, so the list length
      // equals the number of rows.
      final List<CategoryWithPhrase> _result = new ArrayList<CategoryWithPhrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPhrase _item;
        final Phrase _tmpPhrase;
        // A Phrase is built unless all six source columns are NULL at once. A single non-null
        // column is enough to create the object, so only a row where every one of them is NULL
        // gets a null phrase.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguage_code;
          _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroup_id,_tmpLanguage_code,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final Category _tmpCategory;
        // The category is null only when all four cat_ columns are NULL together.
        if (!(_cursor.isNull(_cursorIndexOfCatParentId) && _cursor.isNull(_cursorIndexOfCatPremium) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCatImage))) {
          final int _tmpParent_id;
          _tmpParent_id = _cursor.getInt(_cursorIndexOfCatParentId);
          final boolean _tmpPremium;
          final int _tmp;
          // premium is stored as an integer and any non-zero value counts as true, so 0 gives
          // false while 1 or 2 give true.
          _tmp = _cursor.getInt(_cursorIndexOfCatPremium);
          _tmpPremium = _tmp != 0;
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfCatId);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfCatImage);
          // Category takes id, then premium, then parent_id, then image, which is not the order
          // the columns were read, so arguments are placed by meaning and not by read order.
          _tmpCategory = new Category(_tmpKey,_tmpPremium,_tmpParent_id,_tmpImage);
        }  else  {
          _tmpCategory = null;
        }
        final Phrase _tmpTranslation;
        // The translation is read from the tran_ aliases and, like the source phrase, becomes null
        // only when all six of its columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfTranId) && _cursor.isNull(_cursorIndexOfTranLanguageCode) && _cursor.isNull(_cursorIndexOfTranGroupId) && _cursor.isNull(_cursorIndexOfTranText) && _cursor.isNull(_cursorIndexOfTranDefinition) && _cursor.isNull(_cursorIndexOfTranOrder))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfTranId);
          final String _tmpLanguage_code_1;
          _tmpLanguage_code_1 = _cursor.getString(_cursorIndexOfTranLanguageCode);
          final int _tmpGroup_id_1;
          _tmpGroup_id_1 = _cursor.getInt(_cursorIndexOfTranGroupId);
          final String _tmpText_1;
          _tmpText_1 = _cursor.getString(_cursorIndexOfTranText);
          final String _tmpDefinition_1;
          _tmpDefinition_1 = _cursor.getString(_cursorIndexOfTranDefinition);
          final int _tmpOrder_1;
          _tmpOrder_1 = _cursor.getInt(_cursorIndexOfTranOrder);
          // Language code is read before group id here, but the call passes them in Phrase's order
          // of id, group id, language code, order, text, definition, the same as the source
          // phrase.
          _tmpTranslation = new Phrase(_tmpId_1,_tmpGroup_id_1,_tmpLanguage_code_1,_tmpOrder_1,_tmpText_1,_tmpDefinition_1);
        }  else  {
          _tmpTranslation = null;
        }
        final String _tmpExtraImage;
        _tmpExtraImage = _cursor.getString(_cursorIndexOfExtraImage);
        final Integer _tmpOrderInCategory;
        // order_in_category is the only number mapped as nullable: a NULL group order becomes a
        // null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfOrderInCategory)) {
          _tmpOrderInCategory = null;
        } else {
          _tmpOrderInCategory = _cursor.getInt(_cursorIndexOfOrderInCategory);
        }
        final boolean _tmpFavourite;
        final int _tmp_1;
        // In this query favourite is the literal 1, so this is true for every item.
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        final boolean _tmpLearned;
        final int _tmp_2;
        // learned is 1 when the LEFT JOIN found a learned_translations row for this exact source
        // and target pair and 0 otherwise, which becomes true or false here.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
        _tmpLearned = _tmp_2 != 0;
        // Arguments go in as phrase, category, translation, group image, group order, favourite,
        // learned.
        _item = new CategoryWithPhrase(_tmpPhrase,_tmpCategory,_tmpTranslation,_tmpExtraImage,_tmpOrderInCategory,_tmpFavourite,_tmpLearned);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every pair of a source phrase in originalCode with a same-group phrase in targetCode,
   * favourited or not. Example: a group with two originalCode phrases and three targetCode phrases
   * yields six rows, one per combination, each mapped to its own item.
   */
  @Override
  public List<CategoryWithPhrase> getAllPhrasesWithLanguagePair(String originalCode,
      String targetCode) {
    // Phrases drive this query, so favourite_translations comes in through a LEFT JOIN. An
    // unmatched pair keeps its row with f.original NULL, and the IS NOT NULL test turns that into
    // 0 and a match into 1. Both outer joins need the same p and t ids, so a favourite or learned
    // entry for another translation of the same phrase does not mark this pair.
    final String _sql = "\n        SELECT p.*, \n        c.parent_id AS cat_parent_id,\n        c.premium AS cat_premium,\n        c.id AS cat_id,\n        c.image AS cat_image, \n        t.id AS tran_id,\n        t.language_code AS tran_language_code,\n        t.group_id AS tran_group_id,\n        t.text AS tran_text,\n        t.definition AS tran_definition,\n        t.`order` AS tran_order, \n        g.image AS extra_image,\n        g.`order` AS order_in_category,\n        f.original IS NOT NULL AS favourite,\n        l.source IS NOT NULL AS learned\n        FROM phrases AS p INNER JOIN groups AS g, categories AS c, phrases AS t ON g.id = p.group_id AND c.id = g.category_id AND t.group_id = p.group_id \n        LEFT JOIN favourite_translations f ON p.id = f.original AND t.id = f.target\n        LEFT JOIN learned_translations l ON l.source = p.id AND l.target = t.id\n        WHERE p.language_code = ? AND t.language_code = ?\n    "
        ;
    // Two placeholders, the same as in the favourites listing; only the FROM clause and the way
    // favourites are joined differ.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL here matches no row, so a null originalCode or targetCode returns an empty
    // list.
    if (originalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalCode);
    }
    _argIndex = 2;
    if (targetCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCode);
    }
    // Same guard against a blocking read inside a suspending transaction as in the favourites
    // listing.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are the same as in the favourites query, so the row mapping below works the
      // same for both queries.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfCatParentId = CursorUtil.getColumnIndex(_cursor, "cat_parent_id");
      final int _cursorIndexOfCatPremium = CursorUtil.getColumnIndex(_cursor, "cat_premium");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndex(_cursor, "cat_id");
      final int _cursorIndexOfCatImage = CursorUtil.getColumnIndex(_cursor, "cat_image");
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndex(_cursor, "tran_id");
      final int _cursorIndexOfTranLanguageCode = CursorUtil.getColumnIndex(_cursor, "tran_language_code");
      final int _cursorIndexOfTranGroupId = CursorUtil.getColumnIndex(_cursor, "tran_group_id");
      final int _cursorIndexOfTranText = CursorUtil.getColumnIndex(_cursor, "tran_text");
      final int _cursorIndexOfTranDefinition = CursorUtil.getColumnIndex(_cursor, "tran_definition");
      final int _cursorIndexOfTranOrder = CursorUtil.getColumnIndex(_cursor, "tran_order");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final int _cursorIndexOfOrderInCategory = CursorUtil.getColumnIndex(_cursor, "order_in_category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndex(_cursor, "learned");
      // Capacity comes from getCount, which can be large here since every same-group pair in the
      // two languages is a row.
      final List<CategoryWithPhrase> _result = new ArrayList<CategoryWithPhrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPhrase _item;
        final Phrase _tmpPhrase;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguage_code;
          _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroup_id,_tmpLanguage_code,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final Category _tmpCategory;
        if (!(_cursor.isNull(_cursorIndexOfCatParentId) && _cursor.isNull(_cursorIndexOfCatPremium) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCatImage))) {
          final int _tmpParent_id;
          _tmpParent_id = _cursor.getInt(_cursorIndexOfCatParentId);
          final boolean _tmpPremium;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCatPremium);
          // Any non-zero premium value maps to true.
          _tmpPremium = _tmp != 0;
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfCatId);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfCatImage);
          _tmpCategory = new Category(_tmpKey,_tmpPremium,_tmpParent_id,_tmpImage);
        }  else  {
          _tmpCategory = null;
        }
        final Phrase _tmpTranslation;
        if (!(_cursor.isNull(_cursorIndexOfTranId) && _cursor.isNull(_cursorIndexOfTranLanguageCode) && _cursor.isNull(_cursorIndexOfTranGroupId) && _cursor.isNull(_cursorIndexOfTranText) && _cursor.isNull(_cursorIndexOfTranDefinition) && _cursor.isNull(_cursorIndexOfTranOrder))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfTranId);
          final String _tmpLanguage_code_1;
          _tmpLanguage_code_1 = _cursor.getString(_cursorIndexOfTranLanguageCode);
          final int _tmpGroup_id_1;
          _tmpGroup_id_1 = _cursor.getInt(_cursorIndexOfTranGroupId);
          final String _tmpText_1;
          _tmpText_1 = _cursor.getString(_cursorIndexOfTranText);
          final String _tmpDefinition_1;
          _tmpDefinition_1 = _cursor.getString(_cursorIndexOfTranDefinition);
          final int _tmpOrder_1;
          _tmpOrder_1 = _cursor.getInt(_cursorIndexOfTranOrder);
          _tmpTranslation = new Phrase(_tmpId_1,_tmpGroup_id_1,_tmpLanguage_code_1,_tmpOrder_1,_tmpText_1,_tmpDefinition_1);
        }  else  {
          _tmpTranslation = null;
        }
        final String _tmpExtraImage;
        _tmpExtraImage = _cursor.getString(_cursorIndexOfExtraImage);
        final Integer _tmpOrderInCategory;
        // A NULL group order is kept as null, so callers cannot assume a number is present.
        if (_cursor.isNull(_cursorIndexOfOrderInCategory)) {
          _tmpOrderInCategory = null;
        } else {
          _tmpOrderInCategory = _cursor.getInt(_cursorIndexOfOrderInCategory);
        }
        final boolean _tmpFavourite;
        final int _tmp_1;
        // Unlike the favourites listing, this is 1 only when favourite_translations holds exactly
        // this original and target pair, and 0 otherwise.
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        final boolean _tmpLearned;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
        // learned comes from the same pair-exact outer join as favourite, only against
        // learned_translations.
        _tmpLearned = _tmp_2 != 0;
        _item = new CategoryWithPhrase(_tmpPhrase,_tmpCategory,_tmpTranslation,_tmpExtraImage,_tmpOrderInCategory,_tmpFavourite,_tmpLearned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getAllFavouritePhrasesWithLanguagePair plus a LIKE filter on the source text.
   * searchText is the first parameter but is bound third, in line with its placeholder in the
   * WHERE clause.
   */
  @Override
  public List<CategoryWithPhrase> searchInFavouritesPhrasesWithLanguagePair(String searchText,
      String originalCode, String targetCode) {
    // p.text LIKE ? uses the bound text as the whole pattern and adds no wildcards. A caller
    // wanting a substring match must pass something like "%cat%", which matches "a black cat". A
    // pattern without % or _ matches only equal text, with ASCII letters compared
    // case-insensitively under SQLite's default LIKE. Only the source text is searched, never the
    // translation's text.
    final String _sql = "\n        SELECT p.*,\n        c.parent_id AS cat_parent_id,\n        c.premium AS cat_premium,\n        c.id AS cat_id,\n        c.image AS cat_image, \n        t.id AS tran_id,\n        t.language_code AS tran_language_code,\n        t.group_id AS tran_group_id,\n        t.text AS tran_text,\n        t.definition AS tran_definition,\n        t.`order` AS tran_order, \n        g.image AS extra_image,\n        g.`order` AS order_in_category,\n        1 AS favourite,\n        l.source IS NOT NULL AS learned\n        FROM favourite_translations f \n        INNER JOIN phrases p, groups g, categories c, phrases t ON f.original = p.id AND f.target = t.id AND g.id = p.group_id AND c.id = g.category_id AND t.group_id = p.group_id\n        LEFT JOIN learned_translations l ON l.source = p.id AND l.target = t.id\n        WHERE p.language_code = ? AND t.language_code = ? AND p.text LIKE ?\n    "
        ;
    // Three argument slots, one per placeholder: two language codes and the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (originalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalCode);
    }
    _argIndex = 2;
    if (targetCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCode);
    }
    // Binding searchText third lines it up with the LIKE placeholder. A null search text binds
    // NULL, and LIKE NULL never matches, so the list comes back empty.
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Checked before querying, as in the other methods, so a call from a suspending transaction
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfCatParentId = CursorUtil.getColumnIndex(_cursor, "cat_parent_id");
      final int _cursorIndexOfCatPremium = CursorUtil.getColumnIndex(_cursor, "cat_premium");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndex(_cursor, "cat_id");
      final int _cursorIndexOfCatImage = CursorUtil.getColumnIndex(_cursor, "cat_image");
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndex(_cursor, "tran_id");
      final int _cursorIndexOfTranLanguageCode = CursorUtil.getColumnIndex(_cursor, "tran_language_code");
      final int _cursorIndexOfTranGroupId = CursorUtil.getColumnIndex(_cursor, "tran_group_id");
      final int _cursorIndexOfTranText = CursorUtil.getColumnIndex(_cursor, "tran_text");
      final int _cursorIndexOfTranDefinition = CursorUtil.getColumnIndex(_cursor, "tran_definition");
      final int _cursorIndexOfTranOrder = CursorUtil.getColumnIndex(_cursor, "tran_order");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final int _cursorIndexOfOrderInCategory = CursorUtil.getColumnIndex(_cursor, "order_in_category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndex(_cursor, "learned");
      // Presized to the number of rows that passed both the favourite join and the text filter.
      final List<CategoryWithPhrase> _result = new ArrayList<CategoryWithPhrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPhrase _item;
        final Phrase _tmpPhrase;
        // Same all-NULL test as the other methods decides whether the source phrase is built.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguage_code;
          _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroup_id,_tmpLanguage_code,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final Category _tmpCategory;
        if (!(_cursor.isNull(_cursorIndexOfCatParentId) && _cursor.isNull(_cursorIndexOfCatPremium) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCatImage))) {
          final int _tmpParent_id;
          _tmpParent_id = _cursor.getInt(_cursorIndexOfCatParentId);
          final boolean _tmpPremium;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCatPremium);
          _tmpPremium = _tmp != 0;
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfCatId);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfCatImage);
          _tmpCategory = new Category(_tmpKey,_tmpPremium,_tmpParent_id,_tmpImage);
        }  else  {
          _tmpCategory = null;
        }
        final Phrase _tmpTranslation;
        if (!(_cursor.isNull(_cursorIndexOfTranId) && _cursor.isNull(_cursorIndexOfTranLanguageCode) && _cursor.isNull(_cursorIndexOfTranGroupId) && _cursor.isNull(_cursorIndexOfTranText) && _cursor.isNull(_cursorIndexOfTranDefinition) && _cursor.isNull(_cursorIndexOfTranOrder))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfTranId);
          final String _tmpLanguage_code_1;
          _tmpLanguage_code_1 = _cursor.getString(_cursorIndexOfTranLanguageCode);
          final int _tmpGroup_id_1;
          _tmpGroup_id_1 = _cursor.getInt(_cursorIndexOfTranGroupId);
          final String _tmpText_1;
          _tmpText_1 = _cursor.getString(_cursorIndexOfTranText);
          final String _tmpDefinition_1;
          _tmpDefinition_1 = _cursor.getString(_cursorIndexOfTranDefinition);
          final int _tmpOrder_1;
          _tmpOrder_1 = _cursor.getInt(_cursorIndexOfTranOrder);
          _tmpTranslation = new Phrase(_tmpId_1,_tmpGroup_id_1,_tmpLanguage_code_1,_tmpOrder_1,_tmpText_1,_tmpDefinition_1);
        }  else  {
          _tmpTranslation = null;
        }
        final String _tmpExtraImage;
        _tmpExtraImage = _cursor.getString(_cursorIndexOfExtraImage);
        final Integer _tmpOrderInCategory;
        if (_cursor.isNull(_cursorIndexOfOrderInCategory)) {
          _tmpOrderInCategory = null;
        } else {
          _tmpOrderInCategory = _cursor.getInt(_cursorIndexOfOrderInCategory);
        }
        final boolean _tmpFavourite;
        final int _tmp_1;
        // favourite is again the literal 1 in this query, so it is true for every item.
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        final boolean _tmpLearned;
        final int _tmp_2;
        // learned still varies per pair, since only favourites are fixed by this query's FROM
        // clause.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
        _tmpLearned = _tmp_2 != 0;
        _item = new CategoryWithPhrase(_tmpPhrase,_tmpCategory,_tmpTranslation,_tmpExtraImage,_tmpOrderInCategory,_tmpFavourite,_tmpLearned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order is the same as elsewhere: close the cursor, then release the statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches all pairs, favourited or not, whose source text matches the LIKE pattern. It combines
   * the outer-joined favourite flag of getAllPhrasesWithLanguagePair with the text filter of
   * searchInFavouritesPhrasesWithLanguagePair.
   */
  @Override
  public List<CategoryWithPhrase> searchInPhrasesWithLanguagePair(String searchText,
      String originalCode, String targetCode) {
    // The join conditions give favourite the same pair-exact meaning as in
    // getAllPhrasesWithLanguagePair, although f's columns are written first. Lowercase `as` is
    // equivalent to AS, so the cursor column names stay identical to the other queries.
    final String _sql = "\n        SELECT p.*, \n        c.parent_id as cat_parent_id,\n        c.premium as cat_premium,\n        c.id as cat_id,\n        c.image as cat_image, \n        t.id as tran_id,\n        t.language_code as tran_language_code,\n        t.group_id as tran_group_id,\n        t.text as tran_text,\n        t.definition as tran_definition,\n        t.`order` as tran_order, \n        g.image AS extra_image,\n        g.`order` AS order_in_category,\n        f.original IS NOT NULL AS favourite,\n        l.source IS NOT NULL AS learned\n        FROM phrases AS p INNER JOIN groups AS g, categories AS c, phrases AS t ON g.id = p.group_id AND c.id = g.category_id AND t.group_id = p.group_id \n        LEFT JOIN favourite_translations f ON f.original = p.id AND f.target = t.id\n        LEFT JOIN learned_translations l ON l.source = p.id AND l.target = t.id\n        WHERE p.language_code = ? AND t.language_code = ? AND p.text LIKE ?\n    "
        ;
    // Three slots, bound as originalCode, targetCode and then the search pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (originalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalCode);
    }
    _argIndex = 2;
    if (targetCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCode);
    }
    // Third slot feeds the LIKE placeholder; the pattern is passed as given, so any % or _ must
    // already be in searchText.
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Same blocking-read guard as the other three methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "group_id");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfDefinition = CursorUtil.getColumnIndex(_cursor, "definition");
      final int _cursorIndexOfCatParentId = CursorUtil.getColumnIndex(_cursor, "cat_parent_id");
      final int _cursorIndexOfCatPremium = CursorUtil.getColumnIndex(_cursor, "cat_premium");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndex(_cursor, "cat_id");
      final int _cursorIndexOfCatImage = CursorUtil.getColumnIndex(_cursor, "cat_image");
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndex(_cursor, "tran_id");
      final int _cursorIndexOfTranLanguageCode = CursorUtil.getColumnIndex(_cursor, "tran_language_code");
      final int _cursorIndexOfTranGroupId = CursorUtil.getColumnIndex(_cursor, "tran_group_id");
      final int _cursorIndexOfTranText = CursorUtil.getColumnIndex(_cursor, "tran_text");
      final int _cursorIndexOfTranDefinition = CursorUtil.getColumnIndex(_cursor, "tran_definition");
      final int _cursorIndexOfTranOrder = CursorUtil.getColumnIndex(_cursor, "tran_order");
      final int _cursorIndexOfExtraImage = CursorUtil.getColumnIndex(_cursor, "extra_image");
      final int _cursorIndexOfOrderInCategory = CursorUtil.getColumnIndex(_cursor, "order_in_category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndex(_cursor, "learned");
      // One item per row; a source phrase with several matching translations therefore appears
      // once per translation.
      final List<CategoryWithPhrase> _result = new ArrayList<CategoryWithPhrase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithPhrase _item;
        final Phrase _tmpPhrase;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDefinition))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLanguage_code;
          _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfText);
          final String _tmpDefinition;
          _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
          _tmpPhrase = new Phrase(_tmpId,_tmpGroup_id,_tmpLanguage_code,_tmpOrder,_tmpText,_tmpDefinition);
        }  else  {
          _tmpPhrase = null;
        }
        final Category _tmpCategory;
        // Category is built unless its four cat_ columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfCatParentId) && _cursor.isNull(_cursorIndexOfCatPremium) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfCatImage))) {
          final int _tmpParent_id;
          _tmpParent_id = _cursor.getInt(_cursorIndexOfCatParentId);
          final boolean _tmpPremium;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCatPremium);
          _tmpPremium = _tmp != 0;
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfCatId);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfCatImage);
          _tmpCategory = new Category(_tmpKey,_tmpPremium,_tmpParent_id,_tmpImage);
        }  else  {
          _tmpCategory = null;
        }
        final Phrase _tmpTranslation;
        // Translation columns use the tran_ aliases, since t's own names would collide with p.* in
        // the cursor.
        if (!(_cursor.isNull(_cursorIndexOfTranId) && _cursor.isNull(_cursorIndexOfTranLanguageCode) && _cursor.isNull(_cursorIndexOfTranGroupId) && _cursor.isNull(_cursorIndexOfTranText) && _cursor.isNull(_cursorIndexOfTranDefinition) && _cursor.isNull(_cursorIndexOfTranOrder))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfTranId);
          final String _tmpLanguage_code_1;
          _tmpLanguage_code_1 = _cursor.getString(_cursorIndexOfTranLanguageCode);
          final int _tmpGroup_id_1;
          _tmpGroup_id_1 = _cursor.getInt(_cursorIndexOfTranGroupId);
          final String _tmpText_1;
          _tmpText_1 = _cursor.getString(_cursorIndexOfTranText);
          final String _tmpDefinition_1;
          _tmpDefinition_1 = _cursor.getString(_cursorIndexOfTranDefinition);
          final int _tmpOrder_1;
          _tmpOrder_1 = _cursor.getInt(_cursorIndexOfTranOrder);
          _tmpTranslation = new Phrase(_tmpId_1,_tmpGroup_id_1,_tmpLanguage_code_1,_tmpOrder_1,_tmpText_1,_tmpDefinition_1);
        }  else  {
          _tmpTranslation = null;
        }
        final String _tmpExtraImage;
        _tmpExtraImage = _cursor.getString(_cursorIndexOfExtraImage);
        final Integer _tmpOrderInCategory;
        // Group order is mapped to null when NULL, to its integer value otherwise.
        if (_cursor.isNull(_cursorIndexOfOrderInCategory)) {
          _tmpOrderInCategory = null;
        } else {
          _tmpOrderInCategory = _cursor.getInt(_cursorIndexOfOrderInCategory);
        }
        final boolean _tmpFavourite;
        final int _tmp_1;
        // 1 when favourite_translations has this exact source and target pair, so the flag is
        // false for unfavourited search hits.
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        final boolean _tmpLearned;
        final int _tmp_2;
        // learned is true only for a learned_translations row matching both ids of this pair.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearned);
        _tmpLearned = _tmp_2 != 0;
        _item = new CategoryWithPhrase(_tmpPhrase,_tmpCategory,_tmpTranslation,_tmpExtraImage,_tmpOrderInCategory,_tmpFavourite,_tmpLearned);
        _result.add(_item);
      }
      // The returned list is a new ArrayList filled here, not a view over the cursor, so it stays
      // usable after the cursor is closed.
      return _result;
    } finally {
      // Runs even if building an item throws, so the pooled statement is always released once.
      _cursor.close();
      _statement.release();
    }
  }
}
