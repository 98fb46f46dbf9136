package com.zenvafen.learn.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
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

        val task = manager.subscriptionUpdates
            .filter { it !is ContentManager.Task.Progress }
            .timeout(30, TimeUnit.SECONDS)
            .blockingFirst()

        assertTrue("$task", task is ContentManager.Task.Completed)
        assertNotNull(preferences.installedDB)
        val repository = LearnLanguageRepositoryImpl(DatabaseRepository((task as ContentManager.Task.Completed).contentDB))
        val roots = repository.getRootCategories(Language.ENGLISH, Language.SPANISH).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("Conversation", "Basics", "Travel", "Popular", "Business"), roots.map { it.name })
        val phrases = repository.getTranslations(Language.ENGLISH, Language.SPANISH, 1).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Hello", phrases.first().original.text)
        assertEquals("Hola", phrases.first().translations.single().text)
    }

    @Test
    fun unreachableServerEndsInAnErrorAndNothingIsInstalled() {
        val url = server.url
        server.stop()
        val preferences = LearnPreferencesRepository(context)
        val manager = ContentManager(context, UpdaterClient("id", "secret", url), preferences)

        val task = manager.subscriptionUpdates
            .filter { it !is ContentManager.Task.Progress }
            .timeout(30, TimeUnit.SECONDS)
            .blockingFirst()

        assertTrue("$task", task is ContentManager.Task.Error)
        assertNull(preferences.installedDB)
        assertNull(manager.installedDB)
    }
}
