/*
 * Three descriptive strings attached to each EntriesResponse, outside the Result tree.
 */
package com.sellevex.thesaurus.oxford.entities.entries

data class Metadata(
    val operation: String,
    val provider: String,
    val schema: String
)
