/*
 * Collects the provider's STT errors and forwards each one to the view model's onSttError through
 * SttErrorCollector.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.sections.stt.provider.SttProvider

internal class CollectSttErrors(
    private val provider: SttProvider,
    private val viewModel: InterpreterViewModel,
) {
    suspend fun run() = provider.errors.collect(SttErrorCollector(viewModel))
}
