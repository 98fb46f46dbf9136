/*
 * Checks TextToSpeechServiceImpl for a language that isAlwaysMicrosoftLanguage accepts, against an
 * in-process server with a token endpoint and a speech endpoint. The token endpoint answers 200
 * only when the subscription key header holds the expected value. The speech endpoint returns the
 * received body behind an AUDIO: marker, with the status held in speechStatus. A test can thus
 * read the SSML back from the saved file, or make the download fail. speak() waits for either
 * callback by idling the main looper.
 */
package com.zenvafen.helper.tts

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
 * Speech of the languages the service always sends to Microsoft, against a small server on this
 * machine that hands out a token and "audio" bytes naming the SSML it received.
 */
@RunWith(RobolectricTestRunner::class)
class TextToSpeechServiceImplTest {

    /**
     * Volatile because the test thread changes it while the server thread reads it.
     */
    @Volatile private var speechStatus = 200
    /**
     * The server starts while the test instance is built, before base reads its port. JUnit builds
     * a new instance per test, so each test has its own server, stopped in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/sts/issueToken") { ex ->
            val ok = ex.requestHeaders.getFirst("Ocp-Apim-Subscription-Key") == "speech-key"
            val body = "token".toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        createContext("/speech") { ex ->
            val ssml = ex.requestBody.readBytes().decodeToString()
            val body = "AUDIO:$ssml".toByteArray()
            ex.sendResponseHeaders(speechStatus, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val context = RuntimeEnvironment.getApplication()
    private val service = TextToSpeechServiceImpl(
        LanguageHelperImpl(context, true),
        MicrosoftTranslatorServiceV3(context, "$base/mt/", "$base/sts/", "$base/speech", "$base/speech", "$base/sts/", "$base/sts/")
    ).apply { init(context) { } }

    @After
    fun tearDown() = server.stop(0)

    private fun speak(key: String): Any {
        var result: Any? = null
        // The language arrives in the underscore form cy_gb, while the voice name checked later
        // carries cy-GB.
        service.speech(mapOf("microsoft_speech" to key), "Bore da", "cy_gb", "sounds", "a.mp3",
            object : TextToSpeechService.SpeechCallback {
                override fun onSuccess(file: File) { result = file }
                override fun onError(error: Throwable) { result = error }
            })
        val end = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // On timeout a plain string comes back, which fails both the File cast and the Throwable
        // check.
        return result ?: "no answer"
    }

    @Test
    fun alwaysMicrosoftLanguagesAreSpokenByTheServiceIntoTheRequestedFile() {
        assertTrue(service.isAlwaysMicrosoftLanguage("cy_gb"))
        val file = speak("speech-key") as File
        assertEquals("a.mp3", file.name)
        assertEquals("sounds", file.parentFile!!.name)
        val audio = file.readText()
        // The saved file holds the SSML the service sent, so the voice name and the spoken text
        // can both be found in it.
        assertTrue(audio, audio.startsWith("AUDIO:") && audio.contains("cy-GB-NiaNeural") && audio.contains("Bore da"))
    }

    @Test
    fun aRefusedKeyOrAFailedDownloadReachesTheCallerAsAnError() {
        // A wrong key gets 401 at the token step; a good key with status 500 fails at the
        // download. Both reach onError.
        assertTrue(speak("wrong") is Throwable)
        speechStatus = 500
        assertTrue(speak("speech-key") is Throwable)
    }
}
