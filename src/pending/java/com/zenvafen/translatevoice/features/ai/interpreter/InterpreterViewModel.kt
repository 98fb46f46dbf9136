package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.helper.translate.ExtendedLocale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.speech3.SpeechError
import app.speech3.SttProvider
import timber.log.Timber
import java.util.Locale

/**
 * Consumer of the speech provider flows: mic level, partial and final transcripts and errors.
 */
internal abstract class InterpreterViewModel : ViewModel() {
    protected abstract val _uiState: MutableStateFlow<InterpreterUiState>
    protected abstract var listening: Boolean

    /** Mirrors the provider's mic level, partial and final transcripts and errors into the UI state. */
    protected fun collectProviderFlows(provider: SttProvider) {
        // Each flow gets its own coroutine because collect suspends until the flow ends; a shared
        // coroutine would never reach the later collectors.
        viewModelScope.launch {
            provider.rmsLevel.collect { rms ->
                _uiState.update { it.copy(rms = rms) }
            }
        }
        viewModelScope.launch {
            provider.partialResults.collect { partial ->
                _uiState.update { state ->
                    val phase = state.phase
                    // Partials arriving in any other phase are dropped, so a late partial cannot
                    // overwrite an error or another phase.
                    if (phase is InterpreterState.ListeningState) {
                        state.copy(phase = phase.copy(partial = partial))
                    } else {
                        state
                    }
                }
            }
        }
        viewModelScope.launch {
            provider.finalResults.collect { onFinalResult(it) }
        }
        viewModelScope.launch {
            provider.errors.collect { onSttError(it) }
        }
    }

    /** Daily-cap watchdog: after [remainingSeconds] of listening, stops and shows the daily_limit error. */
    protected fun startRealtime(remainingSeconds: Long) {
        viewModelScope.launch {
            // Seconds are converted to milliseconds, e.g. 90 becomes 90000. Zero or a negative
            // value fires the cap at once.
            delay(remainingSeconds * 1000L)
            Timber.w("Interpreter: listening daily cap hit mid-session")
            // Stopping comes before the error is shown; the coroutine dies with viewModelScope, so
            // clearing the model also cancels the cap.
            stopRealtime()
            _uiState.update { it.copy(phase = InterpreterState.ErrorState(ErrorKind.DAILY_LIMIT)) }
        }
    }

    /** Starts speech recognition; a failure shows the stt_unsupported error. */
    protected fun startTurn(languageToSpeak: ExtendedLocale) {
        viewModelScope.launch {
            try {
                // Auto detection falls back to the device locale
                val language = (if (languageToSpeak.isAuto) Locale.getDefault() else languageToSpeak.locale).toString()
                ensureProvider().startListening(language, false, languageToSpeak.isAuto)
            } catch (e: Exception) {
                Timber.e(e, "Interpreter: STT start failed")
                // The flag is reset before the error phase is published, so an observer of the
                // error never sees listening still set.
                listening = false
                _uiState.update { it.copy(phase = InterpreterState.ErrorState(ErrorKind.STT_UNSUPPORTED)) }
            }
        }
    }

    /** Speaker status is collected but not acted on. */
    protected suspend fun ignoreSpeakerStatus(speakerStatus: Flow<SpeakerStatus>) {
        // The empty collector keeps the flow consumed; this call suspends until the flow ends or
        // the caller is cancelled.
        speakerStatus.collect { }
    }

    /** Final transcript of a turn. */
    protected abstract fun onFinalResult(text: String)

    protected abstract fun onSttError(error: SpeechError)

    /** Disconnects the provider. */
    protected abstract fun stopRealtime()

    protected abstract fun ensureProvider(): SttProvider
}
