/*
 * Declares the dictionary's Room database. It combines the dictionary's own word entities with the
 * language entity and DAO from the verbs database package. Room generates the implementation, and
 * callers reach the tables only through the two DAOs.
 */
package com.zenvafen.translatevoice.sections.dictionary.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zenvafen.translatevoice.sections.dictionary.database.dao.WordsDao
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityDefinition
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntitySense
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord
import com.zenvafen.voice.verbs.database.dao.LanguagesDao
import com.zenvafen.voice.verbs.database.entities.EntityLanguage

/**
 * Local store of dictionary entries (words, senses, definitions, examples and their
 * translations) and of the languages the dictionary serves. DictionaryDB_Impl holds the schema.
 */
@Database(
    entities = [
        EntityLanguage::class, EntityWord::class, EntitySense::class, EntityDefinition::class,
        EntityExample::class, EntityExampleTranslated::class
    ],
    version = 1
)
/**
 * If an entity changes without a higher version, Room throws when it opens a database built with
 * the old schema.
 */
abstract class DictionaryDB : RoomDatabase() {
    abstract fun languagesDao(): LanguagesDao
    abstract fun wordsDao(): WordsDao
}
