/*
 * Fetches synonyms for a word through the Priridex API client, and returns an empty list whenever
 * the call fails or yields no synonyms.
 */
package com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms

import com.zenvafen.talkaoapi.PriridexApiClient
import timber.log.Timber

class SynonymsRepositoryImpl(
    private val priridexApiClient: PriridexApiClient
): SynonymsRepository {

    /**
     * Keeps the part before the first underscore, so "en_US" gives "en".
     */
    private fun getUnlocatedLanguage(lang: String): String? = lang.split("_").firstOrNull()

    override suspend fun getSynonyms(language: String, word: String): List<String> {
        try {
            getUnlocatedLanguage(language)?.let { ul ->
                val languages = priridexApiClient.getLanguage(language)
                val synonyms = priridexApiClient.getSynonyms(languages, word)
                synonyms.synonym?.let {
                    return it
                }
            }
            // Reached when synonym is null; the catch below turns this into an empty list.
            throw Exception("Cannot get unlocated language: $language")
        } catch (e: Exception) {
            Timber.e(e, "Error al solicitar los sinónimos ($language): $word")
            return emptyList()
        }
    }
}
