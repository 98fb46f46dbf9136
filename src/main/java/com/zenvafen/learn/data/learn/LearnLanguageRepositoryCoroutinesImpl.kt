/*
 * Adapts a database repository to a coroutine-based language-learning repository, converting
 * between Language values and string codes in both directions. Each suspend method turns its
 * Language arguments into codes, calls the matching database method and, where needed, maps the
 * rows back into core entities. An unsupported language or an unknown stored code throws an
 * exception. getTranslations combines several per-phrase queries into translated phrases.
 */
package com.zenvafen.learn.data.learn

import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.mappers.toTranslatedPhrase

class LearnLanguageRepositoryCoroutinesImpl(
    private val database: DatabaseRepository
) : LearnLanguageRepositoryCoroutines {

    /**
     * Throws when LanguagesMatcher has no code for the language, so every method taking a Language
     * fails before any database call.
     */
    private fun getLanguageCode(language: Language) : String {
        return LanguagesMatcher.getLanguageCode(language)
            ?: throw Exception("El idioma '${language.name}' no está soportado")
    }

    private fun getLanguageFromCode(code: String) : Language {
        return LanguagesMatcher.getLanguageFromCode(code)
            ?: throw Exception("El idioma con código '$code' no está soportado")
    }


    /**
     * A single unknown code in any stored book throws and aborts the whole list rather than
     * skipping that book.
     */
    override suspend fun getBooks(): List<Book> {
        val books = database.getBooksCoroutines()
        return books.map { Book(getLanguageFromCode(it.sourceLanguage), getLanguageFromCode(it.targetLanguage)) }
    }

    override suspend fun getCategories(
        parentId: Int,
        sourceLanguage: Language,
        targetLanguage: Language,
    ) : List<Category> {
        val sourceLanguageCode = getLanguageCode(sourceLanguage)
        val targetLanguageCode = getLanguageCode(targetLanguage)
        return database.getCategoriesCoroutines(parentId, sourceLanguageCode, targetLanguageCode)
    }

    override suspend fun getRootCategories(
        sourceLanguage: Language,
        targetLanguage: Language
    ) : List<RootCategory> {
        val sourceLanguageCode = getLanguageCode(sourceLanguage)
        val targetLanguageCode = getLanguageCode(targetLanguage)
        return database.getRootCategoriesCoroutines(sourceLanguageCode, targetLanguageCode)
    }

    override suspend fun getTranslations(
        sourceLanguage: Language,
        targetLanguage: Language,
        categoryId: Int
    ): List<TranslatedPhrase>  {

        val sourceLanguageCode = getLanguageCode(sourceLanguage)
        val targetLanguageCode = getLanguageCode(targetLanguage)

        // Each phrase found in the source language costs three more queries, so N phrases make
        // 3N+1 database calls; phrases left with no target-language translations are dropped by
        // the final filter.
        return database.findPhrasesByCategoryCoroutines(categoryId, sourceLanguageCode).map {

            val favourites = database.getFavouritesByPhraseCoroutines(it.phrase.id, targetLanguageCode)
            val learned = database.getLearnedByPhraseCoroutines(it.phrase.id, targetLanguageCode)
            // Translations are found through the phrase's group id. Favourites and learned are
            // then narrowed to the translations whose id equals a record's target: translations 5
            // and 7 with one favourite targeting 7 give favourites [7].
            val translations = database.getPhrasesByGroupCoroutines(it.phrase.groupId, targetLanguageCode)

            it.phrase.toTranslatedPhrase(
                translations,
                it.imageName,
                translations.filter { translation -> favourites.any { fav -> fav.target == translation.id } },
                translations.filter { translation -> learned.any{ it.target == translation.id }}
            )
        }.filter{ it.translations.isNotEmpty() }
    }

    override suspend fun retrievePhrase(phraseId: Int): com.zenvafen.learn.core.entities.Phrase? {
        // A null row stays null; otherwise only id, text and definition go into the core Phrase.
        return database.getPhraseCoroutines(phraseId)?.let { com.zenvafen.learn.core.entities.Phrase(it.id, it.text, it.definition) }
    }

    override suspend fun retrieveCategory(
        sourceLanguage: Language,
        categoryId: Int
    ): Category? {
        // Only the source language code is used to look up a single category.
        return database.retrieveCategoryCoroutines(getLanguageCode(sourceLanguage), categoryId)
    }

    override suspend fun retrieveRootCategory(
        sourceLanguage: Language,
        rootCategoryId: Int
    ): RootCategory? {
        return database.retrieveRootCategoryCoroutines(getLanguageCode(sourceLanguage), rootCategoryId)
    }

}
