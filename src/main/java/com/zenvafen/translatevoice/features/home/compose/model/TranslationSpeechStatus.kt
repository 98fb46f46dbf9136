/*
 * Lists the states that a translation part's speech can be in.
 */
package com.zenvafen.translatevoice.features.home.compose.model

enum class TranslationSpeechStatus {
    NOT_AVAILABLE,
    AVAILABLE,
    LOADING,
    PLAYING
}
