/*
 * Boots the app from its launcher intent through the loading activity into HomeActivity, then
 * reads the Compose semantics tree of the visible DashboardFragment. It checks the language pair
 * and the input hint, then checks that the swap button reverses the pair. The helpers walk nested
 * fragments recursively and find the Compose root with a depth-first search of the view tree.
 * Boot.finish runs after each test to tear down what Boot.start began.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher into the home screen: its translate tab shows the dashboard screen. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Depth-first, each fragment comes before its children, so fragments nested inside another
     * fragment's child manager are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first Compose root met in a depth-first walk of the view tree, or null when the
     * subtree holds none.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unmerged nodes keep each Text on its own node, so every label is listed separately; the !!
     * fails the test when the view hosts no Compose content.
     */
    private fun View.nodes(): List<SemanticsNode> = root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theTranslateTabShowsTheDashboardAndItsSwapTurnsThePair() {
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        // Gives the home time to compose its tabs before the fragments are searched.
        Boot.settle(1_000)
        // first throws unless a DashboardFragment in the nested tree is visible, which is how the
        // test proves the translate tab shows it.
        val view = home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
        // A lambda rather than a value, so the pair is read afresh after the swap; filtering to
        // the two names keeps their on-screen order.
        val pair = { view.texts().filter { it == "English" || it == "Spanish" } }
        assertEquals(listOf("English", "Spanish"), pair())
        assertTrue(view.texts().toString(), "Write, paste or say a text and AI translates it" in view.texts())

        // The click action is invoked directly on the node whose content description contains the
        // label, without touch dispatch; the settle that follows lets recomposition show the new
        // order.
        view.nodes().first { "Swap languages" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Boot.settle(1_000)
        assertEquals(listOf("Spanish", "English"), pair())
    }
}
