/*
 * Drives the phrasebook screens end to end under Robolectric. A test application supplies a
 * LearnDIManager wired to the local content server, an unpaid billing proxy and a TTS with no
 * engines, and ContentFragment is added to a plain AppCompatActivity. openPhrasebook waits until
 * the nested RootCategoriesFragment is laid out and shows the book's categories. The tests then
 * read visible text, click list rows and follow the tutorial activity that the screen starts, all
 * through the awaitMain, layOut and texts helpers.
 */
package com.zenvafen.learn.content

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.root.RootCategoriesFragment
import com.zenvafen.learn.certificates.DialogCertificateProgress
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.tutorial.ActivityTutorial
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The phrasebook as the academy opens it: ContentFragment installs the book and shows its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LearnTestApp::class)
class LearnScreensTest {
    private val app = RuntimeEnvironment.getApplication() as LearnTestApp
    private val server = LearnContentServer(app)

    /** Billing answers unpaid. */
    private val unpaid = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, method, _ ->
        when (method.name) {
            "isUserPremium" -> false
            "isUserPremiumRx" -> Observable.just(false)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    @Before
    fun start() {
        // Assigned before any screen is created, because the lateinit field in LearnTestApp throws
        // if it is read before it is set.
        app.learnDIManager = LearnDIManager(app, Language.ENGLISH, Language.SPANISH, "Translate", unpaid,
            UpdaterClient("id", "secret", server.url), robustTts = RobustTts(app, emptyList()))
    }

    @After
    fun stop() = server.stop()

    private fun <T> awaitMain(read: () -> T?): T {
        // Allows twice the polls of the view-model test, 400 × 25 ms or about ten seconds, because
        // a full install and fragment inflation run before anything shows.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived on the main thread")
    }

    /**
     * Lays the view out at exactly 1080×6000 pixels so the RecyclerView has room to bind its rows;
     * without a layout pass a RecyclerView has no child views to read.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
    }

    /**
     * Collects text depth-first from TextViews that are shown. isShown is false when the view or
     * any ancestor is not visible, so hidden labels never count.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the phrasebook and waits until its root screen lists the book's root categories. */
    private fun openPhrasebook(): RootCategoriesFragment {
        // setup takes the activity through create, start and resume, so commitNow can attach the
        // fragment immediately.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = ContentFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, content).commitNow()
        return awaitMain {
            val root = content.childFragmentManager.findFragmentById(R.id.relativeLayoutContent) as? RootCategoriesFragment
            // Layout is repeated on every poll once the root view exists, because rows appear only
            // after the content arrives and need a new layout pass to bind.
            root?.view?.let { layOut(activity.window.decorView) }
            // Returning null until "Travel" is among the visible texts keeps awaitMain polling.
            root?.takeIf { texts(it.requireView()).contains("Travel") }
        }
    }

    @Test
    fun phrasebookInstallsTheBookAndShowsItsRootCategories() {
        val shown = texts(openPhrasebook().requireView())

        assertTrue(shown.toString(), shown.containsAll(listOf("Conversation", "Basics", "Travel", "Popular", "Business")))
    }

    @Test
    fun progressHeaderOpensTheProgressCertificateWithTheBookLanguagesAndCount() {
        val root = openPhrasebook()
        val list = root.requireView().findViewById<RecyclerView>(R.id.recyclerViewRootCategories)!!
        // Clicking row 0 opens a DialogCertificateProgress as a child fragment of the root screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val dialog = awaitMain { root.childFragmentManager.fragments.filterIsInstance<DialogCertificateProgress>().firstOrNull()?.view }
        // The dialog view can exist before its text is bound, so a second wait holds until some
        // text ends with "phrases learned".
        val shown = awaitMain { texts(dialog).takeIf { it.any { text -> text.endsWith("phrases learned") } } }
        // The expected line is built from lib_learn_certificate_completed with 0 learned out of
        // 16.
        assertTrue(shown.toString(), shown.containsAll(listOf("English", "Spanish", app.getString(R.string.lib_learn_certificate_completed, 0, 16))))
    }

    @Test
    fun firstStartAsksForTheBookLanguagesInTheTutorial() {
        val host = openPhrasebook().requireActivity()
        // The first start asks for the tutorial with a result. Robolectric only records that
        // request, so the recorded intent is used to build the tutorial activity by hand.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(ActivityTutorial::class.java.name, request.intent.component!!.className)

        val tutorial = Robolectric.buildActivity(ActivityTutorial::class.java, request.intent).setup().get()
        awaitMain { tutorial.findViewById<View>(R.id.buttonNext) }.performClick()
        awaitMain { tutorial.findViewById<View>(R.id.buttonCreate) }.performClick()

        // takeIf turns false into null, so awaitMain keeps waiting until the tutorial is
        // finishing.
        awaitMain { tutorial.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)
        val result = shadowOf(tutorial).resultIntent
        // The result carries English and Spanish, the same pair the LearnDIManager was built with.
        assertEquals(Language.ENGLISH to Language.SPANISH, ActivityTutorial.getSourceLanguage(result) to ActivityTutorial.getTargetLanguage(result))
    }
}
