/*
 * Tests DashboardViewModel on its own, built by DashboardVMFactory from real repositories over a
 * translations database and local HTTP servers for the translation services, without launching any
 * activity. Dependencies the tested paths never touch are java.lang.reflect.Proxy instances that
 * throw on any call, so an unexpected use fails loudly; the premium proxy answers only the two
 * free-user queries. Each test calls viewModel() and drives it through onTextChanged and
 * onActionButtonClick. It then uses settle() to run the main looper until a result appears, and
 * checks the card against WordTable and the saved history row. stop() shuts both servers and
 * closes the database after every test.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.TranslationServicesServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.DashboardVMFactory
import com.zenvafen.translatevoice.features.home.data.repositories.TranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import config.ConfigKey
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/**
 * The dashboard's translation job: DashboardViewModel as DashboardVMFactory builds it, over the real
 * repositories and the stand-in translation servers.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {

    /**
     * JUnit creates one instance per test method, so every test gets its own servers and database
     * handle from these fields.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val priridex = PriridexApiServer("priridex-key")
    /**
     * The same key strings appear in ServersKeys and in the client constructors below.
     */
    private val services = TranslationServicesServer("google-key", "microsoft-key", "naver-id", "naver-secret")
    private val db = TranslationsDB.openDB(app)

    /**
     * Runs after every test, including failing ones, so no server stays bound and the database
     * handle is released.
     */
    @After
    fun stop() {
        priridex.stop()
        services.stop()
        db.close()
    }

    /** A free user (the billing service is not rebuilt here). */
    private val premium = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, m, _ ->
        when (m.name) {
            "isUserPremiumRx" -> Observable.just(false)
            "isUserPremium" -> false
            else -> throw UnsupportedOperationException(m.name)
        }
    } as PremiumHelper

    /**
     * Builds a proxy for an interface whose every call throws UnsupportedOperationException naming
     * the method; type.cast gives back the static type.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    private val keys = ServersKeys("google-key", "google-key", "microsoft-key", "speech-key", "words-key",
        "naver-id", "naver-secret", "voicerss", "priridex-key")

    /**
     * The translator's Microsoft, Google and Naver clients point at the local services server's
     * URLs, and the Priridex clients at their own server; the config repository emits the fixed
     * keys once.
     */
    private val translations = TranslationHelperRepository(
        object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.just(keys)
        },
        TranslatorService(app, LanguageHelperImpl(app, true),
            MicrosoftTranslatorServiceV3(app, services.microsoftTranslateBaseUrl, services.microsoftTokenBaseUrl,
                services.url + "speech", services.url + "speech", services.microsoftTokenBaseUrl, services.microsoftTokenBaseUrl),
            GoogleTranslateService(services.googleEndPoint),
            NaverTranslateService(Gson(), services.naverEndPoint),
            PriridexApiClientRx(PriridexApiClient("priridex-key", priridex.url))),
        PriridexApiClient("priridex-key", priridex.url)
    )
    /**
     * Shares db with the test, so the rows the view model saves can be read back by the
     * assertions.
     */
    private val history = TranslationHistoryRepository(db, translations, app)
    private val languages = LanguageHelperImpl(app, true)
    /**
     * en and es are given as the first and second languages, which is the pair the tests expect on
     * the card.
     */
    private val languageHistory = LanguageHistoryV2Impl(app, languages, "en", "es")

    private fun viewModel(): DashboardViewModel {
        // WorkManager may be initialized only once per process, hence the guard; its work runs on
        // a single background thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // RemoteConfigDefaults and ConfigKey values are wrapped as anonymous IRemoteConfigDefaults
        // so both fit in one list for the initiator.
        val defaults = (RemoteConfigDefaults.values().toList() + ConfigKey.values()).map {
            object : IRemoteConfigDefaults {
                override val key = it.key
                override val defaultValue: Any = it.defaultValue
            }
        }
        val config = ConfigModule()
        val settings = AppSettingsImpl(app)
        val configRepository = config.providesConfigRepository(
            config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(app, settings, defaults)))
        // The global helper is pointed at the repository built here before the factory creates the
        // view model.
        RemoteConfigHelper.initialize(configRepository)
        val milestones = MilestonesModule()
        // Arguments follow the factory's constructor order; settings is passed twice, filling two
        // settings parameters with the same object.
        return DashboardVMFactory(
            app, premium, languageHistory, languages, settings, settings, history, translations,
            TranslationConfigurationRepository(app), TranslationQuotaChecker(app, premium), TooltipCounterRepository(app),
            TranslationSpeakerHelper(SpeakerHelper(unused(TtsSpeakerCoroutineSingle::class.java), unused(TtsFileCreator::class.java), premium)),
            CurrentSessionTranslation(null), TranslationAISuggestionRepository(),
            milestones.provideMilestoneEvaluator(
                milestones.provideTranslationCountTracker(app), milestones.provideFeatureFirstUseTracker(app),
                milestones.provideBehavioralTracker(app), milestones.provideClaimedMilestonesStore(app),
                milestones.provideDailyActiveTracker(app), milestones.provideLanguageDiversityTracker(app),
                config.providesUserProfileRepository(app), configRepository,
            ),
            milestones.provideMilestoneProgressResolver(
                milestones.provideTranslationCountTracker(app), milestones.provideDailyActiveTracker(app),
                milestones.provideLanguageDiversityTracker(app), milestones.provideFeatureFirstUseTracker(app),
                milestones.provideClaimedMilestonesStore(app), configRepository),
            milestones.provideAchievementsViewedStore(app),
            EffectivePremiumGate(premium, TemporaryUnlockManager(app), RevenueCatManager(app, "test_key", false)),
        ).create(DashboardViewModel::class.java)
    }

    /**
     * Idles the main looper, then sleeps 10 ms so io work can post back, for at most 10 s; on
     * timeout it returns quietly and leaves the assertions to report.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTypedTextIsTranslatedShownOnTheCardAndSavedInTheHistory() {
        val vm = viewModel()
        // Non-empty text makes the action button a translate button.
        vm.onTextChanged("hello friend")
        assertEquals(InputButtonMode.TRANSLATE, vm.actionButtonMode.value)

        vm.onActionButtonClick()
        // The card is published asynchronously, so the test waits until lastTranslation holds it.
        settle { vm.lastTranslation.value != null }

        val card = vm.lastTranslation.value!!
        assertEquals("hello friend", card.source.text)
        assertEquals("es", card.target.language.code)
        // The card shows exactly what WordTable gives for en to es.
        assertEquals(priridexTranslation("hello friend"), card.target.text)
        // The row is read on an io thread from the same db, using the card's id.
        val saved = history.findTranslation(card.id).subscribeOn(Schedulers.io()).blockingGet()!!
        assertEquals(card.target.text, saved.translation)
        assertEquals("en", saved.sourceLanguage)
        // A finished translation also fills the AI suggestion options.
        assertTrue(vm.aiSuggestionOptions.value!!.isNotEmpty())
        // After the translation the button is back to TRANSLATE, ready for another text.
        assertEquals(InputButtonMode.TRANSLATE, vm.actionButtonMode.value)
    }

    @Test
    fun aTextOverTheFreeLimitIsRefusedWithItsErrorAndNothingIsSaved() {
        val vm = viewModel()
        // 501 characters lies over the free limit, so the click ends in an error message instead
        // of a card.
        vm.onTextChanged("a".repeat(501))

        vm.onActionButtonClick()
        settle { vm.messages.value != null }

        // The cast fails the test if a message of another type was posted.
        val error = (vm.messages.value as DashboardMessages.ShowTranslationError).error
        assertTrue(error is TranslationCharacterLimitForRegularUserException)
        assertEquals(null, vm.lastTranslation.value)
        // An empty history shows the refused text was never saved.
        assertTrue(history.getTranslationHistory().subscribeOn(Schedulers.io()).blockingGet().isEmpty())
        assertEquals(InputButtonMode.TRANSLATE, vm.actionButtonMode.value)
    }

    @Test
    fun anotherLanguageTranslatesTheCardIntoThePickedLanguageAndKeepsTheDashboardPair() {
        val vm = viewModel()
        vm.onTextChanged("hello friend")
        vm.onActionButtonClick()
        settle { vm.lastTranslation.value != null }
        val first = vm.lastTranslation.value!!

        // Only asks for the language selector; the assertion checks the two flags the message
        // carries.
        vm.onAnotherLanguageTargetTranslation()
        assertEquals(DashboardMessages.OpenLanguageSelector(false, true), vm.messages.value)
        // What the fragment and the language sheet do: back up the pair, then pick French as the target.
        vm.getLanguagesDelegate().saveLanguagesBackup()
        // Writes French as the dashboard section's second language, as the selector would.
        languageHistory.saveSecondLanguage(languages.getExtendedLocale("fr"), DashboardViewModel.SECTION)
        vm.onCloseHistoryClick()
        vm.translateToAnotherLang()
        // A different card id shows that a second translation has finished.
        settle { vm.lastTranslation.value?.id != first.id }

        val card = vm.lastTranslation.value!!
        assertEquals("fr", card.target.language.code)
        assertEquals(com.zenvafen.servers.WordTable.translate("hello friend", "en", "fr"), card.target.text)
        // The dashboard pair and the current language still end in es, though the card went to
        // French.
        assertEquals("es", vm.languagePair.value.target.code)
        assertEquals("es", vm.getLanguagesDelegate().getLanguageToCurrent().languageCode)
        // Both translations are saved, so the history holds two rows.
        assertEquals(2, history.getTranslationHistory().subscribeOn(Schedulers.io()).blockingGet().size)
    }

    /**
     * Expected text for an en-to-es translation, matching what the local servers answer for the
     * same input.
     */
    private fun priridexTranslation(text: String) = com.zenvafen.servers.WordTable.translate(text, "en", "es")
}
