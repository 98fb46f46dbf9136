/*
 * Root of the entries tree: metadata plus a Result list for one word.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class EntriesResponse(
    val id: String,
    val metadata: Metadata,
    val results: List<Result>,
    val word: String
)
