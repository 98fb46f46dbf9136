package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Phrase

/**
 * Speech status of a phrase's text, or of its definition when definition is true.
 */
class PlayablePhraseSpeechStatus(
    val phrase: Phrase,
    val definition: Boolean,
    loading: Boolean,
    playing: Boolean
) : PlayableItemSpeechStatus(loading, playing)
