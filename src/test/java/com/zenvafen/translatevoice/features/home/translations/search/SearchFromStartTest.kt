/*
 * Drives the app from the launcher through Boot into HomeActivity, then walks the UI from the
 * favourites sheet to the search sheet and reads the result list. Translations are written into
 * TranslationsDB before the app starts, so the search has rows to find. The UI appears
 * asynchronously, so every lookup goes through until, which polls with Boot.settle. rows forces a
 * layout so that the list's view holders exist. Boot.finish runs after each test.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.translate.ExtendedLocale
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
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetSearchBinding
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding
import com.zenvafen.translatevoice.features.home.translations.adapter.ViewHolderTranslation
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * From the start: the favourites sheet's search opens the search sheet, whose term (and a language picked in its filter)
 * filters the saved translations, shown at the text size that the settings give.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SearchFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Each pair is saved as an English text with its translation in target, which defaults to
     * "es". Each insert blocks on the io scheduler, so every row is written before the app is
     * started.
     */
    private fun save(vararg texts: Pair<String, String>, target: String = "es") {
        val db = TranslationsDB.openDB(Boot.app())
        // This config never emits server keys.
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        // Any call on this translator throws UnsupportedOperationException with the method's name,
        // so saving must not translate anything.
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        val history = TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), Boot.app())
        texts.forEach { (text, translation) ->
            history.insertTranslation(Translation(
                0, text, "en", translation, target, false, "", null, null, false, true, false,
                TranslationStyle.DEFAULT, 16, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
                emptyList(), emptyList(), 0
            )).subscribeOn(Schedulers.io()).blockingGet()
        }
        db.close()
    }

    /**
     * Searches depth-first: each fragment is tested first, then its children, before the next
     * sibling. The first match wins, and the result is null when nothing matches.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /**
     * Returns the first non-null value, polling with Boot.settle(100) until 30 s have passed on
     * the wall clock. After that it fails with an AssertionError that names what was awaited.
     */
    private fun <T> until(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            Boot.settle(100)
        }
        throw AssertionError("$what: not within 30 s")
    }

    /**
     * Depth-first search for the first ImageView whose contentDescription equals description.
     * Views of any other type never match.
     */
    private fun View.described(description: String): View? = when {
        this is ImageView && contentDescription == description -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).described(description) }
        else -> null
    }

    /** The translations that the search list shows. */
    private fun RecyclerView.rows(): List<TranslationBinding> {
        // Without an exact measure and layout the RecyclerView binds no children, and
        // findViewHolderForAdapterPosition would return null for every position.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Only positions that got a bound holder within the 1080×1920 area are returned. A null
        // adapter counts as zero items and gives an empty list.
        return (0 until (adapter?.itemCount ?: 0)).mapNotNull { (findViewHolderForAdapterPosition(it) as? ViewHolderTranslation)?.binding?.itemTranslation }
    }

    /**
     * The launcher intent starts the loading activity, and the activity that it starts next is
     * started and cast to HomeActivity. The !! fails if loading started nothing.
     */
    private fun home(): HomeActivity {
        val loading = Boot.start(Boot.launcherIntent()).get()
        return Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
    }

    /** Opens the favourites, their search, and searches [term]; the rows found. */
    private fun search(home: HomeActivity, term: String): List<TranslationBinding> {
        home.openBookmarks(false, null)
        val favourites = until("the favourites sheet") { home.supportFragmentManager.find(FavouritesBottomSheet::class.java)?.view }
        // The search button is found by its content description, taken from
        // R.string.favourites_search.
        favourites.described(home.getString(R.string.favourites_search))!!.performClick()

        val sheet = until("the search sheet") { home.supportFragmentManager.find(SearchBottomSheet::class.java)?.view }
        val list = until("the search list") {
            home.supportFragmentManager.find(FragmentSearchTranslations::class.java)?.view?.findViewById<RecyclerView>(R.id.recyclerViewSearch)
        }
        // Setting the bound EditText's text types the term.
        DataBindingUtil.findBinding<FeatureHomeBottomSheetSearchBinding>(sheet)!!.editTextSearch.setText(term)
        // Waits for a non-empty list, so a search that finds nothing times out instead of
        // returning an empty list.
        return until("the search's result") { list.rows().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theTermFiltersTheSavedTranslations() {
        save("the black cat" to "el gato negro", "a big dog" to "un perro grande")
        // Only "the black cat" contains "cat", so "a big dog" must be filtered out.
        assertEquals(listOf("the black cat"), search(home(), "cat").map { it.translation.text })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aLanguageTappedInTheLanguageFilterKeepsItsTranslations() {
        // One Spanish and one French translation, and both contain "cat".
        save("the black cat" to "el gato negro")
        save("the cat sleeps" to "le chat dort", target = "fr")
        val home = home()
        assertEquals(2, search(home, "cat").size)

        val screen = home.supportFragmentManager.find(FragmentSearchTranslations::class.java)!!.requireView()
        screen.findViewById<View>(R.id.languageComponent)!!.performClick()
        Boot.settle(300)
        // Depth-first search for the first ListView inside the popup's content.
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        val languages = shadowOf(Boot.app() as Application).latestPopupWindow!!.contentView.list()!!
        // Index of the entry whose ExtendedLocale has language code "fr". first throws if the
        // popup lists no French.
        val french = (0 until languages.count).first { (languages.getItemAtPosition(it) as ExtendedLocale).languageCode == "fr" }
        // Scrolling to the item and settling lays out its row before the click.
        languages.setSelection(french)
        Boot.settle(100)
        // getChildAt counts only visible rows, so the position is shifted by firstVisiblePosition.
        // For example, position 12 with position 10 first on screen is child 2.
        languages.performItemClick(languages.getChildAt(french - languages.firstVisiblePosition), french, french.toLong())

        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewSearch)!!
        // Polls until exactly one row is left, since the list can still show both rows right after
        // the click.
        assertEquals(listOf("the cat sleeps"), until("the filtered result") { list.rows().map { it.translation.text }.takeIf { it.size == 1 } })
    }

    @Test
    fun theTextSizeSetInTheSettingsSizesTheTranslationsFound() {
        save("the black cat" to "el gato negro")
        val home = home()
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        // The settings fragment is taken to be the last visible one.
        val settings = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        val size = DataBindingUtil.findBinding<FeatureHomeFragmentSettingBinding>(settings.requireView())!!.settingItemViewFontSize.seekBarControl
        // The user moves the bar up from the default size (24 points, the middle) to 60 %
        assertEquals(50, size.progress)
        // Each DPAD_RIGHT key press moves the bar by its key step. The next assertion checks that
        // the steps land on exactly 60 and do not overshoot it.
        while (size.progress < 60) size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(60, size.progress)

        // At 60 the found translation's text size is 26, two points above the 24 given at 50.
        assertEquals(26, search(home, "cat").single().style.textSize.get())
    }
}
