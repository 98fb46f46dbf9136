/*
 * Drives ListTranslationHelper against a real TranslationsDB opened for the Robolectric
 * application; dependencies these paths should not reach are proxies that throw on any call, so
 * reaching one fails the test with the method's name. Translations are saved through
 * TranslationHistoryRepository, a list action is started, and awaitList pumps the main looper
 * until a TranslationListSet lands in ldTranslationListUpdates. The tests then read the shown
 * rows, the HomeHeaderBinding flags, the mode LiveData and the status cache to check how history,
 * favourites and search switch the list. setUp rebuilds everything for each test, and tearDown
 * disposes the helper before closing the database it reads.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker as QuotaChecker
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepository
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationAdd
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.voice.verbs.IVerbsRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's translation list as HomeTranslationsVMkt builds it (history, favourites, search). */
@RunWith(RobolectricTestRunner::class)
class ListTranslationHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TranslationsDB
    private lateinit var history: TranslationHistoryRepository
    private lateinit var statusCache: TranslationStatusCache
    private lateinit var header: HomeHeaderBinding
    private lateinit var list: ListTranslationHelper

    /**
     * Creates a dynamic proxy for interface T whose every method throws
     * UnsupportedOperationException carrying the method name. T must be an interface, because
     * Proxy only implements interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    @Before
    fun setUp() {
        db = TranslationsDB.openDB(context)
        // Server keys never arrive, so nothing that waits on them proceeds during a test.
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        // The history repository writes to the same database the tests read; its translator throws
        // on any call, so saving must not translate.
        history = TranslationHistoryRepository(db, TranslationHelperRepository(config, unused<Translator>(), PriridexApiClient("test")), context)
        val languages = LanguageHelperImpl(context, true)
        val premium = unused<PremiumHelper>()
        val extraData = ExtraDataDelegate(
            languages, unused<IVerbsRepository>(), unused<IDictionaryRepository>(), history, ExtraDataRepository(db),
            premium, QuotaChecker(context, premium), unused<SynonymsRepository>(), TemporaryUnlockManager(context), context
        )
        // The cache posts speech status to this LiveData, which the first test reads after
        // listing.
        statusCache = TranslationStatusCache(MutableLiveData())
        header = HomeHeaderBinding()
        // As HomeTranslationsVMkt: searches need at least one character.
        list = ListTranslationHelper(history, header, statusCache, languages, 1, extraData)
    }

    @After
    fun tearDown() {
        list.dispose()
        db.close()
    }

    /**
     * Inserts an en to es translation with id 0 and blocks on the io scheduler until the
     * repository returns the saved copy with its assigned id. The translated text is the source
     * plus "-es", so "hello" becomes "hello-es".
     */
    private fun save(text: String, favourite: Boolean = false): Translation = history.insertTranslation(
        Translation(
            0, text, "en", "$text-es", "es", false, "", null, null, false, favourite, false,
            TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
            emptyList(), emptyList(), 0
        )
    ).subscribeOn(Schedulers.io()).blockingGet()

    /** Loads run on io and answer on the main thread: run the main looper until [action]'s list arrives. */
    private fun awaitList(live: LiveData<TranslationListUpdate>, action: () -> Unit): TranslationListUpdate.TranslationListSet {
        (live as MutableLiveData).value = null
        // The value was cleared just before, so a list left in the LiveData by an earlier action
        // cannot end the wait.
        action()
        // Waits five seconds at most; if no list has arrived by then, the cast on return throws
        // instead of the test hanging.
        val end = System.currentTimeMillis() + 5_000
        while (live.value !is TranslationListUpdate.TranslationListSet && System.currentTimeMillis() < end) {
            // Idling the main looper delivers whatever the io work has posted; the sleep gives the
            // io thread time to finish between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value as TranslationListUpdate.TranslationListSet
    }

    @Test
    fun historyIsListedWithTheSavedTextSizeAndNewTranslationsJoinOnlyThePlainList() {
        save("hello")
        save("good night")
        // Set after saving with fontSize 0, so the listing must apply the stored size of 30 to
        // every row.
        history.setTranslationTextSizeSynchronous(30)

        val shown = awaitList(list.ldTranslationListUpdates) { list.listAll() }

        assertEquals(setOf("hello", "good night"), shown.translations.map { it.text }.toSet())
        assertTrue(shown.translations.all { it.fontSize == 30 })
        // A plain listing carries no search term, unlike the search results in the other test.
        assertNull(shown.searchTerm)
        // Every listed translation can be spoken: the cache's last post is about a listed one.
        assertTrue(statusCache.liveData.value!!.value!!.isAvailableSpeechTo)
        assertEquals(ListTranslationMode.DEFAULT, list.getLiveDataMode().value)

        // Wraps a freshly saved translation as a new arrival.
        val added = TranslationLimited(save("thanks"), waitAdsShowed = false)
        list.onNewTranslation(added)
        // In the default mode a new arrival is pushed as a single TranslationAdd rather than a
        // reload of the whole list.
        assertTrue(list.getLiveDataTranslationUpdates().value is TranslationAdd)

        // In favourites a new translation is not pushed into the shown list.
        list.openFavourites()
        // Cleared first, so a null afterwards proves this arrival posted nothing.
        list.getLiveDataTranslationUpdates().value = null
        list.onNewTranslation(added)
        assertNull(list.getLiveDataTranslationUpdates().value)
    }

    @Test
    fun favouritesAndSearchSwitchTheModeAndHeaderAndTryGoHomeLeavesFavourites() {
        // One favourite and one plain translation, so favourites show one row and the full history
        // shows two.
        save("hello", favourite = true)
        save("house")

        val favourites = awaitList(list.ldTranslationListUpdates) { list.openFavourites() }
        assertEquals(listOf("hello"), favourites.translations.map { it.text })
        // Favourites mode also turns on the back button and leaves search mode off.
        assertTrue(header.favouritesMode.get())
        assertTrue(header.showBack.get())
        assertFalse(header.searchMode.get())

        // tryGoHome returns true when it leaves favourites, and the reload lists both saved rows.
        assertEquals(2, awaitList(list.ldTranslationListUpdates) { assertTrue(list.tryGoHome()) }.translations.size)
        assertEquals(ListTranslationMode.DEFAULT, list.getLiveDataMode().value)
        assertFalse(header.favouritesMode.get())
        // Already on the plain list: nothing to go back to.
        assertFalse(list.tryGoHome())

        // A term shorter than the minimum gives an empty list tagged with the term; a forced one searches.
        val empty = awaitList(list.ldTranslationListUpdates) { list.search("", favourites = false) }
        // The empty term is below the minimum of 1 given in setUp, so the list comes back empty
        // but still tagged with "".
        assertEquals("", empty.searchTerm)
        assertTrue(empty.translations.isEmpty())
        // Search mode is set on the header even for the empty result.
        assertTrue(header.searchMode.get())
        // "hou" has three characters, at or above the minimum, so the query runs and matches
        // "house" but not "hello".
        val found = awaitList(list.ldTranslationListUpdates) { list.search("hou", favourites = false) }
        assertEquals("hou", found.searchTerm)
        assertEquals(listOf("house"), found.translations.map { it.text })
    }
}
