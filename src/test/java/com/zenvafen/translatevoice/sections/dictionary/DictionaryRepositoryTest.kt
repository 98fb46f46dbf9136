/*
 * Checks that the dictionary repository asks the remote service only when its database lacks an
 * entry, keeps only senses in known categories, and stores each entry with its example
 * translations per target language. A local JDK HttpServer answers token and dictionary requests
 * and records the dictionary paths it is asked for. A recording translator logs every translation,
 * so each test can count network calls and translations. Repositories built with an unreachable
 * URL show what comes from storage alone.
 */
package com.zenvafen.translatevoice.sections.dictionary

import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.sun.net.httpserver.HttpServer
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntryDefinition
import com.zenvafen.translatevoice.sections.dictionary.model.EntryExample
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.Collections

/** The dictionary service runs on this machine for the test (JDK HttpServer on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class DictionaryRepositoryTest {

    /**
     * Port 0 lets the system pick a free port, which repository() reads back from server.address;
     * a backlog of 0 leaves the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The server's handler threads append to these lists while the test thread reads them, hence
     * the synchronized wrappers; requests holds the dictionary paths asked for and translated
     * holds each call of the translator.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val translated = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Records each call as source>target text and answers with the text after the target in
     * brackets, so en to es of my house gives [es] my house, the translation expected in the
     * stored example.
     */
    private val translator = Translator { source, text, target ->
        translated += "$source>$target $text"
        "[$target] $text"
    }

    init {
        server.createContext("/oauth2/token") { exchange ->
            respond(exchange, 200, """{"access_token":"t","token_type":"Bearer","expires_in":60}""")
        }
        // Only the two listed words answer; any other path under the dictionary prefix gets 404
        // with no body. The house entry has a noun and an adverb sense, while very has only an
        // adverb sense.
        server.createContext("/api/v1/dictionary/") { exchange ->
            requests += exchange.requestURI.path
            when (exchange.requestURI.path) {
                "/api/v1/dictionary/en/house" -> respond(exchange, 200, """{"word":"house","language":"en","root_word":"house",
                    "senses":[{"definitions":["a building"],"examples":["my house"],"category":"noun"},
                              {"definitions":["at home"],"examples":[],"category":"adverb"}]}""")
                "/api/v1/dictionary/en/very" -> respond(exchange, 200, """{"word":"very","language":"en","root_word":"very",
                    "senses":[{"definitions":["to a high degree"],"examples":[],"category":"adverb"}]}""")
                else -> respond(exchange, 404, "")
            }
        }
        server.start()
    }

    private fun respond(exchange: com.sun.net.httpserver.HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        // A length of -1 tells HttpServer there is no body, which the empty 404 answers need; a
        // positive length sends exactly that many bytes.
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Each call builds a fresh repository over the same application context, so entries stored by
     * one are read by the next; the default URL points at this server, and a port with nothing
     * listening gives a repository that cannot reach the service.
     */
    private fun repository(url: String = "http://127.0.0.1:${server.address.port}/"): DictionaryRepository {
        val context = RuntimeEnvironment.getApplication()
        return DictionaryRepository(
            DictionaryDBRepository(context, translator),
            DictionaryRemoteRepository(PriridexAuthenticator("id", "secret", url), context, translator, url)
        )
    }

    /**
     * Only the noun sense of the served house entry is expected, with its example already
     * translated to Spanish.
     */
    private val house = DictionaryEntry("house", mapOf(
        LexicalCategory.NOUN to listOf(EntrySense(listOf(EntryDefinition("a building")), listOf(EntryExample("my house", "[es] my house"))))
    ))

    @Test
    fun `an entry found remotely is stored and later read from the database`() = runBlocking {
        assertEquals(house, repository().getDictionaryEntry("en", "house", "es"))
        assertEquals(listOf("/api/v1/dictionary/en/house"), requests)
        assertEquals(listOf("en>es my house"), translated)

        // A new repository whose service can't be reached finds the stored entry and its translation.
        val offline = repository("http://127.0.0.1:1/")
        assertEquals(house, offline.getDictionaryEntry("en", "house", "es"))
        // prepareDictionaries returns only the words it already holds: house was stored, garden
        // never was.
        assertEquals(listOf("house"), offline.prepareDictionaries("en", listOf("house", "garden"), "es"))
        assertEquals(listOf("en>es my house"), translated)

        // Another target language translates the stored example once and keeps that translation.
        val french = house.copy(lexicalCategories = mapOf(LexicalCategory.NOUN to listOf(
            EntrySense(listOf(EntryDefinition("a building")), listOf(EntryExample("my house", "[fr] my house"))))))
        assertEquals(french, offline.getDictionaryEntry("en", "house", "fr"))
        // A second offline repository gets the French translation from storage, so translated
        // gains only one fr entry.
        assertEquals(french, repository("http://127.0.0.1:1/").getDictionaryEntry("en", "house", "fr"))
        assertEquals(listOf("en>es my house", "en>fr my house"), translated)
    }

    @Test
    fun `a code with a region is looked up and stored under its language`() = runBlocking {
        assertEquals(house, repository().getDictionaryEntry("en_GB", "house", "es"))
        assertEquals(listOf("/api/v1/dictionary/en/house"), requests)

        // Stored under the same codes prepareDictionaries uses, so it is found without the service.
        assertEquals(listOf("house"), repository("http://127.0.0.1:1/").prepareDictionaries("en_GB", listOf("house"), "es"))
        assertEquals(listOf("/api/v1/dictionary/en/house"), requests)
    }

    @Test
    fun `unsupported languages, unknown words and entries without known categories give nothing`() = runBlocking {
        val repository = repository()

        // The unsupported code is refused before any request, so requests stays empty.
        assertNull(repository.getDictionaryEntry("xx", "house", "es"))
        assertEquals(emptyList<String>(), requests)

        assertNull(repository.getDictionaryEntry("en", "zzz", "es"))
        assertNull(repository.getDictionaryEntry("en", "very", "es"))
        // Nothing was stored: the service is asked again.
        assertNull(repository.getDictionaryEntry("en", "very", "es"))
        assertEquals(listOf("/api/v1/dictionary/en/zzz", "/api/v1/dictionary/en/very", "/api/v1/dictionary/en/very"), requests)
        assertEquals(emptyList<String>(), repository.prepareDictionaries("en", listOf("very"), "es"))
    }
}
