/*
 * Boots the app from its launcher through Boot into HomeActivity, then drives the visible
 * DashboardFragment's Compose UI through semantics nodes: SetText fills the field, OnClick actions
 * tap, and loops call Boot.settle until an expected text appears or 20 000 ms of wall time pass.
 * Results are checked on screen, in the DashboardViewModel and in the translations database read
 * on an io thread. Remote Config defaults and the priridex outage are changed inside try blocks
 * and restored in finally, and Boot.finish runs after each test.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.os.Looper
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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.translatevoice.Boot
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import config.ConfigKey
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat
import resources.StringIds
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.StandIns
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher, the dashboard translates what the user types through the translation services
 * (their stand-ins) and saves it in the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DashboardTranslationTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Walks depth-first, each fragment before its children, so a nested DashboardFragment is still
     * found.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Finds the first ViewRootForTest in the view tree, or null, which sheet() uses to skip
     * dialogs without Compose content.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Merged nodes fold a clickable's descendants into it, so its label and OnClick sit on one
     * node; the !! fails when the view has no Compose root.
     */
    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    /**
     * A node may hold several AnnotatedStrings; all become plain strings, used for polling and as
     * failure messages.
     */
    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Set by typeAndTranslate and read by later steps of the same test.
     */
    private lateinit var home: HomeActivity

    /** Taps the (merged) node that [matches]. */
    private fun View.tap(matches: (SemanticsNode) -> Boolean) =
        nodes(merged = true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun SemanticsNode.described(description: String) =
        description in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Boots into the dashboard, types [text] in its field and taps Translate; the dashboard's view. */
    private fun typeAndTranslate(text: String): View {
        // The !! fails if the loading activity started nothing; the cast fails unless the next
        // activity is HomeActivity.
        val loading = Boot.start(Boot.launcherIntent()).get()
        home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)
        // isVisible skips DashboardFragment instances that are not shown.
        val view = home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
        // The first node with a SetText action is taken as the field; SetText replaces its whole
        // text.
        view.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Boot.settle(500)
        view.tap { it.described("Translate") }
        return view
    }

    private fun waitForText(view: View, text: String) {
        // The deadline is wall-clock time, so a missing text fails after 20 seconds instead of
        // looping forever.
        val end = System.currentTimeMillis() + 20_000
        // The text must equal a whole node text, not part of one.
        while (text !in view.texts() && System.currentTimeMillis() < end) Boot.settle(200)
        assertTrue(view.texts().toString(), text in view.texts())
    }

    /** The history's rows (text, translation, rateable), read from the translations database. */
    private fun history() = Single.fromCallable {
        // Opens its own database instance, closed after the read, on an io thread that the test
        // blocks on.
        val db = TranslationsDB.openDB(Boot.app())
        db.translationDao().allTranslationsComplete.map { Triple(it.translation.sourceText, it.translation.translatedText, it.rateable) }
            .also { db.close() }
    }.subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun aTypedTextIsTranslatedShownAndSavedInTheHistory() {
        val view = typeAndTranslate("the cat is happy")
        // The history is read only once the translation shows, and must then hold exactly that one
        // row.
        waitForText(view, "el gato es feliz")
        // Translated by the Priridex API, which hands a rate token with it
        assertEquals(listOf(Triple("the cat is happy", "el gato es feliz", true)), history())

        // The dashboard's bookmarks open the history, which lists it
        view.tap { it.described("Bookmarks icon") }
        // The bookmarks tap starts another activity; its decor view is searched from here on.
        val bookmarks = Boot.start(Boot.nextStarted(home)!!).get().window.decorView
        Boot.settle(1_000)
        // The History tab is matched by its visible text, not a content description.
        bookmarks.tap { "History" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        waitForText(bookmarks, "el gato es feliz")
        assertTrue(bookmarks.texts().toString(), "the cat is happy" in bookmarks.texts())
    }

    /** A saved translation takes the colour tapped in its options: the second swatch, orange. */
    @Test
    fun aSavedTranslationTakesTheColourTappedInItsOptions() {
        val view = typeAndTranslate("the cat is happy")
        waitForText(view, "el gato es feliz")
        // With the fragment as owner, the provider returns the DashboardViewModel instance the
        // fragment itself uses.
        val dashboard = ViewModelProvider(home.supportFragmentManager.all().first { it is DashboardFragment })[DashboardViewModel::class.java]
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < end) Boot.settle(200)
        }
        val save = Boot.app().getString(com.zenvafen.translatevoice.R.string.translation_opt_save)
        view.tap { save in it.texts() }
        // Waits until lastTranslation is bookmarked before a colour is picked.
        waitFor { dashboard.lastTranslation.value?.bookmarked == true }

        val colour = Boot.app().getString(com.zenvafen.translatevoice.R.string.translation_opt_color)
        fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }
        // Under the colour label's parent, all descendants are taken depth first and the clickable
        // ones kept; [1] is the second, and throws if fewer than two exist.
        view.nodes().first { colour in it.texts() }.parent!!.all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The id is taken after saving, so it names the stored row.
        val id = dashboard.lastTranslation.value!!.id
        fun styles() = Single.fromCallable {
            val db = TranslationsDB.openDB(Boot.app())
            db.translationDao().findTranslationStyle(id).map { it.style }.also { db.close() }
        }.subscribeOn(Schedulers.io()).blockingGet()
        // Styles are stored as ordinals, so this list means exactly one style row, ORANGE.
        waitFor { styles() == listOf(TranslationStyle.ORANGE.ordinal) }
        assertEquals(listOf(TranslationStyle.ORANGE.ordinal), styles())
    }

    @Test
    fun anAiSuggestionOfTheTranslationIsAskedInTheAiChat() {
        val view = typeAndTranslate("the cat is happy")
        // The suggestion label comes from a string resource and must show before it can be tapped.
        val suggestion = Boot.app().getString(StringIds.phraseSuggestionFirst)
        waitForText(view, suggestion)
        withTheAiKey { tapTheSuggestion(view, suggestion) }
    }

    /** Runs [block] with Remote Config's values as its backend gives them, with the AI services' key. */
    private fun withTheAiKey(block: () -> Unit) {
        val defaults = RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values()
        // Only API_KEY differs from the app's defaults; if two enums share a key, associate keeps
        // the later one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            defaults.associate { it.key to if (it == AiRemoteConfigDefaults.API_KEY) "chat-ia-key" else it.defaultValue }
        )
        // Restored in finally, so a failing block still leaves later tests the app's own defaults.
        try {
            block()
        } finally {
            // the app's own defaults again, for the tests that follow in this JVM
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults.associate { it.key to it.defaultValue })
        }
    }

    /**
     * After a word with entries and verbs ("speak"), "water", which neither the dictionary nor the
     * conjugator knows, is translated; its options' results land within one frame (the io threads
     * finish while the main looper waits). Each option then asks the AI assistant about "water",
     * none opens the previous word's sheet.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aWordWithNoDictionaryEntryIsDefinedByTheAiAssistant() {
        val view = typeAndTranslate("speak")
        waitForText(view, "hablar")
        val dictionary = Boot.app().getString(com.zenvafen.translatevoice.R.string.extra_data_dictionary)
        val verbs = Boot.app().getString(com.zenvafen.translatevoice.R.string.extra_data_verbs)
        // Both options enabled and not loading
        fun settled() = listOf(dictionary, verbs).all { option ->
            view.nodes(merged = true).any {
                // Settled means clickable, not Disabled and without ProgressBarRangeInfo, that is,
                // no progress indicator.
                option in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    SemanticsProperties.Disabled !in it.config && SemanticsProperties.ProgressBarRangeInfo !in it.config
            }
        }
        fun waitSettled() {
            val end = System.currentTimeMillis() + 20_000
            while (!settled() && System.currentTimeMillis() < end) Boot.settle(200)
            assertTrue(view.texts().toString(), settled())
        }
        waitSettled()

        view.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("water"))
        Boot.settle(500)
        view.tap { it.described("Translate") }
        val dashboard = ViewModelProvider(home.supportFragmentManager.all().first { it is DashboardFragment })[DashboardViewModel::class.java]
        // The shadow main looper lets the loop below run queued main-thread tasks one at a time.
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        while (dashboard.lastTranslation.value?.source?.text != "water" && System.currentTimeMillis() < end) {
            // Sleeps 5 ms when idle so background work can post, and stops as soon as the source
            // is "water".
            if (main.isIdle) Thread.sleep(5) else main.runOneTask()
        }
        // A real 3 000 ms sleep with the main looper untouched lets the io threads finish; their
        // results then wait on the main looper.
        Thread.sleep(3_000)
        waitForText(view, "agua")
        // The options must settle again, now for "water".
        waitSettled()

        withTheAiKey {
            // The AI sheet (a dialog) shows what the assistant stand-in answered to the app's prompt.
            fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { root(it) != null }
            // Verbs is tapped first, then dictionary; each expected prompt opens with a quote
            // mark.
            for ((option, prompt) in listOf(verbs to "\"Conjugate the verb \"water\"", dictionary to "\"Define \"water\"")) {
                view.tap { option in it.texts() }
                val until = System.currentTimeMillis() + 20_000
                // sheet() is null until the latest dialog holds a Compose root; its texts are then
                // searched for the prompt's start.
                while (sheet()?.texts().orEmpty().none { it.startsWith(prompt) } && System.currentTimeMillis() < until) Boot.settle(200)
                assertTrue(sheet()?.texts().toString(), sheet()!!.texts().any { it.startsWith(prompt) })
            }
        }
    }

    /** A text with a colon: the verbs option asks the AI assistant about the texts as written. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aTextWithAColonIsAskedOfTheAiAssistantAsWritten() {
        val view = typeAndTranslate("water: light")
        waitForText(view, "agua: luz")
        val verbs = Boot.app().getString(com.zenvafen.translatevoice.R.string.extra_data_verbs)
        // Only the verbs option must settle here.
        fun settled() = view.nodes(merged = true).any {
            verbs in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                SemanticsProperties.Disabled !in it.config && SemanticsProperties.ProgressBarRangeInfo !in it.config
        }
        val end = System.currentTimeMillis() + 20_000
        while (!settled() && System.currentTimeMillis() < end) Boot.settle(200)
        assertTrue(view.texts().toString(), settled())

        withTheAiKey {
            fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { root(it) != null }
            // Both colons are kept, and each text is followed by its language code.
            val prompt = "\"Conjugate the verb \"water: light\" (en) and \"agua: luz\" (es)."
            view.tap { verbs in it.texts() }
            val until = System.currentTimeMillis() + 20_000
            while (sheet()?.texts().orEmpty().none { it.startsWith(prompt) } && System.currentTimeMillis() < until) Boot.settle(200)
            assertTrue(sheet()?.texts().toString(), sheet()!!.texts().any { it.startsWith(prompt) })
        }
    }

    private fun tapTheSuggestion(view: View, suggestion: String) {
        // Counted before the tap, so exactly one new chat session is required below.
        val sessions = StandIns.chat.openedSessions.size
        view.tap { suggestion in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        Boot.settle(500)

        // The chat opens over the dashboard, asks the suggestion and the AI service answers
        val chat = home.supportFragmentManager.fragments.filterIsInstance<FragmentAiChat>().single()
        // The !! fails if the chat got no K_AI_SUGGESTION argument.
        val asked = chat.requireArguments().getString(FragmentAiChat.K_AI_SUGGESTION)!!
        assertTrue(asked, asked.startsWith(suggestion) && "the cat is happy" in asked)
        waitForText(chat.requireView(), asked)
        val end = System.currentTimeMillis() + 10_000
        // Polls every 100 ms for up to 10 000 ms until a session opens.
        while (StandIns.chat.openedSessions.size == sessions && System.currentTimeMillis() < end) Boot.settle(100)
        assertEquals(sessions + 1, StandIns.chat.openedSessions.size)
    }

    @Test
    fun withThePriridexApiDownTheNextServiceTranslates() {
        val priridex = StandIns.priridex(Boot.app())
        // Set before booting, so the first translation request already meets the 503 outage.
        priridex.outage = 503
        try {
            val view = typeAndTranslate("my dog is big")
            // Another service translates; its row is saved with rateable false.
            waitForText(view, "mi perro es grande")
            // The fallback's translation carries no rate token
            assertEquals(listOf(Triple("my dog is big", "mi perro es grande", false)), history())
        } finally {
            // Reset in finally so later tests in this JVM see no outage.
            priridex.outage = null
        }
    }
}
