/*
 * Checks, on a Robolectric device, that removing a translation from the Room TranslationsDB also
 * removes its style row. Each test opens a fresh database in open and closes it, with the worker,
 * in close. Every DAO call goes through io onto one background thread. The test inserts a
 * translation and its style, reads them back joined, then flags and purges the translation in that
 * order.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import org.robolectric.RuntimeEnvironment
import com.zenvafen.translatevoice.data.repositories.translations.entities.Translation
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TranslationsDBTest {

    private lateinit var db: TranslationsDB
    /**
     * A single thread, so the DAO calls run one after another in the order the test submits them;
     * it is shut down in close.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun open() {
        db = TranslationsDB.openDB(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /** Room refuses the main thread, so each DAO call runs on a worker. */
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    /**
     * Builds a Translation whose translatedText is the source with "!" appended, e.g. "hello"
     * gives "hello!", with en to es unless given.
     */
    private fun translation(text: String, from: String = "en", to: String = "es") = Translation().apply {
        sourceText = text
        translatedText = "$text!"
        languageCodeSource = from
        languageCodeTarget = to
    }

    @Test
    fun deletingATranslationCascadesToItsStyleRow() {
        val dao = db.translationDao()
        val id = io { dao.insertTranslation(translation("hello")) }
        io { dao.insertTranslationStyle(TranslationStyle().apply { translationId = id; style = 2; fontSize = 20 }) }
        assertEquals(2, io { dao.findCompleteTranslation(id) }.single().style.style)

        // Removal takes two calls: flagging deletes nothing by itself, and only the purge that
        // follows removes flagged rows, after which no style row is left for the same id.
        io { dao.setTranslationToRemove(id, true) }
        io { dao.purgeTranslationsToRemove() }
        assertTrue(io { dao.findTranslationStyle(id) }.isEmpty())
    }
}
