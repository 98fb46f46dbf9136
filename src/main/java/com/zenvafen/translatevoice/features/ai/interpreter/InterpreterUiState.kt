/*
 * Immutable snapshot of an interpreter session, from its language pair and active speaker to
 * finalized turns and summary, with defaults for a fresh start.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.helper.translate.ExtendedLocale

/**
 * Both languages start null, so a default state has no language pair chosen.
 */
data class InterpreterUiState(
    val mode: LiveMode = LiveMode.CONVERSATION,
    val persona: InterpreterPersona = InterpreterPersona.NEUTRAL,
    val langA: ExtendedLocale? = null,
    val langB: ExtendedLocale? = null,
    val activeSpeaker: Speaker = Speaker.A,
    val phase: InterpreterPhase = InterpreterPhase.Idle,
    val rms: Int = 0,
    val turns: List<InterpreterTurn> = emptyList(),
    val summary: SessionSummary = SessionSummary.None
)
