/*
 * Registers one route per endpoint in init before start(). Each route checks its own credentials,
 * then hands the work to WordTable: language() reduces the requested codes, translate() makes the
 * text and detect() fills in a source when none was given. Microsoft tokens sit in a concurrent
 * set and are never removed, so a token stays valid for the server's whole life, whereas the
 * service's tokens expire after ten minutes.
 */
package com.zenvafen.servers

import com.google.gson.JsonArray
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the three machine-translation services of com.zenvafen.helper.translate and the
 * caldenex Google translator library, all translating with [WordTable]:
 * - Google Translate v2: GET language/translate/v2?q=&target=&key=[&source=] (GoogleTranslateService's
 *   `endPoint` setting is [googleEndPoint]; the library's GoogleTranslateClient.API_ROOT is
 *   `url + "language/translate"`), and the old endpoint GET translate_a/t?q=&sl=&tl= (OldApiClient.API_ROOT
 *   is `url + "translate_a"`). A key other than [googleKey] is refused with 400.
 * - Microsoft Translator v3: POST sts/v1.0/issueToken with the subscription key [microsoftKey] gives a
 *   token; POST translator/translate?api-version=3.0&from=&to=[&toScript=] and translator/detect
 *   with a bearer token translate or detect a JSON array of {"Text"} (MicrosoftTranslatorServiceV3's
 *   base URL settings are [microsoftTranslateBaseUrl] and [microsoftTokenBaseUrl]).
 * - Naver Papago: POST v1/papago/n2mt, form source/target/text, with the client id and secret
 *   [naverId]/[naverSecret] in headers (NaverTranslateService's `endPoint` setting is [naverEndPoint]).
 */
class TranslationServicesServer(
    private val googleKey: String = "google-key",
    private val microsoftKey: String = "microsoft-key",
    private val naverId: String = "naver-id",
    private val naverSecret: String = "naver-secret"
) : LoopbackServer() {

    private val microsoftTokens = ConcurrentHashMap.newKeySet<String>()

    val googleEndPoint: String get() = url + "language/translate/v2"
    val microsoftTranslateBaseUrl: String get() = url + "translator/"
    val microsoftTokenBaseUrl: String get() = url + "sts/v1.0/"
    val naverEndPoint: String get() = url + "v1/papago/n2mt"

    init {
        route("/language/translate/v2") { request ->
            val query = request.query
            val text = query["q"]
            val target = WordTable.language(query["target"])
            when {
                query["key"] != googleKey -> json(400, mapOf("error" to mapOf("code" to 400, "message" to "API key not valid")))
                text == null || target == null -> json(400, mapOf("error" to mapOf("code" to 400, "message" to "Invalid Value")))
                else -> {
                    val source = WordTable.language(query["source"])
                    val translation = linkedMapOf<String, Any>("translatedText" to WordTable.translate(text, source, target))
                    if (query["source"].isNullOrEmpty()) translation["detectedSourceLanguage"] = WordTable.detect(text)
                    json(200, mapOf("data" to mapOf("translations" to listOf(translation))))
                }
            }
        }
        route("/translate_a/t") { request ->
            val text = request.query["q"].orEmpty()
            val source = WordTable.language(request.query["sl"]) ?: WordTable.detect(text)
            json(200, mapOf("src" to source, "sentences" to text.split(Regex("(?<=[.!?])\\s+")).filter { it.isNotBlank() }.map {
                mapOf("orig" to it, "trans" to WordTable.translate(it, source, request.query["tl"].orEmpty()))
            }))
        }
        route("/sts/v1.0/issueToken") { request ->
            if (request.method != "POST" || request.header("Ocp-Apim-Subscription-Key") != microsoftKey)
                json(401, mapOf("error" to mapOf("code" to "401", "message" to "invalid subscription key")))
            else text(200, ("tok" + UUID.randomUUID().toString().replace("-", "")).also { microsoftTokens += it })
        }
        route("/translator/") { request ->
            val token = request.bearer
            if (token == null || token !in microsoftTokens) return@route json(401, mapOf("error" to mapOf("code" to 401000, "message" to "invalid token")))
            if (request.query["api-version"] != "3.0") return@route json(400, mapOf("error" to mapOf("code" to 400021, "message" to "bad api-version")))
            val texts = gson.fromJson(request.body, JsonArray::class.java).map { it.asJsonObject.get("Text").asString }
            when (request.path.removePrefix("/translator/")) {
                "detect" -> json(200, texts.map { text ->
                    val language = WordTable.detect(text)
                    mapOf("language" to language, "score" to if (language == "und") 0.0 else 1.0)
                })
                "translate" -> {
                    val to = WordTable.language(request.query["to"])
                        ?: return@route json(400, mapOf("error" to mapOf("code" to 400036, "message" to "bad target language")))
                    val from = WordTable.language(request.query["from"])
                    json(200, texts.map { text ->
                        val translation = linkedMapOf<String, Any>("text" to WordTable.translate(text, from, to), "to" to to)
                        val answer = linkedMapOf<String, Any>("translations" to listOf(translation))
                        if (from == null) answer["detectedLanguage"] = mapOf("language" to WordTable.detect(text), "score" to 1.0)
                        answer
                    })
                }
                else -> json(404, mapOf("error" to mapOf("code" to 404, "message" to "not found")))
            }
        }
        route("/v1/papago/n2mt") { request ->
            val form = request.form
            val source = WordTable.language(form["source"])
            val target = WordTable.language(form["target"])
            when {
                request.header("X-Naver-Client-Id") != naverId || request.header("X-Naver-Client-Secret") != naverSecret ->
                    json(401, mapOf("errorMessage" to "Authentication failed", "errorCode" to "024"))
                source == null || target == null || form["text"] == null ->
                    json(400, mapOf("errorMessage" to "Unsupported language pair", "errorCode" to "N2MT05"))
                else -> json(200, mapOf("message" to mapOf("result" to mapOf("srcLangType" to source, "tarLangType" to target,
                    "translatedText" to WordTable.translate(form["text"]!!, source, target)))))
            }
        }
        start()
    }
}
