/*
 * Checks the language lookup and error delivery of PriridexApiClientRx, using a client pointed at
 * an address where nothing answers, so every network call fails.
 */
package com.zenvafen.talkaoapi

import com.zenvafen.talkaoapi.exceptions.PriridexApiLanguageException
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriridexApiClientTest {

    private val client = PriridexApiClientRx(PriridexApiClient("key", "http://127.0.0.1:9"))

    @Test
    fun languageTagsMapToTheRegionalEntryThenTheBareOne() {
        // Region tags match with a hyphen or an underscore and in either case; a region with no
        // entry of its own, such as es-AR, falls back to the bare language.
        assertEquals(Languages.PORTUGUESE_BRAZIL, client.getLanguage("pt-BR").blockingGet())
        assertEquals(Languages.PORTUGUESE_BRAZIL, client.getLanguage("pt_br").blockingGet())
        assertEquals(Languages.SPANISH, client.getLanguage("es-AR").blockingGet())
    }

    @Test
    fun unknownLanguageAndUnreachableServerReachTheSubscriberAsErrors() {
        client.getLanguage("xx").test().assertError(PriridexApiLanguageException::class.java)
        // awaitDone limits the wait to ten seconds; the failed connection must reach the
        // subscriber as an error, not be thrown by translate.
        client.translate(Languages.ENGLISH, Languages.SPANISH, "hello").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
            .assertError(java.io.IOException::class.java)
    }
}
