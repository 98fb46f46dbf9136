/*
 * Narrows the inherited root-category search to the single category given at construction. Both
 * overrides query only that category, through either the subcategory search or the favourites
 * search, and wrap each result in the fixed root category and category. The inherited search flow
 * therefore always receives one root category holding one category.
 */
package com.zenvafen.learn.phrases

import com.zenvafen.learn.categories.root.RootCategoriesSearchDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider

class PhrasesSearchDelegate(
    private val rootCategory: RootCategory,
    private val category: Category,
    languageProvider: LanguageProvider,
    learnLanguageRepository: LearnLanguageRepository
) : RootCategoriesSearchDelegate(languageProvider, learnLanguageRepository) {

    override fun makeSearch(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ) = searchInSubcategories(category.id, term, sourceLanguage, targetLanguage).map {
        listOf(
            RootCategoryWithTranslations(
                rootCategory,
                listOf(CategoryWithTranslations(category, it))
            )
        )
    }

    override fun makeSearchInFavourites(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ) = searchFavouritesInSubcategory(category.id, term, sourceLanguage, targetLanguage).map {
        listOf(
            RootCategoryWithTranslations(
                rootCategory,
                listOf(CategoryWithTranslations(category, it))
            )
        )
    }
}
