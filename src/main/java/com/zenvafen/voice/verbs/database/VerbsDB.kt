/*
 * Room database definition: it lists every entity table, registers both converter classes and
 * exposes one DAO per area, which Room implements in generated code. It is at version 2 with an
 * automatic 1-to-2 migration, so any change to an entity needs a version bump and a matching
 * migration. AutoMigration relies on the exported schema files of both versions.
 */
package com.zenvafen.voice.verbs.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zenvafen.translatevoice.data.database.DBConverters
import com.zenvafen.voice.verbs.database.dao.LanguagesDao
import com.zenvafen.voice.verbs.database.dao.PronounsDao
import com.zenvafen.voice.verbs.database.dao.TextsDao
import com.zenvafen.voice.verbs.database.dao.VerbsDao
import com.zenvafen.voice.verbs.database.entities.EntityConjugation
import com.zenvafen.voice.verbs.database.entities.EntityLanguage
import com.zenvafen.voice.verbs.database.entities.EntityMode
import com.zenvafen.voice.verbs.database.entities.EntityPronoun
import com.zenvafen.voice.verbs.database.entities.EntityPronounDisplay
import com.zenvafen.voice.verbs.database.entities.EntityTense
import com.zenvafen.voice.verbs.database.entities.EntityText
import com.zenvafen.voice.verbs.database.entities.EntityVerb
import com.zenvafen.voice.verbs.database.entities.EntityWord

/**
 * Local store of the verbs, their modes, tenses and conjugations, the pronouns and the texts
 * already analysed. VerbsDB_Impl holds the schema.
 */
@Database(
    entities = [
        EntityConjugation::class, EntityLanguage::class, EntityMode::class, EntityPronoun::class,
        EntityPronounDisplay::class, EntityTense::class, EntityVerb::class, EntityWord::class,
        EntityText::class
    ],
    version = 2,
    autoMigrations = [AutoMigration(from = 1, to = 2)]
)
/**
 * Converters declared on the database apply to every entity and DAO in it.
 */
@TypeConverters(DBConverters::class, Converters::class)
abstract class VerbsDB : RoomDatabase() {
    /**
     * Room supplies the DAO instances through these abstract getters, so callers never construct a
     * DAO themselves.
     */
    abstract fun languagesDao(): LanguagesDao
    abstract fun pronounsDao(): PronounsDao
    abstract fun textsDao(): TextsDao
    abstract fun verbsDao(): VerbsDao
}
