/*
 * Flow collector that passes each final recognized string, unchanged, to the view model's
 * onFinalResult.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import kotlinx.coroutines.flow.FlowCollector

internal class FinalResultCollector(
    private val viewModel: InterpreterViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.onFinalResult(value)
    }
}
