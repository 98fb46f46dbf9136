/*
 * Tests the dictionary clients against a JDK HttpServer on loopback. answer installs a handler for
 * each path prefix; the handler logs "path Authorization" for every request into seen and replies
 * with the code and body the test supplies. PriridexDictionaryClient is expected to try without a
 * token, fetch one from /oauth2/token on a 401, retry, and reuse the token afterwards. The Oxford
 * case fails before sending anything.
 */
package com.sellevex.thesaurus

import com.sellevex.thesaurus.oxford.OxfordDictionaryClient
import com.sellevex.thesaurus.oxford.OxfordLanguage
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.net.InetSocketAddress
import java.util.Collections

/** The dictionary server runs on this machine for the test (JDK HttpServer). */
class PriridexDictionaryClientTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Handlers run on the server's threads, so the log is synchronized.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A getter, because the port is read from the bound server each time.
     */
    private val domain get() = "http://127.0.0.1:${server.address.port}/"

    private fun answer(path: String, respond: (auth: String?, query: String?) -> Pair<Int, String>) {
        server.createContext(path) { exchange ->
            val auth = exchange.requestHeaders.getFirst("Authorization")
            seen += "${exchange.requestURI.path} $auth"
            val (code, body) = respond(auth, exchange.requestURI.query)
            val bytes = body.toByteArray()
            // For the JDK server a length of -1 means no body, while 0 would mean chunked, so
            // empty replies use -1.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun definitionIsFetchedWithATokenAfterAnUnauthorizedAnswer() {
        answer("/oauth2/token") { _, _ ->
            200 to """{"access_token":"t1","token_type":"Bearer","expires_in":60}"""
        }
        answer("/api/v1/definition/") { auth, query ->
            if (auth != "Bearer t1") 401 to ""
            else 200 to """{"word":"casa","language":"es","root_word":"casa",
                "senses":[{"definitions":["edificio"],"examples":${if (query == "fields=examples") "[\"mi casa\"]" else "null"}}]}"""
        }
        server.start()

        val client = PriridexDictionaryClient("id", "secret", domain)
        val definition = client.getDefinitions(Language.SPANISH, "casa", withExamples = true)

        assertEquals("casa", definition.rootWord)
        assertEquals(listOf("edificio"), definition.senses.single().definitions)
        assertEquals(listOf("mi casa"), definition.senses.single().safeExamples)
        // The order is: untokened request, token fetch, then a retry with the bearer token.
        assertEquals(
            listOf("/api/v1/definition/es/casa null", "/oauth2/token null", "/api/v1/definition/es/casa Bearer t1"),
            seen
        )
        // The token is kept for the next request.
        client.getDefinitions(Language.SPANISH, "casa")
        assertEquals("/api/v1/definition/es/casa Bearer t1", seen.last())
    }

    @Test
    fun serverErrorsCarryTheirStatus() {
        // The token endpoint fails too, yet the exception carries the dictionary path's 404.
        answer("/oauth2/token") { _, _ -> 500 to "" }
        answer("/api/v1/dictionary/") { _, _ -> 404 to "" }
        server.start()

        try {
            PriridexDictionaryClient("id", "secret", domain).getDictionary(Language.ENGLISH, "zzz")
            fail()
        } catch (e: WebException) {
            assertEquals(404, e.code)
        }
    }

    @Test
    fun oxfordLanguagesWithoutDictionaryFailAsNotFoundBeforeAnyRequest() {
        // No server is set up here; the 404 must come from the client itself.
        val client = OxfordDictionaryClient("key", "secret")
        try {
            client.getDictionaryResultOrFindRoot(OxfordLanguage.FRENCH, "maison", true, false)
            fail()
        } catch (e: WebException) {
            assertEquals(404, e.code)
        }
    }
}
