/*
 * Room DAO over pronouns and their per-language display rows. Pronouns are found by grammatical
 * features or by id. Display rows are read either alone or joined to their pronoun through
 * PronounWithDisplay.
 */
package com.zenvafen.voice.verbs.database.dao

import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction

import com.zenvafen.voice.verbs.database.entities.EntityPronoun
import com.zenvafen.voice.verbs.database.entities.EntityPronounDisplay

@Dao
abstract class PronounsDao {

    /**
     * REPLACE overwrites a row whose key conflicts instead of failing, and the returned Long is
     * the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(pronoun: EntityPronoun): Long

    @Transaction
    @Query("SELECT * FROM EntityPronounDisplay WHERE language = :language")
    abstract suspend fun getByLanguage(language: String): List<PronounWithDisplay>

    @Transaction
    @Query("SELECT * FROM EntityPronoun WHERE person = :person and number=:number and gender=:gender and formal=:formal")
    abstract suspend fun findPronoun(
        person: Int,
        number: Int,
        gender: Int,
        formal: Boolean
    ): List<EntityPronoun>

    @Query("SELECT * FROM EntityPronoun WHERE id = :pronounID limit 1")
    abstract suspend fun getByID(pronounID: Int): List<EntityPronoun>

    @Query("SELECT * FROM EntityPronounDisplay WHERE language = :language")
    abstract suspend fun getPronounDisplay(language: String): List<EntityPronounDisplay>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(display: EntityPronounDisplay): Long

    @Transaction
    open suspend fun getOrCreatePronoun(pronoun: EntityPronoun): GetOrCreateResult<EntityPronoun> {
        // The lookup uses only the incoming pronoun's id. A stored row with that id is returned
        // unchanged even if its other fields differ from the argument.
        val pronounDB = getByID(pronoun.id).firstOrNull()
        return if (pronounDB != null) {
            GetOrCreateResult(
                pronounDB,
                false
            )
        } else {
            // No row had this id, so the REPLACE insert adds it, and the caller's object is
            // returned as the created result.
            insert(pronoun)
            GetOrCreateResult(
                pronoun,
                true
            )
        }
    }

    class PronounWithDisplay(
        @Embedded
        val display: EntityPronounDisplay,
        @Relation(parentColumn = "pronounID", entityColumn = "id")
        val pronoun: EntityPronoun
    )
}
