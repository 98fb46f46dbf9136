/*
 * Flow collector that copies each RMS level into the UI state's rmsLevel, whatever the current
 * phase is.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RmsLevelCollector(
    private val viewModel: InterpreterViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        viewModel._uiState.update { it.copy(rmsLevel = value) }
    }
}
