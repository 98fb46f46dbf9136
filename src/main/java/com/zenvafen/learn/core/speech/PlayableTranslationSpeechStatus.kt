package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Phrase

/**
 * Speech status of a translation of the phrase phraseId.
 */
class PlayableTranslationSpeechStatus(
    val phraseId: Int,
    val translation: Phrase,
    val definition: Boolean,
    loading: Boolean,
    playing: Boolean
) : PlayableItemSpeechStatus(loading, playing)
