package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase

/**
 * A phrase followed by each of its translations, spoken in the translations' language.
 */
class PlayablePhraseAndTranslation(
    val phrase: Phrase,
    val translations: List<Phrase>,
    val withDefinitions: Boolean,
    val translationsLanguage: Language
) : PlayableItem()
