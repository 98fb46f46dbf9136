/*
 * Runs TextToSpeechServiceWithRobustTts end to end against a JDK HttpServer on loopback. The token
 * path returns a fixed token, and the speech path echoes the request body behind "AUDIO:", so the
 * saved file shows which voice and text were sent. The service gets a RobustTts with no
 * alternatives, so on-device speech always fails, and a MicrosoftTranslatorServiceV3 whose
 * endpoints all point at this server. speak polls the main looper until a callback arrives.
 */
package com.sellevex.sound.tts

import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.failover.RobustTts
import com.sellevex.sound.tts.helper.TTSLanguageHelperImpl
import com.sun.net.httpserver.HttpServer
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The device here has no speech engine, so speech falls back to Microsoft, served by a small
 * server on this machine that hands out a token and "audio" bytes naming the SSML it received.
 */
@RunWith(RobolectricTestRunner::class)
class TextToSpeechServiceWithRobustTtsTest {

    /**
     * Port 0 lets the system choose a free port, read back through server.address when building
     * the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/sts/issueToken") { ex ->
            val body = "token".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        createContext("/speech") { ex ->
            val body = "AUDIO:${ex.requestBody.readBytes().decodeToString()}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val context = RuntimeEnvironment.getApplication()
    private val service = TextToSpeechServiceWithRobustTts(
        context,
        LanguageHelperImpl(context, true),
        MicrosoftTranslatorServiceV3(context, "$base/mt/", "$base/sts/", "$base/speech", "$base/speech", "$base/sts/", "$base/sts/"),
        TTSLanguageHelperImpl(context),
        RobustTts(context, emptyList()),
    ).apply { init(context) { } }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Returns the File or Throwable the callback gave, or the string "no answer" after 15 seconds.
     * A missing callback then fails at the caller's cast instead of hanging the test.
     */
    private fun speak(language: String, useMicrosoftIfFail: Boolean = true): Any {
        var result: Any? = null
        service.speech(mapOf("microsoft_speech" to "key"), "Olá", language, "sounds", "a.wav",
            object : TextToSpeechService.SpeechCallback {
                override fun onSuccess(file: File) { result = file }
                override fun onError(error: Throwable) { result = error }
            }, useMicrosoftIfFail)
        val end = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < end) {
            // Answers come back from the server's threads and may be posted to the main looper, so
            // the loop alternates idling with short sleeps.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return result ?: "no answer"
    }

    @Test
    fun whenTheDeviceCantSpeakMicrosoftWritesTheMp3() {
        val file = speak("pt_br") as File
        // The file was asked for as "a.wav" but arrives with an mp3 extension.
        assertEquals("a.mp3", file.name)
        val audio = file.readText()
        assertTrue(audio, audio.startsWith("AUDIO:") && audio.contains("pt-BR-FranciscaNeural") && audio.contains("Olá"))

        // Even for a language the service always sends to Microsoft, the voice name shows up in
        // the echoed request.
        assertTrue(service.isAlwaysMicrosoftLanguage("he"))
        assertTrue((speak("he") as File).readText().contains("he-IL-HilaNeural"))
    }

    @Test
    fun languagesWithoutAMicrosoftVoiceOrWithoutFallbackFail() {
        // "sw" has no Microsoft voice, so the error type is language not supported rather than a
        // generic one.
        val unsupported = speak("sw") as TTSException
        assertEquals(TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED, unsupported.errorType)

        // Without the fallback the device engines' own error comes back.
        val noFallback = speak("pt_br", useMicrosoftIfFail = false) as TTSException
        assertEquals(TTSException.ERROR_TTS_GENERIC, noFallback.errorType)
    }
}
