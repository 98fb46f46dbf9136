/*
 * Collects the provider's partial results through PartialTextCollector, which writes each one into
 * the partial text of the Listening phase.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.sections.stt.provider.SttProvider

internal class CollectPartialResults(
    private val provider: SttProvider,
    private val viewModel: InterpreterViewModel,
) {
    suspend fun run() = provider.partialResults.collect(PartialTextCollector(viewModel))
}
