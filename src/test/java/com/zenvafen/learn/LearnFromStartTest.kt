package com.zenvafen.learn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.categories.root.RootCategoriesFragment
import com.zenvafen.learn.content.ContentFragment
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phrasebook as a person reaches it: launcher -> home -> the learn section, over the content stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LearnFromStartTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of [list], scrolled into view one after another. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        Boot.settle(60)
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
    }

    private fun <T> await(what: () -> String, read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Boot.settle(100)
        }
        throw AssertionError(what())
    }

    /** Launcher -> home -> the learn section, as its tab opens it; returns the phrasebook's content screen. */
    private fun openLearn(): ContentFragment {
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        home.showSection(ApplicationSection.LEARN, null)
        return await({ "the learn section shows no phrasebook" }) {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ContentFragment>().firstOrNull()
        }
    }

    private fun shown(content: ContentFragment): Fragment? =
        content.childFragmentManager.findFragmentById(R.id.relativeLayoutContent)?.takeIf { it.view != null }

    /** Waits until [content] shows a [T] whose list has a row with [text]; returns that screen, its list and rows. */
    private inline fun <reified T : Fragment> awaitRow(content: ContentFragment, listId: Int, text: String): Triple<T, RecyclerView, List<List<String>>> {
        var seen: Any? = null
        return await({ "no row '$text' shown; the phrasebook shows ${shown(content)?.javaClass?.simpleName}: $seen" }) {
            (shown(content) as? T)?.let { screen ->
                val list = screen.requireView().findViewById<View>(listId) as RecyclerView
                rows(list).also { seen = it }.takeIf { rows -> rows.any { text in it } }?.let { Triple(screen, list, it) }
            }
        }
    }

    @Test
    fun theLearnSectionInstallsTheBookAndShowsItsRootCategories() {
        val (_, _, rows) = awaitRow<RootCategoriesFragment>(openLearn(), R.id.recyclerViewRootCategories, "Travel")

        val names = rows.flatten()
        assertTrue(names.toString(), names.containsAll(listOf("Conversation", "Basics", "Travel", "Popular", "Business")))
    }
}
