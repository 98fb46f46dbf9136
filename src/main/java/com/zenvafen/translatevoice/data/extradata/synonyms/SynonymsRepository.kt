/*
 * Suspending lookup that returns synonyms of a word in a given language.
 */
package com.zenvafen.translatevoice.data.extradata.synonyms

interface SynonymsRepository {
    suspend fun getSynonyms(
        language: String,
        word: String
    ): List<String>
}
