package com.zenvafen.voice.verbs.model

/**
 * This class represents the conjugation of a verb in a mode.
 */
class ModeTables(
    val name: String,
    val order: Int,
    val tenses: List<TenseTable>
)
