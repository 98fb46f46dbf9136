/*
 * Holds integer pronoun values alongside their conjugated string forms.
 */
package verb.entity

data class EntityConjugation(
    val pronouns: List<Int>,
    val conjugations: List<String>
)
