/*
 * Checks the history view model against a real translations database under Robolectric. Rows go in
 * through the history repository on an IO thread, and the view model built by the bookmarks
 * factory is then asked to load, bookmark, search, remove and recover them. Collaborators these
 * flows never use are reflective proxies that throw on any call, so an unexpected call fails the
 * test with the method's name. The view model publishes its results asynchronously, so every step
 * polls through await, which drains the main looper, before it asserts.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.features.home.data.repositories.TranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The history and bookmarks list (HistoryViewModel as the bookmarks screen's factory builds it) over the stored translations. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so each test opens its own handle here,
     * and tearDown closes it.
     */
    private val db = TranslationsDB.openDB(context)
    private val history = TranslationHistoryRepository(
        db,
        TranslationHelperRepository(
            object : IConfigRepository {
                // A config that never emits keeps any server-key lookup waiting instead of
                // supplying keys or failing.
                override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
            },
            proxy(Translator::class.java),
            PriridexApiClient("test")
        ),
        context
    )
    /**
     * create asks the factory for HistoryViewModel, so the view model works on the same history
     * repository that the tests insert through.
     */
    private val vm = TranslationBookmarksVMFactory(
        context,
        AppSettingsImpl(context),
        LanguageHelperImpl(context, true),
        history,
        TranslationSpeakerHelper(
            SpeakerHelper(proxy(TtsSpeakerCoroutineSingle::class.java), proxy(TtsFileCreator::class.java), proxy(PremiumHelper::class.java))
        ),
        TranslationAISuggestionRepository(),
        proxy(PremiumHelper::class.java)
    ).create(HistoryViewModel::class.java)

    @After
    fun tearDown() = db.close()

    /**
     * Implements an interface with a dynamic proxy whose every method throws
     * UnsupportedOperationException carrying the method name. Any call that reaches it therefore
     * names the method. Proxy only accepts interfaces, so each type passed here is one.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    /**
     * The target text is the source with "-es" appended, so "hello" becomes "hello-es", which the
     * first test checks. Both inserts pass id 0, yet the test finds two distinct ids, so later
     * steps use the id that the insert returns.
     */
    private fun translation(text: String) = Translation(
        0, text, "en", "$text-es", "es", false, "", null, null, false, false, false,
        TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), 0
    )

    /**
     * Polls up to 300 times, 10 ms apart (about 3 s plus looper work), running pending main-looper
     * tasks before each check. On timeout it returns silently, so a condition that never holds
     * shows up as the next assertion failing.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun historyListsTheTranslationsAndBookmarksReachTheFavourites() {
        // subscribeOn(Schedulers.io()) runs the insert off the test thread, and blockingGet waits
        // for the stored row, which carries its id.
        val hello = history.insertTranslation(translation("hello")).subscribeOn(Schedulers.io()).blockingGet()
        history.insertTranslation(translation("cat")).subscribeOn(Schedulers.io()).blockingGet()

        vm.initializeHistory()
        await { vm.translations.size == 2 }
        // List order is not checked, hence the set comparison. The target text is then matched on
        // hello's id.
        assertEquals(setOf("hello", "cat"), vm.translations.map { it.source.text }.toSet())
        assertEquals("hello-es", vm.translations.single { it.id == hello.id }.target.text)

        // One bookmark must appear in two places: in favoriteTranslations and as the bookmarked
        // flag on hello's row in the history list.
        vm.onBookmark(hello.id, true, null)
        await { vm.favoriteTranslations.value?.size == 1 }
        assertEquals(listOf(hello.id), vm.favoriteTranslations.value!!.map { it.id })
        assertTrue(vm.translations.single { it.id == hello.id }.bookmarked)

        // The search narrows the list to what matches.
        vm.onSearchChanged("cat")
        await { vm.translations.size == 1 }
        assertEquals("cat", vm.translations.single().source.text)
    }

    @Test
    fun aRemovedTranslationCanBeRecovered() {
        val hello = history.insertTranslation(translation("hello")).subscribeOn(Schedulers.io()).blockingGet()
        vm.initializeHistory()
        await { vm.translations.size == 1 }

        // Removing first offers a RecoveryTranslation for the id. Recovering then brings the row
        // back as lastTranslation and clears that offer, as the last three assertions check.
        vm.onRemoveTranslation(hello.id)
        await { vm.showRecoveryTranslation.value != null }
        assertEquals(RecoveryTranslation(hello.id), vm.showRecoveryTranslation.value)

        vm.onRecoveryTranslation(hello.id)
        await { vm.lastTranslation.value != null }
        assertEquals("hello", vm.lastTranslation.value!!.source.text)
        assertEquals(null, vm.showRecoveryTranslation.value)
    }
}
