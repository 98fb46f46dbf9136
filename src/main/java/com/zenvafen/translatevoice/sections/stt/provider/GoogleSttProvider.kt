/*
 * Adapts two SttRecognizer instances to SttProvider by registering itself as their sound listener
 * and turning its callbacks into flows. startListening picks the recognizer through the continuous
 * flag, and later stopListening and cancel go to whichever recognizer that flag selects at call
 * time. Callbacks set the state and emit partial and final text, levels and errors. Each shared
 * flow holds one extra buffered value, and tryEmit drops a value when no one collects or the slot
 * is full. destroy unregisters the listener and releases both recognizers.
 */
package com.zenvafen.translatevoice.sections.stt.provider

import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.model.SttRecognitionResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import kotlin.math.max

/**
 * Delegates to [SttRecognizer], using a separate recognizer for continuous listening.
 * RMS is normalized against the highest level seen since listening started.
 */
class GoogleSttProvider(
    private val recognizer: SttRecognizer,
    private val continuousRecognizer: SttRecognizer,
    private val soundListeners: SoundRecognitionListeners,
) : SttProvider, SoundRecognitionListener {

    private var isContinuous = false
    /**
     * Peak positive RMS since the last startListening, used as the divisor for normalized levels.
     */
    private var maxRms: Float = 0f

    private val _state = MutableStateFlow(SttProviderState.IDLE)
    override val state: StateFlow<SttProviderState> = _state.asStateFlow()

    private val _partialResults = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val partialResults: SharedFlow<String> = _partialResults.asSharedFlow()

    private val _finalResults = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val finalResults: SharedFlow<String> = _finalResults.asSharedFlow()

    private val _rmsLevel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    override val rmsLevel: SharedFlow<Int> = _rmsLevel.asSharedFlow()

    private val _errors = MutableSharedFlow<SttError>(extraBufferCapacity = 1)
    override val errors: SharedFlow<SttError> = _errors.asSharedFlow()

    init {
        // Registered at construction, so callbacks may arrive before any startListening; destroy
        // removes it.
        soundListeners.addListener(this)
    }

    /**
     * Returns true for every language, so no language is rejected before startListening.
     */
    override fun isLanguageSupported(language: String): Boolean = true

    override suspend fun startListening(
        language: String,
        continuous: Boolean,
        isAutoDetect: Boolean,
    ) {
        isContinuous = continuous
        maxRms = 0f
        _state.value = SttProviderState.INITIALIZING
        Timber.d("GoogleSttProvider: startListening lang=$language continuous=$continuous")
        // A throw from startListen ends in ERROR plus a NotSupported error instead of propagating;
        // runCatching also swallows CancellationException.
        runCatching {
            activeRecognizer.startListen(language)
        }.onSuccess {
            _state.value = SttProviderState.LISTENING
        }.onFailure { e ->
            Timber.e(e, "GoogleSttProvider: recognizer failed to start")
            _state.value = SttProviderState.ERROR
            _errors.tryEmit(SttError.NotSupported())
        }
    }

    override fun stopListening() {
        Timber.d("GoogleSttProvider: stopListening")
        activeRecognizer.stopListen()
        // Stays PROCESSING until a later callback sets another state; final results from
        // setLastResultComplex leave the state unchanged.
        _state.value = SttProviderState.PROCESSING
    }

    override fun cancel() {
        Timber.d("GoogleSttProvider: cancel")
        activeRecognizer.stopListen()
        _state.value = SttProviderState.IDLE
    }

    override fun destroy() {
        Timber.d("GoogleSttProvider: destroy")
        soundListeners.removeListener(this)
        recognizer.destroyRecognizer()
        continuousRecognizer.destroyRecognizer()
        _state.value = SttProviderState.DESTROYED
    }

    /** The device recognizers don't report the spoken language. */
    override val detectedLanguage: SharedFlow<String>? = null

    /**
     * Evaluated on each access, so it follows the current isContinuous value.
     */
    private val activeRecognizer: SttRecognizer
        get() = if (isContinuous) continuousRecognizer else recognizer

    // --- SoundRecognitionListener ---

    override fun onRmsChanged(rmsdB: Float) {
        // Levels are a percentage of the peak so far: after peaks 4 then 8, a reading of 6 gives 6
        // / 8 * 100 = 75, and a new peak always gives 100. Non-positive readings report 0, which
        // also keeps a zero peak out of the division.
        if (rmsdB > 0) {
            maxRms = max(maxRms, rmsdB)
            _rmsLevel.tryEmit((rmsdB / maxRms * 100).toInt())
        } else {
            _rmsLevel.tryEmit(0)
        }
    }

    override fun onNetworkError() {
        _errors.tryEmit(SttError.NetworkError())
        _state.value = SttProviderState.ERROR
    }

    override fun onBeginningOfSpeech() {
        _state.value = SttProviderState.LISTENING
    }

    override fun setLastResultComplex(value: SttRecognitionResult?) {
        // Only the first candidate is used; a null result, null data or empty list emits nothing.
        val text = value?.data?.firstOrNull() ?: return
        if (value.isFinal) {
            _finalResults.tryEmit(text)
            Timber.d("GoogleSttProvider: final='$text'")
        } else {
            _partialResults.tryEmit(text)
        }
    }

    override fun showNotSupported() {
        _errors.tryEmit(SttError.NotSupported())
        _state.value = SttProviderState.ERROR
    }

    override fun closeRecognizer(cancel: Boolean) {
        // cancel maps to IDLE and otherwise PROCESSING, matching cancel() and stopListening().
        if (cancel) _state.value = SttProviderState.IDLE
        else _state.value = SttProviderState.PROCESSING
    }
}
