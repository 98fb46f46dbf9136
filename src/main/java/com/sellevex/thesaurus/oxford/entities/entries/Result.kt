/*
 * One result for a word with its lexical entries; EntriesResponse lists these.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class Result(
    val id: String,
    val language: String,
    val lexicalEntries: List<LexicalEntry>,
    val type: String,
    val word: String
)
