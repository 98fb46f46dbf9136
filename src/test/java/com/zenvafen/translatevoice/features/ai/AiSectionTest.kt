/*
 * Drives the AI section end to end: from the launcher intent through Boot into HomeActivity, then
 * reading and operating the Compose screens only through their merged semantics trees. boot fills
 * Remote Config defaults before switching to the AI section. Every helper waits with Boot.settle
 * after acting, so posted work and recomposition can run. The tests cover the prompt box opening a
 * chat up to the free request cap, a service error in a chat, the voice bar for free and premium
 * users with its stored history, and the voice-pack sheet leading to the premium panel.
 */
package com.zenvafen.translatevoice.features.ai

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.StandIns
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import com.zenvafen.translatevoice.premium.storePrices
import com.sellevex.premium22.panels.base.ActivityFromFragment
import androidx.fragment.app.DialogFragment
import config.ConfigKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The AI section from the program's start (launcher -> HomeActivity -> showSection(AI)), its
 * services reached through StandInApp's stand-ins: a chat started from the AI home's prompt box,
 * and the interpreter's voice bar. Remote Config's service values are given as its backend would
 * (the stand-in fetches none): the services' key, the realtime switch and one AI service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AiSectionTest {

    /**
     * Runs after every test, so what Boot started does not carry into the next test.
     */
    @After
    fun finish() = Boot.finish()

    /**
     * Starts the launcher activity and follows the intent it starts next into HomeActivity. Only
     * then is config set, so the defaults are in place before the AI section is shown. Extra pairs
     * in values are added last and so override any key of the same name.
     */
    private fun boot(vararg values: Pair<String, Any>): HomeActivity {
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        val remote: Map<IRemoteConfigDefaults, Any> = mapOf(
            AiRemoteConfigDefaults.API_KEY to SERVICE_KEY,
            ConfigKey.TALK_INTERPRETER_REALTIME to true,
        )
        // Every key across the four default sets keeps its own defaultValue unless remote names
        // it: API_KEY becomes SERVICE_KEY and TALK_INTERPRETER_REALTIME becomes true.
        // ai_context_analyzer_enabled is then forced to 1L.
        val defaults = RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            defaults.associate { it.key to (remote[it] ?: it.defaultValue) } + ("ai_context_analyzer_enabled" to 1L) + values
        )
        home.showSection(ApplicationSection.AI, null)
        // Lets the section switch and its first composition finish before the caller looks up
        // FragmentNewAIChat.
        Boot.settle(500)
        return home
    }

    /**
     * Walks the view tree depth-first and collects every Compose root, since a fragment may host
     * Compose views at any depth or more than one.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Merged nodes, so a button's label and its click action sit on the same node that click
     * matches.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> =
        roots(screen.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Flattens the Text property of every node into one list; a node with no text adds nothing.
     */
    private fun texts(screen: Fragment): List<String> =
        nodes(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun type(screen: Fragment, text: String) {
        // Uses the first node offering SetText in tree order; the action's result is ignored.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Boot.settle(100)
    }

    private fun click(screen: Fragment, label: String) {
        // Matches the label against both content descriptions and visible texts, so a button
        // labelled either way is found; first throws when nothing matches.
        nodes(screen).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).contains(label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        Boot.settle(200)
    }

    /**
     * Polls for up to 15 seconds, settling 50 ms between looks; with partly set, a text merely
     * containing the target also counts. On timeout the failure lists every text on screen.
     */
    private fun awaitText(screen: Fragment, text: String, partly: Boolean = false) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            if (texts(screen).any { it == text || partly && it.contains(text) }) return
            Boot.settle(50)
        }
        throw AssertionError("\"$text\" not shown: " + texts(screen))
    }

    @Test
    fun aChatStartedFromThePromptBoxRepliesUntilTheFreeLimit() {
        val home = boot()
        // single with isVisible picks the AI home shown now, failing if none or more than one is
        // visible.
        val aiHome = home.supportFragmentManager.fragments.single { it is FragmentNewAIChat && it.isVisible }

        type(aiHome, "hello there")
        click(aiHome, "Send")
        // Sending from the prompt box adds a FragmentAiChat to the activity's fragment manager;
        // single fails if none or a second one was added.
        val chat = home.supportFragmentManager.fragments.filterIsInstance<FragmentAiChat>().single()
        // The reply quotes the prompt with its word count and turn number: two words, first turn.
        awaitText(chat, "\"hello there\": 2 words, turn 1.")

        // A free user has five basic requests (ai_limit_basic_requests): four more go through.
        for (turn in 2..5) {
            type(chat, "question $turn")
            click(chat, "Send")
            awaitText(chat, "\"question $turn\": 2 words, turn $turn.")
        }
        // Sessions opened so far; the sixth send must not add one.
        val asked = StandIns.chat.openedSessions.size
        type(chat, "one more")
        click(chat, "Send")
        Boot.settle(500)
        // No reply naming a turn appears for "one more".
        assertTrue(texts(chat).none { it.contains("one more") && it.contains("turn") })
        assertEquals(asked, StandIns.chat.openedSessions.size)
        // The limit's premium panel is asked for: with no store to price it, the chat says so.
        assertNotNull(chat.childFragmentManager.findFragmentByTag("CUSTOM_DIALOG"))
    }

    @Test
    fun aServiceChatShowsTheOutage() {
        val home = boot()
        val aiHome = home.supportFragmentManager.fragments.single { it is FragmentNewAIChat && it.isVisible }

        // The context analyzer service, forced on in boot, opens a chat that starts with its
        // greeting.
        click(aiHome, Boot.app().getString(R.string.ai_service_context_analyzer))
        val chat = home.supportFragmentManager.fragments.filterIsInstance<FragmentAiChat>().single()
        awaitText(chat, "Send me a phrase or describe a situation.", partly = true)
        // From here the chat server's outage is 503; it is cleared in finally, so a failed wait
        // does not leave it set for later tests.
        StandIns.chat.outage = 503
        try {
            type(chat, "bonjour")
            click(chat, "Send")
            awaitText(chat, Boot.app().getString(R.string.feat_ai_error_server))
        } finally {
            StandIns.chat.outage = null
        }
    }

    @Test
    fun theVoiceBarInterpretsWhatItHears() {
        val home = boot()
        val aiHome = home.supportFragmentManager.fragments.single { it is FragmentNewAIChat && it.isVisible } as FragmentNewAIChat
        // Grants RECORD_AUDIO before any tap on the mic.
        shadowOf(Boot.app() as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Boot.quietMicrophone()
        val mic = Boot.app().getString(R.string.interpreter_mic_cd)

        // A free user has no voice pack: no session opens.
        click(aiHome, mic)
        // No realtime config was sent, and the mic button is still on screen under its label.
        assertTrue(StandIns.realtime.configs.isEmpty())
        assertTrue(mic in texts(aiHome))

        // Premium is switched on through the same helper the fragment holds, so the next tap sees
        // it without rebuilding the screen.
        aiHome.premiumHelper.setUserPremium(true)
        click(aiHome, mic)
        val end = System.currentTimeMillis() + 15_000
        // The session opens asynchronously, so poll up to 15 seconds for it before feeding speech.
        while (!StandIns.realtime.hasSession && System.currentTimeMillis() < end) Boot.settle(50)
        assertTrue("no realtime session", StandIns.realtime.hasSession)
        StandIns.realtime.hear("good morning")
        awaitText(aiHome, "buenos días")

        // The interpreter's history keeps the turn: what was said and its translation.
        val dao = TranslationsDB.openDB(Boot.app()).interpreterHistoryDao()
        // Finds the session resumable for en to es over the whole time range and reads up to 10 of
        // its turns as original and translation pairs; empty while no session exists.
        val stored = {
            runBlocking { dao.findResumableSession("en", "es", 0, Long.MAX_VALUE)?.let { dao.recentTurns(it.id, 10) } }.orEmpty()
                .map { it.originalText to it.translatedText }
        }
        val until = System.currentTimeMillis() + 10_000
        // The row may be written after the text appears, so wait up to 10 seconds more; the
        // failure message carries the screen's texts.
        while (stored().isEmpty() && System.currentTimeMillis() < until) Boot.settle(50)
        assertEquals(texts(aiHome).toString(), listOf("good morning" to "buenos días"), stored())
    }

    @Test
    fun aFreeUsersMicOffersTheVoicePackAndClosingItOffersPremium() {
        // voice_pack_enabled is set through boot's extra values, so a free user's mic tap opens
        // the pack sheet.
        val home = boot("voice_pack_enabled" to true)
        // Registers three products with price labels, so the premium panels have prices to show.
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val aiHome = home.supportFragmentManager.fragments.single { it is FragmentNewAIChat && it.isVisible }
        click(aiHome, Boot.app().getString(R.string.interpreter_mic_cd))

        // Found by tag in the home's fragment manager; requireDialog fails if the fragment has no
        // dialog.
        val sheet = home.supportFragmentManager.findFragmentByTag("FeaturePackBottomSheetFragment") as DialogFragment
        assertTrue(sheet.requireDialog().isShowing)

        // Closing the sheet without a pack offers Premium: the crown panel.
        sheet.requireDialog().cancel()
        Boot.settle(300)
        // Skips other activities started from home, waiting up to 10 seconds for each, until one
        // whose class lies in the premium panels' package; first fails if the sequence ends first.
        val request = generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.startsWith("com.sellevex.premium22") }
        val host = Boot.start(request).get() as ActivityFromFragment
        Boot.settle(300)
        // Starting the host by hand and settling lets it attach its panel fragment under
        // TAG_PANEL.
        assertTrue(host.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL) is RocketFragment)
        // Opening the panel alone leaves the user free.
        assertFalse(home.premiumHelper.isUserPremium())
    }

    private companion object {
        /** The key the AI stand-ins are built with, which Remote Config hands the app. */
        const val SERVICE_KEY = "chat-ia-key"
    }
}
