/*
 * Finds an advanced match for a translation through a learn API and reports it as a flow of UI
 * updates. loadAdvancedTranslation emits a loading update, then asks getAdvanced for a pair of
 * results. getAdvanced either rebuilds the pair from data the repository stored for the
 * translation id, or searches. A search tries an exact technical match, then a word-overlap
 * cultural match, then fetches the reverse-direction result, and stores both outcomes. learnApi
 * must be assigned first; while it is null, every API lookup yields null.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata

import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.api.SearchResult
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.utils.LearnLanguagesUtil
import com.zenvafen.translatevoice.views.home.adapter.AdvancedAvailableUpdate
import com.zenvafen.translatevoice.views.home.adapter.AdvancedLoadingUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExtraDataAdvanced(private val extraDataRepo: ExtraDataRepository) {

    companion object {
        private const val THRESHOLD_PERCENT = 0.7f
        /**
         * Stripped before word comparison, so punctuation does not stop two words from matching.
         */
        private const val SPECIAL_CHARACTERS = "¿?¡!,."

        /**
         * Removes every occurrence of each listed character, e.g. "¿Dónde está?" becomes "Dónde
         * está".
         */
        fun removeSpecialChars(string: String): String {
            var result = string
            for (element in SPECIAL_CHARACTERS.toCharArray()) {
                result = result.replace(element.toString(), "")
            }
            return result
        }
    }

    var learnApi: LearnApiCoroutines? = null

    suspend fun loadAdvancedTranslation(translation: Translation)
            : Flow<TranslationExtraUpdate> = flow {

        // Sent before any repository or API work, so the UI can show progress while the lookup
        // runs.
        emit(AdvancedLoadingUpdate(translation.id))

        // The first element is the source-direction result and the second is its reverse-direction
        // counterpart; either may be null.
        val (resultTech, resultColloquial) = getAdvanced(translation)

        emit(
            AdvancedAvailableUpdate(
                translation.id,
                translation.sourceLanguage,
                resultTech?.toTranslationAdvanced(),
                translation.targetLanguage,
                resultColloquial?.toTranslationAdvanced()
            )
        )
    }

    internal suspend fun getAdvanced(translation: Translation): Array<SearchResult?> {
        // Stored data present: rebuild the results from it instead of searching again
        var sourceFlow = extraDataRepo.getTranslationAdvanced(translation.id, true)
        // Only the source-direction entry decides whether stored data is reused; a missing target
        // entry just yields a null second element.
        if (sourceFlow != null) {
            val targetFlow = extraDataRepo.getTranslationAdvanced(translation.id, false)

            return arrayOf(
                sourceFlow.firstOrNull()?.toSearchResult(),
                targetFlow?.firstOrNull()?.toSearchResult()
            )
        }

        var resultSource: SearchResult? = null
        var resultTarget: SearchResult? = null
        // If either language has no learn format, no search runs and null is stored for both
        // directions.
        val searchSource = createSearchParameters(translation, true)
        if (searchSource != null) {
            resultSource = findInTechnical(searchSource)
            // The cultural search runs only when the exact technical search found nothing and the
            // translation reports it is capable.
            if (resultSource == null && translation.isAdvancedTranslationCapable()) {
                resultSource = findInCultural(searchSource)
            }

            if (resultSource != null) {
                resultTarget = retrieveAdvancedTranslationInverse(resultSource)
            }
        }
        // Both directions are written even when a search returned null.
        extraDataRepo.setTranslationAdvanced(
            translation.id, true, resultSource?.toAdvancedExtraData()
        )
        extraDataRepo.setTranslationAdvanced(
            translation.id, false, resultTarget?.toAdvancedExtraData()
        )
        return arrayOf(resultSource, resultTarget)
    }

    private suspend fun AdvancedExtraData.toSearchResult(): SearchResult? {
        return learnApi?.retrieveSearchResult(
            source, target, rootCategoryId, categoryId, phraseId, translationId
        )
    }

    private fun SearchResult.toAdvancedExtraData(): AdvancedExtraData? {
        // The elvis returns exit the whole function, so an unmatched book language yields null
        // instead of an entry.
        return AdvancedExtraData(
            source = LanguagesMatcher.getLanguageCode(book.source) ?: return null,
            target = LanguagesMatcher.getLanguageCode(book.target) ?: return null,
            rootCategoryId = rootCategory.id,
            categoryId = category.id,
            phraseId = phrase.id,
            translationId = translation.id
        )
    }

    /**
     * Swaps the languages and also swaps the phrase and translation ids relative to
     * toSearchResult's order, so the matched translation is looked up as the phrase.
     */
    private suspend fun retrieveAdvancedTranslationInverse(searchSource: SearchResult): SearchResult? {
        val source = LanguagesMatcher.getLanguageCode(searchSource.book.source) ?: return null
        val target = LanguagesMatcher.getLanguageCode(searchSource.book.target) ?: return null

        return learnApi?.retrieveSearchResult(
            target, source,
            searchSource.rootCategory.id,
            searchSource.category.id,
            searchSource.translation.id,
            searchSource.phrase.id
        )
    }

    private suspend fun findInTechnical(search: SearchParameters): SearchResult? {
        // Accepts only a case-insensitive match of the whole text; the second lambda argument is
        // ignored.
        return learnApi?.searchInTechnical(search.source, search.target) { source, _ ->
            source.text.lowercase() == search.text.lowercase()
        }
    }

    // A phrase matches when it shares at least THRESHOLD_PERCENT of the searched words
    private suspend fun findInCultural(search: SearchParameters): SearchResult? {
        val searchParts = removeSpecialChars(search.text).lowercase().split(" ")
        // For a 5-word search, 5 × 0.7 = 3.5 rounds up to 4 required matches; max keeps the
        // requirement at least 1.
        val matchedPartsCount: Int =
            max(1, ceil(searchParts.size * THRESHOLD_PERCENT).toInt())

        return learnApi?.searchInCultural(search.source, search.target) { source, _ ->
            val sourceText = removeSpecialChars(source.text).lowercase()
            // A mutable copy lets each source word be consumed once, so "very very good" needs
            // "very" to appear twice in the phrase.
            val sourceParts = sourceText.split(" ").toMutableList()

            var matchedParts = 0
            for (part in searchParts) {
                if (sourceParts.remove(part)) {
                    matchedParts++
                }
                // Stops scanning as soon as enough words have matched.
                if (matchedParts >= matchedPartsCount) {
                    break
                }
            }
            matchedParts >= matchedPartsCount
        }
    }

    private fun createSearchParameters(
        translation: Translation,
        fromSource: Boolean
    )
            : SearchParameters? {
        val langSource = LearnLanguagesUtil.languageCodeToLearnFormat(translation.sourceLanguage) ?: return null
        val langTarget = LearnLanguagesUtil.languageCodeToLearnFormat(translation.targetLanguage) ?: return null

        // With fromSource false, the languages are swapped and the translated text is searched
        // instead of the original.
        return if (fromSource) {
            SearchParameters(langSource, langTarget, translation.text)
        } else {
            SearchParameters(langTarget, langSource, translation.translation)
        }
    }

    internal data class SearchParameters(val source: String, val target: String, val text: String)

    /**
     * Copies the search result's fields into a TranslationAdvanced for the UI update.
     */
    internal fun SearchResult.toTranslationAdvanced(): TranslationAdvanced {
        return TranslationAdvanced(
            book,
            phrase,
            translation,
            rootCategory,
            category,
            isRiddle,
            createdBook
        )
    }
}
