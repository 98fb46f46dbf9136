package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.ai.R

/**
 * Interpreter personas: display name, optional tone hint and the voice names used for speech output.
 *
 * [toneHint] is null for [NEUTRAL]: no tone register is applied.
 */
enum class InterpreterPersona(
    @param:StringRes val displayRes: Int,
    val toneHint: String?,
    val geminiVoice: String,
    val realtimeVoice: String,
) {
    /**
     * Each persona carries voice names for two speech backends; geminiVoice and realtimeVoice are
     * picked independently.
     */
    NEUTRAL(R.string.interpreter_persona_neutral, null, geminiVoice = "Kore", realtimeVoice = "marin"),
    /**
     * Tone hints are plain English phrases, so they read as part of a sentence.
     */
    TRAVEL(R.string.asis_travel, "a casual, friendly travel register", geminiVoice = "Puck", realtimeVoice = "verse"),
    BUSINESS(R.string.asis_business, "a formal, professional business register", geminiVoice = "Charon", realtimeVoice = "ash"),
    FLIRT(R.string.asis_flirt, "a warm, playful, flirtatious register", geminiVoice = "Leda", realtimeVoice = "coral"),
}
