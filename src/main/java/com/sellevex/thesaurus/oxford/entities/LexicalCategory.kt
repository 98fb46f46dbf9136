/*
 * Pairs a category id with its text; each LexicalEntry holds one.
 */
package com.sellevex.thesaurus.oxford.entities

data class LexicalCategory(
    val id: String,
    val text: String
)
