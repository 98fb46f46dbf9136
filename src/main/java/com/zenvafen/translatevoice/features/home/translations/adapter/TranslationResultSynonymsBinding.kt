/*
 * Wraps a synonym list, and isEmpty reports whether it has none.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

data class TranslationResultSynonymsBinding(
    val synonyms: List<String>
) {
    val isEmpty: Boolean
        get() = synonyms.isEmpty()
}
