/*
 * Groups a mode's tense entities under a name and an ordering number.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityMode(
    val name: String,
    val order: Int,
    val tenses: List<EntityTense>
)
