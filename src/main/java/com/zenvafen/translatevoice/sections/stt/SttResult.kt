/*
 * Recognised speech text, with the detected language code when one is known.
 */
package com.zenvafen.translatevoice.sections.stt

data class SttResult(
    val text: String,
    val detectedLanguageCode: String? = null,
)
