/*
 * Pairs a word with its root, both as non-null strings.
 */
package com.zenvafen.translatevoice.common.model.entities

data class TranslationVerb(
    val word: String,
    val root: String
)
