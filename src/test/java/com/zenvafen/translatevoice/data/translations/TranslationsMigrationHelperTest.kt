/*
 * Builds the old result store by hand as raw SQLite tables. It then checks that DatabaseManager
 * reads it back and that TranslationsMigrationHelper copies it into the Room history exactly once.
 * The single test clears the process-wide instance fields first, writes the legacy file and
 * queries it through DatabaseManager. It then wires TranslationHistoryRepository to a freshly
 * opened TranslationsDB and runs the migration twice. The final history read shows which fields
 * are carried over and how text and synonyms are cleaned on the way.
 */
package com.zenvafen.translatevoice.data.translations

import android.database.sqlite.SQLiteDatabase
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.database.DatabaseManager
import com.zenvafen.translatevoice.database.FromResult
import com.zenvafen.translatevoice.database.RoomDatabaseManager
import com.zenvafen.translatevoice.database.ToResult
import com.zenvafen.translatevoice.database.TranslationDB
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The old result store, as an earlier version of the app left it (FROM_RESULT / TO_RESULT, no Room
 * identity yet), is read through DatabaseManager and copied once into the translations database.
 * One test method: DatabaseManager and TranslationDB keep process-wide instances.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationsMigrationHelperTest {

    /**
     * Writes the store at TranslationDB.NAME's path with three sources: id 1 with one translation,
     * id 2 with two, and id 3 in French with none, so both the reader's filtering and its child
     * ordering show in the results.
     */
    private fun writeLegacyStore() {
        val context = RuntimeEnvironment.getApplication()
        // The databases directory may not exist yet in a fresh Robolectric app, so it is created
        // before SQLite opens the file.
        val file = context.getDatabasePath(TranslationDB.NAME).apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `FROM_RESULT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `LANGUAGE_CODE` TEXT, `TEXT` TEXT, `LIST_POSITION` INTEGER, `BACKGROUND_COLOR` INTEGER, `FONT_SIZE` INTEGER, `SYNONYMS` TEXT, `IS_AUTODETECTED` INTEGER NOT NULL, `RATED` INTEGER NOT NULL, `FREE_MORE_RESULTS` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `TO_RESULT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `FROM_ID` INTEGER, `LANGUAGE_CODE` TEXT, `TEXT` TEXT, `TRANSLATION_ORDER` INTEGER NOT NULL, `SYNONYMS` TEXT, `DEFINITIONS` TEXT, `EXAMPLES` TEXT, `TRANSLITERATION` TEXT)")
            val from = "INSERT INTO FROM_RESULT (ID, LANGUAGE_CODE, TEXT, LIST_POSITION, FONT_SIZE, IS_AUTODETECTED, RATED, FREE_MORE_RESULTS) VALUES (?, ?, ?, ?, 18, ?, 0, 0)"
            // The source text is stored HTML-escaped and IS_AUTODETECTED is 1 only on this row;
            // both are checked after the copy.
            db.execSQL(from, arrayOf<Any>(1, "en", "fish &amp; chips", 0, 1))
            db.execSQL(from, arrayOf<Any>(2, "en", "dog", 1, 0))
            db.execSQL(from, arrayOf<Any>(3, "fr", "sans traduction", 2, 0))
            val to = "INSERT INTO TO_RESULT (FROM_ID, LANGUAGE_CODE, TEXT, TRANSLATION_ORDER, SYNONYMS, TRANSLITERATION) VALUES (?, ?, ?, ?, ?, ?)"
            // Synonyms are stored as a padded comma list holding an empty item; the copy is
            // expected to yield just the two trimmed words.
            db.execSQL(to, arrayOf<Any?>(1, "es", "pescado y patatas", 0, " pescado, ,frito ", null))
            // Id 2's translations are inserted with TRANSLATION_ORDER 1 before 0, so reading them
            // back as inu, inu-kanji shows they are sorted by that column, not by insert order.
            db.execSQL(to, arrayOf<Any?>(2, "ja", "inu-kanji", 1, null, "inu"))
            db.execSQL(to, arrayOf<Any?>(2, "ja", "inu", 0, null, "inu"))
            // Records SQLite user version 1 on the file before it is closed.
            db.version = 1
        }
    }

    /** Another test of the run may have opened the store first, and later ones must not get this test's: forget them. */
    @After
    fun forgetOpenedStores() {
        // Clears the private static instance field of both classes by reflection, so the next
        // lookup opens a new store against the file now on disk.
        for (type in listOf(TranslationDB::class.java, RoomDatabaseManager::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun legacyStoreIsReadAndCopiedOnceIntoHistory() {
        val context = RuntimeEnvironment.getApplication()
        // Also called before writing, since an instance left by an earlier test in the same run
        // would still hold a store opened before these tables existed.
        forgetOpenedStores()
        writeLegacyStore()
        val databaseManager = DatabaseManager(context, LanguageHelperImpl(context, true))

        // Newest position first; the source with no translation is left out, children in order;
        // the keyword search matches the first translation, whatever the case.
        val legacy = databaseManager.getTranslationResults().subscribeOn(Schedulers.io()).blockingGet()
            .map { it as FromResult }
        // dog has LIST_POSITION 1 and fish 0, hence this order; the French row at 2 has no
        // TO_RESULT rows and is absent, and the text comes back still escaped.
        assertEquals(listOf("dog", "fish &amp; chips"), legacy.map { it.text })
        assertEquals(listOf("inu", "inu-kanji"), legacy[0].toResultList.map(ToResult::text))
        // "INU" appears only in id 2's translations, so only dog is returned.
        assertEquals(
            listOf("dog"),
            databaseManager.getTranslationByKeyword("INU").subscribeOn(Schedulers.io()).blockingGet()
                .map { (it as FromResult).text }
        )

        val translationsDB = TranslationsDB.openDB(context)
        // A config that never emits server keys and a Translator that throws on any call, so the
        // copy completes only if it needs neither keys nor translations.
        val config = object : IConfigRepository {
            override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
        }
        val translator = Proxy.newProxyInstance(Translator::class.java.classLoader, arrayOf(Translator::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Translator
        val history = TranslationHistoryRepository(
            translationsDB, TranslationHelperRepository(config, translator, PriridexApiClient("test")), context
        )
        val helper = TranslationsMigrationHelper(context, history, databaseManager)

        assertFalse(helper.wasTranslationsMigrated().blockingGet())
        // Run twice in a row: the second run finds the flag set by the first and adds nothing, as
        // the two-item history below confirms.
        helper.transcribeTranslationsIfNeeded().subscribeOn(Schedulers.io()).blockingAwait()
        helper.transcribeTranslationsIfNeeded().subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(helper.wasTranslationsMigrated().blockingGet())

        // Oldest copied first, so it ends last in the newest-first history; copied only once.
        val copied = history.getTranslationHistory().subscribeOn(Schedulers.io()).blockingGet()
        // The copy unescapes the stored text, so "fish &amp; chips" comes out as "fish & chips".
        assertEquals(listOf("dog", "fish & chips"), copied.map { it.text })
        val fish = copied[1]
        assertEquals("pescado y patatas", fish.translation)
        // " pescado, ,frito " is split on commas, trimmed, and the empty item dropped.
        assertEquals(listOf("pescado", "frito"), fish.sourceSynonyms)
        // IS_AUTODETECTED 1 and FONT_SIZE 18 from the legacy row carry over unchanged.
        assertTrue(fish.autodetectedLanguage)
        assertEquals(18, fish.fontSize)
        // The dog entry takes its order-0 translation inu, and the transliteration is kept as
        // stored.
        assertEquals("inu", copied[0].translation)
        assertEquals("inu", copied[0].transliteration)
        translationsDB.close()
    }
}
