/*
 * Flow collector that passes each SttError from the provider's error flow, unchanged, to the view
 * model's onSttError.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.sections.stt.provider.SttError

import kotlinx.coroutines.flow.FlowCollector

internal class SttErrorCollector(
    private val viewModel: InterpreterViewModel,
) : FlowCollector<SttError> {

    override suspend fun emit(value: SttError) {
        viewModel.onSttError(value)
    }
}
