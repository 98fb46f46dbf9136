/*
 * Groups the senses of one entry; LexicalEntry holds a list of these.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class Entry(
    val senses: List<Sense>
)
