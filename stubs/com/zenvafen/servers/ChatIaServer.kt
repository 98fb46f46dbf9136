package com.zenvafen.servers

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the chat-ia service that the app's AI chat reaches through NetworkConnect (Retrofit,
 * multipart form: message, user_name, model; "Authorization: Bearer [apiKey]"). The app is pointed
 * at [baseUrl] through the string resource ai_chat_service_url.
 *
 * POST initial opens a session and answers with its cookie (chat_session=ID); POST message
 * continues the session that the Cookie header names (a request without a known session opens
 * one). Each reply is worked out from the session: when a message names a language ("into
 * Spanish", "to French", ...; the latest naming wins) the message is translated into it with
 * [WordTable]; otherwise the reply restates the message with its word count and the turn number in
 * the session. A wrong key is 401, after [requestLimit] requests every further one is 429; error
 * bodies are the service's codes (ERROR_UNAUTHORIZED, ERROR_RATE_LIMIT, ERROR_SERVER).
 *
 * The same service's assistant, POST ia/assistant-ia/{user type}/{prompt}/ (AiExtraDataService,
 * multipart form: content; the app reaches [assistantUrl] through the string resource
 * ai_assistant_service_url), answers one message with no session, by the same rule as a chat's
 * first turn, as JSON {"result": reply}; the key and the limit are checked as for the chat.
 */
class ChatIaServer(
    private val apiKey: String = "chat-ia-key",
    private val requestLimit: Int = Int.MAX_VALUE
) : LoopbackServer() {

    private class Session(val model: String, val userType: String) {
        val messages = mutableListOf<String>()
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val requests = AtomicInteger()

    val baseUrl: String get() = url + "ia/chat-ia/"

    /** The assistant's address for a free user's general prompt, as the app's setting names it. */
    val assistantUrl: String get() = url + "ia/assistant-ia/free/sub_general/"

    /** Prompt keys (model) and user types of the sessions opened so far, in no order. */
    val openedSessions: List<Pair<String, String>> get() = sessions.values.map { it.model to it.userType }

    init {
        route("/ia/chat-ia/initial") { request -> answer(request, newSession = true) }
        route("/ia/chat-ia/message") { request -> answer(request, newSession = false) }
        route("/ia/assistant-ia/") { request -> assist(request) }
        start()
    }

    private fun answer(request: Request, newSession: Boolean): Reply {
        if (request.method != "POST") return text(405, "ERROR_SERVER")
        if (request.bearer != apiKey) return text(401, "ERROR_UNAUTHORIZED")
        if (requests.incrementAndGet() > requestLimit) return text(429, "ERROR_RATE_LIMIT")
        val form = multipart(request)
        val message = form["message"]
        val model = form["model"]
        if (message.isNullOrBlank() || model.isNullOrBlank()) return text(400, "ERROR_SERVER")

        val cookie = request.header("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')
        val known = cookie?.let { sessions[it] }
        val id = if (newSession || known == null) UUID.randomUUID().toString() else cookie
        val session = if (newSession || known == null) Session(model, form["user_name"].orEmpty()).also { sessions[id] = it } else known
        session.messages += message

        val body = json(200, mapOf("text" to reply(session.messages)))
        request.exchange.responseHeaders.add("Set-Cookie", "$COOKIE=$id")
        return body
    }

    private fun assist(request: Request): Reply {
        val route = request.path.removePrefix("/ia/assistant-ia/").trim('/').split('/')
        if (route.size != 2 || route.any { it.isEmpty() }) return text(404, "ERROR_SERVER")
        if (request.method != "POST") return text(405, "ERROR_SERVER")
        if (request.bearer != apiKey) return text(401, "ERROR_UNAUTHORIZED")
        if (requests.incrementAndGet() > requestLimit) return text(429, "ERROR_RATE_LIMIT")
        val content = multipart(request)["content"]
        if (content.isNullOrBlank()) return text(400, "ERROR_SERVER")
        return json(200, mapOf("result" to reply(listOf(content))))
    }

    /** The reply to the last of [messages], the session's messages so far. */
    private fun reply(messages: List<String>): String {
        val message = messages.last()
        val target = messages.asReversed().firstNotNullOfOrNull { namedLanguage(it) }
        val words = message.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return if (target != null) WordTable.translate(message, null, target)
        else "\"${message.trim()}\": ${words.size} words, turn ${messages.size}."
    }

    /** The text parts of a multipart/form-data body; a JSON-encoded string part is decoded. */
    private fun multipart(request: Request): Map<String, String> {
        val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return emptyMap()
        return request.body.split("--$boundary").mapNotNull { part ->
            val at = part.indexOf("\r\n\r\n")
            if (at < 0) return@mapNotNull null
            val headers = part.substring(0, at)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val value = part.substring(at + 4).removeSuffix("\r\n")
            val decoded = if (headers.contains("application/json") && value.startsWith("\"")) gson.fromJson(value, String::class.java) else value
            name to decoded
        }.toMap()
    }

    private fun namedLanguage(text: String): String? {
        val lower = text.lowercase(Locale.ROOT)
        return WordTable.NAMES.entries
            .mapNotNull { (name, code) ->
                listOf("into $name", "to $name", "in $name").mapNotNull { lower.lastIndexOf(it).takeIf { at -> at >= 0 } }
                    .maxOrNull()?.let { it to code }
            }
            .maxByOrNull { it.first }?.second
    }

    private companion object {
        const val COOKIE = "chat_session"
    }
}
