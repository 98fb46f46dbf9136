/*
 * Defines the voice personas, each pairing a display string resource, an optional tone phrase, and
 * voice names for Gemini and realtime speech.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import res.ErrorCodes

enum class VoicePersona(
    val displayRes: Int,
    val toneHint: String?,
    val geminiVoice: String,
    val realtimeVoice: String,
) {
    /**
     * NEUTRAL is the only persona with a null toneHint.
     */
    NEUTRAL(
        displayRes = ErrorCodes.voicePersonaNeutral,
        toneHint = null,
        geminiVoice = "Kore",
        realtimeVoice = "marin",
    ),
    TRAVEL(
        displayRes = ErrorCodes.voicePersonaTravel,
        toneHint = "a casual, friendly travel register",
        geminiVoice = "Puck",
        realtimeVoice = "verse",
    ),
    BUSINESS(
        displayRes = ErrorCodes.voicePersonaBusiness,
        toneHint = "a formal, professional business register",
        geminiVoice = "Charon",
        realtimeVoice = "ash",
    ),
    FLIRT(
        displayRes = ErrorCodes.voicePersonaFlirt,
        toneHint = "a warm, playful, flirtatious register",
        geminiVoice = "Leda",
        realtimeVoice = "coral",
    ),
}
