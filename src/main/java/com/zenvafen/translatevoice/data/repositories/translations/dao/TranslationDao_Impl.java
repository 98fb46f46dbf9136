/*
 * Implements the translation DAO on a Room database. Each overridden DAO method runs a blocking
 * unit of work through DBUtil.performBlocking. Inside it, the method either hands an entity to a
 * prebuilt adapter or prepares, binds, steps and closes its own SQL statement. The constructor
 * builds one adapter per table and conflict policy, and each adapter binds an entity's fields to
 * numbered placeholders in the order its SQL lists them. All queries that return complete
 * translations share one reader, which scans the rows once to collect translation ids, then loads
 * styles, synonyms, definitions, examples and advanced translations with batched IN queries, then
 * scans again to assemble the results. List fields pass through two converter objects on the way
 * in and out, and booleans are stored as 1 or 0.
 */
package com.zenvafen.translatevoice.data.repositories.translations.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvafen.translatevoice.common.model.entities.TranslationVerb;
import com.zenvafen.translatevoice.data.repositories.translations.DBConverters;
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedTranslation;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Definition;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Example;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Synonym;
import com.zenvafen.translatevoice.data.repositories.translations.entities.Translation;
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationStyle;
import com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Subclasses the abstract TranslationDao. The move, swap and bulk dictionary/synonym/verb updates
 * are not rewritten here; the parent's own implementations are called inside write transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDao_Impl extends TranslationDao {
  // Database that every method reaches through DBUtil.performBlocking; no method keeps a
  // connection beyond the call that borrowed it.
  private final RoomDatabase __db;

  // Converts verb lists to and from the text stored in the verbs and verbs_switched columns; a
  // null result from it is stored as SQL NULL.
  private final DBConverters __dBConverters = new DBConverters();

  // Second converter, from another package, used only for the string lists in dictionary_words and
  // dictionary_words_switched. Each column is read back with the same converter that wrote it, so
  // the two must not be swapped.
  private final com.zenvafen.translatevoice.database.DBConverters __dBConvertersLegacy = new com.zenvafen.translatevoice.database.DBConverters();

  // Inserts a full Translation row with INSERT OR REPLACE: a row that clashes on a unique or
  // primary key is deleted first and the new one takes its place. Used only by insertAll.
  private final EntityInsertAdapter<Translation> __insertAdapterOfTranslation;

  // Inserts a ValuableTranslation and aborts on any constraint conflict; an id of 0 lets the
  // database pick the key.
  private final EntityInsertAdapter<ValuableTranslation> __insertAdapterOfValuableTranslation;

  // Inserts an AdvancedTranslation with INSERT OR REPLACE; all its id fields are bound as given,
  // with no zero-to-NULL mapping.
  private final EntityInsertAdapter<AdvancedTranslation> __insertAdapterOfAdvancedTranslation;

  // Same columns and binding as the replace adapter, but uses INSERT OR ABORT, so a clashing key
  // throws instead of overwriting. Used by insertTranslation.
  private final EntityInsertAdapter<Translation> __insertAdapterOfTranslationAbort;

  // The Definition, Example and Synonym adapters share one shape: an id (0 lets the database
  // choose), the parent translation id, a text and a switched flag, each inserted with abort on
  // conflict.
  private final EntityInsertAdapter<Definition> __insertAdapterOfDefinition;

  private final EntityInsertAdapter<Example> __insertAdapterOfExample;

  private final EntityInsertAdapter<Synonym> __insertAdapterOfSynonym;

  // Inserts a style row keyed by its translation id. A conflicting row makes the insert throw
  // rather than replace it; changes to an existing style go through updateTranslationStyle.
  private final EntityInsertAdapter<TranslationStyle> __insertAdapterOfTranslationStyle;

  // Deletes a ValuableTranslation matched only by id; its other fields are ignored.
  private final EntityDeleteOrUpdateAdapter<ValuableTranslation> __deleteAdapterOfValuableTranslation;

  // Rewrites every column of the ValuableTranslation whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<ValuableTranslation> __updateAdapterOfValuableTranslation;

  // Rewrites the TranslationStyle row located by its translation id.
  private final EntityDeleteOrUpdateAdapter<TranslationStyle> __updateAdapterOfTranslationStyle;

  // Rewrites all twenty columns of the Translation located by id; used by updateTranslations.
  private final EntityDeleteOrUpdateAdapter<Translation> __updateAdapterOfTranslation;

  // Builds all adapters once. Each adapter pairs a bind step with a fixed SQL string, and the bind
  // indexes must stay in step with the column list in that string. A shifted index does not fail;
  // it silently writes a value into the wrong column.
  public TranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranslation = new EntityInsertAdapter<Translation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull Translation entity) {
        // The id is bound as-is. The SQL wraps it in nullif(?, 0), so an id of 0 reaches the table
        // as NULL and the database can assign the key, while any other id is inserted explicitly.
        statement.bindLong(1, entity.getId());
        // A nullable text field is bound with bindNull when it is null, so the column holds SQL
        // NULL.
        if (entity.getLanguageCodeSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLanguageCodeSource());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers below treat any non-zero
        // value as true.
        final int _tmp = entity.isAutodetected() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getLanguageCodeTarget() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLanguageCodeTarget());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceText());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTranslatedText());
        }
        if (entity.getTransliterationText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTransliterationText());
        }
        final int _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isSwitched() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // Both extra-data values are longs and are stored unchanged.
        statement.bindLong(10, entity.getExtraDataRequested());
        statement.bindLong(11, entity.getExtraDataRequestedSwitched());
        final int _tmp_3 = entity.isVerbsConsumed() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        // Verb lists are turned into text first; a null result from the converter is stored as
        // NULL.
        final String _tmp_4 = __dBConverters.listTranslationVerbToString(entity.getVerbs());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        final String _tmp_5 = __dBConverters.listTranslationVerbToString(entity.getVerbsSwitched());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final int _tmp_6 = entity.isDictionaryConsumed() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        // Dictionary word lists go through the second converter; a null result is again stored as
        // NULL.
        final String _tmp_7 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWords());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_7);
        }
        final String _tmp_8 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWordsSwitched());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_8);
        }
        final int _tmp_9 = entity.isHasAdvancedTranslation() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        // order_page is the value the list queries sort on, highest first; doSpaceOrder and
        // setPosition rewrite it.
        statement.bindLong(19, entity.getOrderPage());
        final int _tmp_10 = entity.isPendingToRemove() ? 1 : 0;
        statement.bindLong(20, _tmp_10);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 20 follow the column list exactly. Because of OR REPLACE, calling
        // insertAll with an id that is already stored overwrites that row instead of failing.
        // Example: an entity with id 7 replaces the stored row with id 7, and an entity with id 0
        // becomes a new row.
        return "INSERT OR REPLACE INTO `Translation` (`id`,`source_language`,`autodetected`,`target_language`,`text`,`translation`,`transliteration`,`favourite`,`switched`,`extrada_data_requested`,`extrada_data_requested_switched`,`verbs_consumed`,`verbs`,`verbs_switched`,`dictionary_consumed`,`dictionary_words`,`dictionary_words_switched`,`has_advanced_translation`,`order_page`,`to_remove`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfValuableTranslation = new EntityInsertAdapter<ValuableTranslation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull ValuableTranslation entity) {
        // An id of 0 becomes NULL through nullif in the SQL below; the translation id links the
        // row to its Translation.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslationId());
        if (entity.getRatingToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRatingToken());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT fails the statement on a constraint conflict, and the adapter's insert call
        // then throws.
        return "INSERT OR ABORT INTO `ValuableTranslation` (`id`,`translation`,`rate_token`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__insertAdapterOfAdvancedTranslation = new EntityInsertAdapter<AdvancedTranslation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull AdvancedTranslation entity) {
        // The first column, translation, is the key the relation loader matches against
        // Translation ids; translationId is a separate value, bound last.
        statement.bindLong(1, entity.getTranslation());
        final int _tmp = entity.getSwitched() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSource());
        }
        if (entity.getTarget() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTarget());
        }
        // Category and phrase ids are ints in the entity and are bound as longs.
        statement.bindLong(5, entity.getRootCategoryId());
        statement.bindLong(6, entity.getCategoryId());
        statement.bindLong(7, entity.getPhraseId());
        statement.bindLong(8, entity.getTranslationId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here: every value, including the translation link, is stored exactly
        // as given, and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `AdvancedTranslation` (`translation`,`switched`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // The binding is identical to the replace adapter above and only the conflict clause in its
    // SQL differs, so the two bind bodies must be changed together.
    this.__insertAdapterOfTranslationAbort = new EntityInsertAdapter<Translation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull Translation entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLanguageCodeSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLanguageCodeSource());
        }
        final int _tmp = entity.isAutodetected() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getLanguageCodeTarget() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLanguageCodeTarget());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceText());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTranslatedText());
        }
        if (entity.getTransliterationText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTransliterationText());
        }
        final int _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isSwitched() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getExtraDataRequested());
        statement.bindLong(11, entity.getExtraDataRequestedSwitched());
        final int _tmp_3 = entity.isVerbsConsumed() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final String _tmp_4 = __dBConverters.listTranslationVerbToString(entity.getVerbs());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        final String _tmp_5 = __dBConverters.listTranslationVerbToString(entity.getVerbsSwitched());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final int _tmp_6 = entity.isDictionaryConsumed() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final String _tmp_7 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWords());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_7);
        }
        final String _tmp_8 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWordsSwitched());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_8);
        }
        final int _tmp_9 = entity.isHasAdvancedTranslation() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        statement.bindLong(19, entity.getOrderPage());
        final int _tmp_10 = entity.isPendingToRemove() ? 1 : 0;
        statement.bindLong(20, _tmp_10);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: inserting a Translation that clashes with an existing key throws, unlike
        // insertAll, which replaces the row.
        return "INSERT OR ABORT INTO `Translation` (`id`,`source_language`,`autodetected`,`target_language`,`text`,`translation`,`transliteration`,`favourite`,`switched`,`extrada_data_requested`,`extrada_data_requested_switched`,`verbs_consumed`,`verbs`,`verbs_switched`,`dictionary_consumed`,`dictionary_words`,`dictionary_words_switched`,`has_advanced_translation`,`order_page`,`to_remove`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfDefinition = new EntityInsertAdapter<Definition>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull Definition entity) {
        // An id of 0 is turned into NULL by the SQL so the database can choose the key; the
        // translation id is stored unchanged as the parent link.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslationId());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final int _tmp = entity.isSwitched() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The definition text goes into the column named definition, which the relation loader
        // reads back at index 2.
        return "INSERT OR ABORT INTO `Definition` (`id`,`translation`,`definition`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__insertAdapterOfExample = new EntityInsertAdapter<Example>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement, @NonNull Example entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslationId());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final int _tmp = entity.isSwitched() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same layout as Definition, with the text stored in the column named example.
        return "INSERT OR ABORT INTO `Example` (`id`,`translation`,`example`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__insertAdapterOfSynonym = new EntityInsertAdapter<Synonym>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement, @NonNull Synonym entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslationId());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final int _tmp = entity.isSwitched() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same layout again, with the text stored in a column named text.
        return "INSERT OR ABORT INTO `Synonym` (`id`,`translation`,`text`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__insertAdapterOfTranslationStyle = new EntityInsertAdapter<TranslationStyle>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull TranslationStyle entity) {
        // Only three values are bound. The translation id is how the update adapter and the
        // relation loader find a style row.
        statement.bindLong(1, entity.getTranslationId());
        statement.bindLong(2, entity.getStyle());
        statement.bindLong(3, entity.getFontSize());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif: the translation id is stored as given, including 0.
        return "INSERT OR ABORT INTO `TranslationStyle` (`translation`,`style`,`font_size`) VALUES (?,?,?)";
      }
    };
    this.__deleteAdapterOfValuableTranslation = new EntityDeleteOrUpdateAdapter<ValuableTranslation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull ValuableTranslation entity) {
        // Only the id is bound, so removing a ValuableTranslation needs nothing but a correct id.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ValuableTranslation` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfValuableTranslation = new EntityDeleteOrUpdateAdapter<ValuableTranslation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull ValuableTranslation entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslationId());
        if (entity.getRatingToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRatingToken());
        }
        // The id is bound twice: placeholder 1 sets it and placeholder 4 finds the row. The row is
        // therefore matched by the entity's current id, and that id is written back unchanged.
        statement.bindLong(4, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The update returns the number of rows the statement changed, which is 0 when no row has
        // that id.
        return "UPDATE OR ABORT `ValuableTranslation` SET `id` = ?,`translation` = ?,`rate_token` = ? WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfTranslationStyle = new EntityDeleteOrUpdateAdapter<TranslationStyle>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull TranslationStyle entity) {
        statement.bindLong(1, entity.getTranslationId());
        statement.bindLong(2, entity.getStyle());
        statement.bindLong(3, entity.getFontSize());
        // The translation id is both the new value and the WHERE key, so this adapter cannot move
        // a style to another translation.
        statement.bindLong(4, entity.getTranslationId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint failure during the update throws instead of being skipped.
        return "UPDATE OR ABORT `TranslationStyle` SET `translation` = ?,`style` = ?,`font_size` = ? WHERE `translation` = ?";
      }
    };
    this.__updateAdapterOfTranslation = new EntityDeleteOrUpdateAdapter<Translation>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement,
          @NonNull Translation entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLanguageCodeSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLanguageCodeSource());
        }
        final int _tmp = entity.isAutodetected() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getLanguageCodeTarget() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLanguageCodeTarget());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSourceText());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTranslatedText());
        }
        if (entity.getTransliterationText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTransliterationText());
        }
        final int _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isSwitched() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getExtraDataRequested());
        statement.bindLong(11, entity.getExtraDataRequestedSwitched());
        final int _tmp_3 = entity.isVerbsConsumed() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final String _tmp_4 = __dBConverters.listTranslationVerbToString(entity.getVerbs());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        final String _tmp_5 = __dBConverters.listTranslationVerbToString(entity.getVerbsSwitched());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final int _tmp_6 = entity.isDictionaryConsumed() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final String _tmp_7 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWords());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_7);
        }
        final String _tmp_8 = __dBConvertersLegacy.listStringToString(entity.getDictionaryWordsSwitched());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_8);
        }
        final int _tmp_9 = entity.isHasAdvancedTranslation() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        statement.bindLong(19, entity.getOrderPage());
        final int _tmp_10 = entity.isPendingToRemove() ? 1 : 0;
        statement.bindLong(20, _tmp_10);
        // Placeholder 21 repeats the id for the WHERE clause. Placeholders 1 to 20 therefore
        // mirror the insert adapters, and the row is found by its current id.
        statement.bindLong(21, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Column list and order match the insert SQL. Adding a column means adding it to all three
        // Translation adapters and to every reader below.
        return "UPDATE OR ABORT `Translation` SET `id` = ?,`source_language` = ?,`autodetected` = ?,`target_language` = ?,`text` = ?,`translation` = ?,`transliteration` = ?,`favourite` = ?,`switched` = ?,`extrada_data_requested` = ?,`extrada_data_requested_switched` = ?,`verbs_consumed` = ?,`verbs` = ?,`verbs_switched` = ?,`dictionary_consumed` = ?,`dictionary_words` = ?,`dictionary_words_switched` = ?,`has_advanced_translation` = ?,`order_page` = ?,`to_remove` = ? WHERE `id` = ?";
      }
    };
  }

  // Fills the lists in _map with the AdvancedTranslation rows whose translation column equals each
  // key. The caller creates one empty list per key beforehand, and this method only appends to
  // those lists.
  private void __fetchRelationshipAdvancedTranslationAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesAdvancedTranslation(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<AdvancedTranslation>> _map) {
    // With no keys there is nothing to fetch, and returning here avoids preparing a query with an
    // empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would exceed SQLite's classic default limit of 999 bound parameters. The
    // helper therefore splits the map into chunks of at most 999 and calls this method again for
    // each chunk. The flag true marks the values as lists that the chunks share with this map, so
    // rows appended in a chunk already reach the caller's lists. Example: 2500 keys run as chunks
    // of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipAdvancedTranslationAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesAdvancedTranslation(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL is built on each call because the number of placeholders equals the number of keys:
    // three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `translation`,`switched`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId` FROM `AdvancedTranslation` WHERE `translation` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at placeholder 1; the order does not matter
    // for IN.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is looked up by name. If the result lacks it, every list stays as it was,
      // and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "translation");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above and must change with it.
      final int _cursorIndexOfTranslation = 0;
      final int _cursorIndexOfSwitched = 1;
      final int _cursorIndexOfSource = 2;
      final int _cursorIndexOfTarget = 3;
      final int _cursorIndexOfRootCategoryId = 4;
      final int _cursorIndexOfCategoryId = 5;
      final int _cursorIndexOfPhraseId = 6;
      final int _cursorIndexOfTranslationId = 7;
      while (_stmt.step()) {
        // Each row is routed to the list of its own translation key; a key that is not in this map
        // is skipped.
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<AdvancedTranslation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AdvancedTranslation _item_1;
          final long _tmpTranslation;
          _tmpTranslation = _stmt.getLong(_cursorIndexOfTranslation);
          final boolean _tmpSwitched;
          final int _tmp;
          // The stored flag is read as a number: 0 means false and anything else true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfSwitched));
          _tmpSwitched = _tmp != 0;
          final String _tmpSource;
          if (_stmt.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_cursorIndexOfSource);
          }
          final String _tmpTarget;
          if (_stmt.isNull(_cursorIndexOfTarget)) {
            _tmpTarget = null;
          } else {
            _tmpTarget = _stmt.getText(_cursorIndexOfTarget);
          }
          final int _tmpRootCategoryId;
          // The id columns are read as longs and narrowed to int for the entity, so stored values
          // must fit in an int.
          _tmpRootCategoryId = (int) (_stmt.getLong(_cursorIndexOfRootCategoryId));
          final int _tmpCategoryId;
          _tmpCategoryId = (int) (_stmt.getLong(_cursorIndexOfCategoryId));
          final int _tmpPhraseId;
          _tmpPhraseId = (int) (_stmt.getLong(_cursorIndexOfPhraseId));
          final int _tmpTranslationId;
          _tmpTranslationId = (int) (_stmt.getLong(_cursorIndexOfTranslationId));
          // AdvancedTranslation is built through its constructor, so the argument order must match
          // the order in which the columns are read above.
          _item_1 = new AdvancedTranslation(_tmpTranslation,_tmpSwitched,_tmpSource,_tmpTarget,_tmpRootCategoryId,_tmpCategoryId,_tmpPhraseId,_tmpTranslationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the statement is released on the early return and on any exception
      // while stepping.
      _stmt.close();
    }
  }

  // Uses the same batching as the advanced-translation loader, but appends Definition rows whose
  // translation column matches each key.
  private void __fetchRelationshipDefinitionAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesDefinition(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<Definition>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipDefinitionAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesDefinition(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The definition column sits at index 2 of this SELECT and is stored in the entity's text.
    _stringBuilder.append("SELECT `id`,`translation`,`definition`,`isSwitched` FROM `Definition` WHERE `translation` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "translation");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Here the key column, translation, is also the entity's translation id at index 1.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTranslationId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfSwitched = 3;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // A translation with no definitions keeps the empty list the caller gave it.
        final ArrayList<Definition> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Definition _item_1;
          _item_1 = new Definition();
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
          _item_1.setTranslationId(_tmpTranslationId);
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1.setText(_tmpText);
          final boolean _tmpSwitched;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfSwitched));
          _tmpSwitched = _tmp != 0;
          _item_1.setSwitched(_tmpSwitched);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Uses the same batching for Example rows, appended to the list of their translation id; the
  // text comes from the example column.
  private void __fetchRelationshipExampleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesExample(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<Example>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipExampleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesExample(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`translation`,`example`,`isSwitched` FROM `Example` WHERE `translation` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "translation");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTranslationId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfSwitched = 3;
      // The SQL has no ORDER BY, so within each list the examples are in whatever order SQLite
      // returns them.
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<Example> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Example _item_1;
          _item_1 = new Example();
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
          _item_1.setTranslationId(_tmpTranslationId);
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1.setText(_tmpText);
          final boolean _tmpSwitched;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfSwitched));
          _tmpSwitched = _tmp != 0;
          _item_1.setSwitched(_tmpSwitched);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Uses the same batching for Synonym rows, appended to the list of their translation id; the
  // text comes from the column named text.
  private void __fetchRelationshipSynonymAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesSynonym(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<Synonym>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipSynonymAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesSynonym(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`translation`,`text`,`isSwitched` FROM `Synonym` WHERE `translation` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "translation");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTranslationId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfSwitched = 3;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<Synonym> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Synonym _item_1;
          _item_1 = new Synonym();
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
          _item_1.setTranslationId(_tmpTranslationId);
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          _item_1.setText(_tmpText);
          final boolean _tmpSwitched;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfSwitched));
          _tmpSwitched = _tmp != 0;
          _item_1.setSwitched(_tmpSwitched);
          // Only the list's contents change; the map's keys and list objects stay the same, so the
          // caller's references remain valid.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Loads at most one style per key. The caller puts each translation id with a null value, and
  // this method replaces that null with the TranslationStyle found, leaving null where there is
  // none.
  private void __fetchRelationshipTranslationStyleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesTranslationStyle(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<TranslationStyle> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Uses the same 999 limit, but with the flag false because the values are single objects
      // rather than shared lists, so the helper copies each chunk's results back into this map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipTranslationStyleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesTranslationStyle(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `translation`,`style`,`font_size` FROM `TranslationStyle` WHERE `translation` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "translation");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTranslationId = 0;
      final int _cursorIndexOfStyle = 1;
      final int _cursorIndexOfFontSize = 2;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // containsKey is used rather than a null check because every value starts as null, so get
        // could not tell a requested key from a missing one.
        if (_map.containsKey(_tmpKey)) {
          final TranslationStyle _item_1;
          _item_1 = new TranslationStyle();
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
          _item_1.setTranslationId(_tmpTranslationId);
          final int _tmpStyle;
          _tmpStyle = (int) (_stmt.getLong(_cursorIndexOfStyle));
          _item_1.setStyle(_tmpStyle);
          final int _tmpFontSize;
          _tmpFontSize = (int) (_stmt.getLong(_cursorIndexOfFontSize));
          _item_1.setFontSize(_tmpFontSize);
          // put overwrites the value; if several style rows shared one translation id, the last
          // one returned would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // An empty list tells Room that no converter instances have to be supplied to the database; both
  // converters are created by fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertTranslation(final Translation translation) {
    // The arguments false, true ask for a writable connection inside a transaction. Returns the
    // new row id; for an id of 0 this is the key the database picked, and a clash with an existing
    // row throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTranslationAbort.insertAndReturnId(_connection, translation);
    });
  }

  // Uses the replace adapter, so, unlike insertTranslation, rows with an existing key are
  // overwritten. The whole list goes in one transaction, so an exception part-way through rolls
  // all of it back.
  @Override
  public void insertAll(final List<Translation> translations) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTranslation.insert(_connection, translations);
      return null;
    });
  }

  @Override
  public void removeAllFavourites() {
    // Clears the flag only on rows where it is set; rows already at 0 are not touched.
    final String _sql = "UPDATE Translation SET favourite = 0 WHERE favourite = 1";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void removeAllTranslations() {
    // Deletes every row, including rows not marked to_remove. SQLite table names are
    // case-insensitive, so translation here is the Translation table.
    final String _sql = "DELETE FROM translation";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public int updateTranslationFavourite(final long id, final boolean favourite) {
    final String _sql = "UPDATE Translation SET favourite = ? WHERE id = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = favourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // Reports how many rows the UPDATE changed, read from the connection right after the step:
        // 0 when no row has that id.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int updateTranslationSwitched(final long id, final boolean switched) {
    // Same pattern as updateTranslationFavourite, for the switched flag; the return value is the
    // changed-row count.
    final String _sql = "UPDATE Translation SET switched = ? WHERE id = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = switched ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insertValuableTranslation(final ValuableTranslation valuableTranslation) {
    // Returns the inserted row id; an id of 0 lets the database choose it.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfValuableTranslation.insertAndReturnId(_connection, valuableTranslation);
    });
  }

  @Override
  public long insertAdvancedTranslation(final AdvancedTranslation advTranslation) {
    // Uses the replace adapter, so an AdvancedTranslation that clashes with an existing key
    // replaces that row; returns the row id of the inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfAdvancedTranslation.insertAndReturnId(_connection, advTranslation);
    });
  }

  @Override
  public List<Long> insertDefinitions(final List<Definition> translation) {
    // All definitions go in one transaction. The returned ids follow list order, and a single
    // conflict aborts and rolls back the whole batch.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDefinition.insertAndReturnIdsList(_connection, translation);
    });
  }

  @Override
  public List<Long> insertExamples(final List<Example> translation) {
    // Same as insertDefinitions, for examples.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfExample.insertAndReturnIdsList(_connection, translation);
    });
  }

  @Override
  public List<Long> insertSynonyms(final List<Synonym> translation) {
    // Same as insertDefinitions, for synonyms.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSynonym.insertAndReturnIdsList(_connection, translation);
    });
  }

  @Override
  public void removeValueableTranslation(final ValuableTranslation valuableTranslation) {
    // Deletes by id only; an id that is not stored changes nothing and raises no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfValuableTranslation.handle(_connection, valuableTranslation);
      return null;
    });
  }

  @Override
  public List<ValuableTranslation> getTranslationValuable() {
    final String _sql = "SELECT * FROM ValuableTranslation";
    // The arguments true, false ask for a read-only connection with no transaction, since this
    // single query loads no relations.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTranslationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfRatingToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rate_token");
        final List<ValuableTranslation> _result = new ArrayList<ValuableTranslation>();
        // Reads every row of the table in no set order; rate_token may be NULL.
        while (_stmt.step()) {
          final ValuableTranslation _item;
          _item = new ValuableTranslation();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_columnIndexOfTranslationId);
          _item.setTranslationId(_tmpTranslationId);
          final String _tmpRatingToken;
          if (_stmt.isNull(_columnIndexOfRatingToken)) {
            _tmpRatingToken = null;
          } else {
            _tmpRatingToken = _stmt.getText(_columnIndexOfRatingToken);
          }
          _item.setRatingToken(_tmpRatingToken);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int updateValuableTranslation(final ValuableTranslation valuableTranslation) {
    // Returns the number of rows updated, which is 0 when no row has the entity's id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __updateAdapterOfValuableTranslation.handle(_connection, valuableTranslation);
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getAllTranslationsComplete() {
    // Selects each translation not marked to_remove, highest order_page first, with a rateable
    // value. IS NOT NULL gives 1 when a joined ValuableTranslation has a token, and 0 when its
    // token is NULL or the join finds no row. A translation joined to several ValuableTranslation
    // rows appears once per joined row.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 ORDER BY t.order_page DESC";
    // The arguments true, true ask for a read-only connection inside a transaction, so the main
    // query and the relation queries the reader runs afterwards see the same data.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The statement stays open across both of the reader's passes and is closed here in
        // finally, not by the reader.
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Translation> getTranslations(final long translationId) {
    // Returns a list even though it filters by id; the list is empty when no row matches.
    final String _sql = "SELECT * FROM translation WHERE id = ?";
    // No relations are loaded, so a read-only connection without a transaction is enough.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, translationId);
        // Columns are found by name, and a missing one throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourceLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_language");
        final int _columnIndexOfAutodetected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autodetected");
        final int _columnIndexOfTargetLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_language");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfTransliteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transliteration");
        final int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
        final int _columnIndexOfSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "switched");
        final int _columnIndexOfExtraDataRequested = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
        final int _columnIndexOfExtraDataRequestedSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
        final int _columnIndexOfVerbsConsumed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
        final int _columnIndexOfVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs");
        final int _columnIndexOfVerbsSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
        final int _columnIndexOfDictionaryConsumed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
        final int _columnIndexOfDictionaryWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
        final int _columnIndexOfDictionaryWordsSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
        final int _columnIndexOfHasAdvancedTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
        final int _columnIndexOfOrderPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_page");
        final int _columnIndexOfTranslationToRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to_remove");
        final List<Translation> _result = new ArrayList<Translation>();
        while (_stmt.step()) {
          final Translation _item;
          _item = new Translation();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpLanguageCodeSource;
          if (_stmt.isNull(_columnIndexOfSourceLanguage)) {
            _tmpLanguageCodeSource = null;
          } else {
            _tmpLanguageCodeSource = _stmt.getText(_columnIndexOfSourceLanguage);
          }
          _item.setLanguageCodeSource(_tmpLanguageCodeSource);
          final boolean _tmpAutodetected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAutodetected));
          _tmpAutodetected = _tmp != 0;
          _item.setAutodetected(_tmpAutodetected);
          final String _tmpLanguageCodeTarget;
          if (_stmt.isNull(_columnIndexOfTargetLanguage)) {
            _tmpLanguageCodeTarget = null;
          } else {
            _tmpLanguageCodeTarget = _stmt.getText(_columnIndexOfTargetLanguage);
          }
          _item.setLanguageCodeTarget(_tmpLanguageCodeTarget);
          final String _tmpSourceText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpSourceText = null;
          } else {
            _tmpSourceText = _stmt.getText(_columnIndexOfText);
          }
          _item.setSourceText(_tmpSourceText);
          final String _tmpTranslatedText;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslatedText = null;
          } else {
            _tmpTranslatedText = _stmt.getText(_columnIndexOfTranslation);
          }
          _item.setTranslatedText(_tmpTranslatedText);
          final String _tmpTransliterationText;
          if (_stmt.isNull(_columnIndexOfTransliteration)) {
            _tmpTransliterationText = null;
          } else {
            _tmpTransliterationText = _stmt.getText(_columnIndexOfTransliteration);
          }
          _item.setTransliterationText(_tmpTransliterationText);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFavourite));
          _tmpFavourite = _tmp_1 != 0;
          _item.setFavourite(_tmpFavourite);
          final boolean _tmpSwitched;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSwitched));
          _tmpSwitched = _tmp_2 != 0;
          _item.setSwitched(_tmpSwitched);
          final long _tmpExtraDataRequested;
          _tmpExtraDataRequested = _stmt.getLong(_columnIndexOfExtraDataRequested);
          _item.setExtraDataRequested(_tmpExtraDataRequested);
          final long _tmpExtraDataRequestedSwitched;
          _tmpExtraDataRequestedSwitched = _stmt.getLong(_columnIndexOfExtraDataRequestedSwitched);
          _item.setExtraDataRequestedSwitched(_tmpExtraDataRequestedSwitched);
          final boolean _tmpVerbsConsumed;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfVerbsConsumed));
          _tmpVerbsConsumed = _tmp_3 != 0;
          _item.setVerbsConsumed(_tmpVerbsConsumed);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfVerbs)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfVerbs);
          }
          final List<TranslationVerb> _tmpVerbs;
          // A NULL column reaches the converter as null; the converter decides what list comes
          // back.
          _tmpVerbs = __dBConverters.stringToListTranslationVerb(_tmp_4);
          _item.setVerbs(_tmpVerbs);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfVerbsSwitched)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfVerbsSwitched);
          }
          final List<TranslationVerb> _tmpVerbsSwitched;
          _tmpVerbsSwitched = __dBConverters.stringToListTranslationVerb(_tmp_5);
          _item.setVerbsSwitched(_tmpVerbsSwitched);
          final boolean _tmpDictionaryConsumed;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDictionaryConsumed));
          _tmpDictionaryConsumed = _tmp_6 != 0;
          _item.setDictionaryConsumed(_tmpDictionaryConsumed);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDictionaryWords)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDictionaryWords);
          }
          final List<String> _tmpDictionaryWords;
          _tmpDictionaryWords = __dBConvertersLegacy.stringToListString(_tmp_7);
          _item.setDictionaryWords(_tmpDictionaryWords);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfDictionaryWordsSwitched)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDictionaryWordsSwitched);
          }
          final List<String> _tmpDictionaryWordsSwitched;
          _tmpDictionaryWordsSwitched = __dBConvertersLegacy.stringToListString(_tmp_8);
          _item.setDictionaryWordsSwitched(_tmpDictionaryWordsSwitched);
          final boolean _tmpHasAdvancedTranslation;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasAdvancedTranslation));
          _tmpHasAdvancedTranslation = _tmp_9 != 0;
          _item.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
          final long _tmpOrderPage;
          _tmpOrderPage = _stmt.getLong(_columnIndexOfOrderPage);
          _item.setOrderPage(_tmpOrderPage);
          final boolean _tmpPendingToRemove;
          final int _tmp_10;
          // to_remove is read back as well; this query does not filter on it, so marked rows are
          // returned here.
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfTranslationToRemove));
          _tmpPendingToRemove = _tmp_10 != 0;
          _item.setPendingToRemove(_tmpPendingToRemove);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insertTranslationStyle(final TranslationStyle translationStyle) {
    // Returns the row id of the new style; a style that clashes with an existing row throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTranslationStyle.insertAndReturnId(_connection, translationStyle);
    });
  }

  @Override
  public int updateTranslationStyle(final TranslationStyle style) {
    // Returns the number of rows changed, 0 when no style exists for that translation id; nothing
    // is inserted in that case.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __updateAdapterOfTranslationStyle.handle(_connection, style);
    });
  }

  @Override
  public List<TranslationStyle> findTranslationStyle(final long id) {
    // Returns every style row for the translation id, or an empty list when there is none.
    final String _sql = "SELECT * FROM translationstyle WHERE translation = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfTranslationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "style");
        final int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_size");
        final List<TranslationStyle> _result = new ArrayList<TranslationStyle>();
        // The SQL has no ORDER BY, so several rows for one translation id come back in SQLite's
        // order.
        while (_stmt.step()) {
          final TranslationStyle _item;
          _item = new TranslationStyle();
          final long _tmpTranslationId;
          _tmpTranslationId = _stmt.getLong(_columnIndexOfTranslationId);
          _item.setTranslationId(_tmpTranslationId);
          final int _tmpStyle;
          _tmpStyle = (int) (_stmt.getLong(_columnIndexOfStyle));
          _item.setStyle(_tmpStyle);
          final int _tmpFontSize;
          _tmpFontSize = (int) (_stmt.getLong(_columnIndexOfFontSize));
          _item.setFontSize(_tmpFontSize);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> findCompleteTranslation(final long id) {
    // Same join and rateable value as getAllTranslationsComplete, limited to one id. Rows marked
    // to_remove are skipped, so a marked translation returns an empty list.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.id = ? AND t.to_remove = 0";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> findExactTranslation(final String text,
      final String sourceLanguage, final String targetLanguage) {
    // Matches the text and both language codes exactly. ORDER BY order_page DESC with LIMIT 1
    // keeps only the match with the highest order_page, so the list holds at most one row.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.text = ? AND t.source_language = ? AND t.target_language = ? AND t.to_remove = 0 ORDER BY t.order_page DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL, and = NULL is never true in SQL, so a null text,
        // source or target language gives an empty list.
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        _argIndex = 2;
        if (sourceLanguage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sourceLanguage);
        }
        _argIndex = 3;
        if (targetLanguage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, targetLanguage);
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Favourites not marked to_remove, highest order_page first.
  @Override
  public List<TranslationDao.CompleteTranslation> getFavouriteTranslations() {
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.favourite = 1 AND t.to_remove = 0 ORDER BY t.order_page DESC";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getFavouriteTranslationsByLanguage(
      final String languageCode) {
    // The same code is bound to both placeholders, so a row matches when either its source or its
    // target language equals the code.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND (t.source_language = ? OR t.target_language = ?) ORDER BY t.order_page DESC";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (languageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, languageCode);
        }
        // The second placeholder repeats the same value; a null code matches nothing because =
        // NULL is never true.
        _argIndex = 2;
        if (languageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, languageCode);
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getTranslationsByLanguage(
      final String languageCode) {
    // Same as getFavouriteTranslationsByLanguage without the favourite filter.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND (t.source_language = ? OR t.target_language = ?) ORDER BY t.order_page DESC";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (languageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, languageCode);
        }
        _argIndex = 2;
        if (languageCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, languageCode);
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long findTranslationOrderId(final long id) {
    // Selects a single column, which is why the result is read at index 0 below.
    final String _sql = "SELECT order_page  FROM translation t WHERE t.id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final Long _result;
        // The result is null when no row has the id or when its order_page is NULL; otherwise it
        // is the stored value.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getTranslationsByTermComplete(final String text) {
    // LIKE uses the argument as given, so any wildcard such as % must already be part of it: 'he%'
    // matches texts starting with he. SQLite's LIKE ignores case for ASCII letters. text needs no
    // prefix because only the translation table has it, while t.translation must be qualified
    // because ValuableTranslation also has a translation column.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND (text LIKE ? OR t.translation LIKE ?) ORDER BY t.order_page DESC";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same pattern is bound twice: once for the source text and once for the translated
        // text.
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getTranslationsFavouritesByTermComplete(
      final String text) {
    // Same search, restricted to favourites.
    final String _sql = "SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND (text LIKE ? OR t.translation LIKE ?) ORDER BY t.order_page DESC";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getTranslationsByStyle(final Set<Integer> styles,
      final boolean hasNoStyle) {
    // The SQL is built before the transaction because the number of IN placeholders depends on the
    // size of the set.
    final StringBuilder _sqlBuilder = new StringBuilder();
    // The INNER JOIN with TranslationStyle keeps only translations that have a style row. The
    // first placeholder takes the hasNoStyle flag: (1 AND s.style IS NULL) selects rows whose
    // style column is NULL, and 0 turns that branch off.
    _sqlBuilder.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM TranslationStyle s INNER JOIN Translation t ON s.translation = t.id LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND ((");
    _sqlBuilder.append("?");
    _sqlBuilder.append(" AND s.style IS NULL) OR s.style IN (");
    // A null set still gets one placeholder, bound to NULL below, and IN (NULL) matches nothing.
    // An empty set gives IN (), which SQLite accepts as a test that is always false.
    final int _inputSize = styles == null ? 1 : styles.size();
    StringUtil.appendPlaceholders(_sqlBuilder, _inputSize);
    _sqlBuilder.append(")) ORDER BY t.order_page DESC");
    final String _sql = _sqlBuilder.toString();
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmpHasNoStyle = hasNoStyle ? 1 : 0;
        // Example: styles {2, 5} with hasNoStyle true give ((? AND s.style IS NULL) OR s.style IN
        // (?,?)). Here 1 is bound at placeholder 1 and the two styles at placeholders 2 and 3, in
        // the set's iteration order, which does not affect IN.
        _stmt.bindLong(_argIndex, _tmpHasNoStyle);
        _argIndex = 2;
        if (styles == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item_1 : styles) {
            if (_item_1 == null) {
              // A null element is bound as NULL and never matches.
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
          }
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslationDao.CompleteTranslation> getFavouriteTranslationsByStyle(
      final Set<Integer> styles, final boolean hasNoStyle) {
    final StringBuilder _sqlBuilder = new StringBuilder();
    // Same filter as getTranslationsByStyle, restricted to favourites.
    _sqlBuilder.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM TranslationStyle s INNER JOIN Translation t ON s.translation = t.id LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND ((");
    _sqlBuilder.append("?");
    _sqlBuilder.append(" AND s.style IS NULL) OR s.style IN (");
    final int _inputSize = styles == null ? 1 : styles.size();
    StringUtil.appendPlaceholders(_sqlBuilder, _inputSize);
    _sqlBuilder.append(")) ORDER BY t.order_page DESC");
    final String _sql = _sqlBuilder.toString();
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmpHasNoStyle = hasNoStyle ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpHasNoStyle);
        _argIndex = 2;
        if (styles == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item_1 : styles) {
            if (_item_1 == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
          }
        }
        return __readCompleteTranslations(_connection, _stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads the rows of a bound "t.*, rateable" statement, loads the related style, synonyms,
   * definitions, examples and advanced translations, and builds the complete translations.
   */
  private List<TranslationDao.CompleteTranslation> __readCompleteTranslations(
      @NonNull final SQLiteConnection _connection, @NonNull final SQLiteStatement _stmt) {
    // Every column is found by name and a missing one throws. Callers must therefore select t.*
    // and an expression named rateable, as all the queries above do.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfSourceLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_language");
    final int _columnIndexOfAutodetected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autodetected");
    final int _columnIndexOfTargetLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_language");
    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
    final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
    final int _columnIndexOfTransliteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transliteration");
    final int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
    final int _columnIndexOfSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "switched");
    final int _columnIndexOfExtraDataRequested = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
    final int _columnIndexOfExtraDataRequestedSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
    final int _columnIndexOfVerbsConsumed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
    final int _columnIndexOfVerbs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs");
    final int _columnIndexOfVerbsSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
    final int _columnIndexOfDictionaryConsumed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
    final int _columnIndexOfDictionaryWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
    final int _columnIndexOfDictionaryWordsSwitched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
    final int _columnIndexOfHasAdvancedTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
    final int _columnIndexOfOrderPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_page");
    final int _columnIndexOfTranslationToRemove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to_remove");
    final int _columnIndexOfRateable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rateable");
    // One map per relation, keyed by translation id. Style values start as null placeholders, and
    // the list relations start with empty lists that the loaders fill in place.
    final LongSparseArray<TranslationStyle> _collectionStyle = new LongSparseArray<TranslationStyle>();
    final LongSparseArray<ArrayList<Synonym>> _collectionSynonym = new LongSparseArray<ArrayList<Synonym>>();
    final LongSparseArray<ArrayList<Definition>> _collectionDefinition = new LongSparseArray<ArrayList<Definition>>();
    final LongSparseArray<ArrayList<Example>> _collectionExample = new LongSparseArray<ArrayList<Example>>();
    final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
    // First pass: only ids are read, so that every translation id is registered before any
    // relation query runs.
    while (_stmt.step()) {
      final Long _tmpKey;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey = null;
      } else {
        _tmpKey = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey != null) {
        // put with null registers the id for the style loader; a repeated id just writes null
        // again.
        _collectionStyle.put(_tmpKey, null);
      }
      final Long _tmpKey_1;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_1 = null;
      } else {
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_1 != null) {
        // containsKey keeps one list per id, so repeated rows for the same id, such as a
        // translation joined to several ValuableTranslation rows, share that list.
        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
          _collectionSynonym.put(_tmpKey_1, new ArrayList<Synonym>());
        }
      }
      final Long _tmpKey_2;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_2 = null;
      } else {
        _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_2 != null) {
        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
          _collectionDefinition.put(_tmpKey_2, new ArrayList<Definition>());
        }
      }
      final Long _tmpKey_3;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_3 = null;
      } else {
        _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_3 != null) {
        if (!_collectionExample.containsKey(_tmpKey_3)) {
          _collectionExample.put(_tmpKey_3, new ArrayList<Example>());
        }
      }
      final Long _tmpKey_4;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_4 = null;
      } else {
        _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_4 != null) {
        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
          _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
        }
      }
    }
    // reset rewinds the statement to before its first row while keeping its bound arguments, so
    // the second pass reruns the same query with the same filters.
    _stmt.reset();
    // Each relation is loaded with its own batched query on the same connection, inside the
    // caller's read transaction.
    __fetchRelationshipTranslationStyleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesTranslationStyle(_connection, _collectionStyle);
    __fetchRelationshipSynonymAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesSynonym(_connection, _collectionSynonym);
    __fetchRelationshipDefinitionAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesDefinition(_connection, _collectionDefinition);
    __fetchRelationshipExampleAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesExample(_connection, _collectionExample);
    __fetchRelationshipAdvancedTranslationAscomZenvafenTranslatevoiceDataRepositoriesTranslationsEntitiesAdvancedTranslation(_connection, _collectionAdvancedTranslations);
    final List<TranslationDao.CompleteTranslation> _result = new ArrayList<TranslationDao.CompleteTranslation>();
    // Second pass: the query runs again, and each row becomes a CompleteTranslation with its
    // relations already loaded.
    while (_stmt.step()) {
      final TranslationDao.CompleteTranslation _item;
      final Translation _tmpTranslation;
      // The Translation is null only when every translation column is NULL. If any of them is
      // non-NULL, a Translation is built, and NULL numeric columns read as 0.
      final boolean _tmpIsNull =
          _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfSourceLanguage) && _stmt.isNull(_columnIndexOfAutodetected) && _stmt.isNull(_columnIndexOfTargetLanguage) && _stmt.isNull(_columnIndexOfText) && _stmt.isNull(_columnIndexOfTranslation) && _stmt.isNull(_columnIndexOfTransliteration) && _stmt.isNull(_columnIndexOfFavourite) && _stmt.isNull(_columnIndexOfSwitched) && _stmt.isNull(_columnIndexOfExtraDataRequested) && _stmt.isNull(_columnIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_columnIndexOfVerbsConsumed) && _stmt.isNull(_columnIndexOfVerbs) && _stmt.isNull(_columnIndexOfVerbsSwitched) && _stmt.isNull(_columnIndexOfDictionaryConsumed) && _stmt.isNull(_columnIndexOfDictionaryWords) && _stmt.isNull(_columnIndexOfDictionaryWordsSwitched) && _stmt.isNull(_columnIndexOfHasAdvancedTranslation) && _stmt.isNull(_columnIndexOfOrderPage) && _stmt.isNull(_columnIndexOfTranslationToRemove);
      if (_tmpIsNull) {
        _tmpTranslation = null;
      } else {
        _tmpTranslation = new Translation();
        final long _tmpId;
        // Fields are read exactly as in getTranslations; both readers must change together when a
        // column is added.
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _tmpTranslation.setId(_tmpId);
        final String _tmpLanguageCodeSource;
        if (_stmt.isNull(_columnIndexOfSourceLanguage)) {
          _tmpLanguageCodeSource = null;
        } else {
          _tmpLanguageCodeSource = _stmt.getText(_columnIndexOfSourceLanguage);
        }
        _tmpTranslation.setLanguageCodeSource(_tmpLanguageCodeSource);
        final boolean _tmpAutodetected;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfAutodetected));
        _tmpAutodetected = _tmp != 0;
        _tmpTranslation.setAutodetected(_tmpAutodetected);
        final String _tmpLanguageCodeTarget;
        if (_stmt.isNull(_columnIndexOfTargetLanguage)) {
          _tmpLanguageCodeTarget = null;
        } else {
          _tmpLanguageCodeTarget = _stmt.getText(_columnIndexOfTargetLanguage);
        }
        _tmpTranslation.setLanguageCodeTarget(_tmpLanguageCodeTarget);
        final String _tmpSourceText;
        if (_stmt.isNull(_columnIndexOfText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _stmt.getText(_columnIndexOfText);
        }
        _tmpTranslation.setSourceText(_tmpSourceText);
        final String _tmpTranslatedText;
        if (_stmt.isNull(_columnIndexOfTranslation)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _stmt.getText(_columnIndexOfTranslation);
        }
        _tmpTranslation.setTranslatedText(_tmpTranslatedText);
        final String _tmpTransliterationText;
        if (_stmt.isNull(_columnIndexOfTransliteration)) {
          _tmpTransliterationText = null;
        } else {
          _tmpTransliterationText = _stmt.getText(_columnIndexOfTransliteration);
        }
        _tmpTranslation.setTransliterationText(_tmpTransliterationText);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFavourite));
        _tmpFavourite = _tmp_1 != 0;
        _tmpTranslation.setFavourite(_tmpFavourite);
        final boolean _tmpSwitched;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSwitched));
        _tmpSwitched = _tmp_2 != 0;
        _tmpTranslation.setSwitched(_tmpSwitched);
        final long _tmpExtraDataRequested;
        _tmpExtraDataRequested = _stmt.getLong(_columnIndexOfExtraDataRequested);
        _tmpTranslation.setExtraDataRequested(_tmpExtraDataRequested);
        final long _tmpExtraDataRequestedSwitched;
        _tmpExtraDataRequestedSwitched = _stmt.getLong(_columnIndexOfExtraDataRequestedSwitched);
        _tmpTranslation.setExtraDataRequestedSwitched(_tmpExtraDataRequestedSwitched);
        final boolean _tmpVerbsConsumed;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfVerbsConsumed));
        _tmpVerbsConsumed = _tmp_3 != 0;
        _tmpTranslation.setVerbsConsumed(_tmpVerbsConsumed);
        final String _tmp_4;
        if (_stmt.isNull(_columnIndexOfVerbs)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfVerbs);
        }
        final List<TranslationVerb> _tmpVerbs;
        _tmpVerbs = __dBConverters.stringToListTranslationVerb(_tmp_4);
        _tmpTranslation.setVerbs(_tmpVerbs);
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfVerbsSwitched)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfVerbsSwitched);
        }
        final List<TranslationVerb> _tmpVerbsSwitched;
        _tmpVerbsSwitched = __dBConverters.stringToListTranslationVerb(_tmp_5);
        _tmpTranslation.setVerbsSwitched(_tmpVerbsSwitched);
        final boolean _tmpDictionaryConsumed;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDictionaryConsumed));
        _tmpDictionaryConsumed = _tmp_6 != 0;
        _tmpTranslation.setDictionaryConsumed(_tmpDictionaryConsumed);
        final String _tmp_7;
        if (_stmt.isNull(_columnIndexOfDictionaryWords)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfDictionaryWords);
        }
        final List<String> _tmpDictionaryWords;
        _tmpDictionaryWords = __dBConvertersLegacy.stringToListString(_tmp_7);
        _tmpTranslation.setDictionaryWords(_tmpDictionaryWords);
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfDictionaryWordsSwitched)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfDictionaryWordsSwitched);
        }
        final List<String> _tmpDictionaryWordsSwitched;
        _tmpDictionaryWordsSwitched = __dBConvertersLegacy.stringToListString(_tmp_8);
        _tmpTranslation.setDictionaryWordsSwitched(_tmpDictionaryWordsSwitched);
        final boolean _tmpHasAdvancedTranslation;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasAdvancedTranslation));
        _tmpHasAdvancedTranslation = _tmp_9 != 0;
        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
        final long _tmpOrderPage;
        _tmpOrderPage = _stmt.getLong(_columnIndexOfOrderPage);
        _tmpTranslation.setOrderPage(_tmpOrderPage);
        final boolean _tmpPendingToRemove;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfTranslationToRemove));
        _tmpPendingToRemove = _tmp_10 != 0;
        _tmpTranslation.setPendingToRemove(_tmpPendingToRemove);
      }
      final TranslationStyle _tmpStyle;
      final Long _tmpKey_5;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_5 = null;
      } else {
        _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_5 != null) {
        // A translation without a style row keeps the null placed in the first pass, so its style
        // is null.
        _tmpStyle = _collectionStyle.get(_tmpKey_5);
      } else {
        _tmpStyle = null;
      }
      final ArrayList<Synonym> _tmpSynonymCollection;
      final Long _tmpKey_6;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_6 = null;
      } else {
        _tmpKey_6 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_6 != null) {
        // This is the same list object the loader filled; rows with the same id get the same list.
        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
      } else {
        // A NULL id never reached the loaders, so it gets a fresh empty list instead of null.
        _tmpSynonymCollection = new ArrayList<Synonym>();
      }
      final ArrayList<Definition> _tmpDefinitionCollection;
      final Long _tmpKey_7;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_7 = null;
      } else {
        _tmpKey_7 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_7 != null) {
        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
      } else {
        _tmpDefinitionCollection = new ArrayList<Definition>();
      }
      final ArrayList<Example> _tmpExampleCollection;
      final Long _tmpKey_8;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_8 = null;
      } else {
        _tmpKey_8 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_8 != null) {
        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
      } else {
        _tmpExampleCollection = new ArrayList<Example>();
      }
      final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
      final Long _tmpKey_9;
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpKey_9 = null;
      } else {
        _tmpKey_9 = _stmt.getLong(_columnIndexOfId);
      }
      if (_tmpKey_9 != null) {
        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
      } else {
        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
      }
      _item = new TranslationDao.CompleteTranslation();
      final Boolean _tmpRateable;
      final Integer _tmp_11;
      if (_stmt.isNull(_columnIndexOfRateable)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfRateable));
      }
      // rateable is null only when the column is NULL. The IS NOT NULL expression in these queries
      // always yields 0 or 1, so here it is false or true.
      _tmpRateable = _tmp_11 == null ? null : _tmp_11 != 0;
      _item.rateable = _tmpRateable;
      _item.translation = _tmpTranslation;
      _item.style = _tmpStyle;
      _item.synonym = _tmpSynonymCollection;
      _item.definition = _tmpDefinitionCollection;
      _item.example = _tmpExampleCollection;
      _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
      _result.add(_item);
    }
    // One entry per result row, in the query's row order.
    return _result;
  }

  @Override
  public long getMaxOrderPage() {
    // Covers every row, including rows marked to_remove.
    final String _sql = "SELECT max(order_page) from translation ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        if (_stmt.step()) {
          final long _tmp;
          // max() over an empty table still returns one row holding NULL, and getLong reads NULL
          // as 0, so an empty table gives 0.
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void doSpaceOrder(final long fromOrderPage) {
    // Moves every row at or above fromOrderPage up by one, opening a gap at that value. Example:
    // order_page values 1, 2, 3 with fromOrderPage 2 become 1, 3, 4, leaving 2 free for
    // setPosition.
    final String _sql = "UPDATE Translation SET order_page=order_page+1 WHERE order_page>=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, fromOrderPage);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void moveTranslationTransaction(final long from, final long to) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the parent class's implementation inside one write transaction, so all the updates it
      // makes commit together, or are rolled back if it throws.
      TranslationDao_Impl.super.moveTranslationTransaction(from, to);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void purgeTranslationsToRemove() {
    // Permanently deletes the rows setTranslationToRemove marked; until then they stay in the
    // table, but the complete-translation queries skip them.
    final String _sql = "DELETE FROM Translation WHERE to_remove = 1";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void setDictionaryConsumed(final long id, final boolean consumed) {
    // Sets the flag without reporting whether any row matched.
    final String _sql = "UPDATE Translation SET dictionary_consumed = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _tmp = consumed ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void setPosition(final long id, final long position) {
    // Writes the position directly and shifts no other rows, so two rows can end up with the same
    // order_page unless a gap was opened with doSpaceOrder first.
    final String _sql = "UPDATE Translation SET order_page=? WHERE id=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, position);
        _stmt.bindLong(2, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void setTranslationToRemove(final long id, final boolean toRemove) {
    // Marks or unmarks a row for removal. A marked row is left out of every complete-translation
    // query until it is unmarked or purgeTranslationsToRemove deletes it.
    final String _sql = "UPDATE Translation SET to_remove = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _tmp = toRemove ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void setVerbsConsumed(final long id, final boolean consumed) {
    // Same pattern for verbs_consumed; no row count is returned.
    final String _sql = "UPDATE Translation SET verbs_consumed = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _tmp = consumed ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void swapTranslationTransaction(final long first, final long second) {
    // Runs the parent's swap logic inside one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TranslationDao_Impl.super.swapTranslationTransaction(first, second);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateTranslationDictionaries(final long id, final List<String> words,
      final List<String> wordsSwitched) {
    // The parent's implementation runs in one write transaction, so the dictionary update either
    // fully applies or is rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TranslationDao_Impl.super.updateTranslationDictionaries(id, words, wordsSwitched);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateTranslationSynonyms(final long id, final List<String> synonyms,
      final List<String> synonymsSwitched) {
    // Same wrapping, for the parent's synonym update.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TranslationDao_Impl.super.updateTranslationSynonyms(id, synonyms, synonymsSwitched);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateTranslationVerbs(final long id, final List<TranslationVerb> verbs,
      final List<TranslationVerb> verbsSwitched) {
    // Same wrapping, for the parent's verb update.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TranslationDao_Impl.super.updateTranslationVerbs(id, verbs, verbsSwitched);
      return Unit.INSTANCE;
    });
  }

  @Override
  public int updateTranslations(final Translation... translations) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Updates each translation by id in one transaction and returns the total number of rows
      // changed; a translation whose id is not stored adds 0.
      return __updateAdapterOfTranslation.handleMultiple(_connection, translations);
    });
  }
}
