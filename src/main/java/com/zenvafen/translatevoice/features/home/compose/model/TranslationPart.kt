/*
 * Holds one side of a translation, with optional transliteration and alternative texts.
 */
package com.zenvafen.translatevoice.features.home.compose.model

data class TranslationPart(
    val language: Language,
    val text: String,
    val speechStatus: TranslationSpeechStatus,
    val transliteration: String?,
    val alternatives: List<String>,
)
