/*
 * Groups a list of phrases under an id and one language.
 */
package com.zenvafen.learn.core.entities

data class PhraseGroup(val id: Int, val language: Language, val phrases: List<Phrase>)
