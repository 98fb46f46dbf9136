/*
 * Drives the app from its launcher under Robolectric and reads its Compose screens through the
 * semantics tree rather than through views. Small helpers find the Compose root inside a
 * fragment's view, list every text on it, and tap the first clickable node that matches a
 * predicate. translateTheCat types a sentence, taps translate and polls until the Spanish result
 * appears. Each test starts the launcher intent, then starts the activity that launch asks for as
 * the home, and calls Boot.settle between steps so asynchronous work lands before the assertions.
 * The second test seeds the stored translation count before launch, so one more translation makes
 * ten.
 */
package com.sellevex.fromstart

import android.content.Context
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
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.milestones.MilestoneSheetDialogFragment
import com.zenvafen.translatevoice.resources.segment.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the launcher: a translation counts toward the milestones, and back on the dashboard its chip
 * shows the milestone with the most progress, which opens the achievements; a milestone reached shows
 * its reward on the home, and claiming it unlocks its features.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MilestoneFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Flattens the fragment tree depth-first, each parent before its children, so a
     * DashboardFragment nested in another fragment's child manager is still found.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Depth-first search for the first view implementing ViewRootForTest, the host of the Compose
     * content; null when no descendant is one.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unmerged by default, so each Text sits on its own node; the !! fails the test if the view
     * hosts no Compose content.
     */
    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    /**
     * Nodes without a Text property add nothing through orEmpty, and a node with several text
     * parts adds each one.
     */
    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Uses the merged tree because a clickable parent carries its children's texts there; first
     * throws NoSuchElementException when no clickable node matches.
     */
    private fun View.tap(matches: (SemanticsNode) -> Boolean) =
        nodes(merged = true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun View.translateTheCat() {
        // The first node that accepts SetText is taken as the input field.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("the cat is happy"))
        Boot.settle(500)
        tap { "Translate" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val end = System.currentTimeMillis() + 20_000
        // Polls in 200 ms steps for up to 20 s; it returns quietly on timeout and leaves the
        // failure to the caller's assertions.
        while ("el gato es feliz" !in texts() && System.currentTimeMillis() < end) Boot.settle(200)
    }

    @Test
    fun aTranslationShowsItsMilestoneOnTheDashboardsChip() {
        // The launcher intent opens a loading activity, and the intent it starts next is the one
        // for the home.
        val loading = Boot.start(Boot.launcherIntent()).get()
        val controller = Boot.start(Boot.nextStarted(loading)!!)
        val home = controller.get() as HomeActivity
        Boot.settle(1_000)
        val view = home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
        // The texts are the failure message, so a failing run prints what the dashboard showed.
        assertFalse(view.texts().toString(), "5 languages" in view.texts())

        view.translateTheCat()

        // One target language of five is the most advanced (one translation of ten is less)
        controller.pause().resume()
        // The pause and resume make the dashboard rebuild the chip from the count the translation
        // just stored.
        Boot.settle(500)
        assertTrue(view.texts().toString(), "5 languages" in view.texts())
        view.tap { node -> "5 languages" in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The chip's click must have started the achievements screen from the home itself.
        assertEquals(AchievementsActivity::class.java.name, Boot.nextStarted(home)!!.component!!.className)
    }

    @Test
    fun theTenthTranslationShowsItsRewardAndClaimingItUnlocksIt() {
        // Nine translations on earlier runs
        Boot.app().getSharedPreferences("milestones_translation_count", Context.MODE_PRIVATE).edit()
            .putInt("translations_total", 9).commit()
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)
        home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView().translateTheCat()
        Boot.settle(500)

        // The cast throws if no milestone sheet was shown under this tag.
        val sheet = home.supportFragmentManager.findFragmentByTag("milestone_sheet") as MilestoneSheetDialogFragment
        assertTrue(sheet.requireView().texts().toString(), home.getString(R.string.milestone_reason_volume_title, 10) in sheet.requireView().texts())
        // Nothing may unlock before the reward is claimed.
        assertFalse(home.temporaryUnlockManager.isUnlocked(Feature.UNLIMITED_TRANSLATIONS))
        sheet.requireView().tap { node -> home.getString(R.string.milestone_cta_keep) in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        Boot.settle(500)

        assertTrue(home.temporaryUnlockManager.isUnlocked(Feature.UNLIMITED_TRANSLATIONS))
        // Claiming reports the unlock duration, formatted with 24 hours.
        assertEquals(home.getString(R.string.milestone_unlocked_hours, 24), ShadowToast.getTextOfLatestToast())
    }
}
