/*
 * Pairs an example text with its translation, which is null when absent.
 */
package com.zenvafen.translatevoice.sections.dictionary.model

data class EntryExample(
    val text: String,
    val translation: String?
)
