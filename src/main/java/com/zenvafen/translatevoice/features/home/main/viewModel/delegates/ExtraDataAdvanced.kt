/*
 * Finds phrase entries in a learn API that match a translation and reports them to the
 * translations list as adapter updates. loadAdvancedTranslation emits a loading update, then
 * getAdvanced either replays identifiers cached in ExtraDataRepository or runs a search and caches
 * the result. The search tries an exact technical match first, then a fuzzy cultural match, and
 * fetches the opposite-direction entry from the source hit. learnApi must be assigned before
 * loading; while it is null every lookup yields null.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.AdvancedLoadingUpdate as LoadingItem
import com.zenvafen.translatevoice.features.home.translations.adapter.AdvancedAvailableUpdate
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.common.util.LearnLanguagesUtil
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.api.SearchResult
import com.zenvafen.learn.data.LanguagesMatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.ceil
import kotlin.math.max

class ExtraDataAdvanced(
    private val extraDataRepo: ExtraDataRepository
) {
    /**
     * Nullable and reached only through safe calls, so leaving it unset gives empty results rather
     * than an error.
     */
    var learnApi: LearnApiCoroutines? = null

    /**
     * Emits exactly two updates, the loading marker and then the result; either side of the result
     * may be null.
     */
    suspend fun loadAdvancedTranslation(translation: Translation): Flow<TranslationExtraUpdate> = flow {
        emit(LoadingItem(translation.id))
        val advanced = getAdvanced(translation)
        // Index 0 is always the source-side result and index 1 the target-side result, in the
        // order getAdvanced builds them.
        val srcTranslation = advanced[0]
        val targetTranslation = advanced[1]
        emit(
            AdvancedAvailableUpdate(
                translation.id,
                translation.sourceLanguage,
                sourceAdvanced = srcTranslation?.let { toAdvancedTranslation(it) },
                translation.targetLanguage,
                targetAdvanced = targetTranslation?.let { toAdvancedTranslation(it) }

            )
        )
    }

    // Returns the source-side and target-side results, using the cached entries when present
    private suspend fun getAdvanced(translation: Translation): Array<SearchResult?> {
        val cacheSearched = extraDataRepo.getTranslationAdvanced(translation.id, true)
        // Whether the cache is used depends only on the source-side entry; the target-side entry
        // may still be absent, and only the first stored entry of each is used.
        if (cacheSearched != null) {
            val cacheTarget = extraDataRepo.getTranslationAdvanced(translation.id, false)
            return arrayOf(
                cacheSearched.firstOrNull()?.let { retrieveAdvanced(it) },
                cacheTarget?.firstOrNull()?.let { retrieveAdvanced(it) }
            )
        }
        // The fuzzy cultural search runs only when the exact technical search finds nothing and
        // the translation reports itself as capable.
        val srcSearched = buildSearchParameters(translation, fromSource = true)?.let { search ->
            searchTechnical(search)
                ?: if (translation.isAdvancedTranslationCapable()) searchCultural(search)
                else null
        }
        // The target side is never searched on its own; it is derived from the source hit, so no
        // source hit means no target result.
        val targetSearched = srcSearched?.let { retrieveResult(it) }
        // Both sides are written after a search, null included when nothing was found or the book
        // languages could not be mapped.
        extraDataRepo.setTranslationAdvanced(translation.id, fromSource = true, srcSearched?.let { toAdvancedData(it) })
        extraDataRepo.setTranslationAdvanced(translation.id, fromSource = false, targetSearched?.let { toAdvancedData(it) })
        return arrayOf(srcSearched, targetSearched)
    }

    private fun buildSearchParameters(translation: Translation, fromSource: Boolean): SearchParameters? {
        // Returns null when either language has no learn-format code, which skips the search
        // entirely.
        val source = LearnLanguagesUtil.languageCodeToLearnFormat(translation.sourceLanguage) ?: return null
        val target = LearnLanguagesUtil.languageCodeToLearnFormat(translation.targetLanguage) ?: return null
        return if (fromSource)
            SearchParameters(source, target, translation.text)
        else
            SearchParameters(target, source, translation.translation)
    }

    /**
     * Accepts a phrase only when its whole text equals the search text, ignoring case.
     */
    private suspend fun searchTechnical(search: SearchParameters): SearchResult? = learnApi?.searchInTechnical(
        search.source,
        search.target
    ) { phrase, _ ->
        phrase.text.lowercase() == search.text.lowercase()
    }

    private suspend fun searchCultural(search: SearchParameters): SearchResult? {
        val cleaned = search.text.cleanText().lowercase()
        val words = cleaned.split(" ")
        // A phrase matches when at least 70% of the search words (minimum one) appear in it
        val threshold = max(1, ceil(words.size * 0.7f).toInt())
        return learnApi?.searchInCultural(search.source, search.target) { phrase, _ ->
            val phraseWords = phrase.text.cleanText().lowercase().split(" ").toMutableList()
            var matches = 0
            // Returns true as soon as the threshold is reached, without checking the remaining
            // words.
            for (w in words) {
                if (phraseWords.remove(w)) matches++
                if (matches >= threshold) return@searchInCultural true
            }
            false
        }
    }

    // Looks up the same entry in the opposite direction (languages and phrase/translation swapped)
    private suspend fun retrieveResult(searchResult: SearchResult): SearchResult? {
        val source = LanguagesMatcher.getLanguageCode(searchResult.book.source) ?: return null
        val target = LanguagesMatcher.getLanguageCode(searchResult.book.target) ?: return null
        // Languages are passed swapped, target first, so the lookup returns the same entry in the
        // reverse direction.
        return learnApi?.retrieveSearchResult(
            target,
            source,
            searchResult.rootCategory.id,
            searchResult.category.id,
            searchResult.translation.id,
            searchResult.phrase.id
        )
    }

    private fun toAdvancedData(searchResult: SearchResult): AdvancedExtraData? {
        // Returns null when a book language cannot be mapped to a code, so nothing usable is
        // stored for that side.
        val source = LanguagesMatcher.getLanguageCode(searchResult.book.source) ?: return null
        val target = LanguagesMatcher.getLanguageCode(searchResult.book.target) ?: return null
        return AdvancedExtraData(
            source = source, target = target,
            rootCategoryId = searchResult.rootCategory.id, categoryId = searchResult.category.id,
            phraseId = searchResult.phrase.id, translationId = searchResult.translation.id
        )
    }

    private suspend fun retrieveAdvanced(search: AdvancedExtraData): SearchResult? {
        // Rebuilds the full result from the identifiers stored by toAdvancedData.
        return learnApi?.retrieveSearchResult(search.source, search.target, search.rootCategoryId, search.categoryId, search.phraseId, search.translationId)
    }

    private fun toAdvancedTranslation(searchResult: SearchResult): TranslationAdvanced {
        return searchResult.run {
            TranslationAdvanced(
                book, phrase, translation, rootCategory, category, isRiddle, createdBook
            )
        }
    }

    /**
     * The source and target fields hold learn-format language codes, not the translation's own
     * codes.
     */
    private data class SearchParameters(val source: String, val target: String, val text: String)

    companion object {
        /**
         * Strips the listed punctuation, including inverted question and exclamation marks, but
         * keeps spaces so words can still be split.
         */
        private fun String.cleanText(): String {
            var result = this
            "¿?¡!,.".forEach { c -> result = result.replace("$c", "") }
            return result
        }
    }
}
