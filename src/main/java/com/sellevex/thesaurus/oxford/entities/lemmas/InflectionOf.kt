/*
 * Holds an id and text pair; each LexicalEntry keeps a list of these.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class InflectionOf(
        val id: String,
        val text: String
)
