/*
 * Builds InterpreterViewModel the way its generated factory does, over real repositories, a
 * Robolectric database and two local servers, RealtimeInterpreterServer and ChatIaServer. Their
 * URLs replace the string resources the view model reads. viewModel composes Remote Config from
 * every default plus per-test overrides, saves en and es as the interpreter's language pair, and
 * hands a premium or free PremiumHelper to both the speaker and the gate. Tests start sessions
 * with requestSpeak, feed speech through the realtime server and poll uiState with await, which
 * idles the main looper between checks. stop shuts both servers and closes the database.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.limits.AiLimitsConfig
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.servers.ChatIaServer
import com.zenvafen.servers.RealtimeInterpreterServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory
import config.ConfigKey
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The live interpreter (InterpreterViewModel, built by its factory) over the realtime stand-in:
 * turns interpreted, stored and resumed, the summary through the chat-ia stand-in, and the gates
 * and errors that end a session.
 */
@RunWith(RobolectricTestRunner::class)
class InterpreterViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both servers are built with KEY, the same value viewModel puts in
     * AiRemoteConfigDefaults.API_KEY.
     */
    private val realtime = RealtimeInterpreterServer(apiKey = KEY)
    private val chat = ChatIaServer(apiKey = KEY)
    /**
     * One database per test, shared by every view model the test builds, which lets a second view
     * model find the first one's turns.
     */
    private val db = TranslationsDB.openDB(app)

    /**
     * Runs Boot.quietMicrophone before each test, before any view model can start listening.
     */
    @Before
    fun microphone() = Boot.quietMicrophone()

    @After
    fun stop() {
        realtime.stop()
        chat.stop()
        db.close()
    }

    /**
     * Carries one key and its chosen value into FirebaseRemoteConfigInitiator as a default.
     */
    private class Value(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    /** The app's context with both service addresses pointing at the stand-ins. */
    private val context = object : ContextWrapper(app) {
        // Only the two service URL ids are answered from the servers; every other id falls through
        // to the app's resources.
        private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = when (id) {
                R.string.ai_interpreter_realtime_url -> realtime.url
                R.string.ai_chat_service_url -> chat.baseUrl
                else -> super.getString(id)
            }
        }
        override fun getResources(): Resources = resources
        // Returns the wrapper itself, so code that switches to the application context still sees
        // the overridden URLs.
        override fun getApplicationContext(): Context = this
    }

    /**
     * A cached premium helper whose every subscription slot is the same monthly SubscriptionInfo
     * and whose products manager runs over a real products database. panelCreator throws, so
     * opening a panel from here fails the test. The premium flag is set right after construction.
     */
    private fun user(premium: Boolean): PremiumHelper = object : PremiumHelperCached(app, false) {
        private val monthly = SubscriptionInfo("premium_one_month", 7)
        override val subscriptionMonthly = monthly
        override val subscriptionWeekly = monthly
        override val subscriptionYearly = monthly
        override val subscriptionYearlyTrial = monthly
        override val subscriptionLimitedOffer = monthly
        override fun getAllSubscriptions() = listOf(monthly)
        private val constants = DetailedConstantsImpl()
        override val productsManager = ProductsManager(
            ProductsDB.create(app, null),
            SubscriptionHelperGMS(RobustBillingClient(app, GlobalScope, constants), constants, Configuration()),
            constants
        )
        override val panelCreator: PanelCreator get() = throw UnsupportedOperationException()
    }.also { it.setUserPremium(premium) }

    /**
     * A proxy that returns null from every call, for collaborators these tests do not drive; a
     * method with a primitive return type would fail on that null.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The view model as the live-translation subcomponent builds it; remote config holds [values]. */
    private fun viewModel(
        premium: Boolean,
        values: Map<IRemoteConfigDefaults, Any> = emptyMap(),
        prepare: (TalkTrialQuota) -> Unit = {},
    ): InterpreterViewModel {
        // The base settings switch realtime on and set the service key; entries in values are
        // added after and win on the same key, e.g. TALK_LISTENING_DAILY_SECONDS to 0L.
        val settings = mapOf<IRemoteConfigDefaults, Any>(AiRemoteConfigDefaults.API_KEY to KEY, ConfigKey.TALK_INTERPRETER_REALTIME to true) + values
        // Each known key keeps its own default unless settings names it.
        val defaults = (RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values())
            .map { Value(it.key, settings[it] ?: it.defaultValue) }
        val config = ConfigModule()
        val firebase = config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(app, AppSettingsImpl(app), defaults))
        val configRepository = config.providesConfigRepository(firebase)
        val helper = user(premium)
        val languages = LanguageHelperImpl(app, true)
        val history = LanguageHistoryV2Impl(app, languages, "en", "es")
        // Every view model in a test reads this same saved pair, so a later one looks up the
        // session of the earlier one.
        history.saveFirstLanguage(languages.getExtendedLocale("en"), "INTERPRETER")
        history.saveSecondLanguage(languages.getExtendedLocale("es"), "INTERPRETER")
        val recognizers = STTModuleRecognizers()
        val listeners = recognizers.provideSoundListeners()
        val stt = STTModule()
        // Arguments follow the factory's parameter order. The translation repository gets server
        // keys that never arrive and a null-returning Translator. prepare runs on the
        // TalkTrialQuota before the view model exists, so a test can use up phrases first.
        return InterpreterViewModel_Factory.newInstance(
            TranslationHelperRepository(object : IConfigRepository {
                override fun getServersKeys() = Observable.never<com.zenvafen.translatevoice.common.config.ServersKeys>()
            }, unused<Translator>(), PriridexApiClient("test")),
            InterpreterHistoryRepository(db.interpreterHistoryDao()),
            SpeakerHelper(unused<TtsSpeakerCoroutineSingle>(), unused<TtsFileCreator>(), helper),
            history,
            languages,
            SttProviderFactory(
                stt.provideSttRecognizer(recognizers.provideSttRecognizer(app, listeners)),
                stt.provideContinuousSttRecognizer(recognizers.provideContinuousSttRecognizer(app, listeners)),
                listeners, helper, firebase,
            ),
            configRepository,
            helper,
            EffectivePremiumGate(helper, TemporaryUnlockManager(app), RevenueCatManager(app, "test_key", false)),
            TalkTrialQuota(app, configRepository).also(prepare),
            context,
        )
    }

    /**
     * Polls for up to 10 seconds. Each round runs everything queued on the main looper, checks
     * condition, then sleeps 20 ms so background work can progress. On timeout it fails naming
     * what.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun realtimeTurnsAreInterpretedStoredResumedAndSummarized() {
        val vm = viewModel(premium = true)
        vm.requestSpeak()
        await("realtime session") { realtime.hasSession }
        // The server records one config pair per session; a premium user in the default mode gives
        // premium and conversation.
        assertEquals("premium" to "conversation", realtime.configs.single())
        realtime.hear("good morning")
        await("first turn") { vm.uiState.value.turns.size == 1 }
        realtime.hear("gracias")
        await("second turn") { vm.uiState.value.turns.size == 2 }
        val (first, second) = vm.uiState.value.turns
        assertEquals(listOf("good morning", "buenos días"), listOf(first.originalText, first.translatedText))
        assertEquals(listOf("gracias", "thank you"), listOf(second.originalText, second.translatedText))
        // Turn ids count from 0 in order of arrival.
        assertEquals(listOf(0L, 1L), listOf(first.id, second.id))

        // Once both turns are stored, a next launch (the process ended mid-session) resumes them.
        val dao = db.interpreterHistoryDao()
        val (codeA, codeB) = vm.uiState.value.let { it.langA!!.languageCode to it.langB!!.languageCode }
        // Turns are stored after they show in uiState, so wait until the database holds both
        // before building the next view model.
        await("stored turns") {
            runBlocking { dao.findResumableSession(codeA, codeB, 0, Long.MAX_VALUE)?.let { dao.recentTurns(it.id, 10).size } } == 2
        }
        Thread.sleep(5)
        val next = viewModel(premium = true)
        // onScreenShown brings back the stored session, so the fresh view model shows both earlier
        // turns.
        next.onScreenShown()
        await("resumed turns") { next.uiState.value.turns.size == 2 }
        assertEquals(listOf("buenos días", "thank you"), next.uiState.value.turns.map { it.translatedText })

        next.finishAndSummarize()
        // Waits for any state other than Loading; the next assertion checks that it is Ready and
        // prints the summary on failure.
        await("summary") { next.uiState.value.summary !is SessionSummary.Loading }
        val summary = next.uiState.value.summary
        assertTrue(summary.toString(), summary is SessionSummary.Ready && summary.text.isNotBlank())
        // The summary opened exactly one chat session, recorded with this pair of values.
        assertEquals("tt_sub_general" to "premium", chat.openedSessions.single())
    }

    @Test
    fun sessionsEndOnTheDailyCapTheTrialAndServiceErrors() {
        // Listening with no seconds left today never connects.
        val capped = viewModel(premium = true, values = mapOf(ConfigKey.TALK_LISTENING_DAILY_SECONDS to 0L))
        capped.setMode(LiveMode.LISTENING)
        capped.requestSpeak()
        // The error is already set when requestSpeak returns, with no await, and no config reached
        // the realtime server.
        assertEquals(InterpreterPhase.Error(InterpreterError.DAILY_LIMIT), capped.uiState.value.phase)
        assertTrue(realtime.configs.isEmpty())

        // A service error while listening is shown, with no fallback.
        val listening = viewModel(premium = true)
        listening.setMode(LiveMode.LISTENING)
        listening.requestSpeak()
        await("listening session") { realtime.hasSession }
        // fail makes the server report an error on the open session; the phase is expected to
        // become UNKNOWN.
        realtime.fail("model overloaded")
        await("error phase") { listening.uiState.value.phase is InterpreterPhase.Error }
        assertEquals(InterpreterPhase.Error(InterpreterError.UNKNOWN), listening.uiState.value.phase)

        // A free user with no phrases left is stopped before any session and sent to the paywall.
        val free = viewModel(premium = false, values = mapOf(ConfigKey.TALK_TRIAL_PHRASES_CONVERSATION to 2L)) { quota ->
            repeat(2) { quota.countTurn(LiveMode.CONVERSATION, exempt = false) }
        }
        // The quota was prepared with both allowed conversation phrases used. Events are collected
        // on the Unconfined dispatcher, so those emitted during requestSpeak are recorded before
        // the job is cancelled.
        val events = mutableListOf<InterpreterEvent>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { free.events.collect { events += it } }
        free.requestSpeak()
        job.cancel()
        assertEquals(InterpreterPhase.Error(InterpreterError.TRIAL_EXHAUSTED), free.uiState.value.phase)
        assertEquals(listOf(InterpreterEvent.TrialExhausted(LiveMode.CONVERSATION)), events)
        // The single config the realtime server holds comes from the listening session above; the
        // free user opened none.
        assertEquals(1, realtime.configs.size)
    }

    private companion object {
        const val KEY = "realtime-key"
    }
}
