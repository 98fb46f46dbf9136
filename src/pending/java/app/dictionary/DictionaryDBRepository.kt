/*
 * Reads and writes dictionary entries in a Room database and translates example sentences on
 * demand. getEntry finds a word and loads its senses with their definitions and examples. It
 * fetches stored translations for every example in one query, translates the rest through the
 * translator and stores them, then groups the senses by lexical category. saveEntry writes a word,
 * its senses, definitions, examples and any given translations, but only when getOrCreateWord
 * reports that the word was not already present. Supported language codes are kept through a
 * separate DAO.
 */
package app.dictionary

import android.content.Context
import androidx.room.Room
import app.entity.EntityExample
import app.entity.EntityExampleTranslated
import app.entity.EntityWord
import mapper.LexicalCategoryMapper
import com.zenvafen.translatevoice.database.TimestampMigration
import com.zenvafen.translatevoice.sections.dictionary.database.DictionaryDB
import dictionary.DictionaryEntry
import dictionary.EntryDefinition
import dictionary.EntryExample
import dictionary.EntrySense
import dictionary.LexicalCategory2
import timber.log.Timber

class DictionaryDBRepository constructor(
    context: Context,
    private val translator: TextTranslator,
    baseTime: Long
) {

    /**
     * The database is named "dictionary-db" and opened from the application context, not the one
     * passed in. It registers a TimestampMigration for the "updated" column of EntityWord using
     * baseTime.
     */
    private val database: DictionaryDB = Room
        .databaseBuilder(
            context.applicationContext,
            DictionaryDB::class.java,
            "dictionary-db"
        ).addMigrations(
            TimestampMigration(
                "EntityWord",
                "updated",
                baseTime
            )
        ).build()

    // Uses a stored translation when there is one, otherwise translates the example and stores it
    private suspend fun fillExamples(
        examples: List<EntityExample>,
        translations: List<EntityExampleTranslated>,
        sourceLanguage: String,
        targetLanguage: String?
    ): List<EntryExample> {
        return examples.map {
            // Looks up the example id in the preloaded list with a linear scan. When nothing is
            // stored and targetLanguage is null, the translation stays null, so EntryExample
            // carries no translated text.
            val translation =
                translations.firstOrNull { translated -> translated.example == it.id }
                    ?: targetLanguage?.let { lang2 ->
                        translateExample(
                            it,
                            sourceLanguage,
                            lang2
                        )
                    }
            EntryExample(it.text, translation?.text)
        }
    }

    private suspend fun translateExample(
        example: EntityExample,
        sourceLanguage: String,
        targetLanguage: String
    ): EntityExampleTranslated? {
        // When the translator returns null, nothing is stored. A returned text is saved and the
        // created row is used, so the next getEntry finds it in findExamplesTranslated.
        return translator.translate(sourceLanguage, example.text, targetLanguage)?.let { text ->
            database.dictionaryDao().createExampleTranslated(example.id, targetLanguage, text)
        }
    }

    suspend fun findWord(word: String, language: String): EntityWord? {
        // Several rows may match the word and language; only the first is used.
        return database.dictionaryDao().findWord(word, language).firstOrNull()
    }

    suspend fun getEntry(
        word: String,
        language: String,
        languageTranslation: String?
    ): DictionaryEntry? {
        val dbWord = findWord(word, language) ?: return null
        val senses = database.dictionaryDao().getSenseWithDefinitionsAndExamples(dbWord.id)
        // Collects example ids from every sense into one query. Without a target language the list
        // is empty and fillExamples translates nothing.
        val examplesTranslated = languageTranslation?.let { lang2 ->
            database.dictionaryDao().findExamplesTranslated(
                senses.flatMap {
                    it.examples.map { ex -> ex.id }
                }, lang2
            )
        } ?: emptyList()
        val lexicalCategories = mutableMapOf<LexicalCategory2, MutableList<EntrySense>>()
        senses.forEach { sense ->
            val lang = LexicalCategoryMapper.fromId(sense.sense.type)
            // A sense whose type has no mapped category is logged and skipped, so it is absent
            // from the returned entry. return@forEach moves on to the next sense.
            if (lang == null) {
                Timber.e(
                    Exception("LexicalCategory no encontrada"),
                    "No se ha encontrado ninguna categoría lexica con ID ${sense.sense.type}"
                )
                return@forEach
            }
            val example = fillExamples(sense.examples, examplesTranslated, language, languageTranslation)
            val entrySense = EntrySense(
                sense.definitions.map { d -> EntryDefinition(d.text) },
                example
            )

            // mutableMapOf keeps insertion order. For example, senses of types noun, verb, noun
            // give noun→[s1, s3] and verb→[s2].
            lexicalCategories.getOrPut(lang) { ArrayList() }.add(entrySense)
        }
        return DictionaryEntry(dbWord.text, lexicalCategories)
    }

    suspend fun getSupportedLanguages(): List<String> {
        return database.languageDao().getAll().map { it.code }
    }

    suspend fun hasEntries(language: String, word: String, languageTranslation: String): Boolean {
        // True when the count of matching translated examples is at least one.
        return 0 < database.dictionaryDao().countTranslatedExamples(word, language, languageTranslation)
    }

    suspend fun saveEntry(
        language: String,
        dictionaryWord: DictionaryEntry,
        languageTranslation: String?
    ) {
        // Only continues when the word was newly created (found flag not set); otherwise nothing
        // about the entry is saved and the call returns quietly.
        val dbWord = database.dictionaryDao().getOrCreateWord(
            EntityWord(
                language = language,
                text = dictionaryWord.word,
                updated = System.currentTimeMillis()
            )
        ).takeUnless { it.found } ?: return
        dictionaryWord.lexicalCategories.forEach { (category, senseList) ->
            senseList.forEach {

                // Each EntrySense becomes a new sense row whose type is the category's mapped id.
                // Its definitions and examples are linked through sense.id.
                val sense = database.dictionaryDao().createSense(
                    dbWord.entity.id,
                    LexicalCategoryMapper.toId(category)
                )
                it.definitions.forEach { d ->
                    database.dictionaryDao().createDefinition(sense.id, d.text)
                }
                it.examples.forEach { e ->
                    val example = database.dictionaryDao().createExample(sense.id, e.text)
                    val translation = e.translation
                    // A translation is stored only when both the target language and the example's
                    // translated text are non-null.
                    if (languageTranslation != null && translation != null) {
                        database.dictionaryDao().createExampleTranslated(
                            example.id,
                            languageTranslation,
                            translation
                        )
                    }
                }
            }
        }
    }

    suspend fun setSupportedLanguages(languages: List<String>) {
        // The list is not deduplicated here; each code, repeats included, goes through
        // getOrCreate.
        languages.forEach {
            database.languageDao().getOrCreate(it)
        }
    }
}
