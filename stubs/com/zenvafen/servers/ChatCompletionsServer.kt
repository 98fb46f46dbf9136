package com.zenvafen.servers

import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the OpenAI chat-completions API that the app's AI chat reaches through the
 * com.aallam.openai client: POST v1/chat/completions with "Authorization: Bearer [apiKey]" and
 * the client's request JSON (model, messages, temperature, max_tokens). Point the client at it with
 * `OpenAIConfig(host = OpenAIHost(baseUrl = server.baseUrl))`.
 *
 * The reply is worked out from the conversation: when the messages name a language ("into
 * Spanish", "to French", ...; the latest naming wins) the last user message is translated into it
 * with [WordTable]; otherwise the reply restates the last user message with its word count and
 * the number of user turns so far. A reply longer than max_tokens words is cut there with the
 * finish reason "length", else it is "stop". A wrong key is 401; after [requestLimit] requests
 * every further one is 429 (rate limit).
 */
class ChatCompletionsServer(
    private val apiKey: String = "openai-key",
    private val requestLimit: Int = Int.MAX_VALUE
) : LoopbackServer() {

    private val requests = AtomicInteger()

    val baseUrl: String get() = url + "v1/"

    init {
        route("/v1/chat/completions") { request ->
            when {
                request.method != "POST" -> error(405, "method not allowed", "invalid_request_error", null)
                request.bearer != apiKey -> error(401, "Incorrect API key provided", "invalid_request_error", "invalid_api_key")
                requests.incrementAndGet() > requestLimit -> error(429, "Rate limit reached for requests", "requests", "rate_limit_exceeded")
                else -> complete(gson.fromJson(request.body, JsonObject::class.java))
            }
        }
        start()
    }

    private fun complete(body: JsonObject): Reply {
        val messages = body.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty()
        val model = body.get("model")?.asString
        val user = messages.lastOrNull { it.get("role")?.asString == "user" }?.get("content")?.asString
        if (model.isNullOrEmpty() || user == null) return error(400, "model and a user message are required", "invalid_request_error", null)

        val target = messages.asReversed().firstNotNullOfOrNull { message -> namedLanguage(message.get("content")?.asString.orEmpty()) }
        val words = words(user)
        val full = if (target != null) WordTable.translate(user, null, target)
        else "\"${user.trim()}\": ${words.size} words, turn ${messages.count { it.get("role")?.asString == "user" }}."
        val limit = body.get("max_tokens")?.asInt ?: body.get("max_completion_tokens")?.asInt
        val replyWords = full.split(' ')
        val cut = limit != null && replyWords.size > limit
        val reply = if (cut) replyWords.take(limit!!).joinToString(" ") else full
        val promptTokens = messages.sumOf { words(it.get("content")?.asString.orEmpty()).size }
        val completionTokens = reply.split(' ').size
        return json(200, mapOf(
            "id" to "chatcmpl-${requests.get()}",
            "object" to "chat.completion",
            "created" to System.currentTimeMillis() / 1000,
            "model" to model,
            "choices" to listOf(mapOf(
                "index" to 0,
                "message" to mapOf("role" to "assistant", "content" to reply),
                "finish_reason" to if (cut) "length" else "stop"
            )),
            "usage" to mapOf("prompt_tokens" to promptTokens, "completion_tokens" to completionTokens,
                "total_tokens" to promptTokens + completionTokens)
        ))
    }

    private fun words(text: String) = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

    private fun namedLanguage(text: String): String? {
        val lower = text.lowercase(Locale.ROOT)
        return WordTable.NAMES.entries
            .mapNotNull { (name, code) ->
                listOf("into $name", "to $name", "in $name").mapNotNull { lower.lastIndexOf(it).takeIf { at -> at >= 0 } }
                    .maxOrNull()?.let { it to code }
            }
            .maxByOrNull { it.first }?.second
    }

    private fun error(status: Int, message: String, type: String, code: String?) =
        json(status, mapOf("error" to mapOf("message" to message, "type" to type, "param" to null, "code" to code)))
}
