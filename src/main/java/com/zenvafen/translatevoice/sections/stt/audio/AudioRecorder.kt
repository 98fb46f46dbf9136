package com.zenvafen.translatevoice.sections.stt.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.internal.StabilityInferred
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

@StabilityInferred(parameters = 0)
class AudioRecorder {
    companion object {
        const val SAMPLE_RATE = 16000
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        const val BYTES_PER_SAMPLE = 2
        /**
         * 16000 samples at 2 bytes each gives 32000 bytes per second, used for all
         * duration-to-byte conversions.
         */
        const val BYTES_PER_SECOND = SAMPLE_RATE * BYTES_PER_SAMPLE
        private const val BUFFER_SIZE_FACTOR = 2
    }

    /**
     * Recomputed on each access. It is twice the platform minimum so reads have headroom before
     * the hardware buffer overruns.
     */
    val bufferSize: Int
        get() = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT) * BUFFER_SIZE_FACTOR

    private var audioRecord: AudioRecord? = null
    private var isRecording = false
    private val pcmOutputStream = ByteArrayOutputStream()
    
    // Silence Detection State
    private var lastSoundTimestamp: Long = 0L
    /**
     * Stays 0 until a frame exceeds the threshold, which getPcmDataTrimmed treats as "no speech
     * seen".
     */
    private var lastSoundByteOffset: Int = 0  // byte offset in pcmOutputStream where speech last occurred
    private var silenceThreshold: Float = 500.0f // Default threshold (0-32767 scale for 16-bit PCM)
    private var silenceDurationMs: Long = 1500 // Default 1.5s of silence before silence is reported

    // Events
    private val _rmsLevel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val rmsLevel: SharedFlow<Int> = _rmsLevel.asSharedFlow()
    
    private val _silenceDetected = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val silenceDetected: SharedFlow<Unit> = _silenceDetected.asSharedFlow()

    fun configure(silenceThresholdRms: Float = 500.0f, silenceDurationMs: Long = 1500L) {
        this.silenceThreshold = silenceThresholdRms
        this.silenceDurationMs = silenceDurationMs
    }

    /**
     * Returns the buffered audio and clears it, so a second call without new recording returns an
     * empty array.
     */
    fun consumePcmData(): ByteArray {
        val data = pcmOutputStream.toByteArray()
        pcmOutputStream.reset()
        return data
    }

    @SuppressLint("MissingPermission")
    fun start(): Boolean {
        return try {
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                bufferSize
            )

            // A failed init leaves a half-built AudioRecord. It is released so the next start
            // begins clean.
            if (audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
                Timber.w("AudioRecorder: failed to initialize AudioRecord")
                release()
                return false
            }

            // Cleared before recording starts so audio from an earlier session is never mixed in.
            pcmOutputStream.reset()
            isRecording = true
            audioRecord?.startRecording()
            
            // Reset silence tracker
            lastSoundTimestamp = System.currentTimeMillis()
            lastSoundByteOffset = 0
            
            Timber.i("AudioRecorder: started recording at ${SAMPLE_RATE}Hz mono")
            true
        } catch (e: Exception) {
            Timber.e(e, "AudioRecorder: failed to start")
            release()
            false
        }
    }

    // Reads audio data from the microphone in a loop, buffering the PCM data
    // and emitting events for RMS level and silence detection.

    suspend fun readLoop() = withContext(Dispatchers.IO) {
        // The buffer holds shorts, so it has half as many slots as bufferSize has bytes.
        val buffer = ShortArray(bufferSize / 2)
        
        while (isActive && isRecording) {
            val record = audioRecord ?: break
            val readResult = record.read(buffer, 0, buffer.size)
            
            if (readResult > 0) {
                val byteBuffer = ByteArray(readResult * 2)
                // Each sample is written low byte first, little-endian as WAV expects.
                for (i in 0 until readResult) {
                    val value = buffer[i].toInt()
                    byteBuffer[i * 2] = (value and 0xff).toByte()
                    byteBuffer[i * 2 + 1] = ((value shr 8) and 0xff).toByte()
                }
                pcmOutputStream.write(byteBuffer)
                
                // Calculate RMS
                val rms = calculateRms(buffer, readResult)
                // An RMS of 10000 or more maps to 100. For example, RMS 2500 gives level 25.
                val normalRms = (rms / 10000f * 100).toInt().coerceIn(0, 100) // Simple normalization
                _rmsLevel.tryEmit(normalRms)
                
                // VAD Logic
                val now = System.currentTimeMillis()
                // The offset is taken after writing the frame, so it marks the end of the last
                // loud frame.
                if (rms > silenceThreshold) {
                    lastSoundTimestamp = now
                    // Record the byte offset of this speech frame so trimming can cut precisely
                    lastSoundByteOffset = pcmOutputStream.size()
                } else {
                    // Check for silence duration
                    if (now - lastSoundTimestamp > silenceDurationMs) {
                        // Trigger only if more than 1s of audio has been recorded
                        if (pcmOutputStream.size() > BYTES_PER_SECOND) {
                             _silenceDetected.tryEmit(Unit)
                             // Re-arm the timer to avoid continuous emission
                             lastSoundTimestamp = now 
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stops capture. The AudioRecord remains allocated until release is called.
     */
    fun stop() {
        isRecording = false
        try {
            audioRecord?.stop()
        } catch (e: IllegalStateException) {
            Timber.w(e, "AudioRecorder: stop failed")
        }
    }

    fun release() {
        stop()
        audioRecord?.release()
        audioRecord = null
    }

    fun getPcmData(): ByteArray = pcmOutputStream.toByteArray()

    /**
     * Returns PCM data trimmed to only include audio up to the last detected speech + padding.
     * 
     * @param paddingMs Extra milliseconds of audio to keep after the last speech frame (for natural word endings)
     * @return Trimmed PCM data ending shortly after the last speech frame
     */
    fun getPcmDataTrimmed(paddingMs: Long = 300L): ByteArray {
        val fullData = pcmOutputStream.toByteArray()
        // With no speech detected, or no data, the full buffer is returned untrimmed.
        if (lastSoundByteOffset <= 0 || fullData.isEmpty()) return fullData

        // Calculate how many extra bytes correspond to paddingMs
        val paddingBytes = ((paddingMs * BYTES_PER_SECOND) / 1000).toInt()
        val cutOffset = (lastSoundByteOffset + paddingBytes).coerceIn(0, fullData.size)
        // Align to even (2-byte sample boundary for 16-bit PCM)
        val alignedOffset = if (cutOffset % 2 != 0) cutOffset - 1 else cutOffset

        // If the padding reaches past the end, the full data is returned unchanged.
        return if (alignedOffset < fullData.size) {
            fullData.copyOfRange(0, alignedOffset)
        } else {
            fullData
        }
    }

    /**
     * True once more than half a second (16000 bytes) is buffered.
     */
    fun hasData(): Boolean = pcmOutputStream.size() > BYTES_PER_SECOND / 2
    
    private fun calculateRms(buffer: ShortArray, length: Int): Float {
        var sum = 0.0
        for (i in 0 until length) {
            // Squares are summed in a Double. A Short times a Short fits in an Int, so there is no
            // overflow per sample.
            sum += buffer[i] * buffer[i]
        }
        return sqrt(sum / length).toFloat()
    }
}
