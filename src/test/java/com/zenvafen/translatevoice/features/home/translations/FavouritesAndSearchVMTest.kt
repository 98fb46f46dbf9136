/*
 * Wires by hand what FavouriteVMFactory and SearchVMFactory need. Real pieces are used where the
 * list paths run: the TranslationsDB history, the language helpers, the quota checkers and the
 * extra-data delegate. Every collaborator those paths must not call is an interface proxy that
 * throws. Rows are saved synchronously, a view model is created and started, and awaitTexts runs
 * the main looper until an accepted TranslationListSet arrives. The texts are compared as a set,
 * so list order does not matter. The one premium proxy is shared by every consumer, so any premium
 * call on these paths fails the test.
 */
package com.zenvafen.translatevoice.features.home.translations

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker as QuotaChecker
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepository
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FavouriteTranslationsVM
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory
import com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.voice.verbs.IVerbsRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The favourites and search sheets' translation lists, with the view models their Dagger factories
 * (FavouriteVMFactory, SearchVMFactory) build over the translation history.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesAndSearchVMTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = TranslationsDB.openDB(context)
    /**
     * Shared by the history repository and both factories; its config never emits server keys, and
     * its Translator throws on any call.
     */
    private val helper = TranslationHelperRepository(
        object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        },
        unused(), PriridexApiClient("test")
    )
    private val history = TranslationHistoryRepository(db, helper, context)
    /**
     * Real language helper over the application context.
     */
    private val languages = LanguageHelperImpl(context, true)
    private val premium = unused<PremiumHelper>()
    /**
     * Built over the real history and an ExtraDataRepository on the same database. Its verbs,
     * dictionary and synonyms repositories throw if the list paths ever ask them for data.
     */
    private val extraData = ExtraDataDelegate(
        languages, unused<IVerbsRepository>(), unused<IDictionaryRepository>(), history, ExtraDataRepository(db),
        premium, QuotaChecker(context, premium), unused<SynonymsRepository>(), TemporaryUnlockManager(context), context
    )
    private val speaker = TranslationSpeakerHelper(SpeakerHelper(unused<TtsSpeakerCoroutineSingle>(), unused<TtsFileCreator>(), premium))
    /**
     * The same class as QuotaChecker at the delegate above, which is only an import alias; this is
     * a separate instance for the factories.
     */
    private val quota = TranslationQuotaChecker(context, premium)
    private val settings = unused<AppOldSettings>()
    private val languageHistory = LanguageHistoryV2Impl(context, languages, "en", "es")
    private val tooltips = unused<TooltipRepository>()
    private val options = TranslationOptionsDelegate(history)

    @After
    fun tearDown() = db.close()

    /**
     * Proxies T's interface, so T must be an interface or Proxy throws IllegalArgumentException.
     * Every call on the proxy throws UnsupportedOperationException with the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    /**
     * Inserts an English-to-Spanish row with the given favourite flag and blocks on io until it is
     * stored, so the view model's first load already sees it.
     */
    private fun save(text: String, favourite: Boolean = false) {
        history.insertTranslation(
            Translation(
                0, text, "en", "$text-es", "es", false, "", null, null, false, favourite, false,
                TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
                emptyList(), emptyList(), 0
            )
        ).subscribeOn(Schedulers.io()).blockingGet()
    }

    /** Lists load on io and answer on the main thread (searches after a debounce): run the looper until one arrives. */
    private fun awaitTexts(live: LiveData<TranslationListUpdate>, accept: (TranslationListUpdate.TranslationListSet) -> Boolean): Set<String> {
        // The loop runs for at most 5 s. If no accepted set arrives, the last value is still read
        // below: a different set gives its texts to the assertion, while null or another update
        // type fails the cast.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value is TranslationListUpdate.TranslationListSet && accept(value)) break
            Thread.sleep(10)
        }
        return (live.value as TranslationListUpdate.TranslationListSet).translations.map { it.text }.toSet()
    }

    @Test
    fun favouritesSheetListsOnlyTheFavourites() {
        save("hello", favourite = true)
        save("cat")
        save("good night", favourite = true)
        val vm = FavouriteVMFactory(history, helper, speaker, quota, settings, languageHistory, languages, premium, tooltips, extraData, options)
            .create(FavouriteTranslationsVM::class.java)

        vm.onCreate()

        // Accepts the first set that arrives: of the three saved rows, only the two favourites
        // appear.
        assertEquals(setOf("hello", "good night"), awaitTexts(vm.liveDataTranslationListUpdate) { true })
    }

    @Test
    fun searchSheetFiltersTheHistoryByTheTermAndTheFavouritesFlag() {
        save("hello", favourite = true)
        save("hello there")
        save("cat")
        val factory = SearchVMFactory(history, helper, speaker, quota, settings, languageHistory, languages, premium, tooltips, extraData, options)

        val all = factory.create(SearchTranslationsVM::class.java)
        // The flag passed to onCreate chooses the list being searched. Here it is false, so the
        // search runs over the whole history.
        all.onCreate(false)
        all.setSearchTerm("hello")
        // Accepts only a set built for the term "hello", which skips any set posted before the
        // debounced search. Of "hello", "hello there" and "cat", the first two match.
        assertEquals(setOf("hello", "hello there"), awaitTexts(all.liveDataTranslationsListUpdate) { it.searchTerm == "hello" })

        // A second view model from the same factory, independent of the first.
        val favourites = factory.create(SearchTranslationsVM::class.java)
        favourites.onCreate(true)
        favourites.setSearchTerm("hello")
        // With the flag true, the search runs over favourites only, so of the two rows containing
        // "hello" only the favourite one is left.
        assertEquals(setOf("hello"), awaitTexts(favourites.liveDataTranslationsListUpdate) { it.searchTerm == "hello" })
    }
}
