/*
 * Searches phrases grouped under root categories through LearnLanguageRepository and returns Rx
 * Singles of RootCategoryWithTranslations lists. The two overridden searches query every category
 * at once and differ only in a boolean passed to the repository. The public overloads add an
 * optional root-category id that narrows that result through FilterRootCategory. The protected
 * helpers build one root's result by fetching its subcategories, searching each and dropping those
 * that yield nothing.
 */
package com.zenvafen.learn.categories.root

import com.zenvafen.learn.categories.SearchDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

open class RootCategoriesSearchDelegate(
    languageProvider: LanguageProvider,
    private val learnLanguageRepository: LearnLanguageRepository
) : SearchDelegate(languageProvider) {

    override fun makeSearch(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>> {
        // Passes false as the leading flag; makeSearchInFavourites makes the same call with true,
        // and that is the only difference between the two.
        return learnLanguageRepository.searchPhrasesInAllCategories(
            false,
            sourceLanguage,
            targetLanguage,
            term
        )
    }

    override fun makeSearchInFavourites(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>> {
        return learnLanguageRepository.searchPhrasesInAllCategories(
            true,
            sourceLanguage,
            targetLanguage,
            term
        )
    }

    /**
     * Fetches the root's subcategories, runs searchFavouritesInSubcategory on each and keeps only
     * subcategories left with a phrase. flatMapSingle runs the inner searches concurrently and
     * emits in completion order, so the order can differ from getCategories when they finish
     * asynchronously. A root with no subcategories still yields a RootCategoryWithTranslations
     * with an empty list.
     */
    protected fun searchFavouritesInCategory(
        rootCategory: RootCategory,
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<RootCategoryWithTranslations> {
        return learnLanguageRepository.getCategories(
            rootCategory.id,
            sourceLanguage,
            targetLanguage
        )
            .toObservable()
            .flatMapIterable { categories -> categories }
            .flatMapSingle { category ->
                searchFavouritesInSubcategory(category.id, term, sourceLanguage, targetLanguage)
                    .map { CategoryWithTranslations(category, it) }
            }
            .filter { categoryWithTranslations -> categoryWithTranslations.phrases.isNotEmpty() }
            .toList()
            .map { RootCategoryWithTranslations(rootCategory, it) }
    }

    protected fun searchFavouritesInSubcategory(
        categoryId: Int,
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<TranslatedPhrase>> {
        // Narrows the plain subcategory search: a phrase with three translations, one of them a
        // favourite, comes out with just that one, and a phrase with no favourites is dropped.
        return searchInSubcategories(categoryId, term, sourceLanguage, targetLanguage)
            .toObservable()
            .flatMapIterable { translatedPhrases -> translatedPhrases }
            // keep only the favourite translations of each phrase
            .map { translatedPhrase -> translatedPhrase.copy(translations = translatedPhrase.favourites) }
            .filter { translatedPhrase -> translatedPhrase.translations.isNotEmpty() }
            .toList()
    }

    /**
     * Unlike the favourites variant, a subcategory whose name contains the term, ignoring case, is
     * kept even with no matching phrase. For term "food", a subcategory named "Fast Food" with no
     * phrases stays. An empty term matches every name.
     */
    protected fun searchInCategory(
        rootCategory: RootCategory,
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<RootCategoryWithTranslations> {
        return learnLanguageRepository.getCategories(
            rootCategory.id,
            sourceLanguage,
            targetLanguage
        )
            .toObservable()
            .flatMapIterable { categories -> categories }
            .flatMapSingle { category ->
                searchInSubcategories(category.id, term, sourceLanguage, targetLanguage)
                    .map { CategoryWithTranslations(category, it) }
            }
            .filter { categoryWithTranslations ->
                categoryWithTranslations.category.name.contains(term, true)
                        || categoryWithTranslations.phrases.isNotEmpty()
            }
            .toList()
            .map {
                RootCategoryWithTranslations(rootCategory, it)
            }
    }

    protected fun searchInSubcategories(
        categoryId: Int,
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<TranslatedPhrase>> {
        return learnLanguageRepository.searchSubcategoriesContent(
            categoryId,
            sourceLanguage,
            targetLanguage,
            term
        )
    }

    /**
     * A null rootCategoryId returns the all-categories search unchanged; otherwise the result is
     * cut to the matching root, giving an empty list when the id is absent.
     */
    fun makeSearch(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language,
        rootCategoryId: Int?
    ): Single<List<RootCategoryWithTranslations>> {
        val searchObservable = makeSearch(term, sourceLanguage, targetLanguage)
        return if (rootCategoryId != null) {
            searchObservable.compose(FilterRootCategory(rootCategoryId))
        } else searchObservable
    }

    fun makeSearchInFavourites(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language,
        rootCategoryId: Int?
    ): Single<List<RootCategoryWithTranslations>> {
        val searchObservable = makeSearchInFavourites(term, sourceLanguage, targetLanguage)
        return if (rootCategoryId != null) {
            searchObservable.compose(FilterRootCategory(rootCategoryId))
        } else searchObservable
    }

    /**
     * Keeps entries whose root category id equals rootCategoryId and stops after the first, so the
     * result holds zero or one element even when several entries share the id.
     */
    private class FilterRootCategory(private val rootCategoryId: Int) :
        SingleTransformer<List<RootCategoryWithTranslations>, List<RootCategoryWithTranslations>> {
        override fun apply(upstream: Single<List<RootCategoryWithTranslations>>): SingleSource<List<RootCategoryWithTranslations>> {
            return upstream.toObservable()
                .flatMapIterable { it }
                .filter { it.category.id == rootCategoryId }
                .take(1)
                .toList()
        }
    }

}
