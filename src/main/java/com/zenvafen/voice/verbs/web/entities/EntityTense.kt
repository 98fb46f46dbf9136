/*
 * Holds a tense's name, order number and conjugations in read-only properties, compared by value.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityTense(val name: String, val order: Int, val conjugations: List<EntityConjugation>)
