/*
 * Keeps recently used translations in a size-bounded list with the most recent first. A lookup hit
 * moves its entry to the front, and an insert evicts from the tail. Both methods are synchronized
 * on the instance.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import com.zenvafen.translatevoice.model.entities.Translation

import java.util.LinkedList

class TranslationsCache(private val maxCacheItems: Int){

    private val translations = LinkedList<Translation>()

    @Synchronized
    fun findTranslationInCache(translationId : Long): Translation? {
        // This is a linear scan by id. A miss returns null and leaves the order unchanged.
        val index = translations.indexOfFirst {
            it.id == translationId
        }

        return if(index < 0){
            null
        } else{
            val translation = translations[index]
            translations.removeAt(index)
            translations.add(0, translation)
            translation
        }
    }

    @Synchronized
    fun putTranslation(translation : Translation){
        // No check is made for an existing entry with the same id, so repeated puts can hold
        // duplicates.
        translations.add(0, translation)

        // With maxCacheItems 3 and a fourth insert, the entry at the tail is dropped. A value of
        // zero or less empties the list after every insert.
        while(translations.size > maxCacheItems){
            translations.removeLast()
        }
    }
}
