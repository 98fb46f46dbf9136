/*
 * Builds ChatAiViewModel with its generated factory over real config, limits, milestones and
 * premium objects. It uses a free user and a context whose chat service URL points at the local
 * ChatIaServer. Replies arrive from background work, so send and awaitReply type a question, run
 * the main looper and poll chatMessages until the expected bubble is completed. The server records
 * each opened session, and the AiConfig counters live in the ai_chat_test preferences, which tests
 * read back through a fresh AiConfig. The last test hosts the real chat fragment in ChatHost, fed
 * the same view model through a static factory.
 */
package com.zenvafen.translatevoice.features.ai.view

import android.content.ClipData
import android.content.ClipboardManager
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
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.limits.AiLimitsConfig
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.MilestonesModule
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.sellevex.dagger.factory.ViewModelFactory
import com.zenvafen.servers.ChatIaServer
import com.zenvafen.servers.WordTable
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.robolectric.Robolectric
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository
import com.zenvafen.translatevoice.di.app.AiModule
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import config.ConfigKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.GlobalScope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The AI chat screen's model (ChatAiViewModel) against the loopback chat-ia stand-in: sessions
 * through the cookie, service chats with their cache and errors, and the free-user gates.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAiViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its apiKey matches the API_KEY default given to remote config below. requestLimit = 3 lets
     * three requests through before it answers with the rate-limit status.
     */
    private val server = ChatIaServer(apiKey = "chat-ia-key", requestLimit = 3)

    @After
    fun stop() = server.stop()

    private class Value(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    /** The app's context with ai_chat_service_url pointing at the stand-in. */
    private val context = object : ContextWrapper(app) {
        // getString(id) returns the server's base URL for ai_chat_service_url and defers to the
        // app's resources for every other id.
        private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.ai_chat_service_url) server.baseUrl else super.getString(id)
        }
        override fun getResources(): Resources = resources
    }

    /**
     * A cached premium helper for a non-premium user. Every subscription slot points at one
     * monthly product, and the products manager runs over a real products database and billing
     * client.
     */
    private fun freeUser(): PremiumHelper = object : PremiumHelperCached(app, false) {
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
        /** No premium panels here: each one asked for is not found. */
        override val panelCreator: PanelCreator = object : PanelCreator {
            override val debug = false
            override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? = null
            override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters) =
                throw PanelCreator.CreationException.PanelNotFound(parameters)
            override fun createFragmentChecked(parameters: PanelCreator.Parameters) =
                throw PanelCreator.CreationException.PanelNotFound(parameters)
        }
    }

    /** The view model as its factory builds it, over remote config that holds the chat key. */
    private fun viewModel(): ChatAiViewModel {
        // Every key of the four default sets keeps its own default except the chat API key. That
        // key is set to the local server's key so its requests are accepted.
        val defaults = (RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values())
            .map { Value(it.key, if (it == AiRemoteConfigDefaults.API_KEY) "chat-ia-key" else it.defaultValue) }
        val config = ConfigModule()
        val firebase = config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(app, AppSettingsImpl(app), defaults))
        val configRepository: ConfigRepository = config.providesConfigRepository(firebase)
        val milestones = MilestonesModule()
        // The milestone evaluator is assembled from the module's own trackers, all on the test
        // application.
        val evaluator = milestones.provideMilestoneEvaluator(
            milestones.provideTranslationCountTracker(app), milestones.provideFeatureFirstUseTracker(app),
            milestones.provideBehavioralTracker(app), milestones.provideClaimedMilestonesStore(app),
            milestones.provideDailyActiveTracker(app), milestones.provideLanguageDiversityTracker(app),
            config.providesUserProfileRepository(app), configRepository,
        )
        val ai = AiModule()
        val languages = LanguageHelperImpl(app, true)
        val premium = freeUser()
        // The arguments follow the factory's constructor order. The EffectivePremiumGate wraps the
        // same free-user helper passed just before it.
        return ChatAiViewModel_Factory.newInstance(
            app,
            AiConfig(app.getSharedPreferences("ai_chat_test", Context.MODE_PRIVATE), "AiConfig"),
            ai.providePriridexClient(ai.provideAiConfig(RemoteConfigRepository(firebase))),
            languages,
            LanguageHistoryV2Impl(app, languages, languages.firstDefaultLanguage, languages.secondDefaultLanguage),
            config.providesAiLimits(config.providesAppLimits(configRepository, app)),
            premium,
            context,
            configRepository,
            evaluator,
            EffectivePremiumGate(premium, TemporaryUnlockManager(app), RevenueCatManager(app, "test_key", false)),
        )
    }

    /** Types [text] and presses send, then waits for the reply bubble. */
    private fun ChatAiViewModel.send(text: String): String {
        // A sent question adds the user's bubble and then the reply bubble, hence before + 2.
        val before = chatMessages.value.size
        onTextChanged(text)
        onActionButtonClick()
        return awaitReply(before + 2)
    }

    private fun ChatAiViewModel.awaitReply(size: Int): String {
        // Polls for up to 10 seconds. Each pass runs the main looper's queued work, then sleeps 20
        // ms so background network work can finish.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val messages = chatMessages.value
            // A reply counts only once the last bubble is marked completed, so a partly filled
            // reply is never taken.
            if (messages.size >= size && messages.last().completed) return messages.last().text
            Thread.sleep(20)
        }
        // The error lists every bubble, so a wrong or stuck reply can be seen.
        throw AssertionError("no reply: " + chatMessages.value)
    }

    @Test
    fun pastingPlainTextKeepsItAsCopied() {
        val vm = viewModel()
        // An ampersand, a line break and HTML tags must come through pasting unchanged.
        val copied = "Fish & chips\n<b>today</b>"
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("t", copied))

        vm.onTextActionClick()

        assertEquals(copied, vm.text.value)
    }

    @Test
    fun chatKeepsItsSessionUntilCleared() {
        val vm = viewModel()

        assertEquals("\"hello there\": 2 words, turn 1.", vm.send("hello there"))
        assertEquals("\"good morning friend\": 3 words, turn 2.", vm.send("good morning friend"))
        // Requests and replies alternate, with the user's bubble first each time.
        assertEquals(listOf(true, false, true, false), vm.chatMessages.value.map(ChatItem::request))
        // Both questions went through the one session opened on the first send.
        assertEquals(listOf("tt_sub_general" to "free"), server.openedSessions)

        // Clearing drops the session. The next question opens a second one, and the server's turn
        // count starts again at 1.
        vm.onClearChatClick()
        assertEquals("\"again\": 1 words, turn 1.", vm.send("again"))
        assertEquals(2, server.openedSessions.size)
        // The basic-request counter is kept in the preferences and is not reset by clearing, so
        // all three questions count.
        assertEquals(3, AiConfig(app.getSharedPreferences("ai_chat_test", Context.MODE_PRIVATE), "AiConfig").basicRequests)
    }

    @Test
    fun serviceChatIntroducesItselfCachesRepliesAndExplainsErrors() {
        val vm = viewModel()
        // The language names are read first because the welcome text is formatted with them.
        val source = vm.sourceLanguageName.value
        val target = vm.targetLanguageName.value

        // The chat screen sets the assist, then starts its chat.
        vm.idAssist = "context_analyzer"
        vm.initChatPrincipal(vm.idAssist)
        // The welcome is the first and only bubble and matches the service's string resource. Its
        // session is already open by then.
        assertEquals(app.getString(R.string.ai_service_context_analyzer_welcome, source, target), vm.awaitReply(1))
        assertEquals(listOf("tt_sub_general" to "free"), server.openedSessions)

        val reply = vm.send("bonjour")
        assertEquals("\"bonjour\": 1 words, turn 2.", reply)
        // The same question again is answered from the cache, without a request.
        assertEquals(reply, vm.send("bonjour"))
        // Turn 3, not 4: the cached answer never reached the server.
        assertEquals("\"merci\": 1 words, turn 3.", vm.send("merci"))

        // The stand-in allows 3 requests: the next is refused with the rate-limit code.
        assertEquals(app.getString(R.string.feat_ai_error_rate_limit), vm.send("salut"))
        server.outage = 503
        // A 503 from the server is shown as the general server-error text.
        assertEquals(app.getString(R.string.feat_ai_error_server), vm.send("au revoir"))
    }

    @Test
    fun freeUsersStopAtTheGates() {
        val vm = viewModel()
        // uiMessages is observed before the first event, so the events posted below are delivered
        // to it.
        vm.uiMessages.observeForever { }

        // A service of the AI pack shows the pack's paywall and opens no session.
        vm.initChatPrincipal("business_assistant")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AiViewEvent.ShowFeaturePackPaywall(FeaturePack.AI), vm.uiMessages.value)
        assertTrue(server.openedSessions.isEmpty())

        // Over the basic-request limit a question waits for a rewarded video (none is ready here).
        AiConfig(app.getSharedPreferences("ai_chat_test", Context.MODE_PRIVATE), "AiConfig").basicRequests = 5
        vm.onTextChanged("hello")
        vm.onActionButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The request goes to the rewarded-video gate. With no ad ready it turns into a paywall,
        // and no bubble or session is created.
        assertEquals(AiViewEvent.ShowPaywall, vm.uiMessages.value)
        assertTrue(vm.chatMessages.value.isEmpty())
        assertTrue(server.openedSessions.isEmpty())
    }

    @Test
    fun chatScreenAsksTheSuggestionItOpensWith() {
        val vm = viewModel()
        // ChatHost's injector reads this static factory, so it must be set before the activity is
        // built. Its one provider hands the screen this test's view model.
        ChatHost.factory = ViewModelFactory(mapOf(ChatAiViewModel::class.java to Provider<ViewModel> { vm }))
        // use closes the controller when the block ends, before the looper is drained below.
        Robolectric.buildActivity(ChatHost::class.java).setup().use { controller ->
            val screen = FragmentAiChat.newInstance("hello into Spanish", null, "", "")
            // commitNow attaches the fragment at once, so its view and the suggestion it opens
            // with exist before the wait.
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

            // The server answers with WordTable's Spanish translation, and the suggestion itself
            // is the first bubble.
            assertEquals(WordTable.translate("hello into Spanish", null, "es"), vm.awaitReply(2))
            assertEquals("hello into Spanish", vm.chatMessages.value.first().text)
            assertTrue(screen.view is androidx.compose.ui.platform.ComposeView)
        }
        // The closed screen's last Compose work runs before Robolectric empties the main looper: Compose's UI
        // dispatcher, kept for the JVM, would otherwise wait for good for a message that is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Hosts the chat screen and injects it as its Dagger subcomponent does. */
    class ChatHost : FragmentActivity(), HasAndroidInjector {
        /**
         * Every injection target is cast to FragmentAiChat, the only screen this host adds.
         */
        override fun androidInjector() = AndroidInjector<Any> { target ->
            val screen = target as FragmentAiChat
            FragmentAiChat_MembersInjector.injectModelFactory(screen, factory)
            // An empty dispatching injector, so no child of the screen is injected.
            FragmentAiChat_MembersInjector.injectDispatchingAndroidInjector(
                screen, DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
            )
            FragmentAiChat_MembersInjector.injectPackPurchaseHelper(
                screen, FeaturePackPurchaseHelper(application, RevenueCatManager(application, "test_key", false))
            )
        }

        companion object {
            /**
             * Must be set before the chat screen is injected; otherwise reading it throws
             * UninitializedPropertyAccessException.
             */
            lateinit var factory: ViewModelFactory
        }
    }
}
