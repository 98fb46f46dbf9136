package com.zenvafen.translatevoice

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executor

/** The WAV to MP3 task, on the LAME stand-in, which writes the PCM frames it is given in the output channels' order. */
@RunWith(RobolectricTestRunner::class)
class MP3EncoderTest {

    private val dir = RuntimeEnvironment.getApplication().cacheDir

    /** The samples as 16-bit little-endian PCM. */
    private fun pcm(samples: ShortArray): ByteArray =
        ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { samples.forEach { putShort(it) } }.array()

    /** A 16-bit PCM WAV file at 16000 Hz of [channels] channels holding [samples], interleaved. */
    private fun wav(name: String, channels: Int, samples: ShortArray): File {
        val data = pcm(samples)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(16000)
            .putInt(16000 * channels * 2).putShort((channels * 2).toShort()).putShort(16)
            .put("data".toByteArray()).putInt(data.size)
        return File(dir, name).apply { writeBytes(header.array() + data) }
    }

    @Test
    fun aTwoChannelFileKeepsItsLeftAndRightSamples() {
        // Left counts up and right counts down, frame by frame.
        val samples = ShortArray(4096 * 2) { i -> if (i % 2 == 0) (i / 2).toShort() else (-1 - i / 2).toShort() }
        val output = File(dir, "stereo.mp3")
        var done = false
        MP3Encoder(wav("stereo.wav", 2, samples), output, object : MP3Encoder.MP3EncoderInterface {
            override fun onStart() {}
            override fun onDone() {
                done = true
            }
            override fun onFail() {}
        }).executeOnExecutor(Executor { it.run() })
        assertTrue(done)
        assertArrayEquals(pcm(samples), output.readBytes())
    }
}
