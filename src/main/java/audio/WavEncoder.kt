package audio

import java.io.ByteArrayOutputStream

/**
 * Converts raw PCM (16-bit, 16000Hz, mono) to WAV format.
 */
object WavEncoder {

    /**
     * Encodes raw PCM into WAV format with proper headers.
     * Returns a byte array suitable for saving as .wav file.
     */
    fun encodeWav(pcmData: ByteArray): ByteArray {
        val sampleRate = AudioRecorder.SAMPLE_RATE.toLong()
        val channels = 1
        val bitsPerSample = 16
        // Worked example: 16000 * 1 * 16 / 8 = 32000 bytes per second, with a block align of 2.
        val byteRate = sampleRate * channels * bitsPerSample / 8
        val blockAlign = channels * bitsPerSample / 8
        val dataSize = pcmData.size
        val headerSize = 44
        // The header is fixed at 44 bytes, so a 32000-byte input gives 32044 bytes of output.
        val totalSize = headerSize + dataSize

        val out = ByteArrayOutputStream(totalSize)

        // RIFF header
        out.write("RIFF".toByteArray())
        // The RIFF size leaves out the "RIFF" tag and this size field, which are 8 bytes.
        out.write(intToLittleEndian(totalSize - 8))
        out.write("WAVE".toByteArray())

        // fmt sub-chunk
        out.write("fmt ".toByteArray())
        // PCM's fmt body is always 16 bytes, and format code 1 marks uncompressed PCM.
        out.write(intToLittleEndian(16)) // Sub-chunk size for PCM
        out.write(shortToLittleEndian(1)) // Audio format: PCM
        out.write(shortToLittleEndian(channels))
        out.write(intToLittleEndian(sampleRate.toInt()))
        out.write(intToLittleEndian(byteRate.toInt()))
        out.write(shortToLittleEndian(blockAlign))
        out.write(shortToLittleEndian(bitsPerSample))

        // data sub-chunk
        out.write("data".toByteArray())
        // The data length is written as given, so odd-length input would break sample alignment.
        out.write(intToLittleEndian(dataSize))
        out.write(pcmData)

        return out.toByteArray()
    }

    /** Returns the duration in seconds of the PCM data. */
    fun pcmDurationSeconds(pcmSize: Int): Float {
        // Worked example: 48000 bytes / 32000 gives 1.5 seconds.
        val bytesPerSecond = AudioRecorder.SAMPLE_RATE * 2 // 16-bit mono
        return pcmSize.toFloat() / bytesPerSecond
    }

    /**
     * Writes the lowest byte first, as the RIFF format requires.
     */
    private fun intToLittleEndian(value: Int): ByteArray = byteArrayOf(
        (value and 0xFF).toByte(),
        (value shr 8 and 0xFF).toByte(),
        (value shr 16 and 0xFF).toByte(),
        (value shr 24 and 0xFF).toByte()
    )

    private fun shortToLittleEndian(value: Int): ByteArray = byteArrayOf(
        (value and 0xFF).toByte(),
        (value shr 8 and 0xFF).toByte()
    )
}
