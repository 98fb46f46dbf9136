/*
 * Top-level value: one Metadata plus a list of Result items, each carrying LexicalEntry objects.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class LemmasResponse(
        val metadata: Metadata,
        val results: List<Result>
)
