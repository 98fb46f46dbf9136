/*
 * Declares a second Room database over eleven entity tables and exposes eight DAO accessors, with
 * no search accessor. The tables are the six of ContentDatabase plus Language, GroupLanguages,
 * Category, CategoryName and PhraseCategory, which the category and language DAOs query. Room
 * generates the subclass and the DAO implementations, and all DAOs taken from one instance share
 * its connection.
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
import com.zenvafen.learn.data.database.entities.BookDbo
import com.zenvafen.learn.data.database.entities.BookOwnerDbo
import com.zenvafen.learn.data.database.entities.Category
import com.zenvafen.learn.data.database.entities.CategoryName
import com.zenvafen.learn.data.database.entities.FavouriteTranslations
import com.zenvafen.learn.data.database.entities.GroupLanguages
import com.zenvafen.learn.data.database.entities.Language
import com.zenvafen.learn.data.database.entities.LearnedTranslations
import com.zenvafen.learn.data.database.entities.Phrase
import com.zenvafen.learn.data.database.entities.PhraseCategory
import com.zenvafen.learn.data.database.entities.PhraseTranslation

/**
 * With exportSchema = false, no schema JSON is written for this database. Any change to these
 * eleven entities still needs the version raised from 1, plus a migration or a destructive
 * fallback, or Room refuses to open an existing file.
 */
@Database(entities = [
    BookDbo::class, FavouriteTranslations::class, PhraseTranslation::class, Phrase::class,
    BookOwnerDbo::class, LearnedTranslations::class, Language::class, GroupLanguages::class,
    Category::class, CategoryName::class, PhraseCategory::class], version = 1, exportSchema = false)
abstract class LanguagesDatabase: RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun bookOwnerDao(): BookOwnerDao
    abstract fun favouriteTranslationsDao(): FavouriteTranslationsDao
    abstract fun learnedTranslationsDao(): LearnedTranslationsDao
    abstract fun languagesDao(): LanguagesDao
    abstract fun groupsDao(): GroupsDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun phrasesDao(): PhrasesDao
}
