/*
 * Speech status for a single translation, adding its phraseId to the fields passed to
 * PhraseSpeechStatus.
 */
package com.zenvafen.learn.phrases

class TranslationSpeechStatus(
    originalId: Int,
    val phraseId: Int,
    definition: Boolean,
    loading: Boolean = false,
    playing: Boolean = false,
    exception: Throwable? = null
) : PhraseSpeechStatus(originalId, definition, loading, playing, exception)
