/*
 * Starts speech recognition for one turn in the given language. If starting fails, it clears the
 * listening flag and shows STT_UNSUPPORTED.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.helper.translate.ExtendedLocale

import java.util.Locale

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class StartTurn(
    private val lang: ExtendedLocale,
    private val viewModel: InterpreterViewModel,
) {

    // For an auto source the system locale is passed as the language hint.
    suspend fun run() {
        // An exception from ensureProvider or from startListening reaches the catch below.
        try {
            // Locale.toString yields the code passed below, for example en_US.
            val sttLocale = if (lang.isAuto) Locale.getDefault() else lang.locale
            // longSpeech is on only for an auto source, and offline mode is always off.
            viewModel.ensureProvider().startListening(
                languageCode = sttLocale.toString(),
                offlineMode = false,
                longSpeech = lang.isAuto,
            )
        } catch (e: Exception) {
            Timber.e(e, "Interpreter: STT start failed")
            viewModel.listening = false
            viewModel._uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.STT_UNSUPPORTED)) }
        }
    }
}
