/*
 * Keeps a bounded most-recently-used list of translations with the newest at the head. A lookup
 * hit is moved to the front, and inserts go to the front. customRemoveLastOrNull then runs until
 * the size is at most maxCacheItems. Both methods lock on the instance.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.translatevoice.common.common.customRemoveLastOrNull
import com.zenvafen.translatevoice.common.model.entities.Translation
import java.util.LinkedList

class TranslationsCache(private val maxCacheItems: Int) {

    private val translations = LinkedList<Translation>()

    @Synchronized
    fun findTranslationInCache(translationId: Long): Translation? {
        val position = translations.indexOfFirst { it.id == translationId }
        return if (position >= 0) {
            val result = translations[position]

            translations.removeAt(position)
            translations.add(0, result)

            result
        } else {
            null
        }
    }

    @Synchronized
    fun putTranslation(translation: Translation) {
        // There is no duplicate check, so putting a cached id again adds a second entry; with
        // maxCacheItems 2, putting A, B, C leaves [C, B].
        translations.add(0, translation)

        while (translations.size > maxCacheItems) {
            translations.customRemoveLastOrNull()
        }
    }
}
