/*
 * Checks FavouritesDao's lookup from a translated phrase's id to the favourite stored on its
 * original phrase. The test uses an in-memory Room ContentDatabase: it creates the favourites
 * table by hand with foreign keys off, inserts phrases tied together by group_id, and queries
 * through the generated FavouritesDao_Impl.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Room
import com.zenvafen.learn.data.database.ContentDatabase
import com.zenvafen.learn.data.database.entities.FavouriteTranslation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavouritesDaoTest {

    @Test
    fun aTranslationsIdFindsTheFavouriteOfItsPhrase() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContentDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        // With foreign keys off, the rows inserted below need no rows they might refer to.
        sql.execSQL("PRAGMA foreign_keys = OFF")
        // The key is (original, target_language_code), so a phrase can be a favourite once for
        // each target language.
        sql.execSQL("CREATE TABLE favourites (original INTEGER NOT NULL, target_language_code TEXT NOT NULL, PRIMARY KEY(original, target_language_code))")
        // One group holds a phrase and its translations: 1 "Hello", 2 "Hola", 3 "Bonjour"; 4 "Goodbye" is another group's.
        sql.execSQL("INSERT INTO phrases (id, group_id, language_code, `order`, text) VALUES (1, 10, 'english', 0, 'Hello'), (2, 10, 'spanish', 0, 'Hola'), (3, 10, 'french', 0, 'Bonjour'), (4, 11, 'english', 0, 'Goodbye')")
        val dao = FavouritesDao_Impl(db)
        dao.addFavourite(FavouriteTranslation(1, "spanish"))
        dao.addFavourite(FavouriteTranslation(4, "spanish"))

        // Id 2 is in group 10, whose English phrase 1 is a Spanish favourite; phrase 4's favourite
        // is in group 11, so it is left out.
        assertEquals(listOf(FavouriteTranslation(1, "spanish")), dao.findFavouriteWithTranslatedId(2, "spanish"))
        // Nothing in group 10 is a French favourite, so the result is empty.
        assertEquals(emptyList<FavouriteTranslation>(), dao.findFavouriteWithTranslatedId(2, "french"))
        db.close()
    }
}
