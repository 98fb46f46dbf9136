/*
 * Pairs a phrase with its speech loading and playing flags.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Phrase

open class PhraseSpeechStatus(
    val phrase: Phrase,
    val loading: Boolean,
    val playing: Boolean
)
