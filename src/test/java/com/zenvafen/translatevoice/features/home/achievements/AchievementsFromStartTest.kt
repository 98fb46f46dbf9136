/*
 * Walks from the launcher to the home screen, opens its settings section, taps the achievements
 * row, and checks that the started activity is AchievementsActivity. That activity is then started
 * with the graph of StandInApp, and its Compose text must include the COUNT_10 milestone title.
 */
package com.zenvafen.translatevoice.features.home.achievements

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start, the settings' achievements row opens the achievements, injected by the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AchievementsFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Collects text recursively. A Compose root gives the text of every unmerged semantics node,
     * while plain views add nothing, so only Compose text is seen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSettingsOpenTheAchievementsWithTheirMilestones() {
        val home = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!).get() as HomeActivity
        home.showSection(ApplicationSection.SETTINGS, null)
        // Lets the settings section attach its views before its row is looked up.
        Boot.settle(500)
        home.findViewById<View>(R.id.settingItemViewAchievements)!!.performClick()

        // Takes the intent the click started without running it, so its target can be checked
        // first.
        val opened = Boot.nextStarted(home)!!
        assertEquals(AchievementsActivity::class.java.name, opened.component?.className)
        val achievements = Boot.start(opened).get()
        Boot.settle(500)
        val shown = texts(achievements.window.decorView)
        // On failure, the message lists every text that was shown.
        assertTrue(shown.toString(), Boot.app().getString(R.string.milestone_unlock_content_count_10_title) in shown)
    }
}
