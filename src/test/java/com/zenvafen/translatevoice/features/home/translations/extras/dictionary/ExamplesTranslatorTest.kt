/*
 * Checks ExamplesTranslator on its own. It reads ServersKeys from an IConfigRepository and
 * translates one sentence through TranslatorService. It gives null instead of throwing when the
 * service answers with an error, or when the keys stream errors or completes empty. examples
 * builds a translator over any keys Observable, so each case varies only the keys. The
 * TranslatorService and the servers are shared within a test instance and stopped afterwards.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.google.gson.Gson
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.TranslationServicesServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dictionary's example translation (ExamplesTranslator over TranslatorService and the Priridex
 * client, as ApplicationModule joins them) against the stand-in translation servers.
 */
@RunWith(RobolectricTestRunner::class)
class ExamplesTranslatorTest {

    private val priridex = PriridexApiServer("priridex-key")
    private val services = TranslationServicesServer()
    private val context = RuntimeEnvironment.getApplication()

    private val keys = ServersKeys("google-key", "google-key", "microsoft-key", "speech-key", "words-key",
        "naver-id", "naver-secret", "voicerss", "priridex-key")

    /**
     * Shared by every ExamplesTranslator the test builds, so the only thing that changes between
     * cases is the config repository.
     */
    private val translator = TranslatorService(context, LanguageHelperImpl(context, true),
        MicrosoftTranslatorServiceV3(context, services.microsoftTranslateBaseUrl, services.microsoftTokenBaseUrl,
            services.url + "speech", services.url + "speech", services.microsoftTokenBaseUrl, services.microsoftTokenBaseUrl),
        GoogleTranslateService(services.googleEndPoint),
        NaverTranslateService(Gson(), services.naverEndPoint),
        PriridexApiClientRx(PriridexApiClient("priridex-key", priridex.url)))

    /**
     * Wraps whatever keys Observable the case gives (just, error or empty) in an
     * IConfigRepository.
     */
    private fun examples(keys: Observable<ServersKeys>) = ExamplesTranslator(
        object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = keys
        },
        translator
    )

    @After
    fun stop() {
        priridex.stop()
        services.stop()
    }

    @Test
    fun translatesAnExampleSentence() {
        // translate returns the text directly, so unlike the view model tests no looper pumping is
        // needed.
        assertEquals("Buenos días, mi amigo", examples(Observable.just(keys)).translate("en", "Good morning, my friend", "es"))
    }

    @Test
    fun aFailedTranslationOrMissingKeysGiveNoTranslation() {
        // "ja" is outside the server's languages: the service answers with an error.
        assertNull(examples(Observable.just(keys)).translate("en", "Good morning", "ja"))
        // A keys stream that fails gives null rather than letting the exception escape from
        // translate.
        assertNull(examples(Observable.error(IllegalStateException("no keys"))).translate("en", "Good morning", "es"))
        // An empty keys stream completes without a value, and that also gives null.
        assertNull(examples(Observable.empty()).translate("en", "Good morning", "es"))
    }
}
