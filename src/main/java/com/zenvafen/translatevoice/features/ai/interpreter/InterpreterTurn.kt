package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.helper.translate.ExtendedLocale

/**
 * One finalized conversation turn: what [speaker] said and its translation.
 */
data class InterpreterTurn(
    val id: Long,
    val speaker: Speaker,
    val sourceLang: ExtendedLocale,
    val targetLang: ExtendedLocale,
    val originalText: String,
    val translatedText: String
)
