package audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

import java.io.ByteArrayOutputStream

import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

class AudioRecorder {

    private var recorder: AudioRecord? = null
    private var recording = false
    private var lastVoiceTimeMs: Long = 0L

    /**
     * One slot of extra buffer lets tryEmit succeed without suspending; with a slow collector,
     * newer levels are dropped.
     */
    private val _levelFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val levelFlow: SharedFlow<Int> = _levelFlow.asSharedFlow()

    /** Emits each time a silence gap is detected. */
    private val _silenceFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val silenceFlow: SharedFlow<Unit> = _silenceFlow.asSharedFlow()

    private val pcmBuffer = ByteArrayOutputStream()

    /** Byte offset in pcmBuffer where the last speech segment ended. Used for trimming trailing silence. */
    private var lastSpeechByteOffset: Int = 0

    // Silence detection config — set via configureSilence()
    private var silenceThresholdRms: Float = 500f
    private var silenceDurationMs: Long = 1500L

    fun configureSilence(silenceThresholdRms: Float, silenceDurationMs: Long) {
        this.silenceThresholdRms = silenceThresholdRms
        this.silenceDurationMs = silenceDurationMs
    }

    /** Returns accumulated PCM and clears the internal buffer. */
    fun takePcm(): ByteArray {
        val data = pcmBuffer.toByteArray()
        pcmBuffer.reset()
        return data
    }


    /**
     * The value is doubled to give headroom over the platform minimum; 16000 Hz mono 16-bit.
     */
    @get:SuppressLint("MissingPermission")
    val minBufferBytes: Int get() =
        AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            CHANNEL_CONFIG,
            AUDIO_FORMAT
        ) * 2

    @SuppressLint("MissingPermission")
    fun start(): Boolean {
        val bufSize = minBufferBytes
        try {
            recorder = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                bufSize
            )
            // A construction failure is reported through state, not an exception, so it must be
            // checked before use.
            if (recorder?.state != AudioRecord.STATE_INITIALIZED) {
                Timber.e("AudioRecorder: failed to initialize AudioRecord")
                release()
                return false
            }
            // Cleared only on a successful start, so data from a failed attempt stays until
            // takePcm.
            pcmBuffer.reset()
            recording = true
            recorder?.startRecording()
            lastVoiceTimeMs = System.currentTimeMillis()
            // Zero means no speech yet; trimmedPcm then returns the buffer untrimmed.
            lastSpeechByteOffset = 0
            Timber.d("AudioRecorder: started recording at ${SAMPLE_RATE}Hz mono")
            return true
        } catch (e: Exception) {
            Timber.e(e, "AudioRecorder: failed to start")
            release()
            return false
        }
    }

    /**
     * Suspending read loop — call from a coroutine.
     * Emits amplitude levels to [levelFlow] and silence events to [silenceFlow].
     */
    suspend fun readLoop() = withContext(Dispatchers.IO) {
        // The byte size is halved because each 16-bit sample fills one short.
        val bufShorts = minBufferBytes / 2
        val buf = ShortArray(bufShorts)

        while (isActive && recording) {
            val rec = recorder ?: break
            // A negative result is an error code and zero means no data; both are skipped and the
            // loop retries.
            val read = rec.read(buf, 0, buf.size)
            if (read > 0) {
                // Store raw PCM (16-bit LE)
                val byteBuf = ByteArray(read * 2)
                for (i in 0 until read) {
                    // Low byte first, then high byte, giving little-endian PCM as WAV expects.
                    byteBuf[i * 2] = (buf[i].toInt() and 0xFF).toByte()
                    byteBuf[i * 2 + 1] = (buf[i].toInt() shr 8 and 0xFF).toByte()
                }
                pcmBuffer.write(byteBuf)

                // RMS amplitude
                val rms = computeRms(buf, read)
                // An RMS of 10000 maps to 100; for example, an RMS of 2500 gives 25, and louder
                // input is clamped to 100.
                val normalized = (rms / 10000f * 100).toInt().coerceIn(0, 100)
                _levelFlow.tryEmit(normalized)

                // Silence detection: track when speech was last detected
                val now = System.currentTimeMillis()
                // The offset is taken after this chunk is written, so the speech chunk itself is
                // kept.
                if (rms > silenceThresholdRms) {
                    lastVoiceTimeMs = now
                    // Record the byte offset where speech ended — everything after is trailing silence
                    lastSpeechByteOffset = pcmBuffer.size()
                } else if (now - lastVoiceTimeMs > silenceDurationMs) {
                    // Only trigger if we have meaningful audio (>1 second)
                    if (pcmBuffer.size() > SAMPLE_RATE * 2) {
                        // At 16000 samples per second and 2 bytes each, 32000 bytes is one second.
                        _silenceFlow.tryEmit(Unit)
                        // Reset timer so we don't fire repeatedly
                        lastVoiceTimeMs = now
                    }
                }
            }
        }
    }

    /**
     * Returns accumulated PCM with trailing silence removed.
     * Keeps up to [paddingMs] of audio after the last detected speech segment.
     */
    fun trimmedPcm(paddingMs: Long = 300L): ByteArray {
        val data = pcmBuffer.toByteArray()
        if (lastSpeechByteOffset <= 0 || data.isEmpty()) return data

        // Worked example: 300 ms gives 300 * 16000 * 2 / 1000 = 9600 bytes.
        val paddingBytes = (paddingMs * SAMPLE_RATE * 2 / 1000).toInt() // 2 bytes per sample
        val endOffset = (lastSpeechByteOffset + paddingBytes).coerceIn(0, data.size)
        // Ensure even-byte alignment (16-bit samples)
        val evenEnd = if (endOffset % 2 != 0) endOffset - 1 else endOffset
        // When the padding reaches past the end, the whole buffer is returned.
        return if (evenEnd < data.size) data.copyOfRange(0, evenEnd) else data
    }


    /** True if we have more than half a second of audio. */
    val hasMinimumAudio: Boolean
        get() = pcmBuffer.size() > SAMPLE_RATE // 2 bytes per sample, half a second

    /** Stops the recording loop without releasing the AudioRecord instance. */
    fun stopRecording() {
        // Clearing the flag ends readLoop at its next check, after any read in progress completes.
        recording = false
        try {
            recorder?.stop()
        } catch (e: IllegalStateException) {
            // stop throws if recording never started, so the error is only logged.
            Timber.w(e, "AudioRecorder: stop failed")
        }
    }

    fun release() {
        stopRecording()
        recorder?.release()
        recorder = null
    }

    private fun computeRms(buf: ShortArray, count: Int): Float {
        var sum = 0.0
        for (i in 0 until count) sum += buf[i].toDouble() * buf[i]
        // A count of zero would divide by zero; readLoop calls this only when at least one sample
        // was read.
        return sqrt(sum / count).toFloat()
    }

    companion object {
        const val SAMPLE_RATE = 16000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    }
}
