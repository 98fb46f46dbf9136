/*
 * Speech state for one phrase by originalId, with a definition flag; loading, playing and
 * exception default to off.
 */
package com.zenvafen.learn.phrases

open class PhraseSpeechStatus(
    val originalId: Int,
    val definition: Boolean,
    loading: Boolean = false,
    playing: Boolean = false,
    exception: Throwable? = null
) : PhrasesSpeechDelegate.SpeechStatus(loading, playing, exception)
