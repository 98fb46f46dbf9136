/*
 * Keeps up to maxCacheItems translations in most-recently-used order: getById moves a hit to the
 * front, put inserts at the front and trims from the back, and both run under the instance lock.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import kotlin.collections.removeLastOrNull
import com.zenvafen.translatevoice.common.model.entities.Translation
import java.util.LinkedList

class TranslationCache(private val maxCacheItems: Int) {

    private val items: LinkedList<Translation> = LinkedList()

    @Synchronized
    fun getById(translationId: Long): Translation? {
        val found = items.indexOfFirst { it.id == translationId }
        if (found < 0) {
            return null
        }
        val translation = items[found]
        items.removeAt(found)
        items.add(0, translation)
        return translation
    }

    @Synchronized
    fun put(translation: Translation) {
        items.add(0, translation)
        // With maxCacheItems of 3, a fourth put drops the tail item; a limit of zero or below
        // empties the list.
        while (items.size > maxCacheItems) {
            items.removeLastOrNull()
        }
    }
}
