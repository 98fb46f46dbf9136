/*
 * Sends a text prompt to a remote AI service and returns the answer text, or null on any failure.
 * The public method forwards to the private one, which on the IO dispatcher adds a bearer token
 * from Firebase Remote Config, posts the prompt as a multipart form field, and reads "result" from
 * the JSON reply.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults as PromptTemplateKey
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

object AiExtraDataService {

    private val httpClient = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    // === PUBLIC ===

    suspend fun askAiPublic(
        context: Context,
        prompt: String
    ): String? = askAi(context, prompt)

    // === PRIVATE ===

    private suspend fun askAi(
        context: Context,
        prompt: String
    ): String? = withContext(Dispatchers.IO) {
        try {
            val auth = buildBearerToken(context)
            // A blank Remote Config value becomes an empty string here, so no request is sent
            // without a token.
            if (auth.isEmpty()) return@withContext null

            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("content", prompt)
                .build()

            val request = Request.Builder()
                .url(context.applicationContext.getString(R.string.ai_assistant_service_url))
                .header("Authorization", auth)
                .post(body)
                .build()

            // execute() blocks the thread, which is why this runs on the IO dispatcher; a timeout
            // throws and ends in the catch below.
            val response = httpClient.newCall(request).execute()

            if (!response.isSuccessful) {
                Timber.w("AiExtraData: AI request failed: ${response.code}")
                return@withContext null
            }

            // A missing body gives null, and malformed JSON throws and is caught below.
            val json = JSONObject(response.body?.string() ?: return@withContext null)
            val answer = json.optString("result", "")
            Timber.d("AiExtraData: AI response: ${answer.take(200)}")
            // A missing or empty result maps to null, the same value a failed request returns.
            answer.ifEmpty { null }
        } catch (e: Exception) {
            Timber.e(e, "AiExtraData: AI request error")
            null
        }
    }

    private fun buildBearerToken(context: Context): String {
        val token = FirebaseRemoteConfig.getInstance().getString(PromptTemplateKey.API_KEY.key)
        return if (token.isNotBlank()) "Bearer $token" else ""
    }
}
