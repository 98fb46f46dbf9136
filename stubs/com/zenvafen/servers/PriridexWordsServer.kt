package com.zenvafen.servers

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the Priridex words server behind the dictionary and the conjugator, with its OAuth2
 * token endpoint:
 * - POST oauth2/token (form: grant_type=client_credentials, client_id, client_secret) gives a
 *   bearer token to the client registered in [clients] (com.sellevex.thesaurus.priridex.
 *   PriridexAuthenticator, its `domain` setting);
 * - GET api/v1/definition/{language}/{word}[?fields=examples] and api/v1/dictionary/{language}/{word}
 *   (PriridexDictionaryClient, its `domain` setting) answer from a small dictionary shipped here,
 *   reaching a word's entry through its root (a verb form through [Conjugator], a plural through
 *   its singular); a dictionary sense's category is named as the client reads it (verb, noun,
 *   adjective) whatever the entry's language;
 * - GET conjugations?word=&language=, pronouns and languages (com.zenvafen.voice.verbs.web.
 *   PriridexConjugatorService through VerbsRemoteRepository, its `baseUrl` setting) answer from
 *   [Conjugator].
 * Every call but the token one needs a token it gave and that [revokeTokens] hasn't revoked: else
 * 401. An unknown word is 404.
 */
class PriridexWordsServer(private val clients: Map<String, String> = mapOf("priridex-client" to "priridex-secret")) : LoopbackServer() {

    private class Entry(val word: String, val category: String, val definition: String, val example: String)

    private val tokens = ConcurrentHashMap.newKeySet<String>()

    private val dictionary: Map<String, List<Entry>> = """
        en|run|verb|To move swiftly on foot.|She runs every morning.
        en|run|noun|An act of running.|A run before breakfast.
        en|house|noun|A building where people live.|They bought a house by the sea.
        en|book|noun|A set of printed pages bound together.|I am reading a good book.
        en|book|verb|To reserve a place in advance.|We booked a table for two.
        en|light|noun|What makes things visible.|The light of the morning.
        en|light|adjective|Of little weight.|A light bag.
        en|speak|verb|To say words aloud.|He speaks three languages.
        en|walk|verb|To move on foot at a regular pace.|We walked to the station.
        en|happy|adjective|Feeling or showing pleasure.|A happy child.
        es|casa|noun|Edificio para habitar.|Vivimos en una casa pequeña.
        es|libro|noun|Conjunto de hojas impresas y encuadernadas.|Estoy leyendo un libro.
        es|hablar|verb|Decir palabras para darse a entender.|Habla tres idiomas.
        es|comer|verb|Tomar alimento.|Comemos a las dos.
        es|luz|noun|Lo que hace visibles las cosas.|La luz de la mañana.
        es|feliz|adjective|Que siente alegría.|Un niño feliz.
    """.trimIndent().lines().map { it.split('|') }
        .groupBy({ "${it[0]}/${it[1]}" }, { Entry(it[1], it[2], it[3], it[4]) })

    init {
        route("/oauth2/token") { request ->
            val form = request.form
            when {
                request.method != "POST" -> json(405, mapOf("error" to "invalid_request"))
                form["grant_type"] != "client_credentials" -> json(400, mapOf("error" to "unsupported_grant_type"))
                // Client credentials are read only from the form body. A client that sends them in
                // an HTTP Basic Authorization header gets invalid_client here, although RFC 6749
                // requires a token endpoint to accept Basic authentication for clients that have a
                // password.
                clients[form["client_id"]] == null || clients[form["client_id"]] != form["client_secret"] ->
                    json(401, mapOf("error" to "invalid_client"))
                else -> json(200, mapOf("access_token" to UUID.randomUUID().toString().also { tokens += it },
                    "token_type" to "Bearer", "expires_in" to 3600))
            }
        }
        route("/api/v1/") { request ->
            authorized(request) {
                val parts = request.path.removePrefix("/api/v1/").split('/')
                if (parts.size != 3 || parts[0] !in listOf("definition", "dictionary")) return@authorized json(404, mapOf("error" to "not found"))
                val language = WordTable.language(parts[1]) ?: parts[1]
                val (root, entries) = find(language, parts[2]) ?: return@authorized json(404, mapOf("error" to "word not found"))
                val withExamples = parts[0] == "dictionary" || request.query["fields"]?.split(',')?.contains("examples") == true
                json(200, mapOf("word" to parts[2], "language" to language, "root_word" to root,
                    "senses" to entries.map { entry ->
                        linkedMapOf<String, Any>("definitions" to listOf(entry.definition)).apply {
                            if (withExamples) put("examples", listOf(entry.example))
                            if (parts[0] == "dictionary") put("category", entry.category)
                        }
                    }))
            }
        }
        route("/conjugations") { request ->
            authorized(request) {
                val language = WordTable.language(request.query["language"])
                val verb = language?.takeIf { it in Conjugator.LANGUAGES }
                    ?.let { Conjugator.conjugate(it, request.query["word"].orEmpty()) }
                if (language == null || verb == null) return@authorized json(404, mapOf("error" to "verb not found"))
                val rows = Conjugator.rows(language)
                json(200, mapOf("infinitive" to verb.infinitive, "reflexive" to verb.reflexive, "modes" to verb.modes.map { mode ->
                    mapOf("name" to mode.name, "order" to mode.order, "tenses" to mode.tenses.map { tense ->
                        mapOf("name" to tense.name, "order" to tense.order, "conjugations" to tense.forms.mapIndexed { row, form ->
                            mapOf("pronouns" to rows[row], "conjugations" to listOf(form))
                        })
                    })
                }))
            }
        }
        route("/pronouns") { request ->
            authorized(request) {
                json(200, Conjugator.PRONOUNS.map { pronoun ->
                    mapOf("id" to pronoun.id, "person" to pronoun.person, "number" to pronoun.number, "gender" to 0,
                        "formal" to pronoun.formal,
                        "display" to pronoun.names.map { (language, names) -> mapOf("language" to language, "names" to names) })
                })
            }
        }
        route("/languages") { request -> authorized(request) { json(200, Conjugator.LANGUAGES) } }
        start()
    }

    /** Makes every token given so far invalid, as when they expire. */
    fun revokeTokens() = tokens.clear()

    private fun find(language: String, word: String): Pair<String, List<Entry>>? {
        val key = word.lowercase(Locale.ROOT)
        val roots = listOfNotNull(key, Conjugator.infinitiveOf(language, key),
            key.removeSuffix("s"), key.removeSuffix("es"), undouble(key.removeSuffix("ing")), undouble(key.removeSuffix("ed")))
        return roots.firstNotNullOfOrNull { root -> dictionary["$language/$root"]?.let { root to it } }
    }

    /** "runn" (from "running") is "run". */
    private fun undouble(stem: String) =
        if (stem.length > 2 && stem.last() == stem[stem.length - 2]) stem.dropLast(1) else stem

    private fun authorized(request: Request, answer: () -> Reply): Reply {
        if (request.method != "GET") return json(405, mapOf("error" to "GET only"))
        val token = request.bearer
        return if (token == null || token !in tokens) json(401, mapOf("error" to "invalid_token")) else answer()
    }
}
