/*
 * Declares a Room database over six entity tables and exposes nine DAO accessors. Room's
 * annotation processor generates the concrete subclass and each DAO implementation. Callers reach
 * the DAOs only through these abstract getters on a built instance, so every DAO shares that
 * instance's connection to the one SQLite file.
 */
package com.zenvafen.learn.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenvafen.learn.data.database.dao.BookDao
import com.zenvafen.learn.data.database.dao.BookOwnerDao
import com.zenvafen.learn.data.database.dao.CategoriesDao
import com.zenvafen.learn.data.database.dao.FavouriteTranslationsDao
import com.zenvafen.learn.data.database.dao.GroupsDao
import com.zenvafen.learn.data.database.dao.LanguagesDao
import com.zenvafen.learn.data.database.dao.LearnedTranslationsDao
import com.zenvafen.learn.data.database.dao.PhrasesDao
import com.zenvafen.learn.data.database.dao.SearchDao
import com.zenvafen.learn.data.database.entities.BookDbo
import com.zenvafen.learn.data.database.entities.BookOwnerDbo
import com.zenvafen.learn.data.database.entities.FavouriteTranslations
import com.zenvafen.learn.data.database.entities.LearnedTranslations
import com.zenvafen.learn.data.database.entities.Phrase
import com.zenvafen.learn.data.database.entities.PhraseTranslation

/**
 * version = 1 is the schema version Room checks when it opens the file. Changing any listed entity
 * without raising it makes Room fail to open an existing database. exportSchema = true makes the
 * processor write the schema as JSON into the folder named by the room.schemaLocation argument.
 */
@Database(entities = [
    Phrase::class, PhraseTranslation::class, FavouriteTranslations::class, BookOwnerDbo::class,
    LearnedTranslations::class, BookDbo::class], version = 1, exportSchema = true)
abstract class ContentDatabase: RoomDatabase() {

    abstract fun searchDao(): SearchDao
    abstract fun learnedTranslationsDao(): LearnedTranslationsDao
    abstract fun favouriteTranslationsDao(): FavouriteTranslationsDao
    abstract fun bookDao(): BookDao
    abstract fun bookOwnerDao(): BookOwnerDao

    abstract fun phrasesDao(): PhrasesDao
    abstract fun languagesDao(): LanguagesDao
    abstract fun groupsDao(): GroupsDao
    abstract fun categoriesDao(): CategoriesDao

}
