/*
 * Sends recorded PCM audio off for transcription over HTTP. transcribe first encodes the audio as
 * WAV and wraps it in a multipart part named "audio". It can also add a plain-text language part,
 * then calls the Retrofit service with a Bearer header built from authToken. The OkHttp client and
 * the Retrofit service are built once per instance and reused on every call.
 */
package com.zenvafen.translatevoice.sections.stt.api

import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.translatevoice.sections.stt.audio.WavEncoder
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@StabilityInferred(parameters = 0)
class WhisperApiClient(
    private val authToken: String,
    baseUrl: String = BASE_URL
) {
    companion object {
        const val BASE_URL = "https://api.translator.example/"

        private fun logMessage( message: String) {
            Timber.tag("WhisperAPI").d(message)
        }
    }

    /**
     * Reads may take 60 s, twice the 30 s limit set for connecting and writing.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

        .build()

    private val service: WhisperApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WhisperApiService::class.java)

    suspend fun transcribe(
        pcmData: ByteArray,
        language: String? = null
    ): WhisperTranscriptionResponse {
        val wavData = WavEncoder.encode(pcmData)
        val wavBody = wavData.toRequestBody("audio/wav".toMediaType())

        val audioPart = MultipartBody.Part.createFormData(
            "audio", "recording.wav", wavBody
        )

        // A null, empty or blank language, such as "  ", becomes null, so no language text body is
        // built.
        val languageBody = language?.takeIf { it.isNotBlank() }
            ?.toRequestBody("text/plain".toMediaType())


        return service.transcribe(audioPart, languageBody, "Bearer $authToken")
    }
}
