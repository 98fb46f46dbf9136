/*
 * Builds TranslationDB in memory and checks the fromResultDao's highest list position: nothing
 * before any row, then 2 once rows at positions 0, 1 and 2 are stored.
 */
package com.zenvafen.translatevoice.database

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The old result store's DAO as Room builds it (TranslationDB_Impl), in memory. */
@RunWith(RobolectricTestRunner::class)
class FromResultDaoTest {

    @Test
    fun theHighestListPositionIsNoneOnAnEmptyStoreAndTheLastOnceFilled() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TranslationDB::class.java).build()
        try {
            val dao = db.fromResultDao()
            assertNull(dao.getMaxListPosition().blockingGet())

            // There are three rows at positions 0, 1 and 2, so the maximum read back below is 2,
            // not the row count 3.
            for (position in 0L..2L) {
                dao.insert(FromResult(null, "en", "dog $position", position, null, 18, null, false, false, false)).blockingGet()
            }
            assertEquals(2L, dao.getMaxListPosition().blockingGet())
        } finally {
            db.close()
        }
    }
}
