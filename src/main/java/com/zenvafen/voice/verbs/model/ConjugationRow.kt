package com.zenvafen.voice.verbs.model

/**
 * Represents a conjugation of a verb in a [TenseTable].
 */
data class ConjugationRow (
    val pronouns: LinkedHashMap<Int, List<String>>,
    val conjugations: List<String>
) {
    /**
     * Keys come out in insertion order because pronouns is a LinkedHashMap.
     */
    val pronounsIDs: List<Int> get() = pronouns.keys.toList()
    /**
     * One pronoun ID can map to several strings, so this list can be longer than pronounsIDs.
     */
    val pronounsStrings: List<String> get() = pronouns.values.flatten()
}
