/*
 * Builds a version-1 TranslationsDB file by hand with raw SQLite, at the path that openDB opens.
 * Opening it through TranslationsDB.openDB then runs the migrations, and the result is read back
 * through the DAO. The old schema is a Translation table plus Synonym, Definition and Example
 * child tables that reference it with cascade delete. Two rows are inserted; the second has a
 * synonym and a rating token.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TranslationsDBMigrationTest {

    /** A database left by the first version of the app is upgraded to the current schema. */
    @Test
    fun upgradesAVersionOneDatabaseKeepingItsRowsAndRatingToken() {
        val context = RuntimeEnvironment.getApplication()
        // The parent folder is created first, because openOrCreateDatabase does not create missing
        // directories.
        val path = context.getDatabasePath("TranslationsDB").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use { old ->
            old.execSQL("CREATE TABLE `Translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT, `autodetected` INTEGER NOT NULL, `target_language` TEXT, `text` TEXT, `translation` TEXT, `transliteration` TEXT, `favourite` INTEGER NOT NULL, `switched` INTEGER NOT NULL, `extrada_data_requested` INTEGER NOT NULL, `rate_token` TEXT)")
            // Each pair is a table name and its text column. Together they give three child tables
            // of the same shape, each with an index on translation.
            for (table in listOf("Synonym" to "text", "Definition" to "definition", "Example" to "example")) {
                old.execSQL("CREATE TABLE `${table.first}` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation` INTEGER NOT NULL, `${table.second}` TEXT, FOREIGN KEY(`translation`) REFERENCES `Translation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                old.execSQL("CREATE INDEX `index_${table.first}_translation` ON `${table.first}` (`translation`)")
            }
            // Values follow the column order above. cat is a favourite with no token; dog carries
            // token-2.
            old.execSQL("INSERT INTO Translation VALUES (1, 'en', 0, 'es', 'cat', 'gato', '', 1, 0, 0, NULL)")
            old.execSQL("INSERT INTO Translation VALUES (2, 'en', 0, 'es', 'dog', 'perro', '', 0, 0, 0, 'token-2')")
            old.execSQL("INSERT INTO Synonym (translation, text) VALUES (2, 'hound')")
            // Setting user_version to 1 makes Room run every migration from version 1 up to the
            // current schema.
            old.version = 1
        }

        val db = TranslationsDB.openDB(context)
        // DAO reads go to a single worker thread, because Room rejects queries made on the main
        // thread.
        val worker = Executors.newSingleThreadExecutor()
        try {
            val dao = db.translationDao()
            val all = worker.submit<List<com.zenvafen.translatevoice.data.repositories.translations.dao.TranslationDao.CompleteTranslation>> { dao.allTranslationsComplete }.get()
            assertEquals(setOf("cat", "dog"), all.map { it.translation.sourceText }.toSet())
            val dog = all.single { it.translation.id == 2L }
            // Migration 3 to 4 orders the old rows by their id.
            assertEquals(2L, dog.translation.orderPage)
            assertEquals(listOf("hound"), dog.synonym.map { it.text })
            // Migration 2 to 3 moves the latest rating token into ValuableTranslation.
            val valuable = worker.submit<List<com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation>> { dao.translationValuable }.get()
            assertEquals(listOf(2L to "token-2"), valuable.map { it.translationId to it.ratingToken })
        } finally {
            // The database is closed before the worker shuts down, and both reads have already
            // finished through get().
            db.close()
            worker.shutdown()
        }
    }
}
