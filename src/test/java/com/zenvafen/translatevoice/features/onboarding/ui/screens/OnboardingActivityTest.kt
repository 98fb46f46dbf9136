/*
 * Drives the Compose onboarding screens through their semantics tree instead of a Compose test
 * rule. root finds the view that owns the semantics, and nodes reads the merged nodes. texts,
 * click and enabled then match those nodes by exact text. settle runs after every action so that
 * recompositions and posted work finish before the next check.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.Boot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The onboarding flow as DashboardFragment starts it (by class name): with no experiment tracker
 * reachable it runs the V3 flow, the survey then the trial offer, and ends by storing the answer in
 * the user profile and answering RESULT_OK when the trial is asked for. From the program's start
 * (App, launcher, HomeActivity's dashboard opening it) App hands out the experiment tracker
 * (onboarding_v3_enabled off, its default) and it runs the legacy flow: start screen, the three
 * pages, the survey.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingActivityTest {

    @After
    fun finish() = Boot.finish()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Ten idle steps of 50 ms give 500 ms of main-looper time.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Depth-first search for the first view that is a ViewRootForTest, which exposes the Compose
     * semantics. It returns null when the window has none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Merged nodes carry a button's label text on the clickable node itself, which click and
     * enabled rely on.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * A node can hold several Text entries, and all of them are flattened into one list.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, text: String) {
        // Takes the first node that is both clickable and has this exact text. first throws if
        // there is none.
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Calls the click action's lambda directly instead of sending a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A node counts as enabled when it has no Disabled property. Only the first node with the text
     * is checked.
     */
    private fun enabled(activity: Activity, text: String) = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun surveyAndTrialChoiceEndTheFlowWithTheAnswerStored() {
        val intent = Intent().setClassName(app, "com.zenvafen.translatevoice.features.onboarding.ui.screens.OnboardingActivity")
        // setup takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        settle()

        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("What will you use the app for?", "For work", "To travel")))
        // Continue stays disabled until an answer is picked.
        assertFalse(enabled(activity, "Continue"))
        click(activity, "To travel")
        assertTrue(enabled(activity, "Continue"))
        click(activity, "Continue")

        assertTrue(texts(activity).toString(), texts(activity).contains("Try Premium free"))
        click(activity, "Start free trial")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val profile = app.getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)
        // The chosen answer is stored under "survey_answer" as TO_TRAVEL.
        assertEquals("TO_TRAVEL", profile.getString("survey_answer", null))
    }

    @Test
    @Config(application = StandInApp::class)
    fun fromTheStartTheDashboardOpensTheControlGroupFlow() {
        var intent = Boot.launcherIntent()
        // Follows at most three starts, each one to the activity that the previous one started,
        // and stops once the intent targets OnboardingActivity. The !! fails if an activity starts
        // nothing.
        repeat(3) {
            if (intent.component?.className == OnboardingActivity::class.java.name) return@repeat
            intent = Boot.nextStarted(Boot.start(intent).get(), 30_000)!!
        }
        assertEquals(OnboardingActivity::class.java.name, intent.component?.className)
        // The onboarding is built from the intent that the dashboard produced, so it gets the same
        // extras.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        settle()
        assertTrue(texts(activity).toString(), texts(activity).contains("Translate anything, anywhere"))
        click(activity, "Start")

        assertTrue(texts(activity).toString(), texts(activity).contains("Your AI assistant"))
        // A tap on the right edge moves to the next page; after the last one the survey opens.
        repeat(3) {
            // (a page left five seconds also moves on by itself, on the wall clock)
            if (texts(activity).contains("What will you use the app for?")) return@repeat
            // The clickable node that lies furthest right is taken as the right-edge tap area.
            val rightEdge = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .maxBy { it.boundsInRoot.left }
            rightEdge.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("What will you use the app for?"))
        click(activity, "For work")
        click(activity, "Continue")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Here "For work" is stored as TO_WORK.
        assertEquals("TO_WORK", app.getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE).getString("survey_answer", null))
    }
}
