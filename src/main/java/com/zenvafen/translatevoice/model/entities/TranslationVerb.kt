/*
 * Holds a word and its root string as an immutable value.
 */
package com.zenvafen.translatevoice.model.entities

data class TranslationVerb(
    val word: String,
    val root: String
)
