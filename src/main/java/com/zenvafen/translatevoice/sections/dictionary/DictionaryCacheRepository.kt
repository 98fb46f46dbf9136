/*
 * Stores DictionaryEntry values in a CacheLRURepository (maxItems defaults to 20) under a key
 * built from source language, target language and word. The find and save wrappers build that key
 * the same way on both sides.
 */
package com.zenvafen.translatevoice.sections.dictionary

import com.zenvafen.translatevoice.extradata.CacheLRURepository
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry

class DictionaryCacheRepository(maxItems: Int = 20) :
        CacheLRURepository<DictionaryCacheRepository.Key, DictionaryEntry>(maxItems) {

    suspend fun findDictionary(language: String, targetLanguage: String, word: String): DictionaryEntry? {
        return findElement(Key(language, targetLanguage, word))
    }

    /**
     * The key's word comes from dictionary.word. A later findDictionary call only hits if it
     * passes that exact word.
     */
    suspend fun saveDictionary(language: String, targetLanguage: String, dictionary: DictionaryEntry) {
        return putElement(Key(language, targetLanguage, dictionary.word), dictionary)
    }

    data class Key(val language: String, val targetLanguage: String, val word: String) {
        /**
         * Sums the three field hashes. Equality still uses the generated data-class equals over
         * all three fields.
         */
        override fun hashCode(): Int {
            return language.hashCode() + targetLanguage.hashCode() + word.hashCode()
        }
    }
}
