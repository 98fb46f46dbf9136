/*
 * Sealed base for play list statuses, carrying loading and playing flags.
 */
package com.zenvafen.learn.core.speech

sealed class PlayableItemSpeechStatus(
    val loading: Boolean,
    val playing: Boolean
)
