/*
 * Groups a word's senses into lists, one list per lexical category key.
 */
package com.zenvafen.translatevoice.sections.dictionary.model

data class DictionaryEntry(
    val word: String,
    val lexicalCategories: Map<LexicalCategory, List<EntrySense>>
)
