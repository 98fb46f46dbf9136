/*
 * Runs the dictionary client and the verbs repository against a local PriridexWordsServer and
 * PriridexApiServer, created with each test instance and stopped after each test. The first test
 * covers definitions, root words, examples and renewal of a revoked token. It also checks the 404
 * and 401 failures surfaced as WebException. The second test chains the database, remote and API
 * repositories and checks verb detection, tenses and conjugation. It then checks what is still
 * found once the words server is stopped.
 */
package com.zenvafen.servers

import com.sellevex.thesaurus.Language
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.voice.verbs.IVerbsRepository.InfinitiveAndTenses
import com.zenvafen.voice.verbs.VerbsDBRepository
import com.zenvafen.voice.verbs.VerbsRemoteRepository
import com.zenvafen.voice.verbs.VerbsRepository
import com.zenvafen.voice.verbs.model.VerbWord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dictionary (PriridexDictionaryClient) and the conjugator (VerbsRepository over
 * VerbsRemoteRepository and the Priridex client) against the stand-in Priridex servers.
 */
@RunWith(RobolectricTestRunner::class)
class PriridexWordsJobTest {

    /**
     * The words server accepts only the client id and secret in this map; the wrong secret further
     * down is refused with 401.
     */
    private val words = PriridexWordsServer(mapOf("priridex-client" to "priridex-secret"))
    /**
     * JUnit makes a new instance of the class for each test, so each test starts its own pair of
     * servers.
     */
    private val priridex = PriridexApiServer("priridex-key")

    @After
    fun stop() {
        // Runs after every test, pass or fail, so no server outlives its test.
        words.stop()
        priridex.stop()
    }

    @Test
    fun definitionsComeThroughTheWordsRootAndATokenThatStopsWorkingIsRenewed() {
        val client = PriridexDictionaryClient("priridex-client", "priridex-secret", words.url)

        // "running" must resolve to the root "run"; the definitions and the safeExamples are
        // flattened across all senses.
        val definition = client.getDefinitions(Language.ENGLISH_US, "running", withExamples = true)
        assertEquals("run", definition.rootWord)
        assertEquals(listOf("To move swiftly on foot.", "An act of running."), definition.senses.flatMap { it.definitions })
        assertEquals(listOf("She runs every morning.", "A run before breakfast."), definition.senses.flatMap { it.safeExamples })
        // Called without withExamples, the first sense's examples is null, not an empty list.
        assertEquals(null, client.getDefinitions(Language.ENGLISH, "book").senses[0].examples)

        // After the revoke, the same client still succeeds, so getDictionary must get a new token
        // on its own.
        words.revokeTokens()
        assertEquals(listOf("noun", "verb"), client.getDictionary(Language.ENGLISH, "books").senses.map { it.category })
        // WebException carries the HTTP status in code: 404 for an unknown word and 401 for a
        // client with the wrong secret.
        assertEquals(404, assertThrows(WebException::class.java) { client.getDictionary(Language.SPANISH, "zzz") }.code)
        assertEquals(401, assertThrows(WebException::class.java) {
            PriridexDictionaryClient("priridex-client", "wrong-secret", words.url).getDictionary(Language.SPANISH, "casa")
        }.code)
    }

    @Test
    fun theVerbsOfAPhraseAreFoundAndConjugatedThroughTheServers() = runBlocking {
        val repository = VerbsRepository(
            VerbsDBRepository(RuntimeEnvironment.getApplication()),
            VerbsRemoteRepository(PriridexAuthenticator("priridex-client", "priridex-secret", words.url), words.url),
            PriridexApiClient("priridex-key", priridex.url)
        )

        // The locale-and-phrase overload returns each verb found, with its root and the word as it
        // was written in the phrase.
        assertEquals(listOf(VerbWord(root = "hablar", word = "Hablamos")), repository.prepareVerbs("es_ES", "Hablamos con mi amigo"))
        assertEquals(InfinitiveAndTenses("hablar", listOf("Pretérito", "Presente", "Futuro"), "Presente"),
            repository.getTenses("es", "hablamos"))
        val rows = repository.getConjugation("es", "hablar", "Presente", "Indicativo")
        assertEquals(listOf("hablo", "hablas", "habla", "hablamos", "habláis", "hablan"), rows.flatMap { it.conjugations })
        // rows[2] is the third-person row, which lists three pronouns.
        assertEquals(listOf("él", "ella", "usted"), rows[2].pronouns)

        // With the server gone, the verb it gave is still found and one it never gave is dropped.
        words.stop()
        assertEquals(listOf("hablar"), repository.prepareVerbs("es", listOf("comer", "hablar")))
    }
}
