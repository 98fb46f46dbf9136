package com.zenvafen.voice.verbs.web.entities

/**
 * One language can list several names for the same pronoun.
 */
internal data class EntityPronounDisplay(
    val language: String,
    val names: List<String>
)
