/*
 * Holds two flags telling whether speech is loading and whether it is playing.
 */
package com.zenvafen.learn.core.speech

data class SpeechStatus(val loading: Boolean, val playing: Boolean)
