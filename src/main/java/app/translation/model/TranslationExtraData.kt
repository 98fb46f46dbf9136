/*
 * Ties a Long translation to nullable Int fields for source and target verbs, synonyms,
 * definitions and advanced data; these all default to null, and fillFlag defaults to 0.
 */
package app.translation.model

data class TranslationExtraData(
    val translation: Long,
    val fillFlag: Int = 0,

    val sourceVerbs: Int? = null,
    val targetVerbs: Int? = null,
    val sourceSynonyms: Int? = null,
    val targetSynonyms: Int? = null,
    val sourceDefinitions: Int? = null,
    val targetDefinitions: Int? = null,
    val sourceAdvanced: Int? = null,
    val targetAdvanced: Int? = null
)
