/*
 * DAO for the verb store. The getOrCreate methods look up a mode, a tense or a verb and insert it
 * only when it is missing; they return the stored row with its id and a created flag. A tense
 * refers to its mode by id, so the mode must exist before its tenses. setConjugations replaces the
 * conjugations of one verb and tense by deleting and reinserting them. findVerbByWord matches the
 * word anywhere inside a stored conjugation, case-insensitively for ASCII, and returns at most one
 * verb.
 */
package com.zenvafen.voice.verbs.database.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction
import com.zenvafen.voice.verbs.database.entities.EntityConjugation
import com.zenvafen.voice.verbs.database.entities.EntityMode
import com.zenvafen.voice.verbs.database.entities.EntityTense
import com.zenvafen.voice.verbs.database.entities.EntityVerb
import com.zenvafen.voice.verbs.database.entities.EntityWord
import com.zenvafen.voice.verbs.model.ConjugationRow

@Dao
abstract class VerbsDao {
    /**
     * Obtiene el Modo Verbal entero de la base de datos (ID + redactado) con lo cual se podrá recuperar
     * un determinado Verbo.
     *
     * @param mode El modo verbal sin ID (solo redactado).
     * @return Modo verbal (ID + redactado) de la base de datos, en caso de no encontrarse lo crea.
     */
    @Transaction
    open suspend fun getOrCreateMode(mode: EntityMode): GetOrCreateResult<EntityMode> {
        // Lookup and insert run in one transaction, so a mode is only inserted when no row with
        // this name and language was found. If several match, the first returned is used.
        val found = findMode(mode.name, mode.language).firstOrNull()
        // When created is false, the stored row is returned as it is, so any fields of the
        // argument that differ from it are ignored.
        return if (found != null) {
            GetOrCreateResult(found, created = false)
        } else {
            // The row id returned by Room is narrowed to Int; ids above Int.MAX_VALUE would wrap.
            val newMode = mode.copy(id = insert(mode).toInt())
            // The copy carries the new row id, so callers can reference this mode without a second
            // lookup.
            GetOrCreateResult(newMode, created = true)
        }
    }

    /**
     * Obtiene el Tiempo Verbal entero de la base de datos (ID + redactado) con lo cual se podrá recuperar
     * un determinado Verbo.
     *
     * @param tense Tiempo verbal sin ID (solo redactado).
     * @return Tiempo verbal de la base de datos, en caso de no encontrarse lo crea.
     */
    @Transaction
    open suspend fun getOrCreateTense(tense: EntityTense): GetOrCreateResult<EntityTense> {
        // Tenses are matched by name within a mode id, so the same tense name may exist once per
        // mode.
        val found = findTense(tense.name, tense.mode).firstOrNull()
        // Example: a tense with the same name under mode 3 is found, while under mode 4 it is
        // inserted as a new row.
        return if (found != null) {
            GetOrCreateResult(found, created = false)
        } else {
            // With ABORT, a constraint clash throws SQLiteConstraintException out of this method
            // unwrapped and rolls back the transaction.
            val newTense = tense.copy(id = insert(tense).toInt())
            GetOrCreateResult(newTense, created = true)
        }

    }

    /**
     * Obtiene el Verbo entero de la base de datos (ID + resto de valores) con lo cual se podrá recuperar
     * unas determinadas palabras para cada traducción, ejemplo, pronombre , etc y una conjugación.
     *
     * @param verb Verbo sin ID (solo infinitivo e información auxiliar).
     * @return Verbo de la  base de datos (con ID + infinitivo, info auxiliar).
     */
    @Transaction
    open suspend fun getOrCreateVerb(verb: EntityVerb): GetOrCreateResult<EntityVerb> {
        // Reflexive and non-reflexive forms of one infinitive count as different verbs.
        val found = findVerb(verb.infinitive, verb.language, verb.reflexive).firstOrNull()
        return if (found != null) {
            // For an existing verb no insert happens, so the catch below guards only the insert
            // path.
            GetOrCreateResult(found, created = false)
        } else {
            try {
                // Only this insert is wrapped; constraint failures on modes and tenses propagate
                // as they are raised.
                val newVerb = verb.copy(id = insert(verb).toInt())
                GetOrCreateResult(newVerb, created = true)
            } catch (e: SQLiteConstraintException) {
                // A verb that findVerb missed but the insert still collides with ends up here; the
                // rethrow names the verb's id and infinitive, keeping the constraint error as
                // cause.
                throw Exception("ID=${verb.id}, Verbo=${verb.infinitive}", e)
            }
        }
    }

    /**
     * Only verbs with updated strictly greater than the given value are returned; passing zero or
     * less returns every verb of the language with a positive updated value.
     */
    @Query("SELECT * FROM verbs WHERE language = :language AND updated > :updated")
    abstract suspend fun getAll(language: String, lastUpdate: Long): List<EntityVerb>

    /**
     * Transaction keeps the modes query and the tenses loaded for them consistent.
     */
    @Transaction
    @Query("SELECT * FROM modes WHERE language = :language")
    abstract suspend fun getModesAndTenses(language: String): List<ModeWithTenses>

    /**
     * Verifica la existencia del modo verbal en la base de datos.
     * @param name Nombre del modo verbal.
     * @param language Lenguaje del modo verbal.
     * @return Devuelve lista de modos verbales que coincidan con su redactado.
     */
    @Query("select * from modes where name = :name and language = :language")
    abstract suspend fun findMode(name: String, language: String): List<EntityMode>

    /**
     * Verifica la existencia del tiempo verbal en la base de datos.
     * @param name Nombre del tiempo verbal.
     * @param mode ID del modo verbal correspondiente al tiempo verbal.
     * @return Devuelve lista de Tiempos Verbales que coincidan con su redactado
     */
    @Query("select * from tenses where name = :name and mode = :mode")
    abstract suspend fun findTense(name: String, mode: Int): List<EntityTense>

    /**
     * Verifica la existencia del verbo en la base de datos.
     * @param infinitive Infinitivo del verbo.
     * @param language Lenguaje del verbo.
     * @param reflexive TRUE si el verbo es Pronominal, caso contrario es FALSE.
     * @return Devuelve lista de Verbos que coincidan con redactado.
     */
    @Query(value = "SELECT * FROM verbs WHERE infinitive = :infinitive AND language = :language AND is_reflexive = :reflexive")
    abstract suspend fun findVerb(
        infinitive: String,
        language: String,
        reflexive: Boolean
    ): List<EntityVerb>

    /**
     * Finds the verb by a stored word form or by its infinitive; a verb with no stored word is
     * not found.
     */
    @Query("select v.* from verbs v join conjugations c on c.verb_id=v.id where c.conjugation like'%'||:word||'%' and language = :language limit 1")
    abstract suspend fun findVerbByWord(word:String,language: String) : List<EntityVerb>

    /**
     * All inserts use ABORT: a constraint violation throws instead of replacing or skipping the
     * row, and the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(mode: EntityMode): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(tense: EntityTense): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(verb: EntityVerb): Long

    /**
     * Inserting a conjugation here adds to the rows already stored for that verb and tense,
     * whereas setConjugations replaces them.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(conjugation: EntityConjugation): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(word: EntityWord): Long

    /**
     * setConjugations calls this to drop every row of one verb in one tense before it reinserts
     * them.
     */
    @Query("DELETE FROM conjugations WHERE verb_id = :verbID AND tense = :tenseID")
    abstract suspend fun deleteConjugations(verb: Int, tense: Int)

    /**
     * Returns the rows of all tenses of the verb, in no set order, since the query has no ORDER
     * BY.
     */
    @Query("SELECT * FROM conjugations WHERE verb_id = :verbID")
    abstract suspend fun getConjugations(verb: Int): List<EntityConjugation>

    /**
     * Delete and inserts share one transaction, so a failed insert rolls back the delete and the
     * old conjugations remain.
     */
    @Transaction
    open suspend fun setConjugations(verbID: Int, tenseID: Int, conjugations: List<ConjugationRow>) {
        // Deleting first makes this a replace: calling it twice for the same verb and tense leaves
        // one set of rows, not two. An empty list just clears that tense.
        deleteConjugations(verbID, tenseID)
        // Example: three rows for verb 12 and tense 5 become three EntityConjugation inserts, each
        // tagged with those ids; the returned row ids are not used.
        for (conjugation in conjugations) {
            // The pronoun ids and conjugation text are copied from each row, while the verb and
            // tense come from the parameters, so every row of one call shares them.
            insert(EntityConjugation(
                verb = verbID,
                pronouns = conjugation.pronounsIDs,
                tense = tenseID,
                conjugations = conjugation.conjugations
            ))
        }
    }

    /**
     * Tenses are joined where their mode column equals the mode's id column.
     */
    data class ModeWithTenses(@Embedded val mode: EntityMode, @Relation(
        parentColumn = "id",
        entityColumn = "mode"
    )val tenses: List<EntityTense>)
}
