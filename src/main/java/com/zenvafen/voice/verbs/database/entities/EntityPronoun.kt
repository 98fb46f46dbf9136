/*
 * Immutable pronoun record of person, number and gender integers plus a formality flag; id has no
 * default.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityPronoun(
    val id: Int,
    val person: Int,
    val number: Int,
    val gender: Int,
    val formal: Boolean
)
