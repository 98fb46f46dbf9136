package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase

/**
 * One translation of a phrase, spoken in its own language, optionally followed by both
 * definitions.
 */
class PlayableTranslationItem(
    val phrase: Phrase,
    val translation: Phrase,
    val withDefinition: Boolean,
    val translationLanguage: Language
) : PlayableItem()
