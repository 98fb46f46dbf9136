/*
 * Runs a SettingsVM made by SettingsVMFactory against a real translation history on
 * TranslationsDB. Rows are inserted synchronously on the io scheduler, then a clear action is
 * called and its ActionStatus LiveData is polled until it leaves LOADING. Finally the database is
 * read back to see what the action removed. PremiumHelper and Translator are proxies that throw on
 * any call, so the clear paths must never reach them.
 */
package com.zenvafen.translatevoice.features.home.settings

import androidx.lifecycle.ViewModelProvider
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The settings screen's clear actions (SettingsVM from SettingsVMFactory over the translation history).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsVMTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = TranslationsDB.openDB(context)
    private val history = TranslationHistoryRepository(
        db,
        TranslationHelperRepository(
            object : IConfigRepository {
                override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
            },
            proxy(Translator::class.java),
            PriridexApiClient("test")
        ),
        context
    )
    /**
     * Created once per test instance through the factory's create, the same path a
     * ViewModelProvider would use.
     */
    private val vm = SettingsVMFactory(history, proxy(PremiumHelper::class.java), GoogleMobileAdsConsentManager(context))
        .create(SettingsVM::class.java)

    @After
    fun tearDown() = db.close()

    /**
     * Returns a proxy of the interface whose every call throws UnsupportedOperationException
     * naming the method.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    /**
     * An unsaved row from English to Spanish with id 0 and favourite false; its translation is the
     * text with "-es" added, so "hello" becomes "hello-es".
     */
    private fun translation(text: String) = Translation(
        0, text, "en", "$text-es", "es", false, "", null, null, false, false, false,
        TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), 0
    )

    /**
     * Up to 200 rounds of running the main looper and sleeping 10 ms. It returns the first status
     * that is not LOADING, which can be null if nothing has been posted yet. After about 2 s it
     * returns whatever is held, even LOADING, and the assertion then fails.
     */
    private fun await(status: () -> SettingsVM.ActionStatus?): SettingsVM.ActionStatus? {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (status() != SettingsVM.ActionStatus.LOADING) return status()
            Thread.sleep(10)
        }
        return status()
    }

    @Test
    fun clearingFavouritesKeepsHistoryAndClearingHistoryEmptiesIt() {
        // Runs the insert on io and blocks until it finishes. The returned row carries the id that
        // the favourite update below needs.
        val hello = history.insertTranslation(translation("hello")).subscribeOn(Schedulers.io()).blockingGet()
        history.insertTranslation(translation("cat")).subscribeOn(Schedulers.io()).blockingGet()
        // Marks only "hello" as a favourite, so the history holds two rows and one of them is a
        // favourite.
        history.updateTranslationFavourite(hello.id, true).subscribeOn(Schedulers.io()).blockingAwait()

        vm.clearFavourites()
        assertEquals(SettingsVM.ActionStatus.SUCCESS, await { vm.clearFavourites.value })
        // Clearing favourites leaves none flagged, while both rows stay in the history.
        assertEquals(0, history.getTranslationsFavourite().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals(2, history.getTranslationHistory().subscribeOn(Schedulers.io()).blockingGet().size)

        vm.clearHistory()
        assertEquals(SettingsVM.ActionStatus.SUCCESS, await { vm.clearHistory.value })
        // Clearing the history removes every row.
        assertEquals(0, history.getTranslationHistory().subscribeOn(Schedulers.io()).blockingGet().size)
    }
}
