/*
 * Drives DictionaryEntriesVM end to end. loadEntries goes through DictionaryRepository, whose
 * database and remote halves share one ExamplesTranslator, so the examples of a fetched entry come
 * back already translated. An observer registered in init collects every UI message the view model
 * posts. awaitMessage pumps the main looper until the first message arrives. The three servers are
 * built for each test instance and stopped in stop, so no state carries over between tests.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.google.gson.Gson
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.PriridexWordsServer
import com.zenvafen.servers.TranslationServicesServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.sections.dictionary.DictionaryDBRepository
import com.zenvafen.translatevoice.sections.dictionary.DictionaryRemoteRepository
import com.zenvafen.translatevoice.sections.dictionary.DictionaryRepository
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A word's dictionary entries with their examples translated (DictionaryEntriesVM over the dictionary
 * repository and ExamplesTranslator, as the application component joins them) against the stand-in
 * Priridex and translation servers.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryEntriesVMTest {

    /**
     * The client id and secret given here are the same pair passed to PriridexAuthenticator below,
     * and the two must be kept in step.
     */
    private val words = PriridexWordsServer(mapOf("priridex-client" to "priridex-secret"))
    private val priridex = PriridexApiServer("priridex-key")
    private val services = TranslationServicesServer()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * ServersKeys is positional. Its last value equals the key PriridexApiServer was built with,
     * and these keys reach ExamplesTranslator only through the IConfigRepository object below.
     */
    private val keys = ServersKeys("google-key", "google-key", "microsoft-key", "speech-key", "words-key",
        "naver-id", "naver-secret", "voicerss", "priridex-key")

    /**
     * ExamplesTranslator reads its keys from a config repository that emits this single
     * ServersKeys. It translates through a TranslatorService whose every endpoint points at
     * TranslationServicesServer, with the token and speech URLs all on that one server.
     */
    private val examples = ExamplesTranslator(
        object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.just(keys)
        },
        TranslatorService(context, LanguageHelperImpl(context, true),
            MicrosoftTranslatorServiceV3(context, services.microsoftTranslateBaseUrl, services.microsoftTokenBaseUrl,
                services.url + "speech", services.url + "speech", services.microsoftTokenBaseUrl, services.microsoftTokenBaseUrl),
            GoogleTranslateService(services.googleEndPoint),
            NaverTranslateService(Gson(), services.naverEndPoint),
            PriridexApiClientRx(PriridexApiClient("priridex-key", priridex.url)))
    )

    /**
     * The same examples instance feeds both the database and the remote repository, so either path
     * yields examples with translations.
     */
    private val vm = DictionaryEntriesVM(
        DictionaryRepository(
            DictionaryDBRepository(context, examples),
            DictionaryRemoteRepository(PriridexAuthenticator("priridex-client", "priridex-secret", words.url), context, examples, words.url)
        ),
        LanguageHelperImpl(context, true)
    )

    /**
     * Filled on the main looper by the observer in init; awaitMessage only ever reads its first
     * element.
     */
    private val messages = mutableListOf<UIMessageCustom>()

    init {
        // observeForever needs no lifecycle owner, so messages are recorded from the view model's
        // creation on; null events are skipped.
        vm.uiEventComunicator.uiEventLiveData.observeForever { it?.let(messages::add) }
    }

    @After
    fun stop() {
        words.stop()
        priridex.stop()
        services.stop()
    }

    /**
     * Runs up to 1000 rounds of idling the main looper and then sleeping 10 ms, about ten seconds,
     * before failing. Idling is needed because values posted to LiveData only reach the observer
     * through the main looper.
     */
    private fun awaitMessage(): UIMessageCustom {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            messages.firstOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no message")
    }

    @Test
    fun aWordsEntriesComeWithTranslatedExamples() {
        vm.loadEntries("en", "happy", "es")
        // The cast fails the test if the first message is of any other kind.
        val found = awaitMessage() as DictionaryEntriesMessage.DictionaryFound

        // getValue throws if there is no ADJECTIVE category, and single throws unless exactly one
        // sense came back.
        val sense = found.dictionary.lexicalCategories.getValue(LexicalCategory.ADJECTIVE).single()
        assertEquals("Feeling or showing pleasure.", sense.definitions.single().text)
        assertEquals("A happy child.", sense.examples.single().text)
        // The translation comes through ExamplesTranslator from the translation server, not from
        // the dictionary server that supplied the example text.
        assertEquals("Un feliz child.", sense.examples.single().translation)
        // startsWith also accepts a regional form of the code, such as one with a country suffix.
        assertTrue(found.translationLanguage.languageCode.startsWith("es"))
    }

    @Test
    fun anUnknownWordIsReportedAsNotFound() {
        vm.loadEntries("en", "zzzz", "es")
        // The not-found outcome must be the very first message posted, and it is compared with
        // equals.
        assertEquals(DictionaryEntriesMessage.DictionaryNotFoundMessage, awaitMessage())
    }
}
