package com.zenvafen.voice.verbs.model

/**
 * This class represents all the conjugation tables of a verb.
 */
data class ConjugationTables (
    val infinitive: String,
    val reflexive: Boolean,
    val modes: List<ModeTables>
)
