/*
 * Drives the learn phrasebook end to end under Robolectric: Boot starts the launcher activity,
 * follows it to HomeActivity, switches to the learn section and waits for the ContentFragment
 * nested there. Every step polls rather than assumes timing. await retries a reader up to 300
 * times with 100 ms of main-looper settling in between. rows scrolls each adapter position into
 * view and reads its shown texts. awaitRow waits until the screen in the content container has the
 * expected type and a row holding the given text. Tests then click rows and header buttons and
 * check the result on screen or through the app's own repository and preferences. Boot.finish runs
 * after each test.
 */
package com.zenvafen.learn

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.bookcreator.BookCreatorFragment
import com.zenvafen.learn.bookcreator.BookSelectorFragment
import com.zenvafen.learn.categories.children.ChildrenCategoriesFragment
import com.zenvafen.learn.categories.root.RootCategoriesFragment
import com.zenvafen.learn.certificates.DialogCertificateCompleted
import com.zenvafen.learn.certificates.DialogCertificateName
import com.zenvafen.learn.content.ContentFragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites
import com.zenvafen.learn.search.LibLearnFragmentSearch
import com.zenvafen.learn.tutorial.ActivityTutorial
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The phrasebook as a person reaches it: launcher -> home -> the learn section, over the content stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LearnFromStartTest {

    /**
     * Closes every activity Boot started and clears the FileProvider cache, so the next test
     * starts again from the launcher.
     */
    @After
    fun finish() = Boot.finish()

    /**
     * Depth-first, so texts come in layout order; a TextView that is not shown (itself or an
     * ancestor hidden) is skipped, while an EditText counts like any TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of [list], scrolled into view one after another. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        // Gives the list 60 ms of main-looper time to lay out the scrolled row; a row still
        // unbound yields an empty list, so indexes keep matching adapter positions.
        Boot.settle(60)
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
    }

    /**
     * 300 tries of about 100 ms each is roughly 30 s; what is evaluated only on failure, so its
     * message describes the latest state.
     */
    private fun <T> await(what: () -> String, read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Boot.settle(100)
        }
        throw AssertionError(what())
    }

    /** Launcher -> home -> the learn section, as its tab opens it; returns the phrasebook's content screen. */
    private fun openLearn(): ContentFragment {
        // The launcher activity must open home within Boot.nextStarted's 30 s; otherwise null
        // reaches !! and the test fails there.
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        home.showSection(ApplicationSection.LEARN, null)
        return await({ "the learn section shows no phrasebook" }) {
            // The ContentFragment sits one level down, as a child of one of home's fragments.
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ContentFragment>().firstOrNull()
        }
    }

    /**
     * A fragment counts as shown only once its view exists, so a screen still being created is not
     * read.
     */
    private fun shown(content: ContentFragment): Fragment? =
        content.childFragmentManager.findFragmentById(R.id.relativeLayoutContent)?.takeIf { it.view != null }

    /** Waits until [content] shows a [T] whose list has a row with [text]; returns that screen, its list and rows. */
    private inline fun <reified T : Fragment> awaitRow(content: ContentFragment, listId: Int, text: String): Triple<T, RecyclerView, List<List<String>>> {
        // seen keeps the last rows read, so a timeout shows what the list held instead of the
        // expected row.
        var seen: Any? = null
        return await({ "no row '$text' shown; the phrasebook shows ${shown(content)?.javaClass?.simpleName}: $seen" }) {
            (shown(content) as? T)?.let { screen ->
                val list = screen.requireView().findViewById<View>(listId) as RecyclerView
                // Rows are read once per try; the Triple gives the caller the screen, its list and
                // the rows it was matched on, so click indexes match what was checked.
                rows(list).also { seen = it }.takeIf { rows -> rows.any { text in it } }?.let { Triple(screen, list, it) }
            }
        }
    }

    @Test
    fun theLearnSectionInstallsTheBookAndShowsItsRootCategories() {
        val (_, _, rows) = awaitRow<RootCategoriesFragment>(openLearn(), R.id.recyclerViewRootCategories, "Travel")

        val names = rows.flatten()
        // containsAll ignores order and any further rows.
        assertTrue(names.toString(), names.containsAll(listOf("Conversation", "Basics", "Travel", "Popular", "Business")))
    }

    /** Travel -> "At the hotel": returns the categories screen's list and its rows once the category's phrases show. */
    private fun openHotelPhrases(content: ContentFragment): Pair<RecyclerView, List<List<String>>> {
        val (_, roots, rootRows) = awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Travel")
        // awaitRow has already found "Travel", so indexOfFirst cannot be -1 here.
        click(roots, rootRows.indexOfFirst { "Travel" in it })

        val (_, categories, categoryRows) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "At the hotel")
        assertTrue(categoryRows.toString(), categoryRows.flatten().contains("Directions"))
        click(categories, categoryRows.indexOfFirst { "At the hotel" in it })

        // Categories and phrases use the same ChildrenCategoriesFragment and list id; only the row
        // text tells that the hotel's phrases have replaced the categories.
        val (_, list, phraseRows) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "I have a reservation")
        return list to phraseRows
    }

    private fun click(list: RecyclerView, position: Int, viewId: Int? = null) {
        // Scrolls and settles so the row is bound; !! fails if it is still off screen. With
        // viewId, a child such as the speaker or favourite icon is clicked instead of the row.
        list.scrollToPosition(position)
        Boot.settle(100)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (viewId?.let { row.findViewById<View>(it) } ?: row).performClick()
    }

    @Test
    fun aRootCategoryOpensItsCategoriesAndACategoryItsPhrases() {
        val (_, phraseRows) = openHotelPhrases(openLearn())

        assertTrue(phraseRows.toString(), phraseRows.flatten().contains("Where is my room?"))
    }

    @Test
    fun aPhraseOpensItsTranslationAndItsSpeakerSaysIt() {
        // The device has one speech engine, which speaks Spanish.
        shadowOf(Boot.app().packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.tts"; name = "Engine"; applicationInfo = ApplicationInfo() } })
        ShadowTextToSpeech.addLanguageAvailability(Locale("es", "ES"))
        val content = openLearn()
        val (list, rows) = openHotelPhrases(content)

        // Clicking a phrase opens its translation in the same list, so the rows are read again
        // before the speaker in the translation row is clicked.
        click(list, rows.indexOfFirst { "I have a reservation" in it })
        val (_, _, opened) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Tengo una reserva")
        click(list, opened.indexOfFirst { "Tengo una reserva" in it }, R.id.viewSpeakerControl)

        // The shadow engine does not initialise itself, so onInit(SUCCESS) is called by hand; only
        // then does the app pass the text to synthesizeToFile.
        val engine = await({ "the speaker started no speech engine" }) { ShadowTextToSpeech.getLastTextToSpeechInstance() }
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Tengo una reserva", await({ "the engine was given no text" }) { shadowOf(engine).lastSynthesizeToFileText })
    }

    /** The first start's tutorial, as the phrasebook opens it, run to its end with the languages it offers (English -> Spanish). */
    private fun finishTutorial(content: ContentFragment) {
        // Waiting for the root categories gives the phrasebook time to request the tutorial.
        awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Travel")
        val home = content.requireActivity()
        // The tutorial was started for a result from home, the activity that holds content.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(ActivityTutorial::class.java.name, request.intent.component!!.className)

        // The request's intent is started through Boot, so finish later closes it too.
        val tutorial = Boot.start(request.intent).get()
        await({ "the tutorial shows no Next" }) { tutorial.findViewById<View>(R.id.buttonNext) }.performClick()
        await({ "the tutorial shows no Create" }) { tutorial.findViewById<View>(R.id.buttonCreate) }.performClick()
        // takeIf turns false into null, so await keeps waiting until the tutorial is finishing.
        await({ "the tutorial did not finish" }) { tutorial.isFinishing.takeIf { it } }
        // The tutorial's result is delivered to home by hand through the shadow.
        shadowOf(home).receiveResult(request.intent, shadowOf(tutorial).resultCode, shadowOf(tutorial).resultIntent)
        Boot.settle(300)
    }

    @Test
    fun theFirstStartTutorialChoosesTheBookLanguagesAndTheyAreKept() {
        finishTutorial(openLearn())

        val preferences = LearnPreferencesRepository(Boot.app())
        val history = await({ "the chosen languages were not kept" }) {
            // Both conditions together: some history was saved and the first-start flag has been
            // cleared.
            preferences.loadLanguageHistory().blockingGet().takeIf { it.isNotEmpty() && !preferences.isFirstInit().blockingGet() }
        }
        assertTrue(history.toString(), history.containsAll(listOf(Language.ENGLISH, Language.SPANISH)))
    }

    @Test
    fun aLearnedBookAsksTheOwnersNameAndOpensItsCertificate() {
        // FileProvider keeps each authority's roots for the process: those of an earlier test name its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val content = openLearn()
        val (root, list, _) = awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Travel")
        // Every phrase of the book learned, through the app's own repository.
        val repository = LearnLanguageRepositoryImpl(DatabaseRepository((Boot.app() as ApplicationDILearn).learnDIManager.learnComponent.contentManager.installedDB!!))
        // Walks every root category, category and phrase of the English to Spanish book on the io
        // scheduler and marks each translation learned, blocking until each write is done.
        repository.getRootCategories(Language.ENGLISH, Language.SPANISH).subscribeOn(Schedulers.io()).blockingGet().forEach { rootCategory ->
            repository.getCategories(rootCategory.id, Language.ENGLISH, Language.SPANISH).subscribeOn(Schedulers.io()).blockingGet().forEach { category ->
                repository.getTranslations(Language.ENGLISH, Language.SPANISH, category.id).subscribeOn(Schedulers.io()).blockingGet().forEach { phrase ->
                    phrase.translations.forEach { repository.makeTranslationLearned(phrase.original.id, it.id).subscribeOn(Schedulers.io()).blockingAwait() }
                }
            }
        }

        // With every phrase learned, clicking the first row asks for the owner's name.
        click(list, 0)
        val name = await({ "the progress header asked no name" }) {
            // Both certificate dialogs are children of the root categories screen, so they are
            // looked up in its child fragment manager.
            root.childFragmentManager.fragments.filterIsInstance<DialogCertificateName>().firstOrNull()?.view
        }
        (name.findViewById<View>(R.id.editTextName) as TextView).text = "Ana"
        // Saving the name must open the completed certificate and store the name as the owner of
        // the English to Spanish book.
        name.findViewById<View>(R.id.buttonSave)!!.performClick()

        await({ "no certificate opened" }) { root.childFragmentManager.fragments.filterIsInstance<DialogCertificateCompleted>().firstOrNull()?.view }
        assertEquals("Ana", repository.getBookOwner(Book(Language.ENGLISH, Language.SPANISH)).subscribeOn(Schedulers.io()).blockingGet())
    }

    /**
     * Lists every fragment in the tree, each parent before its children.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The learn header's button [index] (3 search, 4 favourites, 5 book, 6 new book), as the academy screen lays it out. */
    private fun header(content: ContentFragment, index: Int): View =
        ((content.parentFragment as AcademyFragment).requireView() as ViewGroup).getChildAt(0).let { it as ViewGroup }.getChildAt(index)

    /**
     * Searches the whole fragment tree under content's parent, where the sheets are added, and
     * waits for a row holding text.
     */
    private inline fun <reified T : Fragment> awaitInSheet(content: ContentFragment, listId: Int, text: String): List<String> {
        var seen: Any? = null
        return await({ "no row '$text' in ${T::class.simpleName}: $seen" }) {
            content.requireParentFragment().childFragmentManager.all().filterIsInstance<T>().firstOrNull()?.view?.let { view ->
                rows(view.findViewById<RecyclerView>(listId)!!).flatten().also { seen = it }.takeIf { text in it }
            }
        }
    }

    /**
     * Opening a sheet again can leave older instances in the tree; the last one still added is the
     * sheet on screen.
     */
    private fun favourites(content: ContentFragment): View? =
        content.requireParentFragment().childFragmentManager.all().filterIsInstance<LibLearnFragmentFavourites>().lastOrNull { it.isAdded }?.view

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun theLearnFavouritesSayWhenThereAreNoneAndShowAPhraseMarkedFavourite() {
        val content = openLearn()
        finishTutorial(content)
        header(content, 4).performClick()
        val empty = await({ "no learn favourites" }) { favourites(content) }
        val message = listOf(R.string.lib_learn_favourites_empty, R.string.lib_learn_favourites_no_results_subtitle).map { Boot.app().getString(it) }
        await({ "no message that there are no favourites: ${texts(empty)}" }) { texts(empty).takeIf { it.containsAll(message) } }
        // touch_outside is the area outside a Material bottom sheet dialog; clicking it closes the
        // favourites sheet before the phrases are opened.
        empty.rootView.findViewById<View>(com.google.android.material.R.id.touch_outside)!!.performClick()
        Boot.settle(300)

        val (list, rows) = openHotelPhrases(content)
        click(list, rows.indexOfFirst { "I have a reservation" in it })
        val (_, _, opened) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Tengo una reserva")
        // Marks the Spanish translation of the hotel phrase as a favourite from its translation
        // row.
        click(list, opened.indexOfFirst { "Tengo una reserva" in it }, R.id.imageViewFavourite)
        Boot.settle(300)

        header(content, 4).performClick()
        awaitInSheet<LibLearnFragmentFavourites>(content, R.id.recyclerViewFavourites, "I have a reservation")
        val saved = favourites(content)!!.findViewById<RecyclerView>(R.id.recyclerViewFavourites)!!
        // Looks at the list's laid-out children, not adapter positions, so the row found is the
        // one actually on screen.
        val row = (0 until saved.childCount).map { saved.getChildAt(it) }.first { "I have a reservation" in texts(it) }
        val seen = Rect()
        // getGlobalVisibleRect is true if any part of the row is visible; equal heights show that
        // none of it is cut off vertically.
        assertTrue("the favourite is off the screen", row.getGlobalVisibleRect(seen))
        assertEquals("the favourite's visible height", row.height, seen.height())
    }

    @Test
    fun removingTheOnlyLearnFavouriteSaysThereAreNoneLeft() {
        val content = openLearn()
        finishTutorial(content)
        val (list, rows) = openHotelPhrases(content)
        click(list, rows.indexOfFirst { "I have a reservation" in it })
        val (_, _, opened) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Tengo una reserva")
        click(list, opened.indexOfFirst { "Tengo una reserva" in it }, R.id.imageViewFavourite)
        Boot.settle(300)

        header(content, 4).performClick()
        awaitInSheet<LibLearnFragmentFavourites>(content, R.id.recyclerViewFavourites, "I have a reservation")
        val sheet = favourites(content)!!
        val saved = sheet.findViewById<RecyclerView>(R.id.recyclerViewFavourites)!!
        // Clicking the favourite icon in the sheet's row removes the only favourite, which must
        // bring up the empty message.
        click(saved, rows(saved).indexOfFirst { "I have a reservation" in it }, R.id.imageViewFavourite)
        val message = listOf(R.string.lib_learn_favourites_empty, R.string.lib_learn_favourites_no_results_subtitle).map { Boot.app().getString(it) }
        await({ "no message that no favourites are left: ${texts(sheet)}" }) { texts(sheet).takeIf { it.containsAll(message) } }
    }

    @Test
    fun theLearnSearchFindsAPhraseAndSaysWhenNoneMatches() {
        val content = openLearn()
        awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Travel")

        header(content, 3).performClick()
        // The search sheet is added under the tag "search" to content's parent's fragment manager.
        val sheet = await({ "no search box" }) { content.requireParentFragment().childFragmentManager.findFragmentByTag("search")?.view }
        val box = sheet.findViewById<TextView>(R.id.editTextSearch)!!
        // Lets the sheet finish opening before text is set in the search box.
        Boot.settle(300)
        box.text = "reservation"
        awaitInSheet<LibLearnFragmentSearch>(content, R.id.recyclerViewSearch, "I have a reservation")

        // A word with no match must show the not-found title and its subtitle.
        box.text = "zebra"
        val message = listOf(R.string.lib_learn_categories_search_not_found, R.string.lib_learn_search_no_results_subtitle).map { Boot.app().getString(it) }
        await({ "no message that nothing matches: ${texts(sheet)}" }) { texts(sheet).takeIf { it.containsAll(message) } }
    }

    @Test
    fun thePopularCategoryShowsItsSayings() {
        val content = openLearn()
        val (_, roots, rootRows) = awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Popular")
        click(roots, rootRows.indexOfFirst { "Popular" in it })
        val (_, categories, categoryRows) = awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Sayings")
        click(categories, categoryRows.indexOfFirst { "Sayings" in it })

        awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Better late than never")
    }

    @Test
    fun theBookCreatorAddsABookAndTheBookSelectorChangesTheLearnLanguage() {
        val content = openLearn()
        finishTutorial(content)
        // A second book, English -> French, made in the book creator.
        header(content, 6).performClick()
        // The book creator opens in the content container in place of the categories.
        val creator = await({ "no book creator" }) { (shown(content) as? BookCreatorFragment)?.view }
        val targets = creator.findViewById<RecyclerView>(R.id.discreteScrollViewTarget)!!
        click(targets, rows(targets).indexOfFirst { "French" in it })
        creator.findViewById<View>(R.id.buttonCreate)!!.performClick()
        awaitRow<RootCategoriesFragment>(content, R.id.recyclerViewRootCategories, "Travel")
        val preferences = LearnPreferencesRepository(Boot.app())
        // Creating the French book must make French the stored learn language and show the root
        // categories again.
        await({ "the learn language is not French" }) { preferences.loadTargetLanguage().blockingGet()?.takeIf { it == Language.FRENCH } }

        header(content, 5).performClick()
        val selector = await({ "no book selector" }) { (shown(content) as? BookSelectorFragment)?.view }
        // Depends on the selector's layout: the list of books is the first child of its root's
        // first child.
        val books = (selector as ViewGroup).getChildAt(0).let { it as ViewGroup }.getChildAt(0) as RecyclerView
        var seen: Any? = null
        val shelf = await({ "the book selector shows no Spanish book: $seen" }) {
            // Waits until both books are listed, so the Spanish index is taken from a complete
            // shelf.
            rows(books).also { seen = it }.takeIf { r -> r.any { row -> row.any { "Spanish" in it } } && r.any { row -> row.any { "French" in it } } }
        }
        val spanish = shelf.indexOfFirst { row -> row.any { "Spanish" in it } }
        (books.findViewHolderForAdapterPosition(spanish)!!.itemView as ViewGroup).getChildAt(0).let { it as ViewGroup }.getChildAt(0).performClick()

        // Choosing the Spanish book must restore Spanish as the learn language, so the hotel
        // phrase opens as "Tengo una reserva".
        await({ "the learn language is not Spanish again" }) { preferences.loadTargetLanguage().blockingGet()?.takeIf { it == Language.SPANISH } }
        val (list, rows) = openHotelPhrases(content)
        click(list, rows.indexOfFirst { "I have a reservation" in it })
        awaitRow<ChildrenCategoriesFragment>(content, R.id.recyclerViewCategories, "Tengo una reserva")
    }
}
