/*
 * One sense of a word, pairing definitions with usage examples.
 */
package dictionary

data class EntrySense(
    val definitions: List<EntryDefinition>,
    val examples: List<EntryExample>
)
