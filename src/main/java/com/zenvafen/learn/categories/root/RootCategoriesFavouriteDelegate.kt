/*
 * Builds favourite phrases grouped under root categories, with all data read through
 * learnLanguageRepository. For one root category, it loads the child categories and fetches each
 * one's favourites. Categories with no favourites are dropped, and the rest are collected into a
 * single RootCategoryWithTranslations. The list of all root categories comes straight from one
 * repository call.
 */
package com.zenvafen.learn.categories.root

import com.zenvafen.learn.content.FavouritesDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import io.reactivex.Single

open class RootCategoriesFavouriteDelegate(languageProvider: LanguageProvider, learnLanguageRepository: LearnLanguageRepository) : FavouritesDelegate(languageProvider, learnLanguageRepository) {
    protected fun favouritesInCategoryObservable(rootCategory: RootCategory, source: Language, target: Language): Single<RootCategoryWithTranslations> {
        // If there are no categories, toList emits an empty list and the result still wraps the
        // root category. flatMapSingle emits in completion order, so the category order may differ
        // from the repository's.
        return learnLanguageRepository.getCategories(rootCategory.id, source, target)
            .toObservable()
            .flatMapIterable { it }
            .flatMapSingle { category ->
                favouritesInSubCategoryObservable(category.id, source, target)
                    .map { CategoryWithTranslations(category, it) }
            }
            .filter { !it.phrases.isEmpty() }
            .toList()
            .map { RootCategoryWithTranslations(rootCategory, it) }
    }

    protected fun favouritesInSubCategoryObservable(categoryId: Int, source: Language, target: Language): Single<List<TranslatedPhrase>> {
        // Returns the repository's Single unchanged.
        return learnLanguageRepository.getFavouritesInSubCategory(categoryId, source, target)
    }

    override fun favouritesObservable(source: Language, target: Language): Single<List<RootCategoryWithTranslations>> {
        // Overrides the base method by passing the whole query to the repository.
        return learnLanguageRepository.getFavouritesInAllCategories(source, target)
    }
}
