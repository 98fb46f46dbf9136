/*
 * Describes a pronoun by id, person, number, gender and formality, with display entries.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityPronoun(
    val id: Int,
    val person: Int,
    val number: Int,
    val gender: Int,
    val formal: Boolean,
    val display: List<EntityPronounDisplay>
)
