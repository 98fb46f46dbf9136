/*
 * Each public call turns its arguments into a map and hands it to post, which runs call and
 * converts the returned JsonObject into the caller's result type. call does the single blocking
 * HTTP exchange on the IO dispatcher and throws before any conversion when the answer failed.
 * getLanguage stands apart, mapping a locale tag to the language entry the other calls take.
 */
package com.zenvafen.talkaoapi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenvafen.talkaoapi.entities.AnalyzeResult
import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.TranslationResult
import com.zenvafen.talkaoapi.entities.TranslationResultV2
import com.zenvafen.talkaoapi.exceptions.PriridexApiLanguageException
import com.zenvafen.talkaoapi.exceptions.PriridexApiServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the Priridex translation API at [domain]: translation (with verbs and synonyms),
 * verb analysis, synonyms and rating of a translation. Each call posts a JSON body with the
 * [apiKey] in the "x-api-key" header; an answer other than 2xx, or one that carries an "error",
 * raises [PriridexApiServerError].
 */
class PriridexApiClient(
    private val apiKey: String,
    private val domain: String = "https://api.translation-service.example"
) {
    private val http = OkHttpClient()
    private val gson = Gson()

    /**
     * The API language for a language tag ("pt-BR", "pt_BR", "es"): the regional entry when the
     * API has it, else the bare language.
     */
    fun getLanguage(tag: String): Languages {
        // Hyphens become underscores and empty pieces are dropped, so "pt-BR" and "pt_BR" both
        // give [pt, BR]; a blank tag leaves no pieces and throws. Pieces after the second are
        // ignored: "zh_Hant_TW" tries only "zh_Hant", then "zh_HANT", then "zh".
        val parts = tag.trim().replace('-', '_').split('_').filter { it.isNotEmpty() }
        if (parts.isEmpty()) throw PriridexApiLanguageException(tag)
        val language = parts[0].lowercase()
        if (parts.size > 1) {
            Languages.findLanguage("${language}_${parts[1]}")?.let { return it }
            // The second try upper-cases the region, so "pt_br" still finds "pt_BR"; if neither
            // matches, the bare language is used.
            Languages.findLanguage("${language}_${parts[1].uppercase()}")?.let { return it }
        }
        return Languages.findLanguage(language) ?: throw PriridexApiLanguageException(tag)
    }

    suspend fun translate(languageSrc: Languages, languageDst: Languages, textToTranslate: String): TranslationResult =
        post("translate", mapOf("lang_src" to languageSrc.code, "lang_dst" to languageDst.code, "text" to textToTranslate))

    suspend fun translateExtra(
        languageSrc: Languages,
        languageDst: Languages,
        textToTranslate: String,
        synonyms: Boolean,
        verbs: Boolean
    ): TranslationResultV2 = post(
        "translate/extra",
        mapOf(
            "lang_src" to languageSrc.code, "lang_dst" to languageDst.code, "text" to textToTranslate,
            "synonyms" to synonyms, "verbs" to verbs
        )
    )

    suspend fun analyze(language: Languages, text: String): AnalyzeResult =
        post("analyze", mapOf("lang" to language.code, "text" to text))

    suspend fun getSynonyms(language: Languages, word: String): SynonymResult =
        post("synonyms", mapOf("lang" to language.code, "word" to word))

    suspend fun rateTranslation(ticket: String, rate: Int) {
        post<JsonObject>("rate", mapOf("rate_token" to ticket, "rate" to rate))
    }

    private suspend inline fun <reified T> post(path: String, body: Map<String, Any>): T =
        gson.fromJson(call(path, body), T::class.java)

    /**
     * OkHttp's execute blocks its thread, hence the IO dispatcher; the calling coroutine suspends
     * instead of blocking its own thread.
     */
    private suspend fun call(path: String, body: Map<String, Any>): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${domain.trimEnd('/')}/$path")
            .header("x-api-key", apiKey)
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw PriridexApiServerError("HTTP ${response.code} on $path: $text")
            }
            // Gson gives null for an empty body, which is then treated as an empty object and
            // passes the error check.
            val json = gson.fromJson(text, JsonObject::class.java) ?: JsonObject()
            if (json.has("error")) {
                // A 2xx answer can still fail: any "error" key, whatever its value, is raised with
                // that value in its JSON form.
                throw PriridexApiServerError(json.get("error").toString())
            }
            json
        }
    }
}
