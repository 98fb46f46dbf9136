/*
 * Reads and writes the Translation table and its satellite tables by compiling SQL on the handle
 * each TransactionRunner.execute callback receives; reads pass true as the first runner flag and
 * writes pass false, and only the single-statement reads pass false as the second. Queries
 * returning TranslationComplete step one statement twice: the first pass records every translation
 * id in five LongSparseArray maps, the private load helpers fill those maps with IN queries, and
 * after reset the second pass builds each item from its row plus the map entries. Entity writes
 * use adapters built once in the constructor, whose bind methods map getters to numbered
 * parameters.
 */
package app.database;

import app.parcel.TranslationVerb;
import app.translation.model.AdvancedTranslation;
import app.translation.model.FavouriteEntry;
import app.translation.model.HistoryEntry;
import app.translation.model.RatingRecord;
import app.translation.model.TextStyleSettings;
import app.translation.model.TranslationEntry;
import app.translation.model.TranslationRecord;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.zenvafen.translatevoice.data.repositories.translations.DBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import roomutil.ChangeCounter;
import roomutil.CursorUtil;
import roomutil.RecursiveFetcher;
import roomutil.StringUtil;
import roomutil.TransactionRunner;
import sqlite.SupportDatabase;
import sqlite.SupportStatement;

/**
 * Some overrides call super: move, swap, and the dictionary, synonym and verb updates. These run
 * the inherited TranslationDao logic inside a runner lambda rather than reimplementing it. Every
 * other override carries its own SQL or delegates to one of the adapter fields below.
 */
public final class TranslationDaoImpl extends TranslationDao {

    /**
     * Handed to every TransactionRunner.execute call. No statement is compiled on it directly;
     * statements are compiled only on the SupportDatabase handle that the runner passes to each
     * lambda.
     */
    private final RoomDatabase database;

    /**
     * Writes AdvancedTranslation rows with INSERT OR REPLACE, so a new row whose key collides with
     * an existing one replaces that row instead of failing. insertAdvancedTranslation is its only
     * user.
     */
    private final EntityInsertAdapter<AdvancedTranslation> advancedInsertionAdapter;

    /**
     * Plain insert path for one TranslationRecord, used by insertTranslation. OR ABORT makes a key
     * collision fail the statement, unlike translationReplaceAdapter, which shares this column
     * list and binding.
     */
    private final EntityInsertAdapter<TranslationRecord> translationInsertionAdapter;

    /**
     * Inserts TranslationEntry objects into the Definition table. loadDefinitions reads that table
     * back into TranslationEntry objects, so this type and Definition are paired in both
     * directions.
     */
    private final EntityInsertAdapter<TranslationEntry> definitionInsertionAdapter;

    /**
     * Inserts FavouriteEntry objects into the Example table. loadExamples reads Example back into
     * FavouriteEntry objects, so the type and the table are paired both ways.
     */
    private final EntityInsertAdapter<FavouriteEntry> exampleInsertionAdapter;

    /**
     * Inserts HistoryEntry objects into the Synonym table. loadSynonyms turns Synonym rows back
     * into HistoryEntry objects, keeping the pairing symmetric.
     */
    private final EntityInsertAdapter<HistoryEntry> synonymInsertionAdapter;

    /**
     * Inserts TextStyleSettings into TranslationStyle. That table has no id column in this class's
     * SQL; the translation column is what styleUpdateAdapter matches on and what loadStyles groups
     * by.
     */
    private final EntityInsertAdapter<TextStyleSettings> styleInsertionAdapter;

    /**
     * Inserts RatingRecord rows into ValuableTranslation. A non-null rate_token in that table is
     * what the list queries report back as rateable.
     */
    private final EntityInsertAdapter<RatingRecord> valuableInsertionAdapter;

    /**
     * Deletes a ValuableTranslation row by id alone. The RatingRecord's other fields are never
     * read, so only getId has to be right.
     */
    private final EntityDeleteOrUpdateAdapter<RatingRecord> valuableDeletionAdapter;

    /**
     * Rewrites all twenty Translation columns of the row whose id equals the record's id.
     * updateTranslations feeds it one or many records and returns the adapter's count.
     */
    private final EntityDeleteOrUpdateAdapter<TranslationRecord> translationUpdateAdapter;

    /**
     * INSERT OR REPLACE twin of translationInsertionAdapter with an identical bind body, used by
     * insertAll. Re-inserting records whose ids already exist therefore overwrites those rows
     * instead of aborting the batch.
     */
    private final EntityInsertAdapter<TranslationRecord> translationReplaceAdapter;

    /**
     * Updates the TranslationStyle row selected by translation id. The translation column is both
     * set and matched with the same value, so only style and font_size can actually change.
     */
    private final EntityDeleteOrUpdateAdapter<TextStyleSettings> styleUpdateAdapter;

    /**
     * Updates a ValuableTranslation row matched by id. Because id is set and matched with the same
     * value, only translation and rate_token can change.
     */
    private final EntityDeleteOrUpdateAdapter<RatingRecord> valuableUpdateAdapter;

    /**
     * Converter for the verbs and verbs_switched columns. listTranslationVerbToString runs on
     * every bind and stringToListTranslationVerb on every read, so the stored text format is
     * whatever this object produces and accepts.
     */
    private final DBConverters translationConverters = new DBConverters();

    /**
     * Second converter, from another package, used only for dictionary_words and
     * dictionary_words_switched through listStringToString and stringToListString. It must not be
     * swapped with translationConverters, because the written and read formats have to match per
     * column.
     */
    private final com.zenvafen.translatevoice.database.DBConverters databaseConverters = new com.zenvafen.translatevoice.database.DBConverters();

    /**
     * Creates every adapter up front. The anonymous adapters read the converter fields through
     * TranslationDaoImpl.this when bind runs, which works because both field initialisers have
     * finished before this constructor body starts.
     */
    public TranslationDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.translationReplaceAdapter = new EntityInsertAdapter<TranslationRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // The column list fixes the parameter numbers used by bind: 1 is id, 2 is
                // source_language, and so on up to 20 for to_remove. nullif(?, 0) turns an id of 0
                // into NULL so the database assigns the key; a nonzero id is written as is and,
                // under OR REPLACE, overwrites any row already holding it.
                return "INSERT OR REPLACE INTO `Translation` (`id`,`source_language`,`autodetected`,`target_language`,`text`,`translation`,`transliteration`,`favourite`,`switched`,`extrada_data_requested`,`extrada_data_requested_switched`,`verbs_consumed`,`verbs`,`verbs_switched`,`dictionary_consumed`,`dictionary_words`,`dictionary_words_switched`,`has_advanced_translation`,`order_page`,`to_remove`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final TranslationRecord entity) {
                // The raw id is bound even when it is 0. The SQL's nullif, not this code, decides
                // that 0 means no key yet.
                statement.bindLong(1, entity.getId());
                // Each nullable text field gets an explicit null branch so a missing value is
                // stored as SQL NULL. The read side mirrors this with isNull checks before
                // getString.
                if (entity.getLanguageCodeSource() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLanguageCodeSource());
                }
                // Booleans are stored as 1 or 0. Reads turn any nonzero value back into true.
                statement.bindLong(3, entity.isAutodetected() ? 1L : 0L);
                if (entity.getLanguageCodeTarget() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLanguageCodeTarget());
                }
                if (entity.getSourceText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSourceText());
                }
                if (entity.getTranslatedText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTranslatedText());
                }
                if (entity.getTransliterationText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTransliterationText());
                }
                statement.bindLong(8, entity.isFavourite() ? 1L : 0L);
                statement.bindLong(9, entity.isSwitched() ? 1L : 0L);
                // extrada_data_requested and its switched counterpart store the record's long
                // values unchanged and are read back with getLong.
                statement.bindLong(10, entity.getExtraDataRequested());
                statement.bindLong(11, entity.getExtraDataRequestedSwitched());
                statement.bindLong(12, entity.isVerbsConsumed() ? 1L : 0L);
                final String _tmp;
                // The verb list becomes one text value through translationConverters. When the
                // converter returns null the column gets NULL, and reads later hand that NULL
                // straight back to stringToListTranslationVerb.
                _tmp = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbs());
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp);
                }
                final String _tmp_1;
                // verbs_switched uses the same converter as verbs, so both columns share one text
                // format.
                _tmp_1 = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbsSwitched());
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_1);
                }
                statement.bindLong(15, entity.isDictionaryConsumed() ? 1L : 0L);
                final String _tmp_2;
                // Dictionary words go through databaseConverters, not translationConverters. A
                // null result is stored as NULL, as with the verb columns.
                _tmp_2 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWords());
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWordsSwitched());
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_3);
                }
                // has_advanced_translation is only a flag on the Translation row. The
                // AdvancedTranslation rows themselves are written separately through
                // advancedInsertionAdapter and are loaded whether this flag is set or not.
                statement.bindLong(18, entity.isHasAdvancedTranslation() ? 1L : 0L);
                // order_page is the key that every list query sorts by in descending order, so a
                // larger value puts the translation earlier in results.
                statement.bindLong(19, entity.getOrderPage());
                // to_remove is the soft-delete flag. List queries skip rows where it is 1, and
                // purgeTranslationsToRemove deletes them for good.
                statement.bindLong(20, entity.isPendingToRemove() ? 1L : 0L);
            }
        };
        this.valuableInsertionAdapter = new EntityInsertAdapter<RatingRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) lets a RatingRecord with id 0 receive a database-assigned key. OR
                // ABORT makes any constraint conflict fail the insert instead of replacing a row.
                return "INSERT OR ABORT INTO `ValuableTranslation` (`id`,`translation`,`rate_token`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final RatingRecord entity) {
                // Bound raw; 0 becomes NULL only through the SQL's nullif.
                statement.bindLong(1, entity.getId());
                // The translation column holds the owning Translation id. Every list query LEFT
                // JOINs on it with t.id = vt.translation.
                statement.bindLong(2, entity.getTranslationId());
                // A null token is stored as NULL. A translation whose only ValuableTranslation row
                // has a NULL token reads back rateable false, because the queries test rate_token
                // IS NOT NULL.
                if (entity.getRatingToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRatingToken());
                }
            }
        };
        this.advancedInsertionAdapter = new EntityInsertAdapter<AdvancedTranslation>() {
            @Override
            @NonNull
            protected String createQuery() {
                // There is no nullif here, so all eight values are bound as given. This includes
                // translation, the owner id that loadAdvancedTranslations filters and groups by.
                // OR REPLACE overwrites a row with a colliding key.
                return "INSERT OR REPLACE INTO `AdvancedTranslation` (`translation`,`switched`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement,
                                @NonNull final AdvancedTranslation entity) {
                // getTranslation supplies the owning translation's id as a long. A later IN query
                // matches this value, so it must equal the TranslationRecord's id for the row to
                // show up under that translation.
                statement.bindLong(1, entity.getTranslation());
                statement.bindLong(2, entity.isSwitched() ? 1L : 0L);
                if (entity.getSource() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSource());
                }
                if (entity.getTarget() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTarget());
                }
                // The root category, category, phrase and translation ids are ints widened to long
                // for binding. loadAdvancedTranslations narrows them back with int casts.
                statement.bindLong(5, entity.getRootCategoryId());
                statement.bindLong(6, entity.getCategoryId());
                statement.bindLong(7, entity.getPhraseId());
                statement.bindLong(8, entity.getTranslationId());
            }
        };
        this.translationInsertionAdapter = new EntityInsertAdapter<TranslationRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Same columns and nullif as the replace adapter, but with OR ABORT. Inserting a
                // nonzero id that already exists fails instead of overwriting, while an id of 0
                // still gets a fresh key.
                return "INSERT OR ABORT INTO `Translation` (`id`,`source_language`,`autodetected`,`target_language`,`text`,`translation`,`transliteration`,`favourite`,`switched`,`extrada_data_requested`,`extrada_data_requested_switched`,`verbs_consumed`,`verbs`,`verbs_switched`,`dictionary_consumed`,`dictionary_words`,`dictionary_words_switched`,`has_advanced_translation`,`order_page`,`to_remove`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // This bind body matches translationReplaceAdapter's and the first twenty parameters
            // of translationUpdateAdapter's. A column added to one has to be added to all three at
            // the same index, or values land in the wrong columns.
            @Override
            protected void bind(@NonNull final SupportStatement statement, final TranslationRecord entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getLanguageCodeSource() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLanguageCodeSource());
                }
                statement.bindLong(3, entity.isAutodetected() ? 1L : 0L);
                if (entity.getLanguageCodeTarget() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLanguageCodeTarget());
                }
                if (entity.getSourceText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSourceText());
                }
                if (entity.getTranslatedText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTranslatedText());
                }
                if (entity.getTransliterationText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTransliterationText());
                }
                statement.bindLong(8, entity.isFavourite() ? 1L : 0L);
                statement.bindLong(9, entity.isSwitched() ? 1L : 0L);
                statement.bindLong(10, entity.getExtraDataRequested());
                statement.bindLong(11, entity.getExtraDataRequestedSwitched());
                statement.bindLong(12, entity.isVerbsConsumed() ? 1L : 0L);
                final String _tmp;
                // Verbs are serialised exactly as in the replace adapter, so records written by
                // either insert path read back the same way.
                _tmp = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbs());
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbsSwitched());
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_1);
                }
                statement.bindLong(15, entity.isDictionaryConsumed() ? 1L : 0L);
                final String _tmp_2;
                // Dictionary words again use databaseConverters; the update adapter below does the
                // same, keeping the three write paths consistent.
                _tmp_2 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWords());
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWordsSwitched());
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_3);
                }
                statement.bindLong(18, entity.isHasAdvancedTranslation() ? 1L : 0L);
                statement.bindLong(19, entity.getOrderPage());
                statement.bindLong(20, entity.isPendingToRemove() ? 1L : 0L);
            }
        };
        this.definitionInsertionAdapter = new EntityInsertAdapter<TranslationEntry>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Definition rows keep their own id, with nullif making 0 mean new, and a
                // translation column pointing at the owner. isSwitched is stored per row, so one
                // translation's definitions can carry either value and still load into the same
                // list.
                return "INSERT OR ABORT INTO `Definition` (`id`,`translation`,`definition`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final TranslationEntry entity) {
                statement.bindLong(1, entity.getId());
                // getTranslationId is bound into the translation column, which loadDefinitions
                // matches. A wrong id here attaches the definition to another translation, or to
                // none.
                statement.bindLong(2, entity.getTranslationId());
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
                statement.bindLong(4, entity.isSwitched() ? 1L : 0L);
            }
        };
        this.exampleInsertionAdapter = new EntityInsertAdapter<FavouriteEntry>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Example rows mirror Definition: their own id with nullif, the owning translation
                // id, text in the example column, and an isSwitched flag. loadExamples reads them
                // back in that same column order.
                return "INSERT OR ABORT INTO `Example` (`id`,`translation`,`example`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final FavouriteEntry entity) {
                statement.bindLong(1, entity.getId());
                // The owning translation id. loadExamples returns this row only for a translation
                // whose id equals it.
                statement.bindLong(2, entity.getTranslationId());
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
                statement.bindLong(4, entity.isSwitched() ? 1L : 0L);
            }
        };
        this.synonymInsertionAdapter = new EntityInsertAdapter<HistoryEntry>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Synonym rows store their text in a column named text, where Definition and
                // Example use definition and example. That one name is the only difference between
                // the three otherwise parallel SQL strings.
                return "INSERT OR ABORT INTO `Synonym` (`id`,`translation`,`text`,`isSwitched`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final HistoryEntry entity) {
                statement.bindLong(1, entity.getId());
                // The owner link read back by loadSynonyms. Rows attach to the TranslationComplete
                // whose id matches.
                statement.bindLong(2, entity.getTranslationId());
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
                statement.bindLong(4, entity.isSwitched() ? 1L : 0L);
            }
        };
        this.styleInsertionAdapter = new EntityInsertAdapter<TextStyleSettings>() {
            @Override
            @NonNull
            protected String createQuery() {
                // There is no id column and no nullif: the translation id is bound directly as the
                // row's link to its Translation.
                return "INSERT OR ABORT INTO `TranslationStyle` (`translation`,`style`,`font_size`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final TextStyleSettings entity) {
                // This has to be a real Translation id. loadStyles picks the row up for that
                // translation, and findTranslationStyle selects it by the same column.
                statement.bindLong(1, entity.getTranslationId());
                // style and font_size are plain ints. The style values are what
                // getTranslationsByStyle and getFavouriteTranslationsByStyle compare against with
                // IN.
                statement.bindLong(2, entity.getStyle());
                statement.bindLong(3, entity.getFontSize());
            }
        };
        this.valuableDeletionAdapter = new EntityDeleteOrUpdateAdapter<RatingRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id is matched, so deleting a record whose id is still 0 matches no row
                // unless one was stored with id 0.
                return "DELETE FROM `ValuableTranslation` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final RatingRecord entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.valuableUpdateAdapter = new EntityDeleteOrUpdateAdapter<RatingRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Four parameters: three SET values, then the WHERE id. The id appears twice, once
                // as the value written and once as the match.
                return "UPDATE OR ABORT `ValuableTranslation` SET `id` = ?,`translation` = ?,`rate_token` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final RatingRecord entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTranslationId());
                if (entity.getRatingToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRatingToken());
                }
                // Parameter 4 repeats getId, so the WHERE clause finds the row by the same id that
                // parameter 1 writes back.
                statement.bindLong(4, entity.getId());
            }
        };
        this.styleUpdateAdapter = new EntityDeleteOrUpdateAdapter<TextStyleSettings>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Matches by translation and writes the same translation value back. Style and
                // font_size are the only columns whose values can differ after the update.
                return "UPDATE OR ABORT `TranslationStyle` SET `translation` = ?,`style` = ?,`font_size` = ? WHERE `translation` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement,
                                final TextStyleSettings entity) {
                statement.bindLong(1, entity.getTranslationId());
                statement.bindLong(2, entity.getStyle());
                statement.bindLong(3, entity.getFontSize());
                // Parameter 4 is the WHERE translation value and equals parameter 1.
                statement.bindLong(4, entity.getTranslationId());
            }
        };
        this.translationUpdateAdapter = new EntityDeleteOrUpdateAdapter<TranslationRecord>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Twenty SET assignments in the same order as the insert column list, then a
                // twenty-first parameter for WHERE id.
                return "UPDATE OR ABORT `Translation` SET `id` = ?,`source_language` = ?,`autodetected` = ?,`target_language` = ?,`text` = ?,`translation` = ?,`transliteration` = ?,`favourite` = ?,`switched` = ?,`extrada_data_requested` = ?,`extrada_data_requested_switched` = ?,`verbs_consumed` = ?,`verbs` = ?,`verbs_switched` = ?,`dictionary_consumed` = ?,`dictionary_words` = ?,`dictionary_words_switched` = ?,`has_advanced_translation` = ?,`order_page` = ?,`to_remove` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportStatement statement, final TranslationRecord entity) {
                // The id is bound as a SET value with no nullif. A record with id 0 is matched
                // against a row with id 0; it is not treated as new.
                statement.bindLong(1, entity.getId());
                if (entity.getLanguageCodeSource() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLanguageCodeSource());
                }
                statement.bindLong(3, entity.isAutodetected() ? 1L : 0L);
                if (entity.getLanguageCodeTarget() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLanguageCodeTarget());
                }
                if (entity.getSourceText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSourceText());
                }
                if (entity.getTranslatedText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTranslatedText());
                }
                if (entity.getTransliterationText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTransliterationText());
                }
                statement.bindLong(8, entity.isFavourite() ? 1L : 0L);
                statement.bindLong(9, entity.isSwitched() ? 1L : 0L);
                statement.bindLong(10, entity.getExtraDataRequested());
                statement.bindLong(11, entity.getExtraDataRequestedSwitched());
                statement.bindLong(12, entity.isVerbsConsumed() ? 1L : 0L);
                final String _tmp;
                _tmp = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbs());
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = TranslationDaoImpl.this.translationConverters.listTranslationVerbToString(entity.getVerbsSwitched());
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_1);
                }
                statement.bindLong(15, entity.isDictionaryConsumed() ? 1L : 0L);
                final String _tmp_2;
                _tmp_2 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWords());
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = TranslationDaoImpl.this.databaseConverters.listStringToString(entity.getDictionaryWordsSwitched());
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_3);
                }
                statement.bindLong(18, entity.isHasAdvancedTranslation() ? 1L : 0L);
                statement.bindLong(19, entity.getOrderPage());
                statement.bindLong(20, entity.isPendingToRemove() ? 1L : 0L);
                // Parameter 21 selects the row. It repeats getId, so the key is rewritten with its
                // own value.
                statement.bindLong(21, entity.getId());
            }
        };
    }

    /**
     * Fills each list in _map with the AdvancedTranslation rows whose translation column equals
     * that list's key. Every caller has already put an empty list under each key, so keys with no
     * rows stay empty rather than missing.
     */
    private void loadAdvancedTranslations(@NonNull final SupportDatabase _db,
                                          @NonNull final LongSparseArray<ArrayList<AdvancedTranslation>> _map) {
        // An empty map means no translation ids were collected. No query is compiled at all, which
        // also avoids building an IN list with no placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // RecursiveFetcher gets the whole map and a callback. Each callback call re-enters
            // this method with a map named rest, which takes the query path below once it holds
            // 999 keys or fewer; that stays within SQLite's classic default limit of 999 bound
            // parameters. The list-valued loaders pass true here, while loadStyles passes false.
            RecursiveFetcher.fetch(_map, true, rest -> {
                loadAdvancedTranslations(_db, rest);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SELECT names its columns explicitly, so the fixed cursor indices below, 0 for
        // translation through 7 for translationId, depend on this order.
        _stringBuilder.append("SELECT `translation`,`switched`,`source`,`target`,`rootCategoryId`,`categoryId`,`phraseId`,`translationId` FROM `AdvancedTranslation` WHERE `translation` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key. A map holding three translation ids yields an IN list of three
        // placeholders once the closing parenthesis is appended next.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportStatement _stmt = _db.compileStatement(_sql);
        int _argIndex = 1;
        // Keys are bound in index order. LongSparseArray keeps its keys sorted, so ids added as
        // 12, 4, 9 are bound to parameters 1, 2, 3 as 4, 9, 12. IN ignores the order; only the
        // count must equal the placeholders.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // The grouping column is looked up by name. If it is missing, the method returns early
            // and the lists stay empty, and the finally block still closes the statement.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "translation");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTranslation = 0;
            final int _cursorIndexOfSwitched = 1;
            final int _cursorIndexOfSource = 2;
            final int _cursorIndexOfTarget = 3;
            final int _cursorIndexOfRootCategoryId = 4;
            final int _cursorIndexOfCategoryId = 5;
            final int _cursorIndexOfPhraseId = 6;
            final int _cursorIndexOfTranslationId = 7;
            // There is no ORDER BY, so each list receives its rows in whatever order the query
            // returns them, appended one by one.
            while (_stmt.step()) {
                // The owner id of the row is looked up in the map. The null check skips any row
                // whose key has no list; since the IN list held only the map's keys, such rows are
                // not requested.
                final ArrayList<AdvancedTranslation> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final long _tmpTranslation = _stmt.getLong(_cursorIndexOfTranslation);
                    // switched is stored as 0 or 1 and narrowed to int before the != 0 test.
                    final boolean _tmpSwitched = (int) (_stmt.getLong(_cursorIndexOfSwitched)) != 0;
                    final String _tmpSource;
                    // source and target may be NULL, and an isNull check before getString keeps
                    // them as Java null.
                    if (_stmt.isNull(_cursorIndexOfSource)) {
                        _tmpSource = null;
                    } else {
                        _tmpSource = _stmt.getString(_cursorIndexOfSource);
                    }
                    final String _tmpTarget;
                    if (_stmt.isNull(_cursorIndexOfTarget)) {
                        _tmpTarget = null;
                    } else {
                        _tmpTarget = _stmt.getString(_cursorIndexOfTarget);
                    }
                    // These four values were widened to long on write. The casts narrow them back
                    // to match the constructor's int parameters.
                    final int _tmpRootCategoryId = (int) (_stmt.getLong(_cursorIndexOfRootCategoryId));
                    final int _tmpCategoryId = (int) (_stmt.getLong(_cursorIndexOfCategoryId));
                    final int _tmpPhraseId = (int) (_stmt.getLong(_cursorIndexOfPhraseId));
                    final int _tmpTranslationId = (int) (_stmt.getLong(_cursorIndexOfTranslationId));
                    // The argument order must follow the column indices: translation, switched,
                    // source, target, rootCategoryId, categoryId, phraseId, translationId.
                    final AdvancedTranslation _item_1 = new AdvancedTranslation(_tmpTranslation, _tmpSwitched, _tmpSource, _tmpTarget, _tmpRootCategoryId, _tmpCategoryId, _tmpPhraseId, _tmpTranslationId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closes the statement on every path, including the early return for a missing key
            // column and any exception thrown while stepping.
            _stmt.close();
        }
    }

    /**
     * Same chunk-then-query shape as loadAdvancedTranslations, but for the Definition table. Each
     * list in _map receives the TranslationEntry rows whose translation column equals its key.
     */
    private void loadDefinitions(@NonNull final SupportDatabase _db,
                                 @NonNull final LongSparseArray<ArrayList<TranslationEntry>> _map) {
        // No ids were collected, so the IN query is skipped entirely.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // The callback recurses into this same loader for each chunk map it is given. _db is
            // captured, so every chunk runs on the handle of the caller's runner lambda.
            RecursiveFetcher.fetch(_map, true, rest -> {
                loadDefinitions(_db, rest);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The column order id, translation, definition, isSwitched fixes indices 0 to 3 below.
        _stringBuilder.append("SELECT `id`,`translation`,`definition`,`isSwitched` FROM `Definition` WHERE `translation` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportStatement _stmt = _db.compileStatement(_sql);
        int _argIndex = 1;
        // Each sorted key goes to the next placeholder. The loop runs _inputSize times, so every
        // placeholder appended above is bound.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // If the translation column cannot be found, the method returns early and the lists
            // stay exactly as the caller created them.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "translation");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTranslationId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfIsSwitched = 3;
            while (_stmt.step()) {
                // Groups each Definition row under its owner id.
                final ArrayList<TranslationEntry> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    // Entries are built through setters. The id set here is the Definition row's
                    // own id, distinct from the translation id set next.
                    final TranslationEntry _item_1 = new TranslationEntry();
                    _item_1.setId(_stmt.getLong(_cursorIndexOfId));
                    _item_1.setTranslationId(_stmt.getLong(_cursorIndexOfTranslationId));
                    // The definition text may be NULL and is then stored as Java null rather than
                    // read with getString.
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _item_1.setText(null);
                    } else {
                        _item_1.setText(_stmt.getString(_cursorIndexOfText));
                    }
                    // isSwitched becomes a boolean through the int narrowing and the != 0 test.
                    _item_1.setSwitched((int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Released in finally, so a failure while stepping does not leave the statement open.
            _stmt.close();
        }
    }

    /**
     * Loads Example rows into FavouriteEntry lists keyed by translation id. It uses the same
     * empty-map guard, chunking and single IN query as the other list loaders.
     */
    private void loadExamples(@NonNull final SupportDatabase _db,
                              @NonNull final LongSparseArray<ArrayList<FavouriteEntry>> _map) {
        // With zero keys there is nothing to query, and the caller's map stays as it is.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Chunking passes each smaller map back into loadExamples with the captured _db.
            RecursiveFetcher.fetch(_map, true, rest -> {
                loadExamples(_db, rest);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The text lives in the example column, which index 2 below reads into setText.
        _stringBuilder.append("SELECT `id`,`translation`,`example`,`isSwitched` FROM `Example` WHERE `translation` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportStatement _stmt = _db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds the sorted keys one-for-one to the placeholders just appended.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // The lookup of the key column by name guards the fixed indices; a missing column ends
            // the method with no rows added.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "translation");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTranslationId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfIsSwitched = 3;
            while (_stmt.step()) {
                // The row's owner id selects the list to append to.
                final ArrayList<FavouriteEntry> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    // A fresh FavouriteEntry is created per row. Its id is the Example row id; the
                    // owner id goes into setTranslationId.
                    final FavouriteEntry _item_1 = new FavouriteEntry();
                    _item_1.setId(_stmt.getLong(_cursorIndexOfId));
                    _item_1.setTranslationId(_stmt.getLong(_cursorIndexOfTranslationId));
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _item_1.setText(null);
                    } else {
                        _item_1.setText(_stmt.getString(_cursorIndexOfText));
                    }
                    // The same 0/1 to boolean conversion as the other loaders.
                    _item_1.setSwitched((int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally whether the loop finishes, returns early or throws.
            _stmt.close();
        }
    }

    /**
     * Loads Synonym rows into HistoryEntry lists by translation id. Only the table and its text
     * column name differ from loadExamples.
     */
    private void loadSynonyms(@NonNull final SupportDatabase _db,
                              @NonNull final LongSparseArray<ArrayList<HistoryEntry>> _map) {
        // No collected ids means no synonym query.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Each chunk handed back by RecursiveFetcher re-enters loadSynonyms on the same _db.
            RecursiveFetcher.fetch(_map, true, rest -> {
                loadSynonyms(_db, rest);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Column order id, translation, text, isSwitched; the fixed indices below assume it.
        _stringBuilder.append("SELECT `id`,`translation`,`text`,`isSwitched` FROM `Synonym` WHERE `translation` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportStatement _stmt = _db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows the sorted key order of the map.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // Without the translation column no row could be grouped, so the method stops here.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "translation");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTranslationId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfIsSwitched = 3;
            while (_stmt.step()) {
                // Rows are appended to the list registered for their owner id.
                final ArrayList<HistoryEntry> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    // Each HistoryEntry is filled from the Synonym row: its own id, the owner id,
                    // nullable text and the flag.
                    final HistoryEntry _item_1 = new HistoryEntry();
                    _item_1.setId(_stmt.getLong(_cursorIndexOfId));
                    _item_1.setTranslationId(_stmt.getLong(_cursorIndexOfTranslationId));
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _item_1.setText(null);
                    } else {
                        _item_1.setText(_stmt.getString(_cursorIndexOfText));
                    }
                    // The flag follows the same != 0 rule as on the read side of Translation.
                    _item_1.setSwitched((int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally on every exit.
            _stmt.close();
        }
    }

    /**
     * Single-valued counterpart of the list loaders. Each key in _map should end with one
     * TextStyleSettings, or keep the null placeholder its caller stored when no TranslationStyle
     * row exists.
     */
    private void loadStyles(@NonNull final SupportDatabase _db,
                            @NonNull final LongSparseArray<TextStyleSettings> _map) {
        // An empty map skips the style query entirely.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Passes false instead of true, the one difference from the list loaders' chunking
            // call, matching this map's single-object values.
            RecursiveFetcher.fetch(_map, false, rest -> {
                loadStyles(_db, rest);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Explicit column order translation, style, font_size fixes indices 0 to 2. The
        // translation column also serves as the key column found by name below.
        _stringBuilder.append("SELECT `translation`,`style`,`font_size` FROM `TranslationStyle` WHERE `translation` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportStatement _stmt = _db.compileStatement(_sql);
        int _argIndex = 1;
        // One bound parameter per requested translation id, in sorted order.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // If the key column is missing, every entry keeps its null placeholder and callers see
            // style null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "translation");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTranslationId = 0;
            final int _cursorIndexOfStyle = 1;
            final int _cursorIndexOfFontSize = 2;
            while (_stmt.step()) {
                // The key is read once into _tmpKey because both the containsKey test and the put
                // use it.
                final long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // containsKey has to be used rather than get. Every value is still the null
                // placeholder at this point, so a get-based null test would reject every row.
                if (_map.containsKey(_tmpKey)) {
                    final TextStyleSettings _item_1 = new TextStyleSettings();
                    _item_1.setTranslationId(_stmt.getLong(_cursorIndexOfTranslationId));
                    _item_1.setStyle((int) (_stmt.getLong(_cursorIndexOfStyle)));
                    _item_1.setFontSize((int) (_stmt.getLong(_cursorIndexOfFontSize)));
                    // put overwrites the placeholder. If a translation had several style rows, the
                    // last one stepped would remain.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // Closed in finally, including on the early return.
            _stmt.close();
        }
    }

    /**
     * Reports that no converter classes have to be supplied from outside. The two converters this
     * class uses are created as its own fields.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Opens a gap in the order_page sequence at pos by moving every translation at or above it one
     * step up. With pages 3, 4 and 5 and pos 4, the rows become 3, 5 and 6, leaving page 4 free
     * for setPosition.
     */
    @Override
    public void doSpaceOrder(final long pos) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // There is no to_remove filter, so rows flagged for removal are shifted too and the
            // gap opens across the whole table.
            final SupportStatement _stmt = _db.compileStatement("UPDATE Translation SET order_page=order_page+1 WHERE order_page>=? ");
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, pos);
                // One step runs the UPDATE. Nothing is read back, and the lambda returns null
                // because the method is void.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Returns the TranslationComplete for one id with its style, synonyms, definitions, examples
     * and advanced translations attached. The list is empty when the id is absent or flagged
     * to_remove.
     */
    @Override
    public List<TranslationComplete> findCompleteTranslation(final long translation_id) {
        // Runs with the flags shared by every relation-loading read: true, then true.
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // The LEFT JOIN keeps the translation even without a ValuableTranslation row. IS NOT
            // NULL always yields 0 or 1, so such a translation reads back rateable false. Each
            // ValuableTranslation row joined to the id produces its own result row.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.id = ? AND t.to_remove = 0");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // translation_id fills the only placeholder. Both passes below reuse this binding.
                _stmt.bindLong(_argIndex, translation_id);
                // Columns are resolved by name because t.* takes its order from the table
                // definition. Resolving them once before stepping keeps both passes on the same
                // indices.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                // The name translation here is the Translation table's translated-text column from
                // t.*. The join's vt.translation is not in the select list, so there is no clash.
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                // rateable is the alias given to the IS NOT NULL expression in the SELECT.
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                // One map per relation, all keyed by translation id. They are filled in the first
                // pass, loaded by the helpers and read in the second pass.
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // First pass: only the id column is read, to register which translations need
                // their relations loaded.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Stores null as a placeholder. loadStyles later replaces it if a
                        // TranslationStyle row exists; otherwise the item's style stays null.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // containsKey keeps a single list per id even when the join returns the
                        // same id on several rows, so all those rows share one list.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // reset rewinds the statement so the second loop re-runs the query from its first
                // row. Nothing is rebound, so this depends on the bound translation_id surviving
                // the reset.
                _stmt.reset();
                // The helpers run between the two passes on the same _db, each issuing its own IN
                // query. The second pass only reads the maps they filled, so these calls cannot
                // move after that loop.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Second pass: builds one TranslationComplete per row, in the query's order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // The record is built only if at least one of the twenty Translation columns
                    // is non-null. A row with all of them NULL yields translation null, while the
                    // relations and rateable are still filled in.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        // The flag is narrowed to int before the != 0 test, so only the low 32
                        // bits decide. The 1 and 0 written by the adapters are unaffected.
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        // Both extra-data values are read with getLong and no isNull check, unlike
                        // the text columns above.
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // Stored verb text is turned back into a list. A NULL column passes null
                        // to the converter, and whatever it returns for null is what the record
                        // gets.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        // The dictionary columns use databaseConverters, matching the converter
                        // used when they were bound.
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // order_page is read back so callers can see the position this row was
                        // sorted by.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    // The style comes from the loaded map. Keys without a TranslationStyle row
                    // still hold the null placeholder, so style is null for them.
                    if (_tmpKey_5 != null) {
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // get returns the list the helpers filled. Every non-null id seen in the
                        // first pass registered a list, so this lookup does not come back null.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        // With a null id no relations were collected for the row, so it gets a new
                        // empty list rather than null.
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    // rateable passes through a nullable Integer. A SQL NULL would give a null
                    // Boolean, while 0 and 1 give false and true.
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    // TranslationComplete fields are assigned directly. The relation lists are the
                    // maps' own objects, not copies, so rows with the same id share them.
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // One element per result row; the list is empty when the id is absent or the
                // translation is flagged to_remove.
                return _result;
            } finally {
                // The main statement is closed once both passes finish, or when either throws. The
                // helpers close their own statements.
                _stmt.close();
            }
        });
    }

    /**
     * Finds the newest live translation of text from srcLang to trgLang and returns it with all
     * its relations, as a list of at most one element.
     */
    @Override
    public List<TranslationComplete> findExactTranslation(String text, String srcLang,
                                                          String trgLang) {
        // Same runner flags as the other relation-loading reads.
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // Equality on all three columns, then ORDER BY order_page DESC with LIMIT 1, keeps
            // only the match with the highest order_page. Rows flagged to_remove are never
            // returned.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.text = ? AND t.source_language = ? AND t.target_language = ? AND t.to_remove = 0 ORDER BY t.order_page DESC LIMIT 1");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // A null argument is bound as SQL NULL, and = NULL is never true in SQL, so any
                // null argument makes the result empty.
                if (text == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, text);
                }
                // Each parameter index is set explicitly: text is 1, srcLang is 2 and trgLang is
                // 3, following the placeholder order in the WHERE clause.
                _argIndex = 2;
                if (srcLang == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, srcLang);
                }
                // trgLang goes to the last placeholder, the one compared with target_language.
                _argIndex = 3;
                if (trgLang == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, trgLang);
                }
                // Resolved by name, as in the other t.* queries. rateable is the only column not
                // taken from Translation.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                // LIMIT 1 caps the rows, but the same five-map collection still runs, so the
                // single match gets every relation loaded.
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass over at most one row registers its id in each map.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Placeholder value for the style map, filled later only if a style row
                        // exists.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // Empty lists are registered up front so a translation without synonyms
                        // still gets a list, never null.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // reset happens before the relations are loaded. The three bound strings stay in
                // place for the second pass.
                _stmt.reset();
                // The loaders each query their table once for the id found in the first pass.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // The second run returns the same row as the first. The helpers only read, so
                // nothing between the passes changes Translation.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // A row with all twenty Translation columns NULL would produce translation
                    // null. The id from the WHERE match is expected to be present here.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        // The autodetected flag is narrowed to int and compared with 0.
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        // The extra-data counters are copied as longs without a null check.
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verb list comes back through the same converter that produced the
                        // stored text.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        // The dictionary words are decoded with databaseConverters, the same
                        // object that encoded them.
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // order_page is read back even though this query already sorted by it.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // The style is null unless loadStyles found a row for this id.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonym list is the one registered in the first pass and filled by
                        // loadSynonyms.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        // An id read as NULL falls back to a fresh empty list instead of a map
                        // lookup.
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable becomes null, false or true from a NULL, zero or nonzero column.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    // The advanced translations list may be empty even if has_advanced_translation
                    // is set, because it reflects only the AdvancedTranslation rows that exist.
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // The list holds zero or one item because of LIMIT 1.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Returns order_page for one translation id, or null when no row has that id or its order_page
     * is NULL.
     */
    @Override
    public Long findTranslationOrderId(final long id) {
        return TransactionRunner.execute(database, true, false, (_db) -> {
            // There is no to_remove filter, so a translation flagged for removal still reports its
            // position.
            final String _sql = "SELECT order_page  FROM translation t WHERE t.id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final Long _result;
                // Only the first row is read; step returning false means the id does not exist.
                if (_stmt.step()) {
                    // Column 0 is the only selected column, and isNull tells a stored NULL apart
                    // from a real 0.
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

    /**
     * Returns every TranslationStyle row for one translation id. The list is empty when the
     * translation has no style.
     */
    @Override
    public List<TextStyleSettings> findTranslationStyle(final long id) {
        return TransactionRunner.execute(database, true, false, (_db) -> {
            // SELECT * with names resolved below, so the result does not depend on the table's
            // column order.
            final String _sql = "SELECT * FROM translationstyle WHERE translation = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_stmt, "style");
                final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_stmt, "font_size");
                final ArrayList<TextStyleSettings> _result = new ArrayList<TextStyleSettings>();
                // Each row becomes one TextStyleSettings. Only the style table is read, so there
                // is no to_remove check.
                while (_stmt.step()) {
                    final TextStyleSettings _item;
                    _item = new TextStyleSettings();
                    final long _tmpTranslationId;
                    _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
                    _item.setTranslationId(_tmpTranslationId);
                    final int _tmpStyle;
                    // style and font_size are narrowed from long to int, the types they were bound
                    // from.
                    _tmpStyle = (int) (_stmt.getLong(_cursorIndexOfStyle));
                    _item.setStyle(_tmpStyle);
                    final int _tmpFontSize;
                    _tmpFontSize = (int) (_stmt.getLong(_cursorIndexOfFontSize));
                    _item.setFontSize(_tmpFontSize);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Returns every translation not flagged to_remove, highest order_page first, each with its
     * style and relation lists loaded in bulk.
     */
    @Override
    public List<TranslationComplete> getAllTranslationsComplete() {
        // The flags are the same as the other TranslationComplete queries, so all the statements
        // here run inside a single runner call.
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // The only filter is to_remove, so the id maps can grow past 999 keys. That is where
            // the loaders' chunking takes effect.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                // Columns are found by name once and reused for every row in both passes.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                // The five maps start empty; a table with no live rows leaves them empty, and each
                // loader then returns at once.
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass walks the entire live table, reading only the id of each row.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Each id is registered with a null style that loadStyles may later fill.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // The containsKey guard keeps one list per id when the join repeats an id.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The statement is rewound for the second pass. This query binds no parameters, so
                // nothing needs to survive the reset.
                _stmt.reset();
                // All five loaders run before any item is built, because the items take their
                // lists from these maps.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // The second pass follows ORDER BY order_page DESC, so the result list is in the
                // same order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // The null test covers all twenty Translation columns and leaves rateable out,
                    // since rateable is handled separately below.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        // The int narrowing is followed by != 0, so any nonzero stored value reads
                        // as true.
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        // The counters are copied as longs; a NULL column would be read through
                        // getLong without an isNull check.
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The stored verb text is decoded per row; converter cost grows with the
                        // number of live translations.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        // The dictionary lists are decoded with the converter that wrote them.
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // The position read back here is the value the result is sorted by.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        // Always false here, since the query excluded rows with to_remove = 1.
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // The style map lookup returns null for translations without a style row.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // Rows with the same id receive the same list instance from the map.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        // A null id yields a fresh empty definitions list, so callers never see
                        // null lists.
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable is true only for translations with a ValuableTranslation row whose
                    // rate_token is set.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    // The advanced list is attached last; every list field is non-null.
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // The list is empty when every translation is flagged to_remove or the table is
                // empty.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Same as getAllTranslationsComplete, restricted to rows with favourite = 1.
     */
    @Override
    public List<TranslationComplete> getFavouriteTranslations() {
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // favourite = 1 matches exactly the value the adapters and updateTranslationFavourite
            // write for true.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.favourite = 1 AND t.to_remove = 0 ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                // Resolved by name; the favourite column is still read per row even though the
                // WHERE forces it to 1.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                // One map per relation, keyed by the ids of favourite translations only.
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass registers every favourite id before any relation query runs.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // A null placeholder marks the id for loadStyles.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // Lists are created only once per id, even if the join returns an id
                        // twice.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The rewind lets the second pass see the same favourites the first pass
                // collected.
                _stmt.reset();
                // The helpers query only the tables tied to these favourite ids.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Builds the items in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // A translation is built only when at least one of its columns is non-null.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        // Always true here because of the favourite = 1 filter.
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        // The extra-data counters are copied unchanged.
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verb text is decoded through translationConverters.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // order_page is the descending sort key of this query.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // Null style means no TranslationStyle row exists for this favourite.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list filled by loadSynonyms for this id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable is derived from the LEFT JOIN's rate_token test.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // Empty when no live favourite exists.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Favourite, non-removed translations where code is the source language or the target
     * language, newest order_page first.
     */
    @Override
    public List<TranslationComplete> getFavouriteTranslationsByLanguage(final String code) {
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // The same code is compared against both columns, so a pair such as en to fr is listed
            // under both en and fr.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND (t.source_language = ? OR t.target_language = ?) ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // The one code value is bound twice, once per placeholder; a null code is bound as
                // NULL and then matches nothing.
                if (code == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, code);
                }
                // The second placeholder belongs to target_language.
                _argIndex = 2;
                if (code == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, code);
                }
                // Column indices are resolved by name before the first step.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass collects the ids of matching favourites.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Null placeholder for each id; filled by loadStyles when a row exists.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // Guards against replacing an already registered list.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // After the rewind the two bound codes remain for the second pass.
                _stmt.reset();
                // Relations are loaded for the ids collected above, in as many chunks as the
                // loaders need.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Second pass, in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // All-null guard; rows normally carry at least their id.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        // The autodetected flag is read with the same != 0 rule.
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        // The extra-data counters are copied as longs.
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        // The dictionary words are decoded from their stored text.
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // The position is read back from order_page.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // The style comes from the map loadStyles filled.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        // The definitions list for this id, possibly empty.
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable is null, false or true depending on the column.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // Empty when no live favourite uses the code on either side.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Favourite, non-removed translations whose style row has a style in styles, or a NULL style
     * when noStyle is true, newest order_page first.
     */
    @Override
    public List<TranslationComplete> getFavouriteTranslationsByStyle(final Set<Integer> styles,
                                                                     final boolean noStyle) {
        // The SQL is built outside the runner lambda because its placeholder count depends on
        // styles. The values are bound inside the lambda, so styles must keep the same size until
        // then.
        final StringBuilder _sb = new StringBuilder();
        // The INNER JOIN on TranslationStyle drops translations that have no style row at all, so
        // noStyle can only match a style row whose style column is NULL.
        _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM TranslationStyle s INNER JOIN Translation t ON s.translation = t.id LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND ((");
        // This first placeholder receives noStyle as 1 or 0, turning the s.style IS NULL branch on
        // or off.
        _sb.append("?");
        // The IS NULL branch and the IN list are joined by OR, so a row qualifies through either
        // one.
        _sb.append(" AND s.style IS NULL) OR s.style IN (");
        // A null set still gets one placeholder, later bound to NULL, and IN (NULL) matches
        // nothing.
        final int _inputSize = styles == null ? 1 : styles.size();
        // For styles {2, 5} this appends two placeholders, giving parameters 2 and 3 after
        // noStyle's parameter 1.
        StringUtil.appendPlaceholders(_sb, _inputSize);
        // The parentheses close both the IN list and the grouped condition before the ordering.
        _sb.append(")) ORDER BY t.order_page DESC");
        final String _sql = _sb.toString();
        // Statement compilation and binding both happen inside the lambda, on the runner's handle.
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // With noStyle false the first placeholder gets 0, so only the IN list can match.
                final int _tmp = noStyle ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // Style values start at parameter 2. For styles {2, 5}, parameter 2 gets 2 and
                // parameter 3 gets 5, in the set's iteration order.
                if (styles == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    // The loop advances the index once per element, matching the placeholder count
                    // computed from the same set.
                    for (Integer _item_1 : styles) {
                        // A null element is bound as NULL and therefore never matches in IN.
                        if (_item_1 == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindLong(_argIndex, _item_1);
                        }
                        _argIndex++;
                    }
                }
                // The names resolve columns from t.*; the s columns are not in the select list.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // A translation with several matching style rows appears once per row, and the
                // first pass registers its id only once.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // The style placeholder is refilled by loadStyles from TranslationStyle,
                        // not from the joined s row.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The rewind keeps noStyle and the style values bound for the second pass.
                _stmt.reset();
                // The loaders run for the ids of the matched favourites.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // The second pass builds items in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item_2;
                    final TranslationRecord _tmpTranslation;
                    // The all-null test decides whether the translation object is built.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verbs column is decoded through translationConverters.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_2));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_3));
                        final String _tmp_4;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_4));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // The style object comes from loadStyles, keyed by translation id.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list registered for this id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item_2 = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable mapping from the LEFT JOIN's 0/1 value.
                    _tmpRateable = _tmp_5 == null ? null : _tmp_5 != 0;
                    _item_2.rateable = _tmpRateable;
                    _item_2.translation = _tmpTranslation;
                    _item_2.style = _tmpStyle;
                    _item_2.synonym = _tmpSynonymCollection;
                    _item_2.definition = _tmpDefinitionCollection;
                    _item_2.example = _tmpExampleCollection;
                    _item_2.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item_2);
                }
                // Empty when no live favourite matches the style condition.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Returns the largest order_page in the whole table, including rows flagged to_remove.
     */
    @Override
    public long getMaxOrderPage() {
        return TransactionRunner.execute(database, true, false, (_db) -> {
            // An aggregate with no GROUP BY returns exactly one row even on an empty table, so
            // step succeeds. In that case the value is SQL NULL and is read with getLong without
            // an isNull test.
            final String _sql = "SELECT max(order_page) from translation ";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                final long _result;
                if (_stmt.step()) {
                    _result = _stmt.getLong(0);
                } else {
                    // Reached only if step returns no row at all.
                    _result = 0;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Returns all ValuableTranslation rows as RatingRecord objects, unfiltered and unsorted.
     */
    @Override
    public List<RatingRecord> getTranslationValuable() {
        return TransactionRunner.execute(database, true, false, (_db) -> {
            final String _sql = "SELECT * FROM ValuableTranslation";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                // The names id, translation and rate_token are the ValuableTranslation columns the
                // adapters write.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfRateToken = CursorUtil.getColumnIndexOrThrow(_stmt, "rate_token");
                final ArrayList<RatingRecord> _result = new ArrayList<RatingRecord>();
                while (_stmt.step()) {
                    final RatingRecord _item;
                    _item = new RatingRecord();
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpTranslationId;
                    _tmpTranslationId = _stmt.getLong(_cursorIndexOfTranslationId);
                    _item.setTranslationId(_tmpTranslationId);
                    final String _tmpRatingToken;
                    // A NULL token stays Java null, the same case the list queries report as
                    // rateable false.
                    if (_stmt.isNull(_cursorIndexOfRateToken)) {
                        _tmpRatingToken = null;
                    } else {
                        _tmpRatingToken = _stmt.getString(_cursorIndexOfRateToken);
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

    /**
     * Returns the plain TranslationRecord rows for an id, with no relations and no to_remove
     * filter, so a record flagged for removal is still returned.
     */
    @Override
    public List<TranslationRecord> getTranslations(final long translation_id) {
        return TransactionRunner.execute(database, true, false, (_db) -> {
            // SELECT * is resolved by column name below.
            final String _sql = "SELECT * FROM translation WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, translation_id);
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final ArrayList<TranslationRecord> _result = new ArrayList<TranslationRecord>();
                // A single pass: no relation maps are needed because only the Translation columns
                // are mapped.
                while (_stmt.step()) {
                    final TranslationRecord _item;
                    _item = new TranslationRecord();
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                        _item.setLanguageCodeSource(null);
                    } else {
                        _item.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                    }
                    final boolean _tmpIsAutodetected;
                    _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                    _item.setAutodetected(_tmpIsAutodetected);
                    if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                        _item.setLanguageCodeTarget(null);
                    } else {
                        _item.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                    }
                    if (_stmt.isNull(_cursorIndexOfSourceText)) {
                        _item.setSourceText(null);
                    } else {
                        _item.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                    }
                    if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                        _item.setTranslatedText(null);
                    } else {
                        _item.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                    }
                    if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                        _item.setTransliterationText(null);
                    } else {
                        _item.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                    }
                    final boolean _tmpIsFavourite;
                    _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                    _item.setFavourite(_tmpIsFavourite);
                    final boolean _tmpIsSwitched;
                    _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                    _item.setSwitched(_tmpIsSwitched);
                    _item.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                    _item.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                    final boolean _tmpIsVerbsConsumed;
                    _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                    _item.setVerbsConsumed(_tmpIsVerbsConsumed);
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfVerbs)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getString(_cursorIndexOfVerbs);
                    }
                    // Verb text is decoded with the same converter as in the relation-loading
                    // queries.
                    _item.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                    }
                    _item.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                    final boolean _tmpIsDictionaryConsumed;
                    _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                    _item.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                    }
                    // Dictionary words are decoded through databaseConverters.
                    _item.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                    }
                    _item.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                    final boolean _tmpHasAdvancedTranslation;
                    _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                    _item.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                    _item.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                    final boolean _tmpIsPendingToRemove;
                    _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                    // The to_remove flag is read back, and it can be true here.
                    _item.setPendingToRemove(_tmpIsPendingToRemove);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Non-removed translations, favourite or not, where code is either the source or the target
     * language.
     */
    @Override
    public List<TranslationComplete> getTranslationsByLanguage(final String code) {
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // The same two-column language test as the favourite variant, without favourite = 1.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND (t.source_language = ? OR t.target_language = ?) ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // code is bound to both placeholders; null binds NULL and yields no rows.
                if (code == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, code);
                }
                _argIndex = 2;
                if (code == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, code);
                }
                // Columns resolved by name; rateable comes from the join expression.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass registers every matching id.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Null style placeholder for loadStyles.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // One shared list per id.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // Rewinding keeps both code bindings for the second pass.
                _stmt.reset();
                // Loaders run once per relation for the collected ids.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Items are built in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // The all-null guard for the translation object.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        // autodetected is converted with != 0.
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verbs list is decoded.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        // The dictionary words are decoded.
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // order_page is read back.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // Style from the loaded map, null if none.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list for this id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable from the 0/1 join value.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // Empty when no live translation uses the code.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Same as getFavouriteTranslationsByStyle without the favourite filter: non-removed
     * translations whose style row matches styles, or has NULL style when noStyle is true.
     */
    @Override
    public List<TranslationComplete> getTranslationsByStyle(final Set<Integer> styles,
                                                            final boolean noStyle) {
        // Built outside the lambda, so the placeholder count is fixed from styles' size at call
        // time.
        final StringBuilder _sb = new StringBuilder();
        // The INNER JOIN excludes translations with no TranslationStyle row, whatever noStyle
        // says.
        _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM TranslationStyle s INNER JOIN Translation t ON s.translation = t.id LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND ((");
        _sb.append("?");
        _sb.append(" AND s.style IS NULL) OR s.style IN (");
        // A null set gets one placeholder, bound to NULL, which matches no style.
        final int _inputSize = styles == null ? 1 : styles.size();
        // Appends one placeholder per style; {1} gives a single IN placeholder at parameter 2.
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")) ORDER BY t.order_page DESC");
        final String _sql = _sb.toString();
        // The compiled statement and its bindings live inside the runner lambda.
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                final int _tmp = noStyle ? 1 : 0;
                // noStyle occupies parameter 1 as 1 or 0.
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // A null set binds NULL at parameter 2, matching the single placeholder reserved
                // for it.
                if (styles == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    // Elements are bound from parameter 2 upward in the set's iteration order.
                    for (Integer _item_1 : styles) {
                        if (_item_1 == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindLong(_argIndex, _item_1);
                        }
                        _argIndex++;
                    }
                }
                // Column indices are resolved by name, as in the other t.* queries.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass may see one id on several rows, one per matching style row.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // The style placeholder is loaded later from TranslationStyle.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The rewind keeps all style bindings for the second pass.
                _stmt.reset();
                // Relations are loaded for every matched id.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // The second pass produces one item per joined row.
                while (_stmt.step()) {
                    final TranslationComplete _item_2;
                    final TranslationRecord _tmpTranslation;
                    // The translation object is built unless all its columns are NULL.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verbs list is decoded through translationConverters.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_2));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_3));
                        final String _tmp_4;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_4));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // The style comes from loadStyles.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list is shared by rows with the same id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item_2 = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable is null, false or true.
                    _tmpRateable = _tmp_5 == null ? null : _tmp_5 != 0;
                    _item_2.rateable = _tmpRateable;
                    _item_2.translation = _tmpTranslation;
                    _item_2.style = _tmpStyle;
                    _item_2.synonym = _tmpSynonymCollection;
                    _item_2.definition = _tmpDefinitionCollection;
                    _item_2.example = _tmpExampleCollection;
                    _item_2.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item_2);
                }
                // Empty when no live translation matches.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Searches the source text and translated text with LIKE. term is used as the whole pattern,
     * so a caller wanting substring matches has to include % wildcards itself.
     */
    @Override
    public List<TranslationComplete> getTranslationsByTermComplete(final String term) {
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // text is unqualified. ValuableTranslation's columns here are id, translation and
            // rate_token, so it resolves to t.text. SQLite's default LIKE ignores ASCII case.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND (text LIKE ? OR t.translation LIKE ?) ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // The same term is bound to both LIKE placeholders; null binds NULL, and LIKE NULL
                // matches nothing.
                if (term == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, term);
                }
                // Parameter 2 is the pattern for t.translation.
                _argIndex = 2;
                if (term == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, term);
                }
                // Columns are resolved by name once.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                // The relation maps are keyed by the ids of matching translations.
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass collects the matched ids.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Null style placeholder for loadStyles.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        // One list per id.
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The rewind keeps both pattern bindings.
                _stmt.reset();
                // Relations are loaded for the matched ids.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Items are built in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // The translation is built unless its columns are all NULL.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verbs list is decoded.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        // order_page is read back.
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // Style from the map, or null.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list for this id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable from the join test.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // Empty when nothing matches the pattern.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Same pattern search as getTranslationsByTermComplete, limited to favourites.
     */
    @Override
    public List<TranslationComplete> getTranslationsFavouritesByTermComplete(final String term) {
        return TransactionRunner.execute(database, true, true, (_db) -> {
            final StringBuilder _sb = new StringBuilder();
            // Adds favourite = 1 to the same live-row and LIKE conditions; the caller still
            // supplies any wildcards.
            _sb.append("SELECT t.*, vt.rate_token IS NOT NULL AS rateable FROM translation t LEFT JOIN ValuableTranslation vt ON t.id = vt.translation WHERE t.to_remove = 0 AND t.favourite = 1 AND (text LIKE ? OR t.translation LIKE ?) ORDER BY t.order_page DESC");
            final String _sql = _sb.toString();
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // term is bound twice, once for text and once for t.translation.
                if (term == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, term);
                }
                _argIndex = 2;
                if (term == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, term);
                }
                // Columns are resolved by name once.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLanguageCodeSource = CursorUtil.getColumnIndexOrThrow(_stmt, "source_language");
                final int _cursorIndexOfIsAutodetected = CursorUtil.getColumnIndexOrThrow(_stmt, "autodetected");
                final int _cursorIndexOfLanguageCodeTarget = CursorUtil.getColumnIndexOrThrow(_stmt, "target_language");
                final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_stmt, "translation");
                final int _cursorIndexOfTransliterationText = CursorUtil.getColumnIndexOrThrow(_stmt, "transliteration");
                final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "favourite");
                final int _cursorIndexOfIsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "switched");
                final int _cursorIndexOfExtraDataRequested = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested");
                final int _cursorIndexOfExtraDataRequestedSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "extrada_data_requested_switched");
                final int _cursorIndexOfIsVerbsConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_consumed");
                final int _cursorIndexOfVerbs = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs");
                final int _cursorIndexOfVerbsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "verbs_switched");
                final int _cursorIndexOfDictionaryConsumed = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_consumed");
                final int _cursorIndexOfDictionaryWords = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words");
                final int _cursorIndexOfDictionaryWordsSwitched = CursorUtil.getColumnIndexOrThrow(_stmt, "dictionary_words_switched");
                final int _cursorIndexOfHasAdvancedTranslation = CursorUtil.getColumnIndexOrThrow(_stmt, "has_advanced_translation");
                final int _cursorIndexOfOrderPage = CursorUtil.getColumnIndexOrThrow(_stmt, "order_page");
                final int _cursorIndexOfPendingToRemove = CursorUtil.getColumnIndexOrThrow(_stmt, "to_remove");
                final int _cursorIndexOfRateable = CursorUtil.getColumnIndexOrThrow(_stmt, "rateable");
                final LongSparseArray<TextStyleSettings> _collectionStyle = new LongSparseArray<TextStyleSettings>();
                final LongSparseArray<ArrayList<HistoryEntry>> _collectionSynonym = new LongSparseArray<ArrayList<HistoryEntry>>();
                final LongSparseArray<ArrayList<TranslationEntry>> _collectionDefinition = new LongSparseArray<ArrayList<TranslationEntry>>();
                final LongSparseArray<ArrayList<FavouriteEntry>> _collectionExample = new LongSparseArray<ArrayList<FavouriteEntry>>();
                final LongSparseArray<ArrayList<AdvancedTranslation>> _collectionAdvancedTranslations = new LongSparseArray<ArrayList<AdvancedTranslation>>();
                // The first pass collects the ids of matching favourites.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // Null style placeholder for loadStyles.
                        _collectionStyle.put(_tmpKey, null);
                    }
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionSynonym.containsKey(_tmpKey_1)) {
                            _collectionSynonym.put(_tmpKey_1, new ArrayList<HistoryEntry>());
                        }
                    }
                    final Long _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDefinition.containsKey(_tmpKey_2)) {
                            _collectionDefinition.put(_tmpKey_2, new ArrayList<TranslationEntry>());
                        }
                    }
                    final Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionExample.containsKey(_tmpKey_3)) {
                            _collectionExample.put(_tmpKey_3, new ArrayList<FavouriteEntry>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionAdvancedTranslations.containsKey(_tmpKey_4)) {
                            _collectionAdvancedTranslations.put(_tmpKey_4, new ArrayList<AdvancedTranslation>());
                        }
                    }
                }
                // The rewind keeps both pattern bindings.
                _stmt.reset();
                // Relations are loaded for the matched favourites.
                loadStyles(_db, _collectionStyle);
                loadSynonyms(_db, _collectionSynonym);
                loadDefinitions(_db, _collectionDefinition);
                loadExamples(_db, _collectionExample);
                loadAdvancedTranslations(_db, _collectionAdvancedTranslations);
                final ArrayList<TranslationComplete> _result = new ArrayList<TranslationComplete>();
                // Items are built in descending order_page order.
                while (_stmt.step()) {
                    final TranslationComplete _item;
                    final TranslationRecord _tmpTranslation;
                    // The translation is built unless its columns are all NULL.
                    if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLanguageCodeSource) && _stmt.isNull(_cursorIndexOfIsAutodetected) && _stmt.isNull(_cursorIndexOfLanguageCodeTarget) && _stmt.isNull(_cursorIndexOfSourceText) && _stmt.isNull(_cursorIndexOfTranslatedText) && _stmt.isNull(_cursorIndexOfTransliterationText) && _stmt.isNull(_cursorIndexOfIsFavourite) && _stmt.isNull(_cursorIndexOfIsSwitched) && _stmt.isNull(_cursorIndexOfExtraDataRequested) && _stmt.isNull(_cursorIndexOfExtraDataRequestedSwitched) && _stmt.isNull(_cursorIndexOfIsVerbsConsumed) && _stmt.isNull(_cursorIndexOfVerbs) && _stmt.isNull(_cursorIndexOfVerbsSwitched) && _stmt.isNull(_cursorIndexOfDictionaryConsumed) && _stmt.isNull(_cursorIndexOfDictionaryWords) && _stmt.isNull(_cursorIndexOfDictionaryWordsSwitched) && _stmt.isNull(_cursorIndexOfHasAdvancedTranslation) && _stmt.isNull(_cursorIndexOfOrderPage) && _stmt.isNull(_cursorIndexOfPendingToRemove))) {
                        _tmpTranslation = new TranslationRecord();
                        _tmpTranslation.setId(_stmt.getLong(_cursorIndexOfId));
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeSource)) {
                            _tmpTranslation.setLanguageCodeSource(null);
                        } else {
                            _tmpTranslation.setLanguageCodeSource(_stmt.getString(_cursorIndexOfLanguageCodeSource));
                        }
                        final boolean _tmpIsAutodetected;
                        _tmpIsAutodetected = (int) (_stmt.getLong(_cursorIndexOfIsAutodetected)) != 0;
                        _tmpTranslation.setAutodetected(_tmpIsAutodetected);
                        if (_stmt.isNull(_cursorIndexOfLanguageCodeTarget)) {
                            _tmpTranslation.setLanguageCodeTarget(null);
                        } else {
                            _tmpTranslation.setLanguageCodeTarget(_stmt.getString(_cursorIndexOfLanguageCodeTarget));
                        }
                        if (_stmt.isNull(_cursorIndexOfSourceText)) {
                            _tmpTranslation.setSourceText(null);
                        } else {
                            _tmpTranslation.setSourceText(_stmt.getString(_cursorIndexOfSourceText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTranslatedText)) {
                            _tmpTranslation.setTranslatedText(null);
                        } else {
                            _tmpTranslation.setTranslatedText(_stmt.getString(_cursorIndexOfTranslatedText));
                        }
                        if (_stmt.isNull(_cursorIndexOfTransliterationText)) {
                            _tmpTranslation.setTransliterationText(null);
                        } else {
                            _tmpTranslation.setTransliterationText(_stmt.getString(_cursorIndexOfTransliterationText));
                        }
                        final boolean _tmpIsFavourite;
                        _tmpIsFavourite = (int) (_stmt.getLong(_cursorIndexOfIsFavourite)) != 0;
                        _tmpTranslation.setFavourite(_tmpIsFavourite);
                        final boolean _tmpIsSwitched;
                        _tmpIsSwitched = (int) (_stmt.getLong(_cursorIndexOfIsSwitched)) != 0;
                        _tmpTranslation.setSwitched(_tmpIsSwitched);
                        _tmpTranslation.setExtraDataRequested(_stmt.getLong(_cursorIndexOfExtraDataRequested));
                        _tmpTranslation.setExtraDataRequestedSwitched(_stmt.getLong(_cursorIndexOfExtraDataRequestedSwitched));
                        final boolean _tmpIsVerbsConsumed;
                        _tmpIsVerbsConsumed = (int) (_stmt.getLong(_cursorIndexOfIsVerbsConsumed)) != 0;
                        _tmpTranslation.setVerbsConsumed(_tmpIsVerbsConsumed);
                        final String _tmp;
                        if (_stmt.isNull(_cursorIndexOfVerbs)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_cursorIndexOfVerbs);
                        }
                        // The verbs list is decoded.
                        _tmpTranslation.setVerbs(translationConverters.stringToListTranslationVerb(_tmp));
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfVerbsSwitched)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_cursorIndexOfVerbsSwitched);
                        }
                        _tmpTranslation.setVerbsSwitched(translationConverters.stringToListTranslationVerb(_tmp_1));
                        final boolean _tmpIsDictionaryConsumed;
                        _tmpIsDictionaryConsumed = (int) (_stmt.getLong(_cursorIndexOfDictionaryConsumed)) != 0;
                        _tmpTranslation.setDictionaryConsumed(_tmpIsDictionaryConsumed);
                        final String _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWords)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_cursorIndexOfDictionaryWords);
                        }
                        _tmpTranslation.setDictionaryWords(databaseConverters.stringToListString(_tmp_2));
                        final String _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfDictionaryWordsSwitched)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getString(_cursorIndexOfDictionaryWordsSwitched);
                        }
                        _tmpTranslation.setDictionaryWordsSwitched(databaseConverters.stringToListString(_tmp_3));
                        final boolean _tmpHasAdvancedTranslation;
                        _tmpHasAdvancedTranslation = (int) (_stmt.getLong(_cursorIndexOfHasAdvancedTranslation)) != 0;
                        _tmpTranslation.setHasAdvancedTranslation(_tmpHasAdvancedTranslation);
                        _tmpTranslation.setOrderPage(_stmt.getLong(_cursorIndexOfOrderPage));
                        final boolean _tmpIsPendingToRemove;
                        _tmpIsPendingToRemove = (int) (_stmt.getLong(_cursorIndexOfPendingToRemove)) != 0;
                        _tmpTranslation.setPendingToRemove(_tmpIsPendingToRemove);
                    } else {
                        _tmpTranslation = null;
                    }
                    final TextStyleSettings _tmpStyle;
                    final Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // Style from the map, or null.
                        _tmpStyle = _collectionStyle.get(_tmpKey_5);
                    } else {
                        _tmpStyle = null;
                    }
                    final ArrayList<HistoryEntry> _tmpSynonymCollection;
                    final Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        // The synonyms list for this id.
                        _tmpSynonymCollection = _collectionSynonym.get(_tmpKey_6);
                    } else {
                        _tmpSynonymCollection = new ArrayList<HistoryEntry>();
                    }
                    final ArrayList<TranslationEntry> _tmpDefinitionCollection;
                    final Long _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDefinitionCollection = _collectionDefinition.get(_tmpKey_7);
                    } else {
                        _tmpDefinitionCollection = new ArrayList<TranslationEntry>();
                    }
                    final ArrayList<FavouriteEntry> _tmpExampleCollection;
                    final Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpExampleCollection = _collectionExample.get(_tmpKey_8);
                    } else {
                        _tmpExampleCollection = new ArrayList<FavouriteEntry>();
                    }
                    final ArrayList<AdvancedTranslation> _tmpAdvancedTranslationsCollection;
                    final Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpAdvancedTranslationsCollection = _collectionAdvancedTranslations.get(_tmpKey_9);
                    } else {
                        _tmpAdvancedTranslationsCollection = new ArrayList<AdvancedTranslation>();
                    }
                    _item = new TranslationComplete();
                    final Boolean _tmpRateable;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfRateable)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRateable));
                    }
                    // rateable from the join test.
                    _tmpRateable = _tmp_4 == null ? null : _tmp_4 != 0;
                    _item.rateable = _tmpRateable;
                    _item.translation = _tmpTranslation;
                    _item.style = _tmpStyle;
                    _item.synonym = _tmpSynonymCollection;
                    _item.definition = _tmpDefinitionCollection;
                    _item.example = _tmpExampleCollection;
                    _item.advancedTranslations = _tmpAdvancedTranslationsCollection;
                    _result.add(_item);
                }
                // Empty when no live favourite matches.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public long insertAdvancedTranslation(final AdvancedTranslation advancedTranslation) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Returns the id the adapter reports for the written row. With INSERT OR REPLACE, a
            // colliding key replaces the old row rather than failing.
            return advancedInsertionAdapter.insertAndReturnId(_db, advancedTranslation);
        });
    }

    @Override
    public void insertAll(final List<TranslationRecord> translationList) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // The whole list is written in one runner call, and OR REPLACE overwrites rows whose
            // ids already exist.
            translationReplaceAdapter.insert(_db, translationList);
            return null;
        });
    }

    @Override
    public List<Long> insertDefinitions(final List<TranslationEntry> entries) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Returns one id per entry, in input order. Entries with id 0 get database-assigned
            // ids through nullif.
            return definitionInsertionAdapter.insertAndReturnIdsList(_db, entries);
        });
    }

    @Override
    public List<Long> insertExamples(final List<FavouriteEntry> entries) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Same as insertDefinitions, but for the Example table.
            return exampleInsertionAdapter.insertAndReturnIdsList(_db, entries);
        });
    }

    @Override
    public List<Long> insertSynonyms(final List<HistoryEntry> entries) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Same as insertDefinitions, but for the Synonym table.
            return synonymInsertionAdapter.insertAndReturnIdsList(_db, entries);
        });
    }

    @Override
    public long insertTranslation(final TranslationRecord translation) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // OR ABORT: a nonzero id that already exists makes this fail, while an id of 0 gets a
            // new key.
            return translationInsertionAdapter.insertAndReturnId(_db, translation);
        });
    }

    @Override
    public long insertTranslationStyle(final TextStyleSettings textStyleSettings) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Inserts the style row for its translation id.
            return styleInsertionAdapter.insertAndReturnId(_db, textStyleSettings);
        });
    }

    @Override
    public long insertValuableTranslation(final RatingRecord valuableTranslation) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Inserts a rating row; an id of 0 gets a new key.
            return valuableInsertionAdapter.insertAndReturnId(_db, valuableTranslation);
        });
    }

    @Override
    public void moveTranslationTransaction(final long idTranslation1, final long newPosition) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // _db is not used. The inherited method does the work while the runner's lambda is
            // running, and the Unit value is discarded by this void method.
            super.moveTranslationTransaction(idTranslation1, newPosition);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void purgeTranslationsToRemove() {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // Permanently deletes the rows flagged by setTranslationToRemove. This statement
            // itself deletes only from Translation.
            final String _sql = "DELETE FROM Translation WHERE to_remove = 1";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void removeAllFavourites() {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // The WHERE favourite = 1 limits the write to rows that actually change.
            final String _sql = "UPDATE Translation SET favourite = 0 WHERE favourite = 1";
            final SupportStatement _stmt = _db.compileStatement(_sql);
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
        TransactionRunner.execute(database, false, true, (_db) -> {
            // Deletes every Translation row, flagged or not. The statement touches no other table.
            final String _sql = "DELETE FROM translation";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void removeValueableTranslation(final RatingRecord valuableTranslation) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // Goes through the id-only deletion adapter, so only getId matters.
            valuableDeletionAdapter.handle(_db, valuableTranslation);
            return null;
        });
    }

    @Override
    public void setDictionaryConsumed(final long translationId, final boolean dictionaryConsumed) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            final String _sql = "UPDATE Translation SET dictionary_consumed = ? WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // dictionaryConsumed is stored as 1 or 0.
                final int _tmp = dictionaryConsumed ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, translationId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void setPosition(final long idTeranslation, final long pos) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // Writes pos directly without shifting any other row. Unless doSpaceOrder(pos) ran
            // first, another row may already hold pos, and ORDER BY order_page does not fix the
            // order between equal values.
            final String _sql = "UPDATE Translation SET order_page=? WHERE id=? ";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, pos);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, idTeranslation);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void setTranslationToRemove(final long id, final boolean flagRemove) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // 1 hides the row from every list query and marks it for purgeTranslationsToRemove; 0
            // brings it back.
            final String _sql = "UPDATE Translation SET to_remove = ? WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                final int _tmp = flagRemove ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void setVerbsConsumed(final long translationId, final boolean verbsConsumed) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            final String _sql = "UPDATE Translation SET verbs_consumed = ? WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // verbsConsumed is stored as 1 or 0.
                final int _tmp = verbsConsumed ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, translationId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void swapTranslationTransaction(final long idTranslation1, final long idTranslation2) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // _db is unused; the inherited swap runs inside the lambda.
            super.swapTranslationTransaction(idTranslation1, idTranslation2);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateTranslationDictionaries(final long translationId,
                                              final List<String> words,
                                              final List<String> switchedWords) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // The inherited dictionary update runs inside the lambda.
            super.updateTranslationDictionaries(translationId, words, switchedWords);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int updateTranslationFavourite(final long id, final boolean favourite) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Writes favourite as 1 or 0 for the given id.
            final String _sql = "UPDATE Translation SET favourite = ? WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                final int _tmp = favourite ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                // ChangeCounter.changes is read after step and before the statement closes in
                // finally. Its value becomes the method's int result.
                return ChangeCounter.changes(_db);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public int updateTranslationStyle(final TextStyleSettings textStyleSettings) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Returns the adapter's count for the update matched by translation id.
            return styleUpdateAdapter.handle(_db, textStyleSettings);
        });
    }

    @Override
    public int updateTranslationSwitched(final long id, final boolean switched) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Writes switched as 1 or 0 for the given id.
            final String _sql = "UPDATE Translation SET switched = ? WHERE id = ?";
            final SupportStatement _stmt = _db.compileStatement(_sql);
            try {
                int _argIndex = 1;
                final int _tmp = switched ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                // The count is read from ChangeCounter before the statement closes.
                return ChangeCounter.changes(_db);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void updateTranslationSynonyms(final long translationId,
                                          final List<String> synonyms,
                                          final List<String> switchedSynonyms) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // The inherited synonym update runs inside the lambda.
            super.updateTranslationSynonyms(translationId, synonyms, switchedSynonyms);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateTranslationVerbs(final long translationId,
                                       final List<TranslationVerb> verbs,
                                       final List<TranslationVerb> switchedVerbs) {
        TransactionRunner.execute(database, false, true, (_db) -> {
            // The inherited verb update runs inside the lambda.
            super.updateTranslationVerbs(translationId, verbs, switchedVerbs);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int updateTranslations(final TranslationRecord... translation) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Updates each record by its id. An empty varargs array updates nothing.
            return translationUpdateAdapter.handleMultiple(_db, translation);
        });
    }

    @Override
    public int updateValuableTranslation(final RatingRecord valuableTranslation) {
        return TransactionRunner.execute(database, false, true, (_db) -> {
            // Returns the adapter's count for the update matched by id.
            return valuableUpdateAdapter.handle(_db, valuableTranslation);
        });
    }
}
