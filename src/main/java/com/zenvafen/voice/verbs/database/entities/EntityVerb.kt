/*
 * Immutable verb record of infinitive, language, reflexive flag and an updated value stored as
 * Long.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityVerb(
    val id: Int = 0,
    val infinitive: String,
    val language: String,
    val reflexive: Boolean,
    val updated: Long
)
