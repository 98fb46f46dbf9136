/*
 * Bundles one sense's definition list with its example list; either may be empty.
 */
package com.zenvafen.translatevoice.sections.dictionary.model

data class EntrySense(
    val definitions: List<EntryDefinition>,
    val examples: List<EntryExample>
)
