/*
 * Leaf of the tree; definitions and examples may be null, so check before use.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class Sense(
    val definitions: List<String>?,
    val examples: List<Example>?,
    val id: String
)
