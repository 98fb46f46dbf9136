/*
 * Holds one language code; data-class equality compares instances by that code.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityLanguage(
    val code: String,
)
