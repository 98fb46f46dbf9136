/*
 * Stores the learn module's settings in a private SharedPreferences file: a first-launch flag, the
 * installed database name, the source and target languages and a history list of languages.
 * Languages are saved by enum ordinal, single ones as ints and the history as comma-separated
 * ordinals, so reordering Language would remap saved values. The language reads and writes are
 * wrapped in deferred or fromAction Rx types, so the preferences are touched only on subscription,
 * while setFirstInit and setInstalledDB write at once. saveLanguages chains the three language
 * saves into one Completable.
 */
package com.zenvafen.learn.data.learn

import android.content.Context
import android.content.SharedPreferences

import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import timber.log.Timber

class LearnPreferencesRepository(context: Context) : PreferencesRepository {

    companion object {
        private const val PREF_FILE = "learn_preferences.dat"

        private const val FIRST_INIT = "k_first_init_learn"
        private const val K_SOURCE_LANGUAGE = "k_source_language"
        private const val K_TARGET_LANGUAGE = "k_target_language"
        private const val K_HISTORY = "k_history"
        private const val K_DB_INSTALLED = "k_db_installed"

        /**
         * Joins ordinals by prefixing each with a comma and then dropping the first character;
         * ordinals 2 and 5 give ",2,5" and then "2,5", while an empty list stays "".
         */
        fun serializeLanguageList(languages: List<Language>): String {
            val serializedCharacters = languages.map { f -> f.ordinal.toString() }
            var result = ""
            for (value in serializedCharacters)
                result += ",$value"
            if (result.isNotEmpty())
                result = result.substring(1, result.length)
            return result
        }

        /**
         * Drops entries that are not integers or are outside the enum's range, logging only the
         * parse failures; an empty string splits into one empty item, which fails toInt, so an
         * empty history yields an empty list plus one logged error.
         */
        fun deserializeLanguageList(serialized: String): List<Language> {
            val serializedValues = serialized.split(",")
            return serializedValues.mapNotNull { f ->
                try {
                    val index = f.toInt()
                    if (index >= 0 && index < Language.values().size)
                        Language.values()[index]
                    else
                        null
                } catch (e: NumberFormatException) {
                    Timber.e(e, "Error cargando el histórico de idiomas para el elemento '$f'")
                    null
                }
            }
        }
    }

    private val preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    /**
     * Defaults to true when the key is absent, so a fresh install reports a first init until
     * setFirstInit stores false.
     */
    override fun isFirstInit(): Single<Boolean> {
        return Single.defer {
            Single.just(preferences.getBoolean(FIRST_INIT, true))
        }
    }

    override fun setFirstInit() {
        preferences.edit().putBoolean(FIRST_INIT, false).apply()
    }

    /**
     * Null until setInstalledDB has stored a name.
     */
    override fun getInstalledDB(): String? = preferences.getString(K_DB_INSTALLED, null)

    override fun setInstalledDB(dbName: String) {
        preferences.edit().putString(K_DB_INSTALLED, dbName).apply()
    }

    /**
     * Devuelve el idioma con el ordinal especificado, o null si no existe. El ordinal es el indice que se devuelve en la
     * llamada a [Enum.ordinal].
     */
    private fun findLanguage(ordinal: Int): Language? {
        return if (ordinal >= 0 && ordinal < Language.values().size)
                Language.values()[ordinal]
            else
                null
    }

    /**
     * The target is saved only after the source completes, and the history only after the target;
     * an error in one step skips the remaining saves.
     */
    override fun saveLanguages(source: Language, target: Language, history: List<Language>): Completable {
        return saveSourceLanguage(source).andThen(saveTargetLanguage(target)).andThen(saveLanguageHistory(history))
    }

    /**
     * The -1 default is rejected by findLanguage, so a missing or out-of-range stored ordinal
     * completes empty instead of emitting a language.
     */
    override fun loadSourceLanguage(): Maybe<Language> {
        return Maybe.create { emitter ->
            val sourceLanguage = findLanguage(preferences.getInt(K_SOURCE_LANGUAGE, -1))
            if (sourceLanguage != null)
                emitter.onSuccess(sourceLanguage)
            else
                emitter.onComplete()
        }
    }

    override fun loadTargetLanguage(): Maybe<Language> {
        return Maybe.create { emitter ->
            val targetLanguage = findLanguage(preferences.getInt(K_TARGET_LANGUAGE, -1))
            if (targetLanguage != null)
                emitter.onSuccess(targetLanguage)
            else
                emitter.onComplete()
        }
    }

    override fun loadLanguageHistory(): Single<List<Language>> {
        return Single.defer {
            // With nothing stored, the empty default passes through deserializeLanguageList and
            // gives an empty list.
            val historySerialized = preferences.getString(K_HISTORY, "")!!
            val languages = deserializeLanguageList(historySerialized)
            Single.just(languages)
        }
    }

    override fun saveSourceLanguage(language: Language): Completable {
        return Completable.fromAction {
            // apply() updates the in-memory preferences and writes to disk asynchronously, so
            // completion does not mean the value is already on disk.
            preferences.edit().putInt(K_SOURCE_LANGUAGE, language.ordinal).apply()
        }
    }

    override fun saveTargetLanguage(language: Language): Completable {
        return Completable.fromAction {
            preferences.edit().putInt(K_TARGET_LANGUAGE, language.ordinal).apply()
        }
    }

    override fun saveLanguageHistory(languages: List<Language>): Completable {
        return Completable.fromAction {
            val serialized = serializeLanguageList(languages)
            preferences.edit().putString(K_HISTORY, serialized).apply()
        }
    }

    /**
     * Removes the three language keys in one editor so they are cleared together; the first-init
     * flag and installed database name are kept.
     */
    override fun clearLanguages(): Completable {
        return Completable.fromAction {
            preferences.edit()
                    .remove(K_SOURCE_LANGUAGE)
                    .remove(K_TARGET_LANGUAGE)
                    .remove(K_HISTORY)
                    .apply()
        }
    }

}
