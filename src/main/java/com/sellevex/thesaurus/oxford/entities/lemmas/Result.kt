/*
 * Groups LexicalEntry items under one word, along with its id and language.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class Result(
        val id: String,
        val language: String,
        val lexicalEntries: List<LexicalEntry>,
        val word: String
)
