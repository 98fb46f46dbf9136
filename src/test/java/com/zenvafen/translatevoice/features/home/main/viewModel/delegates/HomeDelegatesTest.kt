/*
 * Exercises three home-screen delegates on a real TranslationsDB: SimpleLanguagesDelegate for
 * language pairs, TranslationOptionsDelegate for favourites and removal, and
 * TranslationsRepositoryWithCache for lookups by id. setUp opens the database and a
 * TranslationHistoryRepository whose translator throws on any call, and saved inserts rows through
 * it. Delegates that answer through LiveData are read with await, which pumps the main looper
 * until a value is set. Removal is observed the way the list observes it, by subscribing
 * TranslationHistoryUpdatesObserver to the repository's update stream on the main thread.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HomeDelegatesTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TranslationsDB
    private lateinit var history: TranslationHistoryRepository

    @Before
    fun setUp() {
        db = TranslationsDB.openDB(context)
        val config = object : IConfigRepository {
            // Server keys never arrive, so nothing that waits on them proceeds.
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        // Every translator method throws UnsupportedOperationException with its name, so a test
        // that reaches translation fails loudly.
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        history = TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), context)
    }

    @After
    fun tearDown() = db.close()

    /**
     * Inserts an en to es translation and blocks on io until the saved copy, with its assigned id,
     * is returned.
     */
    private fun saved(text: String): Translation = history.insertTranslation(
        Translation(
            0, text, "en", "$text-es", "es", false, "", null, null, false, false, false,
            TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
            emptyList(), emptyList(), 0
        )
    ).subscribeOn(Schedulers.io()).blockingGet()

    /** The delegates work on io and answer on the main thread: run the main looper until [live] is set. */
    private fun <T> await(live: LiveData<T>): T {
        // Waits five seconds at most, after which the !! on return throws. A LiveData that already
        // holds a value returns at once, so each await must read one that starts empty.
        val end = System.currentTimeMillis() + 5_000
        while (live.value == null && System.currentTimeMillis() < end) {
            // Idling the main looper delivers what the io work has posted; the sleep lets that
            // work finish between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    @Test
    fun languagesSwapOnlyInTheirSection() {
        val helper = LanguageHelperImpl(context, true)
        // One language history, starting from en to es, shared by both delegates.
        val languages = LanguageHistoryV2Impl(context, helper, "en", "es")
        val home = SimpleLanguagesDelegate(helper, languages, "home")
        // Same helper and history as home, told apart only by the section name, so a swap in home
        // must not reach this delegate.
        val other = SimpleLanguagesDelegate(helper, languages, "conversation")
        val from = home.getLanguageFromCurrent()
        val to = home.getLanguageToCurrent()

        home.switchLanguages()

        assertEquals(to.languageCode, home.getLanguageFromCurrent().languageCode)
        assertEquals(from.languageCode, home.getLanguageToCurrent().languageCode)
        // The conversation section keeps the original direction after the home swap.
        assertEquals(from.languageCode, other.getLanguageFromCurrent().languageCode)
        assertEquals(to.languageCode, other.getLanguageToCurrent().languageCode)
    }

    @Test
    fun optionsAreStoredThenAnnouncedAndRemovalReachesTheHistoryList() {
        val hello = saved("hello")
        val options = TranslationOptionsDelegate(history)
        val updates = MutableLiveData<TranslationListUpdate>()
        // As ListTranslationHelper subscribes it: updates reach the list on the main thread.
        history.translationsHistoryUpdates.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(TranslationHistoryUpdatesObserver(updates))

        // The favourite update is awaited first, then the flag is read back from the database to
        // show it was stored.
        options.setFavourite(hello.id, true)
        val favourite = await(options.optionsUpdate) as TranslationUpdate.TranslationFavouriteUpdate
        assertEquals(hello.id, favourite.id)
        assertTrue(history.findTranslation(hello.id).subscribeOn(Schedulers.io()).blockingGet()!!.favourite)

        // Removal is announced on the history stream rather than on optionsUpdate, so the list's
        // LiveData is awaited instead.
        options.markTranslationToRemove(hello.id)
        val removed = await(updates) as TranslationListUpdate.TranslationListRemove
        assertEquals(hello.id, removed.translationID)
    }

    @Test
    fun translationsAreReadOnceThenServedFromTheCache() {
        val hello = saved("hello")
        val cached = TranslationsRepositoryWithCache(history, 2)

        // The first read goes to the database and fills the cache.
        assertEquals("hello", cached.getTranslationById(hello.id).subscribeOn(Schedulers.io()).blockingGet()!!.text)
        // Gone from the database, still known to the cache.
        history.markTranslationToRemove(hello.id, true).subscribeOn(Schedulers.io()).blockingAwait()
        assertNull(history.findTranslation(hello.id).subscribeOn(Schedulers.io()).blockingGet())
        // Read without subscribeOn, unlike the database calls around it.
        assertNotNull(cached.getTranslationById(hello.id).blockingGet())
        // An id never stored gives nothing.
        assertNull(cached.getTranslationById(hello.id + 100).subscribeOn(Schedulers.io()).blockingGet())
    }
}
