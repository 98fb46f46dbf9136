/*
 * Narrows the root-category favourites lookup to a single category: favouritesObservable runs the
 * inherited per-category query for rootCategory and wraps its one result in a list. Because
 * rootCategory is mutable, each call uses whichever category is assigned at that moment.
 */
package com.zenvafen.learn.categories.children

import com.zenvafen.learn.categories.root.RootCategoriesFavouriteDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider

import io.reactivex.Single

class ChildrenCategoriesFavouriteDelegate(
    var rootCategory: RootCategory,
    languageProvider: LanguageProvider,
    learnLanguageRepository: LearnLanguageRepository
) : RootCategoriesFavouriteDelegate(
   languageProvider,
    learnLanguageRepository
) {

    override fun favouritesObservable(
        source: Language,
        target: Language
    ): Single<List<RootCategoryWithTranslations>> {
        return favouritesInCategoryObservable(
            rootCategory,
            source,
            target
        ).map { listOf(it) }
    }
}
