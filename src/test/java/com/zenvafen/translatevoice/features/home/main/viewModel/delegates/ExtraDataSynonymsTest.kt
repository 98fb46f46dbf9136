/*
 * Tests ExtraDataSynonyms, which loads synonyms for both sides of a translation as a flow of
 * updates. It uses a real TranslationsDB and a fake SynonymsRepository that records every request
 * in asked. Each flow is collected to a list: a loading update first, then the available synonyms.
 * Results are stored through ExtraDataRepository, so a second load of the same translation must
 * read them back instead of asking again, and a repository that throws must still end in an empty
 * result.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepository
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.translations.adapter.SynonymsAvailableUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.SynonymsLoadingUpdate
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtraDataSynonymsTest {

    private lateinit var db: TranslationsDB
    /**
     * Each request as "language:word"; comparing it shows how many requests went out and for which
     * side.
     */
    private val asked = mutableListOf<String>()
    /**
     * Answers any word with two synonyms made by suffixing it, so "big house" gives "big house-1"
     * and "big house-2".
     */
    private val synonyms = object : SynonymsRepository {
        override suspend fun getSynonyms(language: String, word: String): List<String> {
            asked += "$language:$word"
            return listOf("$word-1", "$word-2")
        }
    }

    @Before
    fun setUp() {
        db = TranslationsDB.openDB(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = db.close()

    /** Saved through the history repository, as the app does, so its extra-data row exists. */
    private fun translation(text: String, translated: String): Translation {
        val context = RuntimeEnvironment.getApplication()
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        // Any translator call throws, so inserting must not translate anything.
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        val history = TranslationHistoryRepository(db, TranslationHelperRepository(config, translator, PriridexApiClient("test")), context)
        // Blocks on io until the saved translation comes back with its assigned id.
        return history.insertTranslation(unsaved(text, translated)).subscribeOn(Schedulers.io()).blockingGet()
    }

    /**
     * A translation with id 0 that is never inserted, so no extra-data row exists for it.
     */
    private fun unsaved(text: String, translated: String) = Translation(
        0, text, "en", translated, "es", false, "", null, null, false, false, false,
        TranslationStyle.DEFAULT, 0, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), 0
    )

    @Test
    fun shortTextsAskOnceAndLongTextsNeverAsk() = runBlocking {
        val delegate = ExtraDataSynonyms(synonyms, ExtraDataRepository(db))
        // The source has two words and the target four, which puts the two sides on opposite sides
        // of the length limit.
        val short = translation("big house", "casa grande que es")

        val first = delegate.loadSynonyms(short).toList()
        assertTrue(first[0] is SynonymsLoadingUpdate)
        val result = first[1] as SynonymsAvailableUpdate
        assertEquals(listOf("big house-1", "big house-2"), result.sourceSynonyms)
        // Four words on the target side: no request, stored as empty.
        assertEquals(emptyList<String>(), result.targetSynonyms)
        // Exactly one request went out, for the source side in English.
        assertEquals(listOf("en:big house"), asked)

        // Both sides are now stored: a second load reads them and asks nothing.
        val second = delegate.loadSynonyms(short).toList()[1] as SynonymsAvailableUpdate
        assertEquals(result.sourceSynonyms, second.sourceSynonyms)
        // The log is unchanged, so the second load requested nothing.
        assertEquals(listOf("en:big house"), asked)
    }

    @Test
    fun aFailingRepositoryEndsWithAnEmptyResult() = runBlocking {
        val failing = object : SynonymsRepository {
            override suspend fun getSynonyms(language: String, word: String): List<String> = error("offline")
        }
        // The translation was never saved, so nothing is stored and the load has to ask the
        // repository, which throws.
        val updates = ExtraDataSynonyms(failing, ExtraDataRepository(db)).loadSynonyms(unsaved("dog", "perro")).toList()
        val last = updates.last() as SynonymsAvailableUpdate
        // The result carries the translation's id, which is 0 because it was never inserted.
        assertEquals(0L, last.id)
        assertTrue(last.sourceSynonyms.isEmpty() && last.targetSynonyms.isEmpty())
    }
}
