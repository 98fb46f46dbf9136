package dictionary

/**
 * A single definition line within a sense.
 */
data class EntryDefinition(
    val text: String        // definition text
)
