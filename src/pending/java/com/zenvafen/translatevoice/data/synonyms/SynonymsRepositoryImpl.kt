/*
 * Resolves the language through the API client and fetches synonyms from it. Any Exception is
 * logged and becomes an empty list.
 */
package com.zenvafen.translatevoice.data.synonyms

import com.zenvafen.talkaoapi.PriridexApiClient

import timber.log.Timber

class SynonymsRepositoryImpl(private val priridexApiClient: PriridexApiClient) : SynonymsRepository {

    /**
     * Keeps the text before the first underscore, so "en_US" gives "en". split always returns at
     * least one element, so firstOrNull never returns null here.
     */
    private fun getUnlocatedLanguage(language: String): String? {
        val split = language.split("_")
        return split.firstOrNull()
    }

    override suspend fun getSynonyms(
        language: String,
        word: String
    ): List<String> {
        return try {
            val unlocatedLanguage = getUnlocatedLanguage(language)
            unlocatedLanguage ?: throw Exception("Cannot get unlocated language: $language")
            priridexApiClient.getLanguage(language).let {
                val result = priridexApiClient.getSynonyms(it, word)
                // A null synonym list is thrown as an exception, so the catch returns an empty
                // list.
                result.synonym ?: throw Exception("Cannot get unlocated language: $language")
            }
        } catch (e: Exception) {
            Timber.e(e, "Error al solicitar los sinónimos ($language): $word")
            emptyList()
        }
    }
}
