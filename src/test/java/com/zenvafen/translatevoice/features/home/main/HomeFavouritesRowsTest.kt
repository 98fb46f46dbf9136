/*
 * Runs the app from its launcher intent through the Boot helper into HomeActivity, opens the
 * favourites sheet, and checks the sheet's first row against a favourite saved beforehand.
 * saveFavourite writes that row straight into the translations database before the app starts, so
 * the list has something to load. firstRow finds the favourites fragment however deeply it is
 * nested and idles the main looper so the list loads, binds and lays out. It then checks the
 * list's height against the pager. The tests read the row's two texts, or tap its share button and
 * follow the popup menu to the chooser intent.
 */
package com.zenvafen.translatevoice.features.home.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.translations.adapter.ViewHolderTranslation
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

/** From the start: the home screen's favourites open, and a saved favourite shows as a bound translation row in a list that fills the sheet's pager; its share menu shares it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeFavouritesRowsTest {

    @After
    fun finish() = Boot.finish()

    private fun saveFavourite() {
        // The database gets its own handle here, closed only after blockingGet has returned, so
        // the insert has finished before the app starts and reads the table.
        val db = TranslationsDB.openDB(Boot.app())
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        // Any Translator call throws with the method name; the insert path must not translate.
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        // The eleventh constructor argument, true here, is the one HomeTranslationListTest passes
        // as its favourite flag, which is why this row belongs in the favourites list.
        TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), Boot.app())
            .insertTranslation(
                Translation(
                    0, "good morning", "en", "buenos días", "es", false, "", null, null, false, true, false,
                    TranslationStyle.DEFAULT, 16, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
                    emptyList(), emptyList(), 0
                )
            ).subscribeOn(Schedulers.io()).blockingGet()
        db.close()
    }

    /**
     * Depth-first search: each fragment is either the favourites fragment itself or has its child
     * fragments searched in turn. The first match wins, and the result is null when none exists.
     */
    private fun FragmentManager.find(): FragmentFavouriteTranslations? = fragments.firstNotNullOfOrNull {
        it as? FragmentFavouriteTranslations ?: it.childFragmentManager.find()
    }

    /** From the launcher to the home's favourites: the home and the first row, bound. */
    private fun firstRow(): Pair<HomeActivity, ViewHolderTranslation> {
        saveFavourite()
        // The launcher activity is a loading screen. The activity it starts next is taken as the
        // home, and the cast fails if it is anything else.
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity

        home.openBookmarks(false, null)
        // Boot.settle(1500) runs before the fragment lookup, so the sheet has time to add its
        // fragments first.
        Boot.settle(1500)

        val favourites: Fragment? = home.supportFragmentManager.find()
        assertNotNull("the favourites list is not shown", favourites)
        val list = favourites!!.requireView().findViewById<RecyclerView>(
            com.zenvafen.translatevoice.features.home.R.id.recyclerViewFavourites
        )!!
        // The list loads and binds on the main looper, then lays out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Boot.settle(300)
        // The list fills the sheet's pager.
        val pager = favourites.requireParentFragment().requireView().findViewById<View>(
            com.zenvafen.translatevoice.features.home.R.id.viewPager
        )!!
        // Equal heights show that the list fills the pager. This layout check relies on the fixed
        // 360x740 dp screen set in @Config.
        assertEquals(pager.height, list.height)
        // Position 0 is the only saved row. The cast fails if the adapter used another holder type
        // for it.
        val row = list.findViewHolderForAdapterPosition(0) as ViewHolderTranslation
        // Flushes pending data-binding work so the row's text views hold the bound values when the
        // tests read them.
        row.binding.executePendingBindings()
        return home to row
    }

    @Test
    fun aSavedFavouriteShowsAsATranslationRow() {
        val result = firstRow().second.binding.layoutTranslationResult
        assertEquals("good morning", result.layoutTranslationUp.textViewText.text.toString())
        assertEquals("buenos días", result.layoutTranslationDown.textViewText.text.toString())
    }

    @Test
    fun textTappedInARowsShareMenuIsShared() {
        val (home, row) = firstRow()
        // Share is tapped on the lower half, which shows the translated text, so the chooser
        // should carry "buenos días".
        row.binding.layoutTranslationResult.layoutTranslationDown.imageViewShare.performClick()
        Boot.settle(300)
        // A local recursive search for the first ListView anywhere inside a view tree. Non-group
        // views end the descent.
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        // The share menu is a popup window, reached through the application shadow as the latest
        // one shown.
        val menu = shadowOf(Boot.app() as Application).latestPopupWindow!!.contentView.list()!!
        // The first option shares the text.
        menu.performItemClick(menu.getChildAt(0), 0, 0)

        // Pulls intents started from the home, waiting up to 5 s for each, until one is a chooser.
        // If the sequence runs out first, first throws NoSuchElementException. The chooser wraps
        // the real share intent in EXTRA_INTENT.
        val chooser = generateSequence { Boot.nextStarted(home, 5_000) }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals("buenos días", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
