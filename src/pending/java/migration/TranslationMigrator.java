/*
 * Copies entries from the old history store in AppDatabase into TranslationRepository2 once,
 * recording completion in a private SharedPreferences flag. migrateIfNeeded reads that flag
 * through isMigrated and runs migrate only when it is false. migrate reverses the history list,
 * keeps only FromResult items, converts each with toTranslation, drops entries that fail
 * conversion, inserts the rest, and only after every insert completes sets the flag via
 * markMigrated. All work is deferred until a caller subscribes to the returned Completable.
 */
package migration;

import app.parcel.ColorTheme;
import app.parcel.Translation2;
import app.parcel.TranslationVerb;
import app.translation.store.TranslationRepository2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;

import com.zenvafen.translatevoice.database.AppDatabase;
import com.zenvafen.translatevoice.database.FromResult;
import com.zenvafen.translatevoice.database.TranslationDetails;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class TranslationMigrator {

    private final SharedPreferences preferences;
    private final TranslationRepository2 translationRepository;
    private final AppDatabase historyDao;

    public TranslationMigrator(Context context, TranslationRepository2 translationRepository, AppDatabase historyDao) {
        // Flag store opened once per migrator; MODE_PRIVATE keeps it readable only by this app.
        this.preferences = context.getSharedPreferences("migration-data.dat", Context.MODE_PRIVATE);
        this.translationRepository = translationRepository;
        this.historyDao = historyDao;
    }

    /**
     * Html.fromHtml turns markup into plain text, so "<b>cat</b>" becomes "cat"; null passes
     * through as null, which toTranslation treats as a missing field.
     */
    private String stripHtml(String html) {
        return html != null ? Html.fromHtml(html).toString() : null;
    }

    /**
     * Returns null instead of throwing for any unusable entry: a null entry, a missing source
     * word, language or details, or a missing target word or language. The caller filters these
     * nulls out.
     */
    private Translation2 toTranslation(FromResult fromResult) {
        if (fromResult == null) return null;

        String fromWord = stripHtml(fromResult.getFromText());
        String fromLanguage = fromResult.getFromLanguage();
        TranslationDetails details = fromResult.getDetails();
        if (fromWord == null || fromLanguage == null || details == null) return null;

        String toWord = stripHtml(details.getToText());
        String toLanguage = details.getToLanguage();
        String transliteration = details.getTransliteration();
        // Transliteration is optional, so a null becomes an empty string rather than rejecting the
        // entry.
        transliteration = transliteration == null ? "" : transliteration;

        List<String> examplesList = new LinkedList<>();
        String examples = details.getExamples();
        if (examples != null) {
            // Examples are stored as one comma-separated string; each piece is trimmed and blanks
            // dropped, so "hello, ,hi there" yields ["hello", "hi there"].
            for (String example: examples.split(",")) {
                if (!example.trim().isEmpty()) {
                    examplesList.add(example.trim());
                }
            }
        }

        // The old entry keeps only the verb itself, so it stands as both word and root.
        List<TranslationVerb> verbList = new LinkedList<>();
        String verb = details.getVerb();
        if (verb != null && !verb.trim().isEmpty()) {
            verbList.add(new TranslationVerb(verb, verb));
        }

        List<String> synonymList = new LinkedList<>();
        String synonym = details.getSynonym();
        // Unlike the examples, the synonym string is not split or trimmed, just as the verb is
        // not; a non-blank value is kept whole as a single entry.
        if (synonym != null && !synonym.trim().isEmpty()) {
            synonymList.add(synonym);
        }

        // A missing target word or language also skips the entry, even though the lists above are
        // already built. The verb and synonym lists belong to the target side, as the details do.
        if (toWord == null || toLanguage == null) return null;

        // Id 0 with a default theme; timestamp and favourite flag carry over from the old entry,
        // with the examples, the target verbs and the target synonyms.
        return new Translation2(
                0L,
                fromWord,
                fromLanguage,
                toWord,
                toLanguage,
                false,
                transliteration,
                null,
                null,
                fromResult.getTimestamp(),
                false,
                false,
                ColorTheme.DEFAULT,
                fromResult.isFavourite(),
                false,
                Collections.emptyList(),
                verbList,
                false,
                Collections.emptyList(),
                Collections.emptyList(),
                examplesList,
                synonymList,
                0L
        );
    }

    /**
     * The preference write happens only on subscribe, and migrate attaches this with andThen, so
     * the flag is set only after every insert has completed.
     */
    private Completable markMigrated() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a following isMigrated already reads true.
                preferences.edit().putBoolean("k_translations_migrated", true).apply();
                emitter.onComplete();
            }
        });
    }

    //Make migration
    public Completable migrate() {

        // Wraps a possibly null result, since stream items cannot be null
        class EntityHolder {

            private final Translation2 entity;

            public EntityHolder(Translation2 entity) {
                this.entity = entity;
            }

            public Translation2 getEntity() {
                return entity;
            }

            public boolean hasEntity() {
                return entity != null;
            }
        }

        return historyDao.getHistory().map(new Function<List<Object>, List<Object>>() {
            @Override
            public List<Object> apply(List<Object> objects) throws Exception {
                // Collections.reverse mutates the list emitted by getHistory in place, so inserts
                // start in the reverse of that order.
                Collections.reverse(objects);
                return objects;
            }
        })
                .toObservable().flatMapIterable(new Function<List<Object>, Iterable<Object>>() {
                    @Override
                    public Iterable<Object> apply(List<Object> objects) throws Exception {
                        return objects;
                    }
                }).filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        // History items other than FromResult are skipped silently.
                        return o instanceof FromResult;
                    }
                }).map(new Function<Object, EntityHolder>() {
                    @Override
                    public EntityHolder apply(Object o) throws Exception {
                        return new EntityHolder(toTranslation((FromResult) o));
                    }
                }).filter(new Predicate<EntityHolder>() {
                    @Override
                    public boolean test(EntityHolder entityHolder) throws Exception {
                        return entityHolder.hasEntity();
                    }
                }).map(new Function<EntityHolder, Translation2>() {
                    @Override
                    public Translation2 apply(EntityHolder entityHolder) throws Exception {
                        return entityHolder.getEntity();
                    }
                }).flatMapCompletable(new Function<Translation2, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Translation2 translation2) throws Exception {
                        // flatMapCompletable subscribes to each insert as items arrive without
                        // awaiting the previous one, so start order follows the reversed list but
                        // finish order is not guaranteed. An error from any insert ends the chain
                        // before markMigrated, leaving the flag false so migrateIfNeeded runs the
                        // whole migration again later.
                        return translationRepository.insertTranslation(translation2).ignoreElement();
                    }
                })
                .andThen(markMigrated());
    }

    //Need migration?
    public Completable migrateIfNeeded() {
        return isMigrated().flatMapCompletable(new Function<Boolean, CompletableSource>() {
            @Override
            public CompletableSource apply(Boolean migrated) throws Exception {
                // A true flag completes at once without touching the database; otherwise the full
                // migration runs.
                return (migrated) ? Completable.complete() : migrate();
            }
        });
    }

    //Migration Status
    public Single<Boolean> isMigrated() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // Reads on each subscription, defaulting to false when the flag was never written,
                // so a fresh install migrates.
                emitter.onSuccess(preferences.getBoolean("k_translations_migrated", false));
            }
        });
    }
}
