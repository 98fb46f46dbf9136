/*
 * Room DAO for FavouriteTranslations. It reads favourites by language pair, category or phrase,
 * upserts them and hard-deletes them. Most reads join Phrase to hide favourites whose phrases are
 * marked deleted, and they skip rows whose deleting flag is 1. The plain lookups by language pair
 * and by id pair return every row.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.FavouriteTranslations

@Dao
interface FavouriteTranslationsDao {

    /**
     * Joins Phrase twice under aliases to get the source and target text. A favourite is dropped
     * if either phrase is deleted or is stored under a different language code.
     */
    @Query("SELECT Phrase1.phrase as original, Phrase2.phrase as translation, FavouriteTranslations.phrase_id AS originalId, FavouriteTranslations.translation AS translationId, FavouriteTranslations.version FROM FavouriteTranslations " +
            "INNER JOIN Phrase as Phrase1 ON Phrase1.phrase_id = FavouriteTranslations.phrase_id " +
            "INNER JOIN Phrase as Phrase2 ON Phrase2.phrase_id = FavouriteTranslations.translation " +
            "WHERE FavouriteTranslations.deleting = 0 AND FavouriteTranslations.sourceLanguageCode = :sourceLanguage AND FavouriteTranslations.targetLanguageCode = :targetLanguage " +
            "AND Phrase1.deleted = 0 AND Phrase2.deleted = 0  AND Phrase1.languageCode = :sourceLanguage AND Phrase2.languageCode = :targetLanguage")
    fun findFavourites(sourceLanguage: String, targetLanguage: String): List<FavouriteTranslations>

    @Query("SELECT * FROM FavouriteTranslations " +
            "WHERE sourceLanguageCode = :sourceLanguage AND targetLanguageCode = :targetLanguage")
    fun findFavouritesByLanguages(sourceLanguage: String, targetLanguage: String): List<FavouriteTranslations>

    /**
     * IN with one bound Int matches only that category. The query returns only format = 0
     * favourites whose source phrase exists, undeleted, in the source language.
     */
    @Query("SELECT *  FROM FavouriteTranslations " +
            "INNER JOIN Phrase ON FavouriteTranslations.category IN (:categoryId) " +
            "WHERE FavouriteTranslations.sourceLanguageCode = :sourceLanguage AND FavouriteTranslations.targetLanguageCode = :targetLanguage " +
            "AND Phrase.phrase_id = FavouriteTranslations.phrase_id AND Phrase.languageCode = :sourceLanguage AND " +
            "Phrase.deleted = 0 AND FavouriteTranslations.deleting = 0 AND FavouriteTranslations.format = 0")
    fun findFavouritesByCategory(categoryId: Int, sourceLanguage: String, targetLanguage: String): List<FavouriteTranslations>


    /**
     * Covers all language pairs and leaves out only rows flagged deleting.
     */
    @Query("SELECT * FROM FavouriteTranslations " +
            "WHERE deleting = 0")
    fun listFavouritesAll(): List<FavouriteTranslations>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFavourite(favourite: FavouriteTranslations)

    /**
     * Removes the row by primary key, whereas the read queries hide rows through the deleting
     * flag.
     */
    @Delete
    fun removeFavourite(favourite: FavouriteTranslations)


    /**
     * Returns the non-deleting favourites of phraseId whose translation phrase still exists,
     * undeleted, under the favourite's targetLanguageCode.
     */
    @Query("SELECT Phrase.phrase as original, Translation.phrase as translation, phrase_id AS originalId, translation AS translationId, FavouriteTranslations.version " +
            "FROM FavouriteTranslations INNER JOIN Phrase ON FavouriteTranslations.sourceLanguageCode = :targetLanguage AND FavouriteTranslations.targetLanguageCode = Phrase.languageCode " +
            "AND FavouriteTranslations.phrase_id = Phrase.phrase_id " +
            "INNER JOIN Phrase AS Translation ON FavouriteTranslations.targetLanguageCode = Translation.languageCode AND FavouriteTranslations.translation = Translation.phrase_id " +
            "WHERE Translation.deleted = 0 AND FavouriteTranslations.deleting = 0 AND FavouriteTranslations.phrase_id = :phraseId")
    fun findFavouritesByPhrase(phraseId: Int, targetLanguage: String): List<FavouriteTranslations>

    /**
     * Has no flag filters, so rows flagged deleting are found too. An empty list means the pair
     * was never stored or has been removed.
     */
    @Query("SELECT * " +
            "FROM FavouriteTranslations WHERE phrase_id = :originalId AND  translation = :translatedId")
    fun findFavouriteWithTranslatedId(originalId: Int, translatedId: Int): List<FavouriteTranslations>

    @Query("SELECT * FROM FavouriteTranslations INNER JOIN Phrase ON Phrase.languageCode = sourceLanguageCode AND Phrase.phrase_id = FavouriteTranslations.phrase_id WHERE FavouriteTranslations.category = :categoryId AND sourceLanguageCode = :srcLangCode AND targetLanguageCode = :tgtLangCode AND deleting = 0 AND deleted = 0")
    fun findByCategory(categoryId: Int, srcLangCode: String, tgtLangCode: String): List<FavouriteTranslations>

}
