/*
 * Exercises ContentManager's install against the local content server. Each test builds a manager,
 * which starts updating without any further call, then waits on subscriptionUpdates for the first
 * non-Progress task. One test reads the installed book through LearnLanguageRepositoryImpl.
 * Another seeds an earlier Room database file and checks that its user data moves into the new
 * content database. A third stops the server first to force an Error.
 */
package com.zenvafen.learn.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import androidx.room.Room
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.database.LanguagesDatabase
import com.zenvafen.learn.data.database.entities.BookDbo
import com.zenvafen.learn.data.database.entities.BookOwnerDbo
import com.zenvafen.learn.data.database.entities.FavouriteTranslations
import com.zenvafen.learn.data.database.entities.LearnedTranslations
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ContentInstallTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = LearnContentServer(context)

    @After
    fun stop() = server.stop()

    @Test
    fun updateInstallsThePhrasebookAndTheRepositoryReadsIt() {
        val preferences = LearnPreferencesRepository(context)
        val manager = ContentManager(context, UpdaterClient("id", "secret", server.url), preferences)

        // With Progress filtered out, the first value is the terminal task, Completed or Error, so
        // a failed install shows up in the assertion instead of as a timeout.
        val task = manager.subscriptionUpdates
            .filter { it !is ContentManager.Task.Progress }
            .timeout(30, TimeUnit.SECONDS)
            .blockingFirst()

        assertTrue("$task", task is ContentManager.Task.Completed)
        // A completed install records the installed database in preferences.
        assertNotNull(preferences.installedDB)
        val repository = LearnLanguageRepositoryImpl(DatabaseRepository((task as ContentManager.Task.Completed).contentDB))
        // The query runs on the io scheduler because Room rejects queries on the main thread, and
        // the Robolectric test thread is the main thread.
        val roots = repository.getRootCategories(Language.ENGLISH, Language.SPANISH).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("Conversation", "Basics", "Travel", "Popular", "Business"), roots.map { it.name })
        // In category 1 the first phrase is Hello, with exactly one Spanish translation.
        val phrases = repository.getTranslations(Language.ENGLISH, Language.SPANISH, 1).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Hello", phrases.first().original.text)
        assertEquals("Hola", phrases.first().translations.single().text)
    }

    @Test
    fun firstUpdateCarriesTheEarlierDatabaseOverAndDropsUnknownLanguages() {
        // This file name is the earlier database that the update carries over. Main-thread queries
        // are allowed only so that this seeding can run inline.
        val old = Room.databaseBuilder(context, LanguagesDatabase::class.java, "learn-languages-2.db")
            .allowMainThreadQueries().build()
        // Foreign keys are switched off so that favourite, learned, book and owner rows can be
        // inserted without the rows they would reference.
        old.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = OFF")
        old.favouriteTranslationsDao().addFavourite(FavouriteTranslations(1, 2))
        old.learnedTranslationsDao().addLearned(LearnedTranslations(1, 2))
        old.bookDao().insertBook(BookDbo("english", "spanish"))
        // This second book uses a language name with no match, so the carry-over drops it.
        old.bookDao().insertBook(BookDbo("english", "klingon"))
        old.bookOwnerDao().setOwner(BookOwnerDbo("english", "spanish", "me"))
        old.close()
        val manager = ContentManager(context, UpdaterClient("id", "secret", server.url), LearnPreferencesRepository(context))

        val task = manager.subscriptionUpdates
            .filter { it !is ContentManager.Task.Progress }
            .timeout(30, TimeUnit.SECONDS)
            .blockingFirst()

        val contentDB = (task as ContentManager.Task.Completed).contentDB
        val carried = Single.fromCallable {
            listOf(contentDB.favouriteTranslationsDao().listFavouritesAll().map { it.original to it.target },
                contentDB.learnedTranslationsDao().getAll().map { it.source to it.target },
                contentDB.bookDao().getAll().map { it.sourceLanguage to it.targetLanguage },
                contentDB.bookOwnerDao().getAll().map { it.sourceLanguage to it.owner })
        }.subscribeOn(Schedulers.io()).blockingGet()
        // Favourite and learned pairs keep their ids, the full language names become the codes en
        // and es, the unmatched book is gone, and the owner row is keyed by its source code.
        assertEquals(listOf(listOf(1 to 2), listOf(1 to 2), listOf("en" to "es"), listOf("en" to "me")), carried)
        // Once the data is carried over, the old database file no longer exists.
        assertFalse(context.getDatabasePath("learn-languages-2.db").exists())
    }

    @Test
    fun unreachableServerEndsInAnErrorAndNothingIsInstalled() {
        // The URL is read before the server stops, so the client targets an address where nothing
        // is listening.
        val url = server.url
        server.stop()
        val preferences = LearnPreferencesRepository(context)
        val manager = ContentManager(context, UpdaterClient("id", "secret", url), preferences)

        val task = manager.subscriptionUpdates
            .filter { it !is ContentManager.Task.Progress }
            .timeout(30, TimeUnit.SECONDS)
            .blockingFirst()

        assertTrue("$task", task is ContentManager.Task.Error)
        // After an Error, neither the preferences nor the manager report an installed database.
        assertNull(preferences.installedDB)
        assertNull(manager.installedDB)
    }
}
