/*
 * Pairs an id, which defaults to 0, with a list of synonym strings.
 */
package app.translation.model

data class SynonymsExtraData(
    val id: Int = 0,
    val synonyms: List<String>
)
