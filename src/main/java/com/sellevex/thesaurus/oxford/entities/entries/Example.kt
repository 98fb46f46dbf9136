/*
 * Wraps one example's text; Sense holds these in a nullable list.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class Example(
    val text: String
)
