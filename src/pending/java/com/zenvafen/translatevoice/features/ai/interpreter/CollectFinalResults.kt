/*
 * Collects the provider's final recognition results and passes each one to the view model's
 * onFinalResult through FinalResultCollector.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.sections.stt.provider.SttProvider

internal class CollectFinalResults(
    private val provider: SttProvider,
    private val viewModel: InterpreterViewModel,
) {
    suspend fun run() = provider.finalResults.collect(FinalResultCollector(viewModel))
}
