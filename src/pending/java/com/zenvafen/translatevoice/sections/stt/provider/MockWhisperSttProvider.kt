/*
 * Records microphone audio through an AudioRecorder and answers each segment with a canned string
 * prefixed "[MOCK]" after a random 300–799 ms delay. startListening starts the recorder and
 * launches three coroutines: one forwards RMS levels, one turns silence events into intermediate
 * segments in continuous mode, and one runs the read loop on the IO dispatcher. stopListening sets
 * PROCESSING and sends leftover audio as a final segment, which returns the state to IDLE. destroy
 * cancels the shared scope, so later launches do not run.
 */
package com.zenvafen.translatevoice.sections.stt.provider

import com.zenvafen.translatevoice.sections.stt.audio.AudioRecorder
import com.zenvafen.translatevoice.sections.stt.audio.WavEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Mock Whisper provider that works without a backend.
 *
 * Records audio via AudioRecorder, uses its silence detection, and simulates a 300–800ms
 * delay before emitting a canned response.
 */
class MockWhisperSttProvider : SttProvider {

    private val _state = MutableStateFlow(SttProviderState.IDLE)
    override val state: StateFlow<SttProviderState> = _state.asStateFlow()

    /**
     * With no replay and one buffer slot, tryEmit never suspends; values with no subscriber are
     * dropped, and so is a second emit before the slot is drained.
     */
    private val _partialResults = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    override val partialResults: SharedFlow<String> = _partialResults.asSharedFlow()

    private val _finalResults = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    override val finalResults: SharedFlow<String> = _finalResults.asSharedFlow()

    private val _rmsLevel = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    override val rmsLevel: SharedFlow<Int> = _rmsLevel.asSharedFlow()

    private val _errors = MutableSharedFlow<SttError>(replay = 0, extraBufferCapacity = 1)
    override val errors: SharedFlow<SttError> = _errors.asSharedFlow()

    /**
     * SupervisorJob keeps one failing child from cancelling the others; work runs on Main unless a
     * launch switches dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var recordingJob: Job? = null
    /**
     * Reset on each start; chooses which canned response the next segment gets.
     */
    private var segmentCount = 0

    private val recorder = AudioRecorder()

    private val mockResponses = listOf(
        "This is a mock transcription from Whisper",
        "The audio was captured and encoded correctly",
        "Backend integration pending, using mock response",
        "Prueba de transcripción simulada",
        "Mock segment number"
    )

    override fun isLanguageSupported(language: String): Boolean {
        return LanguageCodeNormalizer.isWhisperSupported(language)
    }

    override suspend fun startListening(
        language: String,
        continuous: Boolean,
        isAutoDetect: Boolean
    ) {
        _state.value = SttProviderState.INITIALIZING
        segmentCount = 0
        Timber.d("MockWhisperSttProvider: startListening (MOCK MODE) lang=$language")

        recorder.configure(rmsThreshold = 500f, silenceDurationMs = 1500L)
        // On failure no collector or read loop is launched.
        if (!recorder.start()) {
            _errors.tryEmit(SttError.NotSupported("Failed to initialize audio recorder"))
            _state.value = SttProviderState.ERROR
            return
        }

        _state.value = SttProviderState.LISTENING

        // These jobs are not stored, so only destroy's scope cancellation stops them.
        scope.launch {
            recorder.rmsLevel.collect { rms -> _rmsLevel.tryEmit(rms) }
        }

        scope.launch {
            recorder.silenceDetected.collect {
                if (continuous && recorder.hasData()) {
                    sendMockSegment(isFinal = false)
                }
            }
        }

        recordingJob = scope.launch(Dispatchers.IO) {
            recorder.readLoop()
        }
    }

    private suspend fun sendMockSegment(isFinal: Boolean) {
        // A non-final segment consumes the buffer so the next one starts empty; the final one
        // reads it as is.
        val pcmData = if (isFinal) recorder.pcmData else recorder.consumePcmData()
        val duration = WavEncoder.estimateDuration(pcmData.size)

        _partialResults.tryEmit("...")

        // Math.random() is in [0, 1), so the delay is 300 to 799 ms.
        val delayMs = 300L + (Math.random() * 500).toLong()
        delay(delayMs)

        segmentCount++
        val response = if (segmentCount <= mockResponses.size) {
            mockResponses[segmentCount - 1]
        } else {
            "${mockResponses.last()} $segmentCount (${String.format("%.1f", duration)}s)"
        }

        Timber.d("MockWhisperSttProvider: mock result='$response' duration=${duration}s")
        _finalResults.tryEmit("[MOCK] $response")

        // Leaves the state alone if something changed it during the delay.
        if (isFinal && _state.value == SttProviderState.PROCESSING) {
            _state.value = SttProviderState.IDLE
        }
    }

    override fun stopListening() {
        Timber.d("MockWhisperSttProvider: stopListening")
        recorder.stop()
        recordingJob?.cancel()

        // Checked after stop so audio buffered up to that point still gets a final result.
        if (recorder.hasData()) {
            _state.value = SttProviderState.PROCESSING
            scope.launch { sendMockSegment(isFinal = true) }
        } else {
            _state.value = SttProviderState.IDLE
        }
    }

    /**
     * Unlike stopListening, buffered audio is dropped and no final result is emitted.
     */
    override fun cancel() {
        recorder.stop()
        recordingJob?.cancel()
        _state.value = SttProviderState.IDLE
    }

    override fun destroy() {
        recorder.release()
        recordingJob?.cancel()
        scope.cancel()
        _state.value = SttProviderState.DESTROYED
    }
}
