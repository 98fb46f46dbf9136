/*
 * Tracks, for each subcategory, which phrase ids it holds and which are learned, and publishes
 * learned counts through LiveData. reset must run first to build the map; learnedPhrase then
 * updates one subcategory and emits its new count.
 */
package com.zenvafen.learn.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.core.entities.RootCategoryWithTranslations

import java.util.SortedSet
import java.util.TreeMap

class CategoriesStatusCache {

    data class CategoryCounters(
        val categoryId: Int,
        val learned: Int,
    )

    private data class CategoryMetadata (
        val phrases: SortedSet<Int>,
        val phrasesLearned: SortedSet<Int>,
    ) {
        /**
         * Returns true whenever the phrase belongs here, even if the learned set already matched,
         * so the caller still emits a count.
         */
        fun updateLearned(phraseId: Int, learned: Boolean) =
            if (phrases.contains(phraseId)) {
                if (learned) phrasesLearned.add(phraseId)
                else phrasesLearned.remove(phraseId)
                true
            } else false
    }

    private val categories = TreeMap<Int, CategoryMetadata>()

    private val _ldCategoryStatus = MutableLiveData<CategoryCounters>()
    val ldCategoryStatus : LiveData<CategoryCounters> get() = _ldCategoryStatus

    fun reset(rootCategories: List<RootCategoryWithTranslations>) {
        categories.clear()
        // Observers receive null here and must handle a missing counter.
        _ldCategoryStatus.value = null

        rootCategories.forEach { rootCategory ->
            rootCategory.subcategories.forEach { subcategoryWithPhrases ->
                val phrases = sortedSetOf<Int>()
                val phrasesLearned = sortedSetOf<Int>()
                subcategoryWithPhrases.phrases.forEach {
                    phrases.add(it.original.id)
                    // A phrase counts as learned when its learned list is non-empty.
                    if (it.learned.isNotEmpty()) {
                        phrasesLearned.add(it.original.id)
                    }
                }
                // A subcategory id repeated across root categories replaces the earlier entry.
                categories[subcategoryWithPhrases.category.id] =
                    CategoryMetadata(phrases, phrasesLearned)
            }
        }
    }

    fun learnedPhrase(phraseId: Int, learned: Boolean) {
        for ((categoryId, categoryCounters) in categories) {
            if (categoryCounters.updateLearned(phraseId, learned)) {
                _ldCategoryStatus.value = CategoryCounters(
                    categoryId,
                    categoryCounters.phrasesLearned.size,
                )
                // Only the lowest matching category id is updated: if phrase 7 sits in categories
                // 3 and 9, only 3 changes and is emitted.
                break
            }
        }
    }
}
