package com.zenvafen.voice.verbs.model

/**
 * A verb word together with its root.
 */
data class VerbWord (
    val root: String,
    val word: String
)
