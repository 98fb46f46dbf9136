/*
 * A search delegate that limits both plain and favourites searches to the single rootCategory it
 * holds. Each override calls the base helper for that one category and wraps its single result in
 * a one-item list, which is the list type the base class expects. rootCategory is a var, so the
 * searched category can be changed after construction.
 */
package com.zenvafen.learn.categories.children

import com.zenvafen.learn.categories.root.RootCategoriesSearchDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import io.reactivex.Single

class SubCategoriesSearchDelegate(
        languageProvider: LanguageProvider,
        learnLanguageRepository: LearnLanguageRepository,
        var rootCategory: RootCategory
) : RootCategoriesSearchDelegate(languageProvider, learnLanguageRepository) {

    override fun makeSearch(
            term: String, sourceLanguage: Language, targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>> {
        // The result always holds exactly one entry, the result for rootCategory, even when the
        // term matches nothing.
        return this.searchInCategory(rootCategory, term, sourceLanguage, targetLanguage).map { c -> listOf(c) }
    }

    override fun makeSearchInFavourites(
            term: String, sourceLanguage: Language, targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>> {
        return this.searchFavouritesInCategory(rootCategory, term, sourceLanguage, targetLanguage).map { c -> listOf(c) }
    }
}
