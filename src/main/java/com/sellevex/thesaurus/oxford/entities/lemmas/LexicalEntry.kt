/*
 * Pairs a text and language with a LexicalCategory and the InflectionOf items this entry lists.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

import com.sellevex.thesaurus.oxford.entities.LexicalCategory

data class LexicalEntry(
        val inflectionOf: List<InflectionOf>,
        val language: String,
        val lexicalCategory: LexicalCategory,
        val text: String
)
