/*
 * Contract for suspending lookup of a word's synonyms in a language.
 */
package com.zenvafen.translatevoice.data.synonyms

interface SynonymsRepository {
    suspend fun getSynonyms(language: String, word: String): List<String>
}
