/*
 * Tests TranslationHistoryRepository over a real TranslationsDB that is reopened before each test
 * and closed after it. It covers saving, listing, searching, filtering, favourites, soft removal,
 * rating tokens and text size. The repository is built with a TranslationHelperRepository made
 * from a config whose key stream never emits, a Translator proxy that throws on any call, and a
 * PriridexApiClient. The get and run extensions subscribe each Rx result on the io scheduler and
 * block for it.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TranslationHistoryRepositoryTest {

    private lateinit var db: TranslationsDB
    private lateinit var repository: TranslationHistoryRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        db = TranslationsDB.openDB(context)
        // Wired as di/app/ModuleHelpers wires them; history never calls the helper.
        val config = object : IConfigRepository {
            // never() emits nothing and never completes, so a path that waited on keys would hang
            // rather than receive any.
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        val helper = TranslationHelperRepository(config, translator, PriridexApiClient("test"))
        repository = TranslationHistoryRepository(db, helper, context)
    }

    @After
    fun tearDown() = db.close()

    // Room refuses the main thread; the app subscribes on io as well.
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Only text, languages and synonyms vary here; every other field is fixed. The fourth argument
     * is built as text-to, so hello from en to es gives hello-es.
     */
    private fun translation(text: String, from: String = "en", to: String = "es", synonyms: List<String> = emptyList()) =
        Translation(
            0, text, from, "$text-$to", to, false, "", null, null, false, false, false,
            TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
            synonyms, emptyList(), 0
        )

    @Test
    fun savesListsSearchesFavouritesAndDeletesHistory() {
        val hello = repository.insertTranslation(translation("hello", synonyms = listOf("hi"))).get()
        val cat = repository.insertTranslation(translation("cat", "fr", "de")).get()
        assertTrue(hello.id > 0)
        // Each insert gets the next order, one above the previous row's order.
        assertEquals(hello.order + 1, cat.order)

        // Newest first.
        assertEquals(listOf("cat", "hello"), repository.getTranslationHistory().get().map { it.text })
        // ell finds hello by substring, and the row comes back with its stored synonyms.
        val found = repository.getTranslationsByTerm("ell").get().single()
        assertEquals(listOf("hi"), found.sourceSynonyms)

        repository.updateTranslationFavourite(cat.id, true).run()
        assertEquals(listOf(cat.id), repository.getTranslationsFavourite().get().map { it.id })

        repository.updateTranslationStyle(hello.id, TranslationStyle.GREEN).run()
        assertEquals(
            listOf("hello"),
            repository.getTranslationsByTermFiltered("", styles = setOf(TranslationStyle.GREEN)).get().map { it.text }
        )
        // cat, which goes from fr to de, is the only row that matches language de.
        assertEquals(listOf("cat"), repository.getTranslationsByTermFiltered("", language = "de").get().map { it.text })

        repository.clearFavourites().run()
        assertTrue(repository.getTranslationsFavourite().get().isEmpty())
        repository.clearHistory().run()
        assertTrue(repository.getTranslationHistory().get().isEmpty())
    }

    @Test
    fun aRemovedTranslationHidesUntilRestoredAndTheNextRemovalPurgesIt() {
        val first = repository.insertTranslation(translation("one")).get()
        val second = repository.insertTranslation(translation("two")).get()

        // Marking hides the row and emits a remove update carrying its id.
        repository.markTranslationToRemove(first.id, true).run()
        assertEquals(listOf("two"), repository.getTranslationHistory().get().map { it.text })
        val removed = repository.translationsHistoryUpdates.blockingFirst() as TranslationListUpdate.TranslationListRemove
        assertEquals(first.id, removed.translationID)

        // Unmarking brings the row back as an insert update.
        repository.markTranslationToRemove(first.id, false).run()
        val restored = repository.translationsHistoryUpdates.blockingFirst() as TranslationListUpdate.TranslationListInsert
        assertEquals("one", restored.translation.text)

        repository.markTranslationToRemove(first.id, true).run()
        repository.markTranslationToRemove(second.id, true).run()
        // Marking the second purged the first for good.
        assertEquals(null, repository.findTranslation(first.id).get())
        // Unmarking after the purge restores nothing, and second is still marked, so history stays
        // empty.
        repository.markTranslationToRemove(first.id, false).run()
        assertTrue(repository.getTranslationHistory().get().isEmpty())
    }

    @Test
    fun updatingATranslationThatWasNeverStoredFails() {
        // On a Completable, blockingGet returns the error instead of throwing it. Updating a
        // translation that was never inserted gives an IllegalStateException.
        val never = repository.updateTranslation(translation("never")).subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(never is IllegalStateException)
        val missing = repository.updateTranslation(translation("gone").copy(id = 99)).subscribeOn(Schedulers.io()).blockingGet()
        // For an id with no row, the message names that id, 99. The first argument prints the
        // message if the check fails.
        assertTrue(missing?.message ?: "", missing?.message?.contains("99") == true)
    }

    @Test
    fun savingATextSizeTellsItsObservers() {
        // The observer subscribes before the write, so the change reaches it. awaitCount(1) waits
        // until that one value arrives.
        val sizes = repository.getTranslationTextSizeChanged().test()
        repository.setTranslationTextSizeSynchronous(24)
        sizes.awaitCount(1)
        sizes.assertValue(24)
        assertEquals(24, repository.getTranslationTextSizeSynchronous())
    }

    @Test
    fun onlyOneRatingTokenIsKept() {
        val a = repository.insertTranslation(translation("a")).get()
        val b = repository.insertTranslation(translation("b")).get()
        repository.updateTranslationRateToken(a.id, "t1").run()
        repository.updateTranslationRateToken(b.id, "t2").run()
        // Setting t2 on b replaced a's t1. One token row remains, and the lookup for a now returns
        // null.
        assertEquals(listOf(b.id to "t2"), repository.getTranslationToken().get().map { it.translationId to it.ratingToken })
        assertEquals("t2", repository.getTranslationToken(b.id).get())
        assertEquals(null, repository.getTranslationToken(a.id).get())
    }
}
