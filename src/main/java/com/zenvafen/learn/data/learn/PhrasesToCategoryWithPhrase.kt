/*
 * Groups flat category-with-phrase rows into one TranslatedPhrase per category-and-phrase key, for
 * use as an RxJava mapping function. The first row for a key creates the entry from its phrase,
 * translation and image name, and later rows sharing the key append their translation. A row's
 * translation also goes into favourites when the row is flagged favourite or the function was
 * built with favourite true, and into learned when the row is flagged learned.
 */
package com.zenvafen.learn.data.learn

import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.data.database.dao.SearchDao
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl.CategoryAndPhraseKey
import com.zenvafen.learn.data.mappers.toCorePhrase
import com.zenvafen.learn.data.mappers.toTranslatedPhrase

import io.reactivex.functions.Function

internal class PhrasesToCategoryWithPhrase(private val favourite: Boolean) :
        Function<List<SearchDao.CategoryWithPhrase>, Map<CategoryAndPhraseKey, TranslatedPhrase>> {

    override fun apply(phrases: List<SearchDao.CategoryWithPhrase>): Map<CategoryAndPhraseKey, TranslatedPhrase> {
        // The same mutable map is updated and returned on each step; mutableMapOf keeps insertion
        // order, so entries follow each key's first row.
        return phrases.fold(mutableMapOf()) { acc, categoryWithPhrase ->
            val categoryAndPhraseKey = CategoryAndPhraseKey(categoryWithPhrase)
            // With favourite true, every row's translation counts as a favourite whatever its own
            // flag.
            val favourites = if (favourite || categoryWithPhrase.favourite) listOf(categoryWithPhrase.translation) else emptyList()
            val learned = if (categoryWithPhrase.learned) listOf(categoryWithPhrase.translation) else emptyList()
            val updatedValue = acc[categoryAndPhraseKey]?.let { currentValue ->
                currentValue.copy(
                        translations = currentValue.translations + categoryWithPhrase.translation.toCorePhrase(),
                        favourites = currentValue.favourites + favourites.map { f -> f.toCorePhrase() },
                        learned = currentValue.learned + learned.map { it.toCorePhrase() })
            } ?: run {
                // Only this first row supplies the phrase and image name; later rows for the key
                // change just the three lists.
                categoryWithPhrase.phrase.toTranslatedPhrase(
                        listOf(categoryWithPhrase.translation),
                        categoryWithPhrase.imageName,
                        favourites,
                        learned)
            }

            acc[categoryAndPhraseKey] = updatedValue
            acc
        }
    }
}
