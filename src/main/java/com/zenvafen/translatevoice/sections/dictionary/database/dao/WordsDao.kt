/*
 * Room data-access layer for dictionary entries: it finds words by text and language, loads each
 * sense of a word with its definitions and examples, and counts or fetches example translations
 * into a target language. Writes go down a chain of ids: a word first, then senses keyed by the
 * word id, then definitions and examples keyed by the sense id, and finally translations keyed by
 * the example id. Each create call therefore needs the id returned by the level above it.
 */
package com.zenvafen.translatevoice.sections.dictionary.database.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction
import androidx.room.Update
import com.zenvafen.voice.verbs.database.dao.GetOrCreateResult
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityDefinition
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExample
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityExampleTranslated
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntitySense
import com.zenvafen.translatevoice.sections.dictionary.database.entities.EntityWord
import timber.log.Timber

@Dao
abstract class WordsDao {

    /**
     * Room fills both lists by matching this sense's ID column against the SENSE column of
     * definitions and of examples. A sense with neither gets two empty lists.
     */
    data class SenseWithDefinitionAndExample(
        @Embedded val sense: EntitySense,
        @Relation(
            parentColumn = "ID",
            entityColumn = "SENSE"
        )
        val definitions: List<EntityDefinition>,
        @Relation(
            parentColumn = "ID",
            entityColumn = "SENSE"
        )
        val examples: List<EntityExample>
    )

    @Query("SELECT * FROM ${EntityWord.TABLE} WHERE ${EntityWord.Columns.WORD} = :word" +
            " AND ${EntityWord.Columns.LANGUAGE} = :language")
    abstract suspend fun findWord(word: String, language: String): List<EntityWord>

    /**
     * Counts one row for each translation in targetLanguage of each example under any sense of the
     * matching word. A result of zero means no example of that word has been translated into that
     * language yet.
     */
    @Query("SELECT COUNT(*) FROM ${EntityExampleTranslated.TABLE}," +
            " (${EntityWord.TABLE} JOIN ${EntitySense.TABLE} JOIN ${EntityExample.TABLE}" +
            " ON ${EntityWord.TABLE}.${EntityWord.Columns.ID} = ${EntitySense.TABLE}.${EntitySense.Columns.WORD}" +
            " AND ${EntitySense.TABLE}.${EntitySense.Columns.ID} = ${EntityExample.TABLE}.${EntityExample.Columns.SENSE})" +
            " WHERE ${EntityWord.TABLE}.${EntityWord.Columns.WORD} = :word" +
            " AND ${EntityWord.TABLE}.${EntityWord.Columns.LANGUAGE} = :language" +
            " AND ${EntityExample.TABLE}.${EntityExample.Columns.ID} = ${EntityExampleTranslated.TABLE}.${EntityExampleTranslated.Columns.EXAMPLE}" +
            " AND ${EntityExampleTranslated.TABLE}.${EntityExampleTranslated.Columns.LANGUAGE} = :targetLanguage")
    abstract suspend fun countTranslatedExamples(word: String, language: String, targetLanguage: String): Int

    @Query("SELECT * FROM ${EntitySense.TABLE}" +
            " WHERE ${EntitySense.Columns.WORD} = :wordID")
    /**
     * Returns one entry per sense whose WORD column equals wordID. An unknown id yields an empty
     * list.
     */
    abstract suspend fun getSenseWithDefinitionsAndExamples(wordID: Int): List<SenseWithDefinitionAndExample>

    @Query("SELECT * FROM ${EntityExampleTranslated.TABLE}" +
            " WHERE ${EntityExampleTranslated.Columns.EXAMPLE} IN (:examplesID)" +
            " AND ${EntityExampleTranslated.Columns.LANGUAGE} = :language")
    /**
     * Returns only examples that already have a translation in language. Untranslated ids are
     * simply absent, so the result can be shorter than examplesID.
     */
    abstract suspend fun findExamplesTranslated(examplesID: List<Int>, language: String): List<EntityExampleTranslated>


    /**
     * The returned Long is the new row id, which the create helpers below narrow to Int.
     */
    @Insert
    abstract suspend fun insert(word: EntityWord): Long

    @Insert
    abstract suspend fun insert(sense: EntitySense): Long

    @Insert
    abstract suspend fun insert(definition: EntityDefinition): Long

    @Insert
    abstract suspend fun insert(example: EntityExample): Long

    @Insert
    abstract suspend fun insert(exampleTranslated: EntityExampleTranslated)

    @Update
    abstract suspend fun update(exampleTranslated: EntityExampleTranslated)



    suspend fun createSense(wordID: Int, type: Int): EntitySense {
        var sense = EntitySense(type = type, word = wordID)
        // The id given to the constructor is replaced with the generated row id. For example, an
        // insert that lands at row 42 returns a sense whose id is 42.
        sense = sense.copy(id = insert(sense).toInt())
        return sense
    }

    suspend fun createDefinition(senseID: Int, text: String): EntityDefinition {
        var definition = EntityDefinition(sense = senseID, text = text)
        definition = definition.copy(id = insert(definition).toInt())
        return definition
    }

    suspend fun createExample(senseID: Int, text: String): EntityExample {
        var entityExample = EntityExample(sense = senseID, text = text)
        entityExample = entityExample.copy(id = insert(entityExample).toInt())
        return entityExample
    }


    @Transaction
    open suspend fun getOrCreateWord(word: EntityWord): GetOrCreateResult<EntityWord> {
        val findResult = findWord(word.text, word.language)
        return if(findResult.isEmpty()) {
            val wordID = try {
                insert(word).toInt()
            }catch (ex: SQLiteConstraintException){
                throw Exception("ID=${word.id}, Palabra=${word.text}", ex)
            }

            val wordCreated = word.copy(id = wordID)
            GetOrCreateResult(wordCreated, true)

        } else {
            val wordFound = findResult.first()
            GetOrCreateResult(wordFound, false)
        }
    }


    /**
     * This is a plain insert without the fallback in createExampleTranslated, so a repeated
     * example and language pair surfaces as an exception to the caller.
     */
    suspend fun setExampleTranslation(
        exampleID: Int,
        language: String,
        text: String
    ){
        insert(EntityExampleTranslated(exampleID, language, text))
    }

    @Transaction
    open suspend fun createExampleTranslated(
        exampleID: Int,
        language: String,
        text: String
    ): EntityExampleTranslated{
        val exampleTranslated = EntityExampleTranslated(exampleID, language, text)

        // An existing translation for this example and language is overwritten
        try {
            insert(exampleTranslated)
        }catch (ex: SQLiteConstraintException){
            Timber.e(Exception("Ejemplo traducido previamente"), "Se va a actualizar la traducción '$text' del ejemplo '$exampleID' que se consideraba nuevo")
            // The update replaces the stored text with the new one. The caller receives the same
            // object whether it was inserted or updated.
            update(exampleTranslated)
        }

        return exampleTranslated
    }

}
