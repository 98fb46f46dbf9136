/*
 * Flow collector that writes each partial recognition string into the UI state.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PartialTextCollector(
    private val viewModel: InterpreterViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Only a Listening phase takes the text; in any other phase the state comes back
        // unchanged, so the partial is dropped.
        viewModel._uiState.update {
            (it.phase as? InterpreterPhase.Listening)
                ?.let { listening -> it.copy(phase = listening.copy(partialText = value)) } ?: it
        }
    }
}
