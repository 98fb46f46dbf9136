/*
 * Copies translation records from the older database into the translation history repository once,
 * and records completion as a boolean in a private preferences file.
 * transcribeTranslationsIfNeeded reads that flag through wasTranslationsMigrated and runs
 * transcribeTranslations only while it is false. transcribeTranslations loads every stored result,
 * reverses the list, keeps the FromResult items, converts each with sanitizeFromResult, drops the
 * unusable ones, inserts the rest and writes the flag last.
 */
package com.zenvafen.translatevoice.data.translations;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;

import com.zenvafen.translatevoice.common.model.entities.Translation;
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.database.DatabaseManager;
import com.zenvafen.translatevoice.database.FromResult;
import com.zenvafen.translatevoice.database.ToResult;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TranslationsMigrationHelper {

    /**
     * Preference key for the done flag; renaming it or PREF_FILENAME makes a device that already
     * migrated read false and import again.
     */
    private static final String K_TRANSLATIONS_MIGRATED = "k_translations_migrated";
    private static final String PREF_FILENAME = "migration-data.dat";

    private final SharedPreferences mPrefs;
    private final TranslationHistoryRepository mTranslationHistory;
    private final DatabaseManager mDatabaseManager;

    public TranslationsMigrationHelper(Context context,
                                       TranslationHistoryRepository translationHistoryRepository,
                                       DatabaseManager databaseManager) {

        mPrefs = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
        mTranslationHistory = translationHistoryRepository;
        mDatabaseManager = databaseManager;
    }

    /**
     * Turns stored HTML markup into plain text, for example "a &amp; b" becomes "a & b"; null
     * passes through as null.
     */
    private String escapeHtmlText(String text) {
        if (text != null) {
            return Html.fromHtml(text).toString();
        }

        return null;
    }

    /**
     * Returns null rather than throwing when a record is unusable: a null record, or a missing
     * source text, source language code, ToResult, translated text or target language code. The
     * stream drops those nulls, so one bad row is skipped instead of ending the migration.
     */
    private Translation sanitizeFromResult(FromResult fromResult) {
        if (fromResult == null) {
            return null;
        }

        String sourceText = escapeHtmlText(fromResult.getText());
        String sourceLanguageCode = fromResult.getLanguageCode();
        ToResult toResult = fromResult.getToResult();

        if (sourceText == null || sourceLanguageCode == null || toResult == null) {
            return null;
        }

        String translatedText = escapeHtmlText(toResult.getText());
        String translationLanguageCode = toResult.getLanguageCode();
        String transliterationText = toResult.getTransliteration();
        // A missing transliteration becomes an empty string, so every migrated Translation carries
        // a non-null value here.
        transliterationText = transliterationText == null ? "" : transliterationText;

        boolean autodetected = fromResult.isAutodetected();

        // Synonyms are stored as one comma-separated string; each piece is trimmed and empty
        // pieces are dropped, so " a, ,b" yields [a, b] and a null string yields an empty list.
        String dictionaryWordsText = toResult.getSynonyms();
        List<String> dictionaryWords = new LinkedList<>();
        if (dictionaryWordsText != null) {
            for (String word : dictionaryWordsText.split(",")) {
                if (!word.trim().isEmpty()) {
                    dictionaryWords.add(word.trim());
                }
            }
        }

        List<String> dictionaryAbstractList = new LinkedList<>();
        String dictionaryAbstractData = toResult.getDefinitions();
        if (dictionaryAbstractData != null && !dictionaryAbstractData.trim().isEmpty()) {
            dictionaryAbstractList.add(dictionaryAbstractData);
        }

        List<String> dictionaryExampleList = new LinkedList<>();
        String dictionaryExampleData = toResult.getExamples();
        if (dictionaryExampleData != null && !dictionaryExampleData.trim().isEmpty()) {
            dictionaryExampleList.add(dictionaryExampleData);
        }

        // escapeHtmlText returns null only for null input, so this rejects records whose ToResult
        // text or language code is missing.
        if (translatedText == null
                || translationLanguageCode == null) {

            return null;
        }

        // Only the texts, language codes, transliteration, autodetect flag, font size and synonym
        // list come from the old record; every other argument is a fixed constant, so the argument
        // order must track the Translation constructor's parameters.
        return new Translation(
                0,
                sourceText,
                sourceLanguageCode,
                translatedText,
                translationLanguageCode,
                false,
                transliterationText,
                null,
                null,
                autodetected,
                false,
                false,
                TranslationStyle.DEFAULT,
                fromResult.getFontSize(),
                false,
                Collections.emptyList(),
                Collections.emptyList(),
                false,
                Collections.emptyList(),
                Collections.emptyList(),
                dictionaryWords,
                Collections.emptyList(),
                0
        );
    }

    /**
     * The write sits inside Completable.create, so it runs only on subscription; chained with
     * andThen it happens after every insert has completed. apply() updates the in-memory value at
     * once and writes to disk in the background.
     */
    private Completable setTranslationsMigrated() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                mPrefs.edit()
                        .putBoolean(K_TRANSLATIONS_MIGRATED, true)
                        .apply();

                emitter.onComplete();
            }
        });
    }

    /**
     * Runs the import without checking the flag, so calling it after a successful run inserts the
     * old records again. If any insert fails, the error ends the chain before the flag is written,
     * and a later run starts over from the first record.
     */
    public Completable transcribeTranslations() {
        return mDatabaseManager.getTranslationResults()
                .map(new Function<List<Object>, List<Object>>() {
                    @Override
                    public List<Object> apply(List<Object> objects) throws Exception {
                        // Reverse the stored order before inserting
                        Collections.reverse(objects);
                        // The list is a fresh ArrayList built by DatabaseManager on each call, so
                        // reversing it in place leaves the database's own list untouched.
                        return objects;
                    }
                })
                .toObservable()
                .flatMapIterable(new Function<List<Object>, Iterable<Object>>() {
                    @Override
                    public Iterable<Object> apply(List<Object> objects) throws Exception {
                        return objects;
                    }
                })
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object object) throws Exception {
                        // Elements of any other type are skipped without error.
                        return object instanceof FromResult;
                    }
                })
                .map(new Function<Object, OptionalTranslation>() {
                    @Override
                    public OptionalTranslation apply(Object object) throws Exception {
                        // sanitizeFromResult may return null, and RxJava 2 operators may not emit
                        // null, so the result is wrapped here and empty wrappers are filtered out
                        // next.
                        Translation translation = sanitizeFromResult((FromResult) object);
                        return new OptionalTranslation(translation);
                    }
                })
                .filter(new Predicate<OptionalTranslation>() {
                    @Override
                    public boolean test(OptionalTranslation optionalTranslation) throws Exception {
                        return optionalTranslation.isFilled();
                    }
                })
                .map(new Function<OptionalTranslation, Translation>() {
                    @Override
                    public Translation apply(OptionalTranslation optionalTranslation) throws Exception {
                        return optionalTranslation.getTranslation();
                    }
                })
                .flatMapCompletable(new Function<Translation, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Translation translation) throws Exception {
                        // flatMapCompletable merges the inserts rather than running them one after
                        // another, so if insertTranslation works asynchronously the reversed order
                        // may not survive; ignoreElement discards the inserted value.
                        return mTranslationHistory.insertTranslation(translation)
                                .ignoreElement();
                    }
                })
                .andThen(setTranslationsMigrated());
    }

    /**
     * Reads the flag first and completes at once when it is true, so calls after one successful
     * run do no work.
     */
    public Completable transcribeTranslationsIfNeeded() {
        return wasTranslationsMigrated()
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean translationsMigrated) throws Exception {
                        if (translationsMigrated) {
                            return Completable.complete();
                        }

                        return transcribeTranslations();
                    }
                });
    }

    public Single<Boolean> wasTranslationsMigrated() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // A device that never ran the import has no entry, so the default false starts the
                // migration.
                emitter.onSuccess(mPrefs.getBoolean(K_TRANSLATIONS_MIGRATED, false));
            }
        });
    }

    private static class OptionalTranslation {
        private final Translation translation;

        public OptionalTranslation(Translation translation) {
            this.translation = translation;
        }

        public Translation getTranslation() {
            return translation;
        }

        public boolean isFilled() {
            return translation != null;
        }
    }
}
