/*
 * Supplies favourite phrases for one subcategory. It asks the repository for favourites filtered
 * by the category id and the source and target languages, then wraps each result in a tree of
 * exactly one root category holding exactly one subcategory.
 */
package com.zenvafen.learn.content

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider

class ContentFavouritesDelegate(
    private val rootCategory: RootCategory,
    private val category: Category,
    languageProvider: LanguageProvider,
    learnLanguageRepository: LearnLanguageRepository
): FavouritesDelegate(
    languageProvider = languageProvider,
    learnLanguageRepository = learnLanguageRepository
) {

    /**
     * Only category.id narrows the query; rootCategory is never queried and serves solely as the
     * outer wrapper of each mapped result.
     */
    override fun favouritesObservable(
        source: Language,
        target: Language
    ) = learnLanguageRepository.getFavouritesInSubCategory(
        category.id,
        source,
        target
    ).map {
        // The repository value becomes the phrases of the single subcategory.
        listOf(RootCategoryWithTranslations(
            category = rootCategory,
            subcategories = listOf(CategoryWithTranslations(
                category = category,
                phrases = it
            ))
        ))
    }
}
