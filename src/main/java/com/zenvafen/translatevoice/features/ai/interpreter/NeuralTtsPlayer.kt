package com.zenvafen.translatevoice.features.ai.interpreter

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Plays neural TTS produced by a text streaming endpoint (`{baseUrl}{userType}/`).
 *
 * The endpoint answers with Server-Sent-Events — `data: {"audio": "<base64>"}`
 * chunks of 24 kHz mono 16-bit PCM, terminated by `data: {"done": true}` (or a
 * `data: {"error": "..."}` on failure).
 */
class NeuralTtsPlayer(
    private val baseUrl: String = "https://tts.example/ia/speech-tts/"
) {
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var activeCall: Call? = null

    @Volatile
    private var audioTrack: AudioTrack? = null

    /**
     * Synthesizes [text] in [languageCode] with the backend voice [voice] and plays
     * it on the media stream. Returns once the audio has drained; throws on
     * network/backend failure. Cancellation (job cancel or [stop]) aborts the stream.
     */
    suspend fun speak(
        text: String,
        languageCode: String,
        voice: String,
        userType: String,
        token: String
    ) = withContext(Dispatchers.IO) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("content", text)
            .addFormDataPart("language", languageCode)
            .addFormDataPart("voice", voice)
            .build()

        val request = Request.Builder()
            .url(baseUrl + userType.trim('/') + "/")
            .addHeader("Authorization", token)
            .addHeader("Accept", "text/event-stream")
            .post(body)
            .build()

        val call = httpClient.newCall(request)
        activeCall = call

        // Playback starts with the first chunk; frames are counted so the tail can drain.
        var totalFrames = 0L
        var track: AudioTrack? = null
        try {
            val response = call.execute()
            response.use { resp ->
                if (!resp.isSuccessful) throw SpeechException("HTTP ${resp.code}")
                val source = resp.body?.source() ?: throw SpeechException("empty body")

                line@ while (!source.exhausted()) {
                    // The read loop is blocking, so cancellation is checked per line; stop() also
                    // cancels the call, which unblocks a pending read.
                    coroutineContext.ensureActive()
                    val line = source.readUtf8Line() ?: break
                    if (!line.startsWith("data:")) continue
                    val payload = line.removePrefix("data:").trim()
                    if (payload.isEmpty()) continue
                    val json = JSONObject(payload)
                    when {
                        json.has("error") -> throw SpeechException(json.optString("error"))
                        json.optBoolean("done", false) -> break@line
                        json.has("audio") -> {
                            val pcm = Base64.decode(json.getString("audio"), Base64.DEFAULT)
                            // An empty chunk neither creates the track nor adds frames.
                            if (pcm.isEmpty()) continue
                            // The track is created lazily so that an error or done event before
                            // any audio never opens an AudioTrack.
                            val current = track ?: createAudioTrack().also {
                                // Publishing the track lets stop() pause and flush it from another
                                // thread.
                                audioTrack = it
                                it.play()
                                track = it
                            }
                            writePcm(current, pcm)
                            // Each mono 16-bit frame is 2 bytes, so a 4800-byte chunk adds 2400
                            // frames, which is 0.1 s at 24 kHz.
                            totalFrames += pcm.size / 2
                        }
                    }
                }
            }
            // Stopping before the head reaches the last written frame would cut off the audio
            // still buffered in the track.
            // A buffer's worth of trailing silence (not counted in totalFrames) fills the track so
            // that a short phrase still starts playing; the silence is cut when the track stops.
            track?.let {
                writePcm(it, ByteArray(it.bufferSizeInFrames * 2))
                waitForDrain(it, totalFrames)
            }
        } finally {
            activeCall = null
            track?.let {
                runCatching { it.stop() }
                runCatching { it.release() }
            }
            audioTrack = null
        }
    }

    /** Immediately stops synthesis and playback (idempotent). */
    fun stop() {
        // Each call is wrapped so that stop() keeps going when the call or track is already
        // finished or in an invalid state.
        runCatching { activeCall?.cancel() }
        audioTrack?.let {
            runCatching { it.pause() }
            runCatching { it.flush() }
            runCatching { it.stop() }
        }
    }

    /**
     * Blocks while the track is playing until its playback head reaches
     * [totalFrames].
     */
    private fun waitForDrain(track: AudioTrack, totalFrames: Long) {
        if (totalFrames <= 0) return
        try {
            // The play-state check ends the wait when stop() halts the track, so a cancelled
            // session does not poll until the frame total is reached.
            while (
                track.playState == AudioTrack.PLAYSTATE_PLAYING &&
                (track.playbackHeadPosition.toLong() and 0xFFFFFFFFL) < totalFrames
            ) {
                Thread.sleep(20)
            }
        } catch (e: InterruptedException) {
            Timber.e(e, "NeuralTtsPlayer: drain interrupted")
        }
    }

    private fun createAudioTrack(): AudioTrack {
        val minBuffer = AudioTrack.getMinBufferSize(
            24000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(24000)

        return AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(24000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(minBuffer * 2)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }

    private fun writePcm(track: AudioTrack, pcm: ByteArray) {
        var offset = 0
        while (offset < pcm.size) {
            val written = track.write(pcm, offset, pcm.size - offset)
            // A zero or negative result (for example, after the track is stopped) ends the write,
            // so the loop never spins.
            if (written <= 0) break
            offset += written
        }
    }

    class SpeechException(message: String) : Exception(message)

    companion object {
        /**
         * Whether [language] ("es", "es-ES", "pt_BR", …) reduces to a base code in
         * [SUPPORTED_LANGUAGES].
         */
        fun isSupportedLanguage(language: String): Boolean {
            // "pt_BR" and "es-ES" both reduce to their base codes "pt" and "es".
            val base = language.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
            return base in SUPPORTED_LANGUAGES
        }

        /** Base language codes accepted by [isSupportedLanguage]. */
        val SUPPORTED_LANGUAGES: Set<String> = setOf(
            "ar", "bn", "nl", "en", "fr", "de", "hi", "id", "it", "ja", "ko", "mr",
            "pl", "pt", "ro", "ru", "es", "ta", "te", "th", "tr", "uk", "vi", "zh"
        )
    }
}
