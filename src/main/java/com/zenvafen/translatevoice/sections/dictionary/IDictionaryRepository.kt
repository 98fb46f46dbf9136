/*
 * Declares dictionary access: fetch one entry per word and language pair, or prepare entries for a
 * word list, returning strings.
 */
package com.zenvafen.translatevoice.sections.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry

interface IDictionaryRepository {
    suspend fun getDictionaryEntry(language: String, word: String, targetLanguage: String): DictionaryEntry?
    suspend fun prepareDictionaries(language: String, words: List<String>, targetLanguage: String): List<String>
}
