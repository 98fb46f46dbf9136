/*
 * Links a word's text and language to one LexicalCategory and its Entry list.
 */
package com.sellevex.thesaurus.oxford.entities.entries

import com.sellevex.thesaurus.oxford.entities.LexicalCategory

data class LexicalEntry(
    val language: String,
    val lexicalCategory: LexicalCategory,
    val text: String,
    val entries: List<Entry>
)
