/*
 * Pairs a language string with the list of names shown for it.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityPronounDisplay(
    val language: String,
    val names: List<String>
)
