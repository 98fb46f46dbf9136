package com.zenvafen.voice.verbs.model

/**
 * Represents the conjugation of a verb in a tense.
 */
data class TenseTable (
    val name: String,
    val order: Int,
    val conjugations: List<ConjugationRow>
)
