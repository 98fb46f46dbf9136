/*
 * Runs TranslationHelperRepository against a local Priridex API server and a local server for the
 * other translation services. Outages and refused keys on these servers decide which service
 * answers. repository builds the whole chain from one ServersKeys value, so a test can pass a copy
 * with one key changed to make that service refuse. Results are read through await and error,
 * which subscribe with test observers and pump the main looper until a value, completion or error
 * arrives.
 */
package com.zenvafen.servers

import com.google.gson.Gson
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.exceptions.PriridexApiServerError
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The text translation job (TranslationHelperRepository over TranslatorService and the Priridex
 * client) against the stand-in translation servers.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationJobTest {

    private val priridex = PriridexApiServer("priridex-key")
    private val services = TranslationServicesServer("google-key", "microsoft-key", "naver-id", "naver-secret")
    private val context = RuntimeEnvironment.getApplication()

    /**
     * These keys match the ones the servers were started with. Tests copy this value and replace a
     * single key with "refused" so that only that service rejects the request.
     */
    private val keys = ServersKeys("google-key", "google-key", "microsoft-key", "speech-key", "words-key",
        "naver-id", "naver-secret", "voicerss", "priridex-key")

    /**
     * The default repository over the matching keys; the last test builds others through
     * repository(keys).
     */
    private val repository = repository(keys)

    /**
     * The config repository emits this one ServersKeys. A PriridexApiClient with the same settings
     * is used twice: inside TranslatorService through the Rx wrapper, and directly by the helper
     * repository.
     */
    private fun repository(keys: ServersKeys) = TranslationHelperRepository(
        object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.just(keys)
        },
        TranslatorService(context, LanguageHelperImpl(context, true),
            MicrosoftTranslatorServiceV3(context, services.microsoftTranslateBaseUrl, services.microsoftTokenBaseUrl,
                services.url + "speech", services.url + "speech", services.microsoftTokenBaseUrl, services.microsoftTokenBaseUrl),
            GoogleTranslateService(services.googleEndPoint),
            NaverTranslateService(Gson(), services.naverEndPoint),
            PriridexApiClientRx(PriridexApiClient("priridex-key", priridex.url))),
        PriridexApiClient("priridex-key", priridex.url)
    )

    @After
    fun stop() {
        priridex.stop()
        services.stop()
    }

    @Test
    fun translatesWithPriridexWithItsVerbsAndTheRatingIsTakenOnce() {
        val proposed = await(repository.makeTranslation("en", "es", "I speak with my friend"))
        val translation = proposed.translation.translation
        assertEquals("yo hablar with mi amigo", translation.translation)
        // The translation carries its source and target verbs as word and root pairs, and it is
        // marked rateable.
        assertEquals(listOf(TranslationVerb(word = "speak", root = "speak")), translation.sourceVerbs)
        assertEquals(listOf(TranslationVerb(word = "hablar", root = "hablar")), translation.targetVerbs)
        assertTrue(translation.rateable)

        // The rate token from this translation works once. The server stores 5 for the source
        // text, and a second rating with the same token ends in PriridexApiServerError.
        await(repository.rate(proposed.rateToken!!, 5))
        assertEquals(5, priridex.rates["I speak with my friend"])
        assertTrue(error(repository.rate(proposed.rateToken!!, 4)) is PriridexApiServerError)
    }

    @Test
    fun aSingleWordBringsItsSynonymsOnBothSides() {
        val translation = await(repository.makeTranslation("en", "es", "happy")).translation.translation
        assertEquals("feliz", translation.translation)
        assertEquals(listOf("glad", "cheerful"), translation.sourceSynonyms)
        assertEquals(listOf("contento", "alegre"), translation.targetSynonyms)
    }

    @Test
    fun whenPriridexFailsTheOtherServicesTranslateAndWhenAllFailTheErrorIsPriridexs() {
        // With the Priridex server in outage, another service gives the text and the result is not
        // rateable.
        priridex.outage = 503
        val translation = await(repository.makeTranslation("fr", "de", "Bonne nuit mon ami")).translation.translation
        assertEquals("Gute nacht mein freund", translation.translation)
        assertEquals(false, translation.rateable)

        services.outage = 500
        // When every service fails, the error reported is the Priridex PriridexApiServerError, not
        // the error of the last service tried.
        assertTrue(error(repository.makeTranslation("fr", "de", "Bonne nuit")) is PriridexApiServerError)

        priridex.stop()
        // Once the Priridex server is stopped, the error is an IOException instead; the as? cast
        // gives null for any other type, which assertNotNull rejects.
        assertNotNull(error(repository.makeTranslation("fr", "de", "Bonne nuit")) as? java.io.IOException)
    }

    @Test
    fun withoutPriridexKoreanGoesToNaverThenGoogleAndSpanishToEnglishToGoogle() {
        priridex.outage = 503
        fun translate(keys: ServersKeys, from: String, to: String, text: String) =
            await(repository(keys).makeTranslation(from, to, text)).translation.translation.translation

        // Korean with Priridex out: with the Google key refused the text still comes through
        // Naver, and with the Naver secret refused it comes through Google. With both refused, the
        // Priridex error is reported.
        assertEquals("안녕하세요 친구", translate(keys.copy(googleTranslateProtectedKey = "refused"), "en", "ko", "Hello friend"))
        assertEquals("안녕하세요 친구", translate(keys.copy(naverClientSecretV2 = "refused"), "en", "ko", "Hello friend"))
        assertTrue(error(repository(keys.copy(naverClientSecretV2 = "refused", googleTranslateProtectedKey = "refused"))
            .makeTranslation("en", "ko", "Hello friend")) is PriridexApiServerError)
        // Spanish to English still translates with the Microsoft key refused.
        assertEquals("Good night my friend", translate(keys.copy(microsoftTranslateKey = "refused"), "es", "en", "Buenas noches mi amigo"))
    }

    /**
     * Waits until the Single emits or fails, asserts there was no error so that a failure shows
     * its cause, then returns the first value.
     */
    private fun <T : Any> await(single: Single<T>): T {
        val observer = single.test()
        wait { observer.valueCount() > 0 || observer.errorCount() > 0 }
        observer.assertNoErrors()
        return observer.values()[0]
    }

    private fun await(completable: Completable) {
        val observer = completable.test()
        wait { observer.completions() > 0 || observer.errorCount() > 0 }
        observer.assertNoErrors().assertComplete()
    }

    /**
     * Takes a Single or a Completable; anything else fails on the cast. single() needs exactly one
     * error, so a value or a completion makes it throw.
     */
    private fun error(source: Any): Throwable {
        val observer = when (source) {
            is Single<*> -> source.test()
            else -> (source as Completable).test()
        }
        wait { observer.errorCount() > 0 || observer.valueCount() > 0 || observer.completions() > 0 }
        return observer.errors().single()
    }

    /**
     * Pumps the main looper every 10 ms until done holds or 20 seconds pass. On timeout it returns
     * quietly, and the caller's own check then fails.
     */
    private fun wait(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
