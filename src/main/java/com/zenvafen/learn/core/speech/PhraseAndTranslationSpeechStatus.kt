/*
 * Adds to the phrase speech status the translation being spoken, paired with its original phrase.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Phrase

class PhraseAndTranslationSpeechStatus(
    phrase: Phrase,
    val translation: Phrase,
    loading: Boolean,
    playing: Boolean
) : PhraseSpeechStatus(phrase, loading, playing)
