/*
 * Waits out the remaining listening allowance, then stops realtime and sets the DAILY_LIMIT error
 * phase.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class DailyCapWatcher(
    private val remaining: Long,
    private val viewModel: InterpreterViewModel,
) {
    suspend fun run() {
        // remaining is treated as seconds, so 90 becomes a 90000 ms delay; cancelling during the
        // delay skips both steps below.
        delay(remaining * 1000L)
        Timber.w("Interpreter: listening daily cap hit mid-session")
        viewModel.stopRealtime()
        viewModel._uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.DAILY_LIMIT)) }
    }
}
