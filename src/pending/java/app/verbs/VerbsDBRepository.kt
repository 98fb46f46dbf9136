/*
 * Stores and reads verb conjugations, pronouns, cached texts and supported languages in a Room
 * database through suspend calls. Writing goes through saveConjugations, which gets or creates the
 * verb, then each mode and tense, and stores the rows under each tense. Reading joins three calls:
 * findVerb finds the verb, getPronouns builds the pronoun-name map, and getConjugations uses that
 * map to label each row. Pronoun and word inserts catch their own exceptions, so one failing item
 * does not stop the rest.
 */
package app.verbs

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteException
import androidx.room.Room
import com.zenvafen.voice.verbs.database.VerbsDB
import timber.log.Timber
import java.util.TreeMap
import entity.EntityMode
import entity.EntityPronoun
import entity.EntityPronounDisplay
import entity.EntityTense
import entity.EntityText
import entity.EntityVerb
import entity.EntityWord
import migrations.BaseTimeMigration
import model.Conjugation
import model.ConjugationGroup
import model.ConjugationRow
import model.RemoteVerb
import model.TenseConjugations
import pronouns.Pronoun

class VerbsDBRepository(
    context: Context,
    baseTime: Long
) {

    /**
     * Built with the application context, so the repository does not hold a shorter-lived context;
     * BaseTimeMigration receives the constructor's baseTime.
     */
    private val database = Room
        .databaseBuilder(context.applicationContext, VerbsDB::class.java, "verbs-db")
        .addMigrations(
            BaseTimeMigration(baseTime)
        )
        .build()

    suspend fun addPronouns(pronouns: List<Pronoun>) {
        for (pronoun in pronouns) {
            try {
                // Each insert has its own try, so a SQLiteException here skips only this pronoun
                // row, and its displays are still tried.
                database.pronounDao().insert(EntityPronoun(pronoun.id, pronoun.person, pronoun.number, pronoun.gender, pronoun.order))
            } catch (e: SQLiteException) {
                //Do nothing
            }

            for (item in pronoun.displays) {
                try {
                    database.pronounDao().insert(EntityPronounDisplay(pronoun.id, item.language, item.names))
                } catch (e: SQLiteException) {
                    //Do nothing
                }
            }
        }
    }

    suspend fun insertText(text: String, language: String, verbs: List<RemoteVerb>) {
        database.textDao().insert(EntityText(language, text, verbs))
    }

    suspend fun findText(text: String, language: String): EntityText? {
        val list = database.textDao().getTexts(language, text)
        // When several rows match, only the first is returned.
        return if (list.isEmpty()) null else list.first()
    }

    suspend fun findVerb(word: String, language: String): EntityVerb? {
        val list = database.verbDao().findVerbByWord(word, language)
        return if (list.isEmpty()) null else list.first()
    }

    /**
     * Builds an empty mode and tense tree for the verb's language, attaches the stored rows, then
     * prunes. Example: a mode with tenses A and B where only A has rows keeps only A, and a mode
     * with no rows is dropped.
     */
    suspend fun getConjugations(verb: EntityVerb, pronouns: Map<Int, List<String>>): List<ConjugationGroup> {
        val conjugationGroupList = mutableListOf<ConjugationGroup>()
        // Maps tense id to the same list objects held in modeTenses, so rows added through this
        // map show up in the groups.
        val tenses = TreeMap<Int, TenseConjugations>()
        database.verbDao().getModesAndTenses(verb.language).forEach {
            val modeTenses = mutableListOf<TenseConjugations>()
            for (eTense in it.tenses) {
                val tenseConjList = TenseConjugations(eTense.name, eTense.order, mutableListOf())
                tenses[eTense.id] = tenseConjList
                modeTenses.add(tenseConjList)
            }

            conjugationGroupList.add(
                ConjugationGroup(
                    it.mode.name,
                    it.mode.order,
                    modeTenses
                )
            )
        }

        for (cg in database.verbDao().getConjugations(verb.id)) {
            // Rows whose tense id is not among this language's tenses are skipped.
            val tenseConjList = tenses[cg.tense]
            // The cast succeeds because each rows list was created with mutableListOf above.
            tenseConjList?.let { tense ->
                (tense.rows as MutableList<ConjugationRow>).add(
                    ConjugationRow(
                        cg.pronouns.mapNotNull { pronoun ->
                            pronouns[pronoun]?.let {
                                // Pronoun ids missing from the map are dropped from the row, and
                                // LinkedHashMap keeps the remaining pronouns in stored order.
                                pronoun to it
                            }
                        }.toMap(LinkedHashMap()),
                        cg.conjugations
                    )
                )
            }
        }

        return conjugationGroupList.map {
            ConjugationGroup(
                it.name,
                it.order,
                it.tenses.filter { it.rows.isNotEmpty() }
            )
        }.filter {
            it.tenses.isNotEmpty()
        }
    }

    suspend fun getPronouns(language: String): Map<Int, List<String>> {
        val list = database.pronounDao().getPronounDisplay(language)
        val map = mutableMapOf<Int, List<String>>()
        // If two entries share a pronoun id, the later one wins.
        list.forEach {
            map[it.pronoun] = it.names
        }
        return map
    }

    suspend fun getSupportedLanguages(): List<String> {
        return database.languageDao().getAll().map {
            it.code
        }
    }

    suspend fun saveConjugations(word: String, language: String, conjugation: Conjugation) {
        val verbId = database.verbDao().getOrCreateVerb(
            EntityVerb(
                conjugation.infinitive,
                language,
                conjugation.translation,
                System.currentTimeMillis()
            )
        ).entity
        // verbId holds the stored verb, so its id links both the word and the conjugations.
        val eWord = EntityWord(word, verbId.id)
        try {
            database.verbDao().insert(eWord)
        } catch (e: SQLiteConstraintException) {
            // A constraint failure is logged and skipped, so the modes and conjugations are still
            // saved.
            Timber.e(e, "Error al insertar EntityWord(word=${eWord.word}, verb=${eWord.verb})")
        }


        conjugation.modes.forEach {
            // The mode's id becomes the parent of each tense created below.
            val modeId = database.verbDao().getOrCreateMode(
                EntityMode(
                    it.name,
                    it.order,
                    language
                )
            ).entity

            for (item in it.tenses) {
                val tenseId = database.verbDao().getOrCreateTense(
                    EntityTense(
                        item.name,
                        item.order,
                        modeId.id
                    )
                ).entity

                // Called once per tense, with that tense's rows for this verb.
                database.verbDao().setConjugations(verbId.id, tenseId.id, item.rows)
            }
        }
    }

    suspend fun setSupportedLanguages(languages: List<String>) {
        for (lang in languages) {
            // Languages are only added here; codes missing from the list are not removed.
            database.languageDao().getOrCreate(lang)
        }
    }
}
