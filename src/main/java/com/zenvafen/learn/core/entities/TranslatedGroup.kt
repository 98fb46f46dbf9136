/*
 * Holds one phrase group's original and translated phrases plus its favourite flag.
 */
package com.zenvafen.learn.core.entities

data class TranslatedGroup(
        val groupId: Int,
        val originalPhrases: List<Phrase>,
        val translatedPhrases: List<Phrase>,
        val favourite: Boolean)
