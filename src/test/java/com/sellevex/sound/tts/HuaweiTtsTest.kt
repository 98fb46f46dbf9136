/*
 * Checks the HMS text-to-speech path. HuaweiTts turns its configuration and the device's HMS state
 * into TTSException codes, and HuaweiTtsCallback gathers audio fragments and writes them as a WAV
 * file once synthesis completes. Results come back through a FileCallBack, and error codes are
 * read with TTSException.getTTSCodeError.
 */
package com.sellevex.sound.tts

import android.os.Bundle
import android.os.Looper
import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.huawei.HuaweiTts
import com.sellevex.sound.tts.huawei.HuaweiTtsCallback
import com.sellevex.sound.tts.huawei.HuaweiTtsConfiguration
import com.zenvafen.helper.callback.FileCallBack
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HuaweiTtsTest {

    private val dir = RuntimeEnvironment.getApplication().cacheDir

    /**
     * Holds whichever FileCallBack outcome arrived; both fields stay null until the callback
     * answers.
     */
    private class Result : FileCallBack {
        var file: File? = null
        var error: Throwable? = null
        override fun onSuccess(file: File) { this.file = file }
        override fun onError(error: Throwable) { this.error = error }
    }

    /**
     * Runs one synthesis and returns the code of its error. The error is read straight after the
     * call, so the failure must be reported before synthesizeToFile returns.
     */
    private fun synthesize(configuration: HuaweiTtsConfiguration): Int {
        val result = Result()
        HuaweiTts(configuration).synthesizeToFile(File(dir, "hms.wav"), "es-ES", "hola", result)
        return TTSException.getTTSCodeError(result.error!!)
    }

    @Test
    fun hmsSynthesisFailsAsItsServiceAllows() {
        // The default configuration, without userHMS, cannot use HMS at all.
        assertEquals(TTSException.ERROR_TTS_CANT_USE_HMS, synthesize(HuaweiTtsConfiguration()))
        // HMS Core offers no languages here: unsupported, unless the default language is allowed,
        // when the engine itself reports the failure.
        assertEquals(TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS, synthesize(HuaweiTtsConfiguration(userHMS = true)))
        assertEquals(
            TTSException.ERROR_TTS_FAIL_HMS,
            synthesize(HuaweiTtsConfiguration(userHMS = true, userDefaultLanguage = true))
        )
    }

    @Test
    fun audioFragmentsAreWrittenInOffsetOrderWhenSynthesisCompletes() {
        val result = Result()
        val file = File(dir, "fragments.wav")
        val callback = HuaweiTtsCallback(file, result)
        // Fragments arrive out of order, offset 2 before offset 0, yet the written file still
        // holds 1, 2, 3, 4.
        callback.onAudioAvailable("t", MLTtsAudioFragment(byteArrayOf(3, 4), 2), 2, null, null)
        callback.onAudioAvailable("t", MLTtsAudioFragment(byteArrayOf(1, 2), 2), 0, null, null)
        callback.onEvent("t", 7, Bundle())
        // The file is written and reported asynchronously, so the test polls for up to five
        // seconds, idling the main looper to deliver anything posted there.
        val deadline = System.currentTimeMillis() + 5000
        while (result.file == null && result.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertNull(result.error)
        val bytes = file.readBytes()
        // The file starts with a RIFF header and ends with the raw audio bytes.
        assertEquals("RIFF", String(bytes, 0, 4))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), bytes.copyOfRange(bytes.size - 4, bytes.size))

        val interrupted = Result()
        // The same event flagged interrupted reports FAIL_HMS through onError.
        HuaweiTtsCallback(file, interrupted).onEvent("t", 7, Bundle().apply { putBoolean("interrupted", true) })
        assertEquals(TTSException.ERROR_TTS_FAIL_HMS, TTSException.getTTSCodeError(interrupted.error!!))
    }
}
