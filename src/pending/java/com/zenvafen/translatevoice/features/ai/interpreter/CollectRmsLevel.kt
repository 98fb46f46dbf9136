/*
 * Collects the provider's RMS level flow and passes each value to RmsLevelCollector, which stores
 * it in UI state.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.sections.stt.provider.SttProvider

internal class CollectRmsLevel(
    private val provider: SttProvider,
    private val viewModel: InterpreterViewModel,
) {
    suspend fun run() = provider.rmsLevel.collect(RmsLevelCollector(viewModel))
}
