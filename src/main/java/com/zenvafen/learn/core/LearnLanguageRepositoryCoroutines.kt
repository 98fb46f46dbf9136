/*
 * Suspending read-only counterpart of the content queries: each call hands back its result
 * directly once it completes. The three retrieve lookups return a nullable value where the Rx
 * repository uses Maybe, so absence shows up as null.
 */
package com.zenvafen.learn.core

import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase

/**
 * The phrasebook content read with suspend calls: books, categories and their phrases with
 * translations in a language pair.
 */
interface LearnLanguageRepositoryCoroutines {
    suspend fun getBooks(): List<Book>
    /**
     * The categories listed are the children of parentId, under the given language pair.
     */
    suspend fun getCategories(parentId: Int, sourceLanguage: Language, targetLanguage: Language): List<Category>
    suspend fun getRootCategories(sourceLanguage: Language, targetLanguage: Language): List<RootCategory>
    suspend fun getTranslations(sourceLanguage: Language, targetLanguage: Language, categoryId: Int): List<TranslatedPhrase>
    suspend fun retrievePhrase(phraseId: Int): Phrase?
    suspend fun retrieveCategory(sourceLanguage: Language, categoryId: Int): Category?
    suspend fun retrieveRootCategory(sourceLanguage: Language, rootCategoryId: Int): RootCategory?
}
