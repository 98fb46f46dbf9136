/*
 * Turns microphone audio into transcribed text by sending recorded PCM segments to a Whisper
 * transcription API and reporting progress through flows. startListening configures and starts the
 * recorder, then launches three coroutines: one forwards RMS levels, one sends a segment whenever
 * silence is detected in continuous mode, and one runs the blocking read loop. stopListening sends
 * any leftover audio as a final segment. cancel drops buffered audio, and destroy ends the scope
 * for good. Every result, error and state change is published through the state flow and the hot
 * shared flows, which sendSegment writes from the main scope.
 */
package com.zenvafen.translatevoice.sections.stt.provider

import com.zenvafen.translatevoice.sections.stt.api.WhisperApiClient
import com.zenvafen.translatevoice.sections.stt.audio.AudioRecorder
import com.zenvafen.translatevoice.sections.stt.audio.WavEncoder
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * STT provider backed by a Whisper transcription API.
 *
 * Audio is continuously captured via [AudioRecorder]:
 * - In continuous mode, each detected silence sends the accumulated PCM for transcription
 * - When listening stops, any remaining audio is sent as the final segment
 */
class WhisperSttProvider(
    private val apiClient: WhisperApiClient
) : SttProvider {

    /**
     * Moves from INITIALIZING to LISTENING, then to PROCESSING on stop when audio remains. It ends
     * in IDLE, ERROR or DESTROYED.
     */
    private val _state = MutableStateFlow(SttProviderState.IDLE)
    override val state: StateFlow<SttProviderState> = _state.asStateFlow()

    /**
     * All of these shared flows have no replay, and every emit uses tryEmit. A value sent while
     * nothing collects is lost, and a value that finds the one-slot buffer full is dropped rather
     * than suspending the caller.
     */
    private val _partialResults = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val partialResults: SharedFlow<String> = _partialResults.asSharedFlow()

    private val _finalResults = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val finalResults: SharedFlow<String> = _finalResults.asSharedFlow()

    private val _rmsLevel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    override val rmsLevel: SharedFlow<Int> = _rmsLevel.asSharedFlow()

    private val _errors = MutableSharedFlow<SttError>(extraBufferCapacity = 1)
    override val errors: SharedFlow<SttError> = _errors.asSharedFlow()

    private val _detectedLanguage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val detectedLanguage: SharedFlow<String> = _detectedLanguage.asSharedFlow()

    /**
     * SupervisorJob keeps one failed child, such as a collector, from cancelling its siblings.
     * Main is the default dispatcher, so the state and flow writes in sendSegment run on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val recorder = AudioRecorder()
    private var recordingJob: Job? = null
    private var silenceJob: Job? = null

    /**
     * Holds the Whisper-normalized code from the last startListening. It is ignored when
     * isAutoDetect is true.
     */
    private var language: String = ""
    private var isAutoDetect: Boolean = false
    private var isContinuous: Boolean = false

    override fun isLanguageSupported(language: String): Boolean =
        LanguageCodeNormalizer.isWhisperSupported(language)

    override suspend fun startListening(language: String, continuous: Boolean, isAutoDetect: Boolean) {
        this.language = LanguageCodeNormalizer.toWhisperCode(language)
        this.isContinuous = continuous
        this.isAutoDetect = isAutoDetect
        _state.value = SttProviderState.INITIALIZING
        Timber.d("WhisperSttProvider: startListening lang=$language → normalized=${this.language} auto=$isAutoDetect continuous=$continuous")

        // Continuous mode uses a shorter silence window
        recorder.configure(
            silenceThresholdDb = 500f,
            silenceDurationMs = if (continuous) 1500L else 2000L
        )

        // If the recorder fails to start, no coroutines are launched and the provider stays in
        // ERROR until the next start.
        if (!recorder.start()) {
            _errors.tryEmit(SttError.NotSupported("Failed to initialize audio recorder"))
            _state.value = SttProviderState.ERROR
            return
        }

        _state.value = SttProviderState.LISTENING
        // The empty string tells collectors that listening has begun. It carries no recognized
        // text.
        _partialResults.tryEmit("") // signal start to UI

        // Collect RMS levels for UI
        silenceJob = scope.launch {
            recorder.rmsLevel.collect { level ->
                _rmsLevel.tryEmit(level)
            }
        }

        // Silence → send segment (continuous mode only)
        scope.launch {
            recorder.silenceDetected.collect {
                // In single-shot mode silence is ignored here, and all audio waits for
                // stopListening.
                if (isContinuous && recorder.hasData()) {
                    sendSegment(isFinal = false)
                }
            }
        }

        // Launch the audio reading loop
        recordingJob = scope.launch(Dispatchers.IO) {
            recorder.readLoop()
        }
    }

    override fun stopListening() {
        Timber.d("WhisperSttProvider: stopListening")
        // The recorder is stopped before its data is checked, so the final segment covers
        // everything captured so far.
        recorder.stop()
        recordingJob?.cancel()
        silenceJob?.cancel()

        // Send leftover audio if we have any
        if (recorder.hasData()) {
            // PROCESSING signals that a final request is in flight, and sendSegment returns to
            // IDLE afterwards.
            _state.value = SttProviderState.PROCESSING
            scope.launch {
                sendSegment(isFinal = true)
            }
        } else {
            _state.value = SttProviderState.IDLE
        }
    }

    override fun cancel() {
        Timber.d("WhisperSttProvider: cancel")
        // Unlike stopListening, buffered PCM is never read here, so no request is made.
        recorder.stop()
        recordingJob?.cancel()
        silenceJob?.cancel()
        // Don't process accumulated audio — just reset
        _state.value = SttProviderState.IDLE
    }

    override fun destroy() {
        Timber.d("WhisperSttProvider: destroy")
        recorder.release()
        recordingJob?.cancel()
        silenceJob?.cancel()
        // After the scope is cancelled, this instance cannot launch any more work.
        scope.cancel()
        _state.value = SttProviderState.DESTROYED
    }

    private suspend fun sendSegment(isFinal: Boolean) {
        // Intermediate segments consume the buffer so the next segment starts fresh. The final
        // segment uses the trimmed buffer.
        val pcmData = if (isFinal) recorder.getPcmDataTrimmed() else recorder.consumePcmData()
        if (pcmData.isEmpty()) {
            // An empty final buffer still has to leave PROCESSING, or the state would never return
            // to IDLE.
            if (isFinal && _state.value == SttProviderState.PROCESSING) {
                _state.value = SttProviderState.IDLE
            }
            return
        }

        val durationSec = WavEncoder.estimateDuration(pcmData.size)
        Timber.d("WhisperSttProvider: sending segment ${durationSec}s isFinal=$isFinal")
        // The "..." partial result tells the UI that a request is pending.
        _partialResults.tryEmit("...")

        try {
            // Passing null language lets the API detect it, and the detected code is then
            // published when the response has one.
            val lang = if (isAutoDetect) null else language
            val response = apiClient.transcribe(pcmData, language = lang)
            if (response.text.isNotBlank()) {
                _finalResults.tryEmit(response.text)
                if (response.language.isNotBlank()) {
                    _detectedLanguage.tryEmit(response.language)
                }
                Timber.d("WhisperSttProvider: transcribed='${response.text}' lang=${response.language}")
            } else if (isFinal) {
                _errors.tryEmit(SttError.NoMatch)
            }
        } catch (e: HttpException) {
            val code = e.code()
            // runCatching keeps a failure while reading the error body from replacing the HTTP
            // error being handled.
            val errorBody = runCatching { e.response()?.errorBody()?.string() }
            Timber.e(e, "WhisperSttProvider: HTTP error $code body=${errorBody.getOrNull()}")
            // Known codes map to specific errors. Any other code, for example 500, falls to
            // NetworkError("Server error: 500").
            when (code) {
                401 -> _errors.tryEmit(SttError.RecognizerError(code, "Unauthorized"))
                413 -> _errors.tryEmit(SttError.RecognizerError(code, "File too large"))
                415 -> _errors.tryEmit(SttError.NotSupported("Unsupported audio format"))
                422 -> _errors.tryEmit(SttError.NoMatch)
                429 -> _errors.tryEmit(SttError.RecognizerError(code, "Rate limit exceeded"))
                502, 504 -> _errors.tryEmit(SttError.NetworkError("Backend error: $code"))
                else -> _errors.tryEmit(SttError.NetworkError("Server error: $code"))
            }
            _state.value = SttProviderState.ERROR
        } catch (e: IOException) {
            Timber.e(e, "WhisperSttProvider: network error")
            _errors.tryEmit(SttError.NetworkError(e.message))
            _state.value = SttProviderState.ERROR
        } catch (e: CancellationException) {
            // CancellationException is an Exception subclass, so it is rethrown here before the
            // general catch can treat a cancelled request as a failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "WhisperSttProvider: unexpected error")
            _errors.tryEmit(SttError.NetworkError(e.message))
            _state.value = SttProviderState.ERROR
        }

        // After an error the state is ERROR, not PROCESSING, so the error state stays visible
        // instead of being reset to IDLE.
        if (isFinal) {
            // Reset to IDLE after final result
            if (_state.value == SttProviderState.PROCESSING) {
                _state.value = SttProviderState.IDLE
            }
        }
        // Intermediate segments: keep LISTENING state (already set at start)
    }
}
