/*
 * Room DAO for LearnedTranslations: it reads learned pairs with their phrase text, counts them per
 * category, upserts them and hard-deletes them. Unlike the favourites DAO, none of these reads
 * checks a deleting flag on the learned row itself.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.LearnedTranslations

@Dao
interface LearnedTranslationsDao {
    @Query("SELECT * FROM LearnedTranslations")
    fun getAll(): List<LearnedTranslations>

    /**
     * Drops learned pairs whose source or target phrase is deleted or is filed under a different
     * language code than the pair.
     */
    @Query("SELECT Phrase1.phrase as original, Phrase2.phrase as translation, LearnedTranslations.phrase_id as originalId, LearnedTranslations.translation as translationId, LearnedTranslations.version FROM LearnedTranslations " +
            "INNER JOIN Phrase as Phrase1 ON Phrase1.phrase_id = LearnedTranslations.phrase_id " +
            "INNER JOIN Phrase as Phrase2 ON Phrase2.phrase_id = LearnedTranslations.translation " +
            "WHERE LearnedTranslations.sourceLanguageCode = :sourceLanguage AND LearnedTranslations.targetLanguageCode = :targetLanguage " +
            "AND Phrase1.languageCode = :sourceLanguage AND Phrase2.languageCode = :targetLanguage " +
            "AND Phrase1.deleted = 0 AND Phrase2.deleted = 0")
    fun findLearnedByLanguages(sourceLanguage: String, targetLanguage: String): List<LearnedTranslations>

    @Query("SELECT Phrase.phrase as original, Translation.phrase as translation, LearnedTranslations.phrase_id as originalId, LearnedTranslations.translation as translationId, LearnedTranslations.version " +
            "FROM LearnedTranslations INNER JOIN Phrase ON LearnedTranslations.sourceLanguageCode = :targetLanguage AND LearnedTranslations.targetLanguageCode = Phrase.languageCode " +
            "AND LearnedTranslations.phrase_id = Phrase.phrase_id " +
            "INNER JOIN Phrase AS Translation ON LearnedTranslations.targetLanguageCode = Translation.languageCode AND LearnedTranslations.translation = Translation.phrase_id " +
            "WHERE Translation.deleted = 0 AND LearnedTranslations.phrase_id = :phraseId")
    fun findLearnedByPhrase(phraseId: Int, targetLanguage: String): List<LearnedTranslations>


    /**
     * Counts rows without DISTINCT, so two learned rows for one phrase count twice. The scalar
     * subquery is the condition, and SQLite takes the first matching PhraseTranslation id. A row
     * with no matching phrase_id, phrase and translation gives NULL and is not counted, and an id
     * of 0 is read as false.
     */
    @Query("SELECT COUNT(Phrase_id) FROM LearnedTranslations " +
            "WHERE category = :categoryId AND sourceLanguageCode = :sourceLanguage AND targetLanguageCode = :targetLanguage " +
            "AND (SELECT PhraseTranslation.id FROM PhraseTranslation WHERE PhraseTranslation.phrase_id = LearnedTranslations.Phrase_id AND phrase = LearnedTranslations.phrase AND translation = LearnedTranslations.translation)")
    fun getLearnedTranslationsInCategory(categoryId: Int, sourceLanguage: String, targetLanguage: String): Int


    /**
     * REPLACE overwrites any existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLearned(learned: LearnedTranslations)

    @Delete
    fun deleteLearned(learned: LearnedTranslations)
}
