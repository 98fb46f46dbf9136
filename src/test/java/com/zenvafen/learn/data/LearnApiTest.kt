/*
 * Checks LearnApi, built over LearnApiCoroutines, against the installed book. api() installs
 * content from the local server and waits for the Completed task. It then sets a
 * LearnLanguageRepositoryCoroutinesImpl as the coroutine object's repo before wrapping it, so each
 * call starts from a fresh install. Lookups take language codes. A search result carries the ids
 * of its root category, category, phrase and translation, and retrieveSearchResult accepts those
 * ids back.
 */
package com.zenvafen.learn.data

import com.zenvafen.learn.api.LearnApi
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryCoroutinesImpl
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LearnApiTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LearnContentServer(context)

    @After
    fun stop() = server.stop()

    private fun api(): LearnApi {
        val manager = ContentManager(context, UpdaterClient("id", "secret", server.url), LearnPreferencesRepository(context))
        val task = manager.subscriptionUpdates.filter { it is ContentManager.Task.Completed }
            .timeout(30, TimeUnit.SECONDS).blockingFirst() as ContentManager.Task.Completed
        val coroutines = LearnApiCoroutines()
        // repo is a settable field rather than a constructor argument, so it is assigned before
        // the LearnApi is built around this object.
        coroutines.repo = LearnLanguageRepositoryCoroutinesImpl(DatabaseRepository(task.contentDB))
        return LearnApi(coroutines)
    }

    @Test
    fun popularSayingIsFoundAndRetrievedAgain() {
        val api = api()
        // The predicate is tested against candidate texts; "late" matches the English saying whose
        // Spanish translation is checked below.
        val found = api.searchInCultural("en", "es") { it.contains("late") }.subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Popular", found.rootCategory.name)
        assertEquals("Sayings", found.category.name)
        assertEquals("Más vale tarde que nunca", found.translation.text)
        // This search reports no created book.
        assertFalse(found.createdBook)

        // Passing the four ids back returns the same root category, category, phrase and
        // translation.
        val again = api.retrieveSearchResult("en", "es", found.rootCategory.id, found.category.id, found.phrase.id, found.translation.id)
            .subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(found.rootCategory.id, found.category.id, found.phrase.id, found.translation.id),
            listOf(again.rootCategory.id, again.category.id, again.phrase.id, again.translation.id))
        // findBook with en and es returns the book whose target is Spanish.
        assertEquals(Language.SPANISH, api.findBook("en", "es").subscribeOn(Schedulers.io()).blockingGet().book.target)
    }

    @Test
    fun unknownLanguageCodeFindsNoBook() {
        // An unknown source code ends in a NullPointerException instead of a value, and awaitDone
        // caps the wait at five seconds.
        api().findBook("xx", "es").subscribeOn(Schedulers.io()).test().awaitDone(5, TimeUnit.SECONDS)
            .assertError(NullPointerException::class.java)
    }
}
