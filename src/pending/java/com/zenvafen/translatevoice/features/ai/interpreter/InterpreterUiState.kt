package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.helper.translate.ExtendedLocale

/**
 * Immutable snapshot of the interpreter screen; the defaults describe an idle conversation with no
 * languages selected and no turns.
 */
data class InterpreterUiState(
    val mode: InterpreterMode = InterpreterMode.CONVERSATION,
    val persona: VoicePersona = VoicePersona.NEUTRAL,
    val langA: ExtendedLocale? = null,
    val langB: ExtendedLocale? = null,
    val activeSpeaker: Toggle = Toggle.A,
    val phase: InterpreterState = InterpreterState.IdleState,
    val rms: Int = 0,
    val turns: List<InterpreterTurn> = emptyList(),
    val summary: TranscriptState = TranscriptState.NoneState
)
