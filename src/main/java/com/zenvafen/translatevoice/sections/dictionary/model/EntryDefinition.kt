package com.zenvafen.translatevoice.sections.dictionary.model

/**
 * One definition of a sense.
 */
data class EntryDefinition(
    val text: String
)
