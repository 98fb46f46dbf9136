/*
 * Stores and reads verb data in a Room database: pronouns with per-language display names, saved
 * texts with their verbs, supported language codes, and verbs with their modes, tenses and
 * conjugation rows. The write methods fill the tables that the read methods query back.
 * getConjugations expects the pronoun-id-to-names map that getPronouns returns, and uses it to
 * label each conjugation row. The database is built once per repository instance, with a callback
 * that receives baseTime.
 */
package com.zenvafen.voice.verbs

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteException

import androidx.room.Room

import com.zenvafen.voice.verbs.database.DBCallbackPurgeByDate
import com.zenvafen.voice.verbs.database.VerbsDB
import com.zenvafen.voice.verbs.database.entities.EntityMode
import com.zenvafen.voice.verbs.database.entities.EntityTense
import com.zenvafen.voice.verbs.database.entities.EntityText
import com.zenvafen.voice.verbs.database.entities.EntityVerb
import com.zenvafen.voice.verbs.database.entities.EntityWord
import com.zenvafen.voice.verbs.model.ConjugationRow
import com.zenvafen.voice.verbs.model.ConjugationTables
import com.zenvafen.voice.verbs.model.ModeTables
import com.zenvafen.voice.verbs.model.TenseTable
import com.zenvafen.voice.verbs.model.VerbWord
import com.zenvafen.voice.verbs.web.entities.EntityPronoun

import java.util.TreeMap

import timber.log.Timber

/**
 * baseTime defaults to 0 and is used only to build the database callback.
 */
class VerbsDBRepository(context: Context, baseTime: Long = 0) {

    /**
     * The application context is used, so the database does not keep a reference to the caller's
     * context.
     */
    private val db: VerbsDB = Room.databaseBuilder(context.applicationContext, VerbsDB::class.java, "verbs-db")
        .addCallback(DBCallbackPurgeByDate(baseTime))
        .build()

    suspend fun addPronouns(pronouns: List<EntityPronoun>) {
        for(pronoun in pronouns){
            // Each insert is tried on its own and any SQLiteException is ignored, so one failing
            // pronoun still lets its display names and the remaining pronouns be stored.
            try {
                // The web-layer pronoun is copied into the database entity of the same simple
                // name, which is why that entity is written fully qualified.
                db.pronounsDao().insert(
                    com.zenvafen.voice.verbs.database.entities.EntityPronoun(
                        pronoun.id,
                        pronoun.person,
                        pronoun.number,
                        pronoun.gender,
                        pronoun.formal
                    )
                )
            }catch(ignored: SQLiteException){}
            for(display in pronoun.display){
                try{
                    db.pronounsDao().insert(
                        com.zenvafen.voice.verbs.database.entities.EntityPronounDisplay(
                            0,
                            pronoun.id,
                            display.language,
                            display.names
                        )
                    )
                }catch (ignored: SQLiteException){}
            }
        }
    }

    suspend fun addText(text: String, language: String, verbs: List<VerbWord>) {
        db.textsDao().insert(EntityText(0, language, text, verbs))
    }

    suspend fun findText(text: String, language: String): EntityText? {
        // Only the first matching text is returned, or null when there is none.
        return db.textsDao().getTexts(language, text).firstOrNull()
    }

    suspend fun findVerb(word: String, language: String): EntityVerb? {
        return db.verbsDao().findVerbByWord(word, language).firstOrNull()
    }

    suspend fun getConjugations(verb: EntityVerb, pronouns: Map<Int, List<String>>): List<ModeTables> {
        val modes = ArrayList<ModeTables>()
        val tenses = TreeMap<Int, TenseTable>()
        // Every mode and tense of the verb's language is laid out first, even those this verb has
        // no rows for; each TenseTable is indexed by tense id so that rows can be attached below.
        for(modeAndTenses in db.verbsDao().getModesAndTenses(verb.language)) {
            val modeTenses = ArrayList<TenseTable>()
            for (tense in modeAndTenses.tenses){
                val modeTense = TenseTable(tense.name, tense.order, ArrayList())
                tenses[tense.id] = modeTense
                modeTenses.add(modeTense)
            }
            modes.add(ModeTables(modeAndTenses.mode.name, modeAndTenses.mode.order, modeTenses))
        }
        for(conjugation in db.verbsDao().getConjugations(verb.id)) {
            // Rows whose tense id is not among this language's tenses are skipped.
            tenses[conjugation.tense]?.also { modeTense ->
                val modePronounsNames = LinkedHashMap<Int, List<String>>()
                for(pronoun in conjugation.pronouns) {
                    // Pronoun ids without display names in the map are dropped, and the
                    // LinkedHashMap keeps the row's order. With pronouns {1:["yo"]} and row
                    // pronouns [1, 7], only 1 is kept.
                    pronouns[pronoun]?.also { modePronounsNames[pronoun] = it }
                }
                (modeTense.conjugations as MutableList<ConjugationRow>).add(
                    ConjugationRow(
                        modePronounsNames,
                        conjugation.conjugations
                    )
                )
            }
        }
        // Drop tenses without conjugations, then modes left without tenses
        return modes.map {
            // A mode with tense A (two rows) and tense B (no rows) keeps only A. A mode whose
            // tenses are all empty is removed by the filter that follows.
            ModeTables(it.name, it.order, it.tenses.filter{ it.conjugations.isNotEmpty() })
        }.filter{ it.tenses.isNotEmpty() }
    }

    suspend fun getPronouns(language: String): Map<Int, List<String>> {
        return db.pronounsDao().getPronounDisplay(language)
            .associate { it.pronoun to it.names }
    }

    suspend fun getSupportedLanguages(): List<String> {
        return db.languagesDao().getAll().map { it.code }
    }

    suspend fun saveConjugations(word: String, language: String, conjugation: ConjugationTables){
        // The verb is fetched or created, stamped with the current time, before anything else,
        // because the word link and the conjugations both need its id.
        val verb = db.verbsDao().getOrCreateVerb(
            EntityVerb(0, conjugation.infinitive, language,
                conjugation.reflexive, System.currentTimeMillis())
        ).result
        val entityWord = EntityWord(0, word, verb.id)
        try {
            db.verbsDao().insert(entityWord)
        }catch (e: SQLiteConstraintException){
            Timber.e(
                e,
                "Error al insertar EntityWord(word=${entityWord.word}, verb=${entityWord.verb})"
            )
        }
        for(mode in conjugation.modes){
            // Each mode is resolved before its tenses, since a tense row stores the mode's id.
            val modeId = db.verbsDao().getOrCreateMode(
                EntityMode(0, mode.name, mode.order, language)
            ).result
            for(tense in mode.tenses){
                val tenseId = db.verbsDao().getOrCreateTense(
                    EntityTense(0, tense.name, tense.order, modeId.id)
                ).result
                // Conjugations are written per verb and tense id, once that tense exists.
                db.verbsDao().setConjugations(verb.id, tenseId.id, tense.conjugations)
            }
        }
    }
    suspend fun setSupportedLanguages(languages: List<String>) {
        for(language in languages){
            // Each code goes through getOrCreate rather than a plain insert.
            db.languagesDao().getOrCreate(language)
        }
    }

}
