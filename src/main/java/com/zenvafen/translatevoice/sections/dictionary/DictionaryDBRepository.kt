/*
 * Stores dictionary entries in a local Room database and rebuilds them on read, filling in example
 * translations that are missing. saveEntry writes a word with its senses, definitions, examples
 * and optional example translations. getEntry reads them back grouped by lexical category. For any
 * example with no stored translation in the requested language, getEntry asks the Translator and
 * saves the result. Supported language codes live in a separate table.
 */
package com.zenvafen.translatevoice.sections.dictionary

import android.content.Context
import androidx.room.Room
import com.zenvafen.translatevoice.database.DBCallbackPurgeByDate
import com.zenvafen.translatevoice.sections.dictionary.database.DictionaryDB
import com.zenvafen.translatevoice.sections.dictionary.database.LexicalCategoryMatcher
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntryDefinition
import com.zenvafen.translatevoice.sections.dictionary.model.EntryExample
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory
import timber.log.Timber

class DictionaryDBRepository(
    context: Context,
    private val translator: Translator,
    baseTime: Long = 0L
) {

    /**
     * The purge callback is set up for table EntityWord, column updated and baseTime; saveEntry
     * fills that column with the current time in milliseconds.
     */
    private val db = Room.databaseBuilder(
        context.applicationContext,
        DictionaryDB::class.java,
        "dictionary-db"
    ).addCallback(DBCallbackPurgeByDate("EntityWord", "updated", baseTime)).build()

    suspend fun findWord(word: String, language: String): EntityWord? {
        // If several rows match, only the first is used; no match gives null.
        return db.wordsDao().findWord(word, language).firstOrNull()
    }

    suspend fun getEntry(word: String, language: String, languageTranslation: String?): DictionaryEntry? {
        val entityWord = findWord(word, language) ?: return null

        val dao = db.wordsDao()
        val senses = dao.getSenseWithDefinitionsAndExamples(entityWord.id)

        // All example ids of all senses go into one query. With no translation language, nothing
        // is fetched, and fillExamples will not translate either, so every example comes back with
        // a null translation.
        val existingEx = if (languageTranslation == null) emptyList() else
            db.wordsDao().findExamplesTranslated(senses.flatMap { it.examples.map { it.id } }, languageTranslation).orEmpty()

        val categories = mutableMapOf<LexicalCategory, MutableList<EntrySense>>()

        senses.forEach {
            val lexicalCategory = LexicalCategoryMatcher.intToLexicalCategory(it.sense.type)
            // A sense whose stored type maps to no category is logged and skipped, so the entry
            // can hold fewer senses than the database.
            if (lexicalCategory == null) {
                Timber.e(Exception("LexicalCategory no encontrada"), "No se ha encontrado ninguna categoría lexica con ID ${it.sense.type}")
                return@forEach
            }

            val examples = fillExamples(it.examples, existingEx, language, languageTranslation)
            val definitions = it.definitions.map { EntryDefinition(it.text) }
            // Senses that share a category are appended under one key in the order the query
            // returned them.
            categories.getOrPut(lexicalCategory) { mutableListOf() }.add(EntrySense(definitions, examples))
        }

        return DictionaryEntry(entityWord.text, categories)
    }

    suspend fun saveEntry(language: String, dictionaryWord: DictionaryEntry, languageTranslation: String?) {
        val dao = db.wordsDao()
        val entityWordResult = dao.getOrCreateWord(EntityWord(0, language, dictionaryWord.word, System.currentTimeMillis()))

        // If the word row already existed, nothing more is written, so a later save never extends
        // or replaces a stored entry.
        if (!entityWordResult.created) return

        dictionaryWord.lexicalCategories.forEach { (category, senses) ->
            senses.forEach { sense ->
                val entityId = dao.createSense(entityWordResult.result.id, LexicalCategoryMatcher.lexicalCategoryToInt(category)).id
                sense.definitions.forEach { definition ->
                    dao.createDefinition(entityId, definition.text)
                }
                sense.examples.forEach { example ->
                    val exampleId = dao.createExample(entityId, example.text).id
                    val transaltion = example.translation
                    // An example is saved without a translation unless both values are present;
                    // getEntry may then translate it on a later read.
                    if (languageTranslation != null && transaltion != null) {
                        dao.createExampleTranslated(exampleId, languageTranslation, transaltion)
                    }
                }
            }
        }
    }

    private suspend fun fillExamples(
        examples: List<EntityExample>,
        translations: List<EntityExampleTranslated>,
        sourceLanguage: String,
        targetLanguage: String?
    ):List<EntryExample> {
        return examples.map { example ->
            var translation = translations.find { it.example == example.id }
            // Only examples with no stored translation trigger a Translator call. If the
            // Translator returns null, the example keeps a null translation and the call is tried
            // again on the next read.
            if (translation == null && targetLanguage != null) {
                translation = translateExample(example, sourceLanguage, targetLanguage)
            }
            EntryExample(example.text, translation?.text)
        }
    }

    private suspend fun translateExample(
        example: EntityExample,
        sourceLanguage: String,
        targetLanguage: String
    ): EntityExampleTranslated? {
        val translation = translator.translate(sourceLanguage, example.text, targetLanguage) ?: return null
        // Saving the new translation lets later reads find it in existingEx instead of calling the
        // Translator again.
        return db.wordsDao().createExampleTranslated(example.id, targetLanguage, translation)
    }

    suspend fun getSupportedLanguages():List<String> {
        return db.languagesDao().getAll().map { it.code }
    }

    suspend fun setSupportedLanguages(languages: List<String>) {
        val dao = db.languagesDao()
        // Codes are only added here, never removed, so the stored set can only grow.
        languages.forEach { dao.getOrCreate(it) }
    }

    suspend fun hasEntries(language: String, word: String, languageTranslation: String): Boolean {
        // True when at least one translated example exists for this word and language pair.
        return db.wordsDao().countTranslatedExamples(word, language, languageTranslation) > 0
    }
}
