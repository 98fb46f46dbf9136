/*
 * Starts the app under Robolectric from the launcher intent, follows it to the home activity and
 * finds the visible dashboard fragment. It then acts on the dashboard's Compose content through
 * semantics nodes: it taps by content description, sets text and reads the texts shown. Language
 * choices go through the LanguagesBottomSheet and the RecyclerView of its selection fragment.
 * Speech goes through a speech activity that Boot starts. Its Robolectric speech recognizer is fed
 * results, and its activity result is handed back to the home activity by hand. Results arrive
 * asynchronously, so the test polls with Boot.settle.
 */
package com.sellevex.fromstart

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.view.LanguageSelectionFragment
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * From the launcher into the dashboard: its language selector opens the language selection screen
 * and the language chosen there becomes the dashboard's pair; its mic opens the speech screen, whose
 * recognizer's text is translated on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LanguageAndSpeechFromStartTest {

    /**
     * Runs after every test, so each test starts from a fresh launch through dashboard().
     */
    @After
    fun finish() = Boot.finish()

    /**
     * Walks the fragment tree depth first, each parent before its children. The dashboard and the
     * bottom sheet are nested fragments, so the top-level list alone would miss them.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Searches depth first for the first view that is a Compose root and returns null if the tree
     * has none.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Without merging, each node keeps its own text. The `!!` fails the test if the view holds no
     * Compose content.
     */
    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    /**
     * Flattens the Text property of every node into plain strings, and nodes without text add
     * nothing. Texts show in the order the semantics owner lists them.
     */
    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Uses the merged tree so that a clickable node carries its children's descriptions. The match
     * is by equality with one entry of the description list, and first throws if no clickable node
     * has it.
     */
    private fun View.tap(description: String) =
        nodes(merged = true).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Assigned in dashboard() and used later to catch the speech activity's start and to receive
     * its result.
     */
    private lateinit var home: HomeActivity

    private fun dashboard(): Fragment {
        // The launcher opens a loading activity first. The activity that it starts next is cast to
        // HomeActivity, so the test fails if that is another class.
        val loading = Boot.start(Boot.launcherIntent()).get()
        home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)
        // Searches the whole nested fragment tree, takes the first DashboardFragment that is
        // visible, and throws if there is none.
        return home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }
    }

    private fun waitForText(view: View, text: String) {
        // Allows 20 seconds of wall-clock time and settles 200 ms between checks. The final assert
        // prints every text on screen if the wanted one never showed.
        val end = System.currentTimeMillis() + 20_000
        while (text !in view.texts() && System.currentTimeMillis() < end) Boot.settle(200)
        assertTrue(view.texts().toString(), text in view.texts())
    }

    /** Scrolls the selection list to the row showing [name] and taps it. */
    private fun tapLanguage(list: RecyclerView, name: String) {
        // Each pass measures and lays out the list at 1080×1920 and scrolls to the position, so
        // that the row at that position gets bound and can be found.
        for (position in 0 until list.adapter!!.itemCount) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.scrollToPosition(position)
            Boot.settle(20)
            // A position whose view holder is still not bound is skipped instead of failing.
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.findViewById<TextView>(R.id.language_name_textview)?.text == name) {
                row.performClick()
                Boot.settle(300)
                return
            }
        }
        // Reached only when no bound row's name text equals the name exactly.
        throw AssertionError("$name is not in the list")
    }

    /** Taps the dashboard's [side] language, then [row] in the selection screen, and closes the screen. */
    private fun choose(fragment: Fragment, side: String, row: String) {
        // The side is the content description of one of the dashboard's language buttons, for
        // example "Spanish" for the target in the first test.
        fragment.requireView().tap(side)
        Boot.settle(1_000)
        // Uses single(), so the test fails if the tap opened no sheet or more than one.
        val sheet = fragment.childFragmentManager.all().filterIsInstance<LanguagesBottomSheet>().single()
        val selection = sheet.childFragmentManager.findFragmentByTag(LanguageSelectionFragment.TAG)!!
        tapLanguage(selection.requireView().findViewById<RecyclerView>(R.id.all_languages_recycler_view)!!, row)
        (sheet as DialogFragment).dismiss()
        Boot.settle(1_000)
    }

    /**
     * Sets the text on the first node that has a SetText action, settles so that the new text is
     * applied, then taps the Translate button.
     */
    private fun typeAndTranslate(view: View, text: String) {
        view.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        Boot.settle(500)
        view.tap("Translate")
    }

    @Test
    fun aTargetLanguageChosenInTheSelectorBecomesTheDashboardsPair() {
        val fragment = dashboard()
        val view = fragment.requireView()
        // The default pair is English to Spanish; tapping Spanish and picking French should turn
        // it into English to French.
        choose(fragment, "Spanish", "French")

        // Keeps only the language names, in display order, so the assert checks both the pair and
        // its order.
        assertEquals(listOf("English", "French"), view.texts().filter { it in setOf("English", "Spanish", "French") })
        typeAndTranslate(view, "the cat is happy")
        waitForText(view, "le chat est heureux")
    }

    @Test
    fun withDetectLanguageChosenTheServicesDetectTheSource() {
        val fragment = dashboard()
        val view = fragment.requireView()
        choose(fragment, "English", "Detect language")
        // After choosing detection, "English" must be gone from the screen. This gives meaning to
        // the later check that it shows up again.
        assertTrue(view.texts().toString(), "Detect language" in view.texts() && "English" !in view.texts())

        typeAndTranslate(view, "the cat is happy")
        waitForText(view, "el gato es feliz")
        // The card names the language that the services detected
        assertTrue(view.texts().toString(), "English" in view.texts())
    }

    @Test
    fun aSelectorMadeForVoiceToVoiceWorksInTheVoiceToVoiceSection() {
        dashboard()
        // The fragment is added straight to the home activity's content, outside any sheet. Only
        // the arguments passed to create can then fix its section.
        val selection = LanguageSelectionFragment.create(0, true, true)
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, selection).commitNow()
        Boot.settle(500)
        assertEquals("v2v", selection.presenter.section)
    }

    private fun installRecognizer() {
        val app = Boot.app()
        // A recognition service registered for SERVICE_INTERFACE, together with the RECORD_AUDIO
        // grant, makes the device look as if it has a system recognizer.
        val service = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Builds a result bundle in the form SpeechRecognizer delivers, with a single candidate under
     * RESULTS_RECOGNITION.
     */
    private fun heard(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    /** The speech screen [stt], opened by [sttIntent], has closed: its text goes back to the dashboard. */
    private fun returnToDashboard(sttIntent: android.content.Intent, stt: Activity) {
        // The speech activity must have finished on its own. Robolectric does not deliver its
        // result, so the result code and data are passed to home against the intent that started
        // it.
        Boot.settle(300)
        assertTrue(stt.isFinishing)
        shadowOf(home).receiveResult(sttIntent, shadowOf(stt).resultCode, shadowOf(stt).resultIntent)
    }

    @Test
    fun whatTheMicHearsIsTranslatedOnTheDashboard() {
        installRecognizer()
        val view = dashboard().requireView()
        view.tap("Speak")
        // The tap makes home start the speech activity. nextStarted returns that intent and
        // Boot.start runs it.
        val sttIntent = Boot.nextStarted(home)!!
        val stt = Boot.start(sttIntent).get()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The dashboard's source language, English, reaches the recognizer as "en".
        assertEquals("en", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(heard("my dog is big"))
        returnToDashboard(sttIntent, stt)
        // With the default English to Spanish pair, the phrase "my dog is big" should come back as
        // Spanish on the dashboard.
        waitForText(view, "mi perro es grande")
    }

    @Test
    fun aLongPressOnTheMicListensToPhrasesUntilDoneAndTranslatesThemTogether() {
        installRecognizer()
        val view = dashboard().requireView()
        // A long press, not a tap, starts the listening mode that keeps going across phrases.
        view.nodes(merged = true).first {
            "Speak" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnLongClick].action!!.invoke()
        val sttIntent = Boot.nextStarted(home)!!
        val stt = Boot.start(sttIntent).get()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(heard("my dog"))
        Boot.settle(300)
        // Unlike after a single tap, the screen stays open after the first phrase.
        assertFalse(stt.isFinishing)

        // The screen's done button; the recognizer hands the last phrase as it stops
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // Clicks the first view with a click listener that a depth-first search finds.
        clickable(stt.window.decorView)!!.performClick()
        // The last phrase comes after done, and the test expects both phrases to be joined into
        // "my dog is big".
        recognizer.triggerOnResults(heard("is big"))
        returnToDashboard(sttIntent, stt)
        waitForText(view, "mi perro es grande")
    }

    /** Taps the dashboard's mic with no system recognizer on the device: the texts of the dialog that the speech screen shows. */
    private fun micWithoutSystemRecognizer(): List<String> {
        // Grants the microphone permission but registers no recognition service, so no system
        // recognizer exists.
        shadowOf(Boot.app() as android.app.Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        dashboard().requireView().tap("Speak")
        Boot.start(Boot.nextStarted(home)!!)
        Boot.settle(500)
        // Reads every text in the most recent dialog shown anywhere in the app.
        return allTexts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun onAHuaweiWithNoSystemRecognizerTheMicFailsOverToHmsWhichTellsItIsMissing() {
        // This test differs from the next one only in the manufacturer, and both expect the same
        // not-supported message.
        ShadowBuild.setManufacturer("HUAWEI")
        val texts = micWithoutSystemRecognizer()
        assertTrue(texts.toString(), Boot.app().getString(com.zenvafen.translatevoice.R.string.dialog_stt_not_supported) in texts)
    }

    @Test
    fun withNoRecognizerAtAllTheSpeechScreenTellsItIsMissing() {
        val texts = micWithoutSystemRecognizer()
        assertTrue(texts.toString(), Boot.app().getString(com.zenvafen.translatevoice.R.string.dialog_stt_not_supported) in texts)
    }

    /**
     * Collects the text of every TextView, depth first; other leaf views add nothing.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
