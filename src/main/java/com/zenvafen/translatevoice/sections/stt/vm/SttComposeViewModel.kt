/*
 * Drives a speech-to-text screen by folding an SttProvider's flows (volume level, partial and
 * final text, engine state, detected language, errors) into one SttUiState stream. initialize must
 * run first, because it creates the provider and starts the collectors. The permission callback
 * then starts listening. The session ends when something sets shouldClose: stopAndFinish,
 * cancelAndClose, a final result in single-shot mode, or a silence countdown. getResult then reads
 * the finished text from the same state. hasUserSpoken and autoSendJob are shared between the
 * volume collector and the countdown.
 */
package com.zenvafen.translatevoice.sections.stt.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.zenvafen.translatevoice.sections.stt.SttResult
import com.zenvafen.translatevoice.sections.stt.provider.SttError
import com.zenvafen.translatevoice.sections.stt.provider.SttProvider
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderState
import timber.log.Timber

/**
 * ViewModel for SttCompose.
 * Delegates all STT engine management to an [SttProvider]
 * created by the injected [SttProviderFactory].
 */
class SttComposeViewModel @Inject constructor(
    private val providerFactory: SttProviderFactory
) : ViewModel() {

    /**
     * Assigned only in initialize; stopAndFinish, cancelAndClose and onCleared check isInitialized
     * before touching it.
     */
    private lateinit var provider: SttProvider

    private val _uiState = MutableStateFlow(SttUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Smoothing weight for RMS readings: with a previous level of 20 and a new reading of 4, the
     * stored level becomes 0.5*4 + 0.5*20 = 12.
     */
    private val alpha = 0.5f
    private var autoSendJob: Job? = null

    // Silence detection
    private val silenceThreshold = 12 // RMS below this = silence
    /**
     * Quiet time before progress starts, so from the start of silence to auto-submit takes about
     * 300 + 2000 ms.
     */
    private val silenceGracePeriodMs = 300L // must be silent this long before countdown starts
    private val autoSendDurationMs = 2000L // 2 seconds to auto-submit after silence confirmed
    /**
     * Reset only in initialize; once set it stays true, so any later quiet spell can start the
     * countdown.
     */
    private var hasUserSpoken = false // true once volume exceeded threshold at least once

    /**
     * Creates the provider for the given language, sets UI display
     * properties, and starts collecting the provider's flows.
     */
    fun initialize(language: String, languageDisplay: String, isContinuous: Boolean, isAuto: Boolean) {
        hasUserSpoken = false
        // In auto mode the provider is built without a language, but the chosen code is still
        // stored and passed to startListening.
        val providerLanguage = if (isAuto) null else language
        provider = providerFactory.createProvider(providerLanguage)
        _uiState.update {
            it.copy(
                isContinuous = isContinuous,
                languageDisplay = languageDisplay,
                languageCode = language,
                isAutoLanguage = isAuto,
            )
        }
        // The collectors run in viewModelScope and stop only when the ViewModel is cleared.
        collectProviderFlows()
    }

    fun onPermissionGranted() {
        _uiState.update { it.copy(hasPermission = true) }
        startListening()
    }

    /**
     * isCancelled makes getResult return null.
     */
    fun onPermissionDenied() {
        _uiState.update {
            it.copy(
                error = SttUiError.PermissionDenied,
                shouldClose = true,
                isCancelled = true,
            )
        }
    }

    /**
     * Without a provider the screen closes at once. Otherwise the provider is asked to stop, and
     * the screen closes when its state reaches IDLE or DESTROYED, keeping the text. ERROR closes
     * it as cancelled.
     */
    fun stopAndFinish() {
        cancelAutoSend()
        if (!::provider.isInitialized) {
            _uiState.update { it.copy(shouldClose = true) }
            return
        }
        provider.stopListening()
        viewModelScope.launch {
            provider.state.collect { sttState ->
                when (sttState) {
                    SttProviderState.IDLE, SttProviderState.DESTROYED -> {
                        _uiState.update { it.copy(shouldClose = true) }
                    }
                    SttProviderState.ERROR -> {
                        _uiState.update { it.copy(shouldClose = true, isCancelled = true) }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Because isCancelled is set, getResult drops any text already recognized.
     */
    fun cancelAndClose() {
        if (::provider.isInitialized) {
            provider.cancel()
        }
        cancelAutoSend()
        _uiState.update { it.copy(shouldClose = true, isCancelled = true) }
    }

    /**
     * Returns STT result text and, in auto mode, the detected language code,
     * or null if the session was closed or nothing was recognized.
     */
    fun getResult(): SttResult? {
        val state = _uiState.value
        if (state.isCancelled) return null
        // Final text is preferred; partial text covers a session stopped before any final result
        // arrived.
        val text = state.completedText.ifEmpty { state.partialText }
        if (text.isEmpty()) return null
        // The detected code is returned only in auto mode; otherwise the language is null.
        val langCode = state.detectedLanguageCode.takeIf { state.isAutoLanguage }
        return SttResult(text, langCode)
    }

    fun startListening() {
        viewModelScope.launch {
            try {
                val currentState = _uiState.value
                // Language, continuous and auto-detect flags come from the state written by
                // initialize.
                provider.startListening(
                    language = currentState.languageCode,
                    continuous = currentState.isContinuous,
                    isAutoDetect = currentState.isAutoLanguage,
                )
            } catch (e: Exception) {
                Timber.e(e, "Failed to start listening")
                // Any start failure is shown as NotSupported.
                _uiState.update { it.copy(error = SttUiError.NotSupported) }
            }
        }
    }

    private fun cancelAutoSend() {
        autoSendJob?.cancel()
        autoSendJob = null
        // Returns early when progress is already zero.
        if (_uiState.value.autoSendProgress == 0f) return
        _uiState.update { it.copy(autoSendProgress = 0f) }
    }

    private fun collectProviderFlows() {
        viewModelScope.launch {
            provider.rmsLevel.collect {
                _uiState.update { state ->
                    state.copy(rmsLevel = (alpha * it + (1 - alpha) * state.rmsLevel).toInt())
                }
                // Silence detection uses the smoothed level, not the raw reading.
                handleSilenceDetection(_uiState.value.rmsLevel)
            }
        }
        viewModelScope.launch {
            provider.partialResults.collect { partial ->
                _uiState.update { it.copy(partialText = partial) }
            }
        }
        viewModelScope.launch {
            provider.finalResults.collect { result ->
                _uiState.update { state ->
                    state.copy(
                        completedText = if (state.completedText.isEmpty()) result else "${state.completedText} $result",
                        partialText = "",
                    )
                }
                // In single-shot mode the first final result closes the screen.
                if (!_uiState.value.isContinuous) {
                    _uiState.update { it.copy(shouldClose = true) }
                }
            }
        }
        viewModelScope.launch {
            provider.state.collect { sttState ->
                val newState = when (sttState) {
                    SttProviderState.LISTENING -> SttPhase.LISTENING
                    SttProviderState.PROCESSING -> SttPhase.PROCESSING
                    else -> _uiState.value.phase
                }
                _uiState.update { it.copy(phase = newState) }
            }
        }
        // Subscribed only when the provider exposes a detected-language flow.
        provider.detectedLanguage?.let { detectedLangFlow ->
            viewModelScope.launch {
                detectedLangFlow.collect { bcp47 ->
                    // Falls back to the raw code when no display name can be resolved
                    val langName = runCatching {
                        // The name is given in the detected language itself and capitalised, so
                        // "de" becomes "Deutsch".
                        val detectedLocale = Locale(bcp47)
                        detectedLocale.getDisplayLanguage(detectedLocale)
                            .replaceFirstChar { c -> c.uppercase() }
                    }.getOrNull()?.takeIf { name -> name.isNotBlank() } ?: bcp47
                    _uiState.update {
                        it.copy(detectedLanguageCode = bcp47, detectedLanguageDisplay = langName)
                    }
                }
            }
        }
        viewModelScope.launch {
            provider.errors.collect { error: SttError ->
                val uiError = when (error) {
                    is SttError.NoMatch -> SttUiError.NoMatch
                    is SttError.NetworkError -> SttUiError.Network
                    is SttError.RecognizerError -> SttUiError.Network
                    is SttError.NotSupported -> SttUiError.NotSupported
                    else -> null
                }
                // Errors with no matching SttUiError are dropped and leave the current error
                // unchanged.
                uiError?.let { _uiState.update { s -> s.copy(error = it) } }
            }
        }
    }

    /**
     * Monitors the RMS level while listening outside continuous mode.
     * When silence is detected after the user has spoken, starts
     * a countdown that auto-submits the current text.
     * If the user speaks again during the countdown, it is cancelled.
     */
    private fun handleSilenceDetection(currentRms: Int) {
        val state = _uiState.value
        // The countdown applies only in single-shot mode while listening.
        if (state.isContinuous || state.phase != SttPhase.LISTENING) return

        if (currentRms >= silenceThreshold) {
            if (!hasUserSpoken) {
                hasUserSpoken = true
                Timber.d("SttVM: user started speaking (rms=$currentRms)")
            }
            // Speech during the grace period or the countdown cancels it and resets progress to
            // zero.
            if (autoSendJob != null || state.autoSendProgress > 0f) {
                cancelAutoSend()
            }
        } else if (hasUserSpoken && autoSendJob == null) {
            Timber.d("SttVM: silence detected (rms=$currentRms), starting auto-send countdown")
            autoSendJob = viewModelScope.launch {
                delay(silenceGracePeriodMs)
                val steps = 40
                // 2000 / 40 = 50 ms per step; progress rises by 0.025 per step, reaching 1.0 after
                // the 40th.
                val stepDelay = autoSendDurationMs / steps
                for (i in 1..steps) {
                    if (!isActive) return@launch
                    _uiState.update { it.copy(autoSendProgress = i / steps.toFloat()) }
                    delay(stepDelay)
                }
                if (isActive) {
                    Timber.d("SttVM: silence timer elapsed, auto-submitting")
                    // stopAndFinish cancels this job through cancelAutoSend, resets progress and
                    // stops the provider.
                    stopAndFinish()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (::provider.isInitialized) {
            // Releases the engine when the ViewModel is cleared.
            provider.destroy()
        }
    }
}
