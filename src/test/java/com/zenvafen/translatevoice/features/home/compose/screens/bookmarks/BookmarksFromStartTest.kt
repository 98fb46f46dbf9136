/*
 * Drives the bookmarks screen from a cold start through its Compose semantics tree. Two
 * translations are stored in the real database before launch. The test goes from the launcher to
 * the home, opens bookmarks from the visible dashboard, and then searches, marks a row as
 * favourite and deletes it. Each step is checked by polling, on screen and in the stored rows.
 * Taps and text entry invoke semantics actions directly rather than sending touch events.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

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
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import io.reactivex.Observable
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
import java.lang.reflect.Proxy
import java.time.Duration

/** From the start, the dashboard's bookmarks: a history row is searched, marked favourite and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BookmarksFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Opens the database on an io thread and blocks for the result, closing it after each block
     * even if the block throws.
     */
    private fun <T> db(block: (TranslationsDB) -> T): T = Single.fromCallable {
        val db = TranslationsDB.openDB(Boot.app())
        try { block(db) } finally { db.close() }
    }.subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The config never emits server keys and the translator proxy throws on every call, so
     * inserting a row must not need either; if it did, the test would fail with the called
     * method's name.
     */
    private fun save(text: String) = db { db ->
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), Boot.app())
            .insertTranslation(
                Translation(
                    0, text, "en", "$text-es", "es", false, "", null, null, false, false, false,
                    TranslationStyle.DEFAULT, 16, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
                    emptyList(), emptyList(), 0
                )
            ).blockingGet()
    }

    /** (text, favourite) of the rows the history lists. */
    private fun stored() = db { it.translationDao().allTranslationsComplete.map { c -> c.translation.sourceText to c.translation.isFavourite } }

    /**
     * Depth first: each fragment comes before the fragments of its own child manager.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first Compose root found depth first, or null if the tree has none.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Uses the merged tree so an icon's description sits on its clickable parent; first throws
     * NoSuchElementException when no clickable node matches.
     */
    private fun View.tap(matches: (SemanticsNode) -> Boolean) =
        nodes(merged = true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Matches either an accessibility description or a visible text.
     */
    private fun SemanticsNode.says(text: String) =
        text in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            text in config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The message is built by the caller before the wait starts, so on failure it shows the state
     * from before the wait. The wait polls for up to 10 seconds and then asserts.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Boot.settle(100)
        assertTrue(what, done())
    }

    @Test
    fun aHistoryRowIsFoundMarkedFavouriteAndDeleted() {
        // Both rows exist before the launch, so the history shows them on its first load.
        save("good morning")
        save("cat")
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)
        // Only the visible DashboardFragment is used, because others may also be held by the
        // managers.
        home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
            .tap { it.says("Bookmarks icon") }
        val bookmarks = Boot.start(Boot.nextStarted(home)!!).get().window.decorView
        Boot.settle(1_000)
        bookmarks.tap { it.says("History") }
        await("history: ${bookmarks.texts()}") { bookmarks.texts().containsAll(listOf("good morning", "cat")) }

        // Search
        bookmarks.tap { it.says("Search icon") }
        // The field asks for the focus 200 ms after it shows, before the user types
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Boot.settle(50) }
        // The first node that accepts SetText is taken to be the search field opened just before.
        bookmarks.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("morning"))
        // "morning" matches only "good morning", so "cat" must disappear from the list.
        await("search: ${bookmarks.texts()}") { "cat" !in bookmarks.texts() && "good morning" in bookmarks.texts() }

        // Favourite
        bookmarks.tap { it.says("Add to favourites") }
        // Reads the database, so this proves the favourite was stored and not only drawn.
        await("favourite: ${stored()}") { ("good morning" to true) in stored() }

        // Delete
        bookmarks.tap { it.says("Remove") }
        // After the delete, only "cat" remains, still not a favourite; the screen is checked
        // separately just after.
        await("delete: ${stored()}") { stored() == listOf("cat" to false) }
        await("shown: ${bookmarks.texts()}") { "good morning" !in bookmarks.texts() }
    }
}
