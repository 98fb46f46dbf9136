/*
 * Writes one favourite translation straight into TranslationsDB, then boots the app through Boot
 * to HomeActivity. It opens the favourites, expands the first row, and follows the row's bubble
 * buttons into the verbs and dictionary bottom sheets, where it reads tabs, conjugation tables,
 * picker popups and synonyms. Lists, sheets and pages fill in asynchronously, so almost every
 * lookup goes through until, which retries with Boot.settle until it gets a non-null result or 30
 * s pass. Fragments are found by a recursive search through child fragment managers, often
 * filtered by their k_tense and k_mode arguments, because the pager keeps the pages next to the
 * selected one alive.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.translations.adapter.ViewHolderTranslation
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryListAdapter
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * From the start, with the servers' settings on the stand-ins: a saved favourite is opened in the
 * home screen's favourites, its row expanded, and its extra data (verbs, dictionary) opened from
 * the row's bubbles as the user does; the synonyms show in the row itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ExtraDataFromTheStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Runs before the app boots, on its own database connection that it closes afterwards. The
     * insert blocks on io, so the row exists when the favourites list first loads.
     */
    private fun save(translation: Translation) {
        val db = TranslationsDB.openDB(Boot.app())
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), Boot.app())
            .insertTranslation(translation).subscribeOn(Schedulers.io()).blockingGet()
        db.close()
    }

    /**
     * Builds an unsaved row with the favourite flag set and the given target verbs in their slot;
     * the other lists are empty.
     */
    private fun favourite(text: String, from: String, translation: String, to: String, targetVerbs: List<TranslationVerb>) =
        Translation(
            0, text, from, translation, to, false, "", null, null, false, true, false,
            TranslationStyle.DEFAULT, 16, false, emptyList(), targetVerbs, false, emptyList(), emptyList(),
            emptyList(), emptyList(), 0
        )

    /**
     * Depth-first over the manager's fragments. It returns the first fragment of the type that
     * passes `which`, searching the child managers of every fragment that does not qualify, and
     * returns null when none is found. A fragment of the right type that fails `which` still has
     * its children searched.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>, which: (Fragment) -> Boolean = { true }): T? =
        fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && which(it)) type.cast(it) else it.childFragmentManager.find(type, which)
        }

    /**
     * Null when the fragment has no arguments or no string under the key.
     */
    private fun Fragment.arg(key: String) = arguments?.getString(key)

    /**
     * Returns the first non-null value, settling the app for 100 between attempts. Otherwise it
     * throws an AssertionError naming `what`, for example "the verbs sheet: not within 30000 ms".
     */
    private fun <T> until(what: String, timeoutMs: Long = 30_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            Boot.settle(100)
        }
        throw AssertionError("$what: not within $timeoutMs ms")
    }

    /** Boots into the home screen, opens the favourites and expands the first row (which loads its extra data). */
    private fun openFavouriteRow(): Pair<HomeActivity, ViewHolderTranslation> {
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        // Opens the favourites from the home screen; the list fragment appears later, so it is
        // looked up with until.
        home.openBookmarks(false, null)
        val favourites = until("the favourites list") { home.supportFragmentManager.find(FragmentFavouriteTranslations::class.java)?.view }
        val list = favourites.findViewById<RecyclerView>(R.id.recyclerViewFavourites)!!
        val row = until("the favourite's row") {
            // Measures exactly at 1080×1920 and lays out on every attempt, because row holders
            // exist only after layout and the adapter may fill after the first try.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) as? ViewHolderTranslation
        }
        // Applies the row's pending bindings so its views reflect the saved item before the
        // overlay is clicked.
        row.binding.executePendingBindings()
        // The overlay over a closed row expands it.
        (row.binding.layoutTranslationResult.root.parent as ViewGroup).getChildAt(1).performClick()
        // The row is returned along with the activity so later steps can read its binding and the
        // item it holds.
        return home to row
    }

    /**
     * The `!!` fails the test if the view has no such TextView.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Tab titles in tab order.
     */
    private fun TabLayout.texts() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    /** Taps the sheet's word picker (its title bar); the list of words that the picker shows. */
    private fun openPicker(sheet: ExtraDataBottomSheet): ListView {
        (sheet.requireView() as ViewGroup).let { bar -> (0 until bar.childCount).map(bar::getChildAt).single { it.hasOnClickListeners() } }.performClick()
        // Gives the popup time to show before it is read.
        Boot.settle(300)
        // The popup window the application showed most recently is the word picker.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Depth-first search for the first ListView in the popup's content.
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        return popup.contentView.list()!!
    }

    /**
     * Reads the word of each child the list has laid out, so only visible rows are counted.
     */
    private fun ListView.words() = (0 until childCount).map { getChildAt(it).text(R.id.textViewWord) }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aSavedTranslationsVerbShowsItsTensesModesAndConjugationAndAPickedVerbItsOwn() {
        // The sheet opens on the translation's first verb.
        save(favourite("I speak", "en", "yo hablo", "es", listOf(TranslationVerb("hablo", "hablar"))))
        val (home, row) = openFavouriteRow()

        val verbsButton = row.binding.layoutTranslationResult.lytButtonBar.bubbleButtonVerbs
        // The bubble is clicked only after the row's item holds a non-empty list of verb words.
        until("the verbs of the row") { row.binding.itemTranslation?.verbs?.words?.takeIf { it.isNotEmpty() } }
        verbsButton.performClick()

        // The sheet is added to the activity's fragment manager, not the row's fragment.
        val sheet = until("the verbs sheet") { home.supportFragmentManager.find(ExtraDataVerbsBottomsSheet::class.java) }
        // Waits until the tenses page has tabs, since its TabLayout can exist before they are
        // added.
        val tenses = until("the tenses") {
            sheet.childFragmentManager.find(TensesFragment::class.java)?.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 0 }
        }
        assertEquals(listOf("Pretérito", "Presente", "Futuro"), tenses.texts())
        // The selected tab when the sheet opens is Presente.
        assertEquals("Presente", tenses.getTabAt(tenses.selectedTabPosition)!!.text)

        // The pager also makes the pages beside the selected one: the present's page is looked up by its tense.
        val modes = until("the modes of the present") {
            sheet.childFragmentManager.find(ModesFragment::class.java) { it.arg("k_tense") == "Presente" }?.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 0 }
        }
        assertEquals(listOf("Indicativo", "Subjuntivo"), modes.texts())

        // Both arguments are needed to tell this page apart from the pager's neighbouring pages.
        val table = until("the conjugation") {
            sheet.childFragmentManager.find(ConjugationFragment::class.java) {
                it.arg("k_tense") == "Presente" && it.arg("k_mode") == "Indicativo"
            }?.view
                ?.takeIf { it.text(R.id.textViewVerbFirstSingular).isNotEmpty() }
        }
        assertEquals("yo", table.text(R.id.textViewPronounFirstSingular))
        assertEquals("hablo", table.text(R.id.textViewVerbFirstSingular))
        assertEquals("hablan", table.text(R.id.textViewVerbThirdPlural))

        // The picker offers the text's verb too; the one picked is conjugated.
        val picker = openPicker(sheet)
        // The translation's verb comes first, then the verb from the source text.
        assertEquals(listOf("hablo", "speak"), picker.words())
        // Picking position 1 chooses "speak", and its pages are then found under the English names
        // Present and Indicative.
        picker.performItemClick(picker.getChildAt(1), 1, 1)
        val picked = until("the conjugation of the picked verb") {
            sheet.childFragmentManager.find(ConjugationFragment::class.java) { it.arg("k_tense") == "Present" && it.arg("k_mode") == "Indicative" }?.view
                ?.takeIf { it.text(R.id.textViewVerbThirdSingular).isNotEmpty() }
        }
        assertEquals("speaks", picked.text(R.id.textViewVerbThirdSingular))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aSavedTranslationsWordsAreOfferedAndShowTheirDefinitionAndExample() {
        save(favourite("book", "en", "libro", "es", emptyList()))
        val (home, row) = openFavouriteRow()

        // The dictionary bubble is clicked only after the row's item holds dictionary words.
        until("the dictionary words of the row") { row.binding.itemTranslation?.dictionary?.words?.takeIf { it.isNotEmpty() } }
        row.binding.layoutTranslationResult.lytButtonBar.bubbleButtonDictionaries.performClick()

        val sheet = until("the dictionary sheet") { home.supportFragmentManager.find(ExtraDataDictionaryBottomSheet::class.java) }
        // Looks through every adapter position for the first entry holder, skipping holders of
        // other types. It yields null, and so a retry, until the entries list exists and has been
        // laid out.
        val entry = until("the word's entry") {
            val list = sheet.childFragmentManager.find(DictionaryEntriesFragment::class.java)?.view
                ?.findViewById<RecyclerView>(R.id.recyclerViewEntries) ?: return@until null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.findViewHolderForAdapterPosition(it) as? DictionaryListAdapter.ViewHolderEntry }
        }
        // Applies the entry's pending bindings so its definition and example texts are set before
        // they are read.
        entry.binding.executePendingBindings()
        // The sheet opens on the translation's word; the picker offers the text's too.
        assertEquals("Conjunto de hojas impresas y encuadernadas.", entry.binding.textViewDefinition.text.toString())
        assertEquals("Estoy leyendo un libro.", entry.binding.textViewExample.text.toString())
        assertEquals(listOf("libro", "book"), openPicker(sheet).words())
    }

    @Test
    fun aSavedOneWordTranslationShowsTheSynonymsOfBothSides() {
        save(favourite("happy", "en", "feliz", "es", emptyList()))
        val (_, row) = openFavouriteRow()

        val result = row.binding.layoutTranslationResult
        val source = until("the source's synonyms") {
            // Re-applies pending bindings on each attempt, because the synonyms reach the row's
            // item only after the row has expanded.
            row.binding.executePendingBindings()
            result.layoutTranslationUp.lytMoreMerge.layoutMore.textViewSynonyms.text.toString().takeIf { it.isNotEmpty() }
        }
        // The source's synonyms are joined with " | ".
        assertEquals("glad | cheerful", source)
        // The translation's synonyms are read without waiting; the test expects them to be bound
        // by the time the source's synonyms have appeared.
        assertEquals("contento | alegre", result.layoutTranslationDown.lytMoreMerge.layoutMore.textViewSynonyms.text.toString())
    }
}
