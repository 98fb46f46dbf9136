/*
 * Builds the root-categories view model over content installed from the local content server, then
 * checks what the model publishes on the main looper. The @Before step blocks until the content
 * manager reports a completed install. It then wires the installed database into the language,
 * speech and section repositories that the model needs. Each test observes LiveData with
 * observeForever, triggers the model and polls with awaitMain, which idles the Robolectric main
 * looper so posted values reach the observer. The server is stopped after every test.
 */
package com.zenvafen.learn.categories.root

import android.os.Looper
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import com.zenvafen.learn.data.speech.SpeechRepositoryImpl
import com.zenvafen.learn.sections.SectionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The view model of the phrasebook's first screen, over the shipped content. */
@RunWith(RobolectricTestRunner::class)
class RootCategoriesScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LearnContentServer(context)
    private lateinit var model: RootCategoriesFragmentVM

    @Before
    fun install() {
        val preferences = LearnPreferencesRepository(context)
        val manager = ContentManager(context, UpdaterClient("id", "secret", server.url), preferences)
        // Progress and other tasks are skipped, and the first Completed task within 30 seconds
        // carries the installed database; a timeout fails setup with an error.
        val task = manager.subscriptionUpdates.filter { it is ContentManager.Task.Completed }
            .timeout(30, TimeUnit.SECONDS).blockingFirst() as ContentManager.Task.Completed
        val database = DatabaseRepository(task.contentDB)
        val sections = SectionRepository(preferences, "Translate")
        // reset runs before the model is built, so every test starts from the same section state.
        sections.reset()
        model = RootCategoriesFragmentVM(
            LearnLanguageRepositoryImpl(database),
            LanguageProvider(Language.ENGLISH, Language.SPANISH),
            sections,
            SpeechRepositoryImpl(context, database, RobustTts(context, emptyList())),
            preferences
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 200 times, 25 ms apart, which is about five seconds plus idling time. Each round
     * drains the main looper first, so values posted from background threads are delivered, and
     * the first non-null read is returned.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived on the main thread")
    }

    @Test
    fun openingThePhrasebookShowsTheRootCategoriesOfTheBook() {
        var shown: List<RootCategory>? = null
        model.getContentEvents().observeForever { shown = it?.regularContent }
        model.initialize(null)

        val roots = awaitMain { shown }
        // Sorting by id before mapping keeps the check independent of the order in which the model
        // emits the roots.
        assertEquals(listOf("Conversation", "Basics", "Travel", "Popular", "Business"), roots.sortedBy { it.id }.map { it.name })
    }

    @Test
    fun progressOpensTheProgressViewWhileABookIsNotLearned() {
        var opened: RootCategoriesFragmentVM.OpenShareCertificate? = null
        model.shareCertificate.observeForever { opened = it }
        model.openProgress()

        // OpenShareProgress is compared against a value typed as OpenShareCertificate, so it is
        // one of that type's values; on a fresh install openProgress emits it.
        assertEquals(RootCategoriesFragmentVM.OpenShareProgress, awaitMain { opened })
        model.progressOpened()
        // After progressOpened the event value is null again.
        assertEquals(null, model.shareCertificate.value)
    }
}
