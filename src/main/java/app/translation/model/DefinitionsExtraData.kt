/*
 * Pairs an id, which defaults to 0, with a list of definition strings.
 */
package app.translation.model

data class DefinitionsExtraData(
    val id: Int = 0,
    val definitions: List<String>
)
