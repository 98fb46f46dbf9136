/*
 * Closed base for playlist entries, each carrying a language. toPlayableItem converts an entry
 * into the player's item type, wrapping either a category or a phrase with its translations and
 * definition flag, and pairs it with that language. The when is exhaustive over the sealed
 * subclasses, so it needs no else.
 */
package com.zenvafen.learn.phrases

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.speech.PhrasesSpeechPlayer
import com.zenvafen.learn.core.speech.PlayableCategoryItem
import com.zenvafen.learn.core.speech.PlayableItem
import com.zenvafen.learn.core.speech.PlayablePhraseAndTranslation

sealed class PlayListItem(
    val language: Language
) {
    fun toPlayableItem(): PhrasesSpeechPlayer.PlayListItem {
        val item: PlayableItem = when (this) {
            is PlayListCategory -> PlayableCategoryItem(category)
            is PlayListPhraseAndTranslations -> PlayablePhraseAndTranslation(phrase, translations, withDefinitions, languageTranslations)
        }
        return PhrasesSpeechPlayer.PlayListItem(
            item,
            language
        )
    }
}
