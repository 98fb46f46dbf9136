package com.zenvafen.servers

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the Priridex translation API that com.zenvafen.talkaoapi.PriridexApiClient calls
 * (its `domain` setting): POST translate, translate/extra, analyze, synonyms and rate, each with a
 * JSON body and the key in "x-api-key". Translations come from [WordTable], verbs from
 * [Conjugator]. A key other than [apiKey] gets 403; a language outside the table gets an "error".
 * Each translation hands out a rate token that rate accepts once, with a rate of 1 to 5.
 */
class PriridexApiServer(private val apiKey: String = "priridex-key") : LoopbackServer() {

    private val rateTokens = ConcurrentHashMap<String, String>()

    /** The rates received, by the text whose translation was rated. */
    val rates = ConcurrentHashMap<String, Int>()

    init {
        route("/translate") { request ->
            authorized(request) { body ->
                val from = language(body, "lang_src") ?: return@authorized unsupported(body, "lang_src")
                val to = language(body, "lang_dst") ?: return@authorized unsupported(body, "lang_dst")
                val text = body.get("text").asString
                val translation = WordTable.translate(text, from, to)
                val answer = linkedMapOf<String, Any?>(
                    "text" to text, "lang_src" to body.get("lang_src").asString, "lang_dst" to body.get("lang_dst").asString,
                    "translate" to translation, "rate_token" to UUID.randomUUID().toString().also { rateTokens[it] = text }
                )
                if (request.path.endsWith("/extra")) {
                    val single = text.trim().split(Regex("\\s+")).size == 1
                    if (body.get("synonyms")?.asBoolean == true && single) {
                        answer["synonyms_src"] = mapOf("word" to text.trim(), "synonym" to WordTable.synonyms(from, text))
                        answer["synonyms_dst"] = mapOf("word" to translation.trim(), "synonym" to WordTable.synonyms(to, translation))
                    }
                    if (body.get("verbs")?.asBoolean == true) {
                        answer["verbs_src"] = verbs(from, text)
                        answer["verbs_dst"] = verbs(to, translation)
                    }
                }
                json(200, answer)
            }
        }
        route("/analyze") { request ->
            authorized(request) { body ->
                val language = language(body, "lang") ?: return@authorized unsupported(body, "lang")
                json(200, mapOf("verbs" to verbs(language, body.get("text").asString)))
            }
        }
        route("/synonyms") { request ->
            authorized(request) { body ->
                val language = language(body, "lang") ?: return@authorized unsupported(body, "lang")
                val word = body.get("word").asString
                json(200, mapOf("word" to word, "synonym" to WordTable.synonyms(language, word)))
            }
        }
        route("/rate") { request ->
            authorized(request) { body ->
                val rate = body.get("rate").asInt
                val text = rateTokens.remove(body.get("rate_token").asString)
                when {
                    text == null -> json(200, mapOf("error" to "unknown rate token"))
                    rate !in 1..5 -> json(200, mapOf("error" to "rate out of range"))
                    else -> json(200, mapOf("rated" to rate).also { rates[text] = rate })
                }
            }
        }
        start()
    }

    private fun verbs(language: String, text: String) =
        Conjugator.verbsIn(language, text).map { (word, root) -> mapOf("word" to word, "root" to root) }

    private fun language(body: JsonObject, key: String): String? = WordTable.language(body.get(key)?.asString)

    private fun unsupported(body: JsonObject, key: String) =
        json(200, mapOf("error" to "language not supported: ${body.get(key)}"))

    private fun authorized(request: Request, answer: (JsonObject) -> Reply): Reply {
        if (request.method != "POST") return json(405, mapOf("error" to "POST only"))
        if (request.header("x-api-key") != apiKey) return json(403, mapOf("error" to "invalid api key"))
        return answer(gson.fromJson(request.body, JsonObject::class.java))
    }
}
