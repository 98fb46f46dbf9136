/*
 * Wraps raw 16-bit mono PCM from AudioRecorder in a 44-byte WAV header so WhisperApiClient can
 * send it as a .wav file. encode writes the RIFF, fmt and data chunks in order, with every
 * multi-byte field written little-endian by the two private helpers. estimateDuration turns a PCM
 * byte count into seconds at the recorder's byte rate.
 */
package com.zenvafen.translatevoice.sections.stt.audio

import androidx.compose.runtime.internal.StabilityInferred
import java.io.ByteArrayOutputStream

@StabilityInferred(parameters = 1)
object WavEncoder {
    private const val SAMPLE_RATE = AudioRecorder.SAMPLE_RATE
    private const val CHANNELS = 1
    private const val BITS_PER_SAMPLE = 16
    private const val HEADER_SIZE = 44

    fun encode(pcmData: ByteArray): ByteArray {
        val dataSize = pcmData.size
        val totalSize = HEADER_SIZE + dataSize
        // The byte rate works out to 16000 * 1 * 2 = 32000 bytes per second.
        val byteRate = SAMPLE_RATE * CHANNELS * (BITS_PER_SAMPLE / 8)

        val output = ByteArrayOutputStream(totalSize)

        // RIFF chunk
        output.write("RIFF".toByteArray(Charsets.UTF_8))
        // The RIFF size leaves out the 8 bytes of "RIFF" and this field itself, so 32000 bytes of
        // PCM give 32036.
        output.write(intToLittleEndian(totalSize - 8))
        output.write("WAVE".toByteArray(Charsets.UTF_8))

        // fmt chunk
        output.write("fmt ".toByteArray(Charsets.UTF_8))
        output.write(intToLittleEndian(16)) // chunk size
        output.write(shortToLittleEndian(1)) // PCM format
        output.write(shortToLittleEndian(CHANNELS))
        output.write(intToLittleEndian(SAMPLE_RATE))
        output.write(intToLittleEndian(byteRate))
        // Block align is 1 * 16 / 8 = 2 bytes per sample frame.
        output.write(shortToLittleEndian(CHANNELS * BITS_PER_SAMPLE / 8)) // block align
        output.write(shortToLittleEndian(BITS_PER_SAMPLE))

        // data chunk
        output.write("data".toByteArray(Charsets.UTF_8))
        output.write(intToLittleEndian(dataSize))
        output.write(pcmData)

        return output.toByteArray()
    }

    private fun intToLittleEndian(value: Int): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte(),
            ((value shr 16) and 0xFF).toByte(),
            ((value shr 24) and 0xFF).toByte()
        )
    }

    private fun shortToLittleEndian(value: Int): ByteArray {
        return byteArrayOf(
            (value and 0xFF).toByte(),
            ((value shr 8) and 0xFF).toByte()
        )
    }

    /**
     * Divides by 32000, so 48000 bytes gives 1.5 s and an empty buffer gives 0.
     */
    fun estimateDuration(pcmSize: Int): Float {
        return pcmSize.toFloat() / AudioRecorder.BYTES_PER_SECOND
    }
}
