/*
 * Room data-access interface that stores, removes and looks up favourite translations, each keyed
 * by a phrase id and a target language name. Adding overwrites a row with the same key, and
 * removing deletes by that key. The lookups join LearnTranslations, LearnPhrases and
 * LearnCategories, so a favourite is returned only when a translation and a category exist that
 * match the requested languages. Every method returns its result directly as a plain list or Unit,
 * not as a stream or a suspend call.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.FavouriteTranslation

@Dao
interface FavouritesDao {

    /**
     * The primary key is (original_id, target_language_name), so adding the same pair again
     * replaces the row and no duplicates build up.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFavourite(favourite: FavouriteTranslation)

    /**
     * Room matches the row to delete on the entity's primary key columns.
     */
    @Delete
    fun removeFavourite(favourite: FavouriteTranslation)

    /**
     * Both key columns are fixed here, so the list holds at most one row, and an empty list means
     * the pair is not a favourite.
     */
    @Query("Select * From LearnFavouriteTranslations Where original_id = :originalId And target_language_name = :targetLanguage")
    fun findFavourite(originalId: Int, targetLanguage: String): List<FavouriteTranslation>

    /**
     * originalId here is a LearnTranslations.id, mapped through its phrase_id. For example,
     * translation 42 with phrase_id 7 finds the favourite (7, targetLanguage).
     */
    @Query("Select LearnFavouriteTranslations.* From LearnFavouriteTranslations, LearnTranslations " +
            "Where LearnTranslations.id = :originalId " +
            "AND LearnFavouriteTranslations.original_id = LearnTranslations.phrase_id " +
            "AND LearnFavouriteTranslations.target_language_name = :targetLanguage")
    fun findFavouriteWithTranslatedId(originalId: Int, targetLanguage: String): List<FavouriteTranslation>

    /**
     * This is an implicit inner join: a favourite is dropped if its phrase has no translation in
     * targetLanguage or its category's source language differs.
     */
    @Query("Select LearnFavouriteTranslations.* " +
            "From LearnFavouriteTranslations, LearnTranslations, LearnPhrases, LearnCategories " +
            "Where LearnFavouriteTranslations.original_id = LearnTranslations.phrase_id " +
            "AND LearnFavouriteTranslations.original_id = LearnPhrases.id " +
            "AND learnphrases.category_id = learncategories.id " +
            "AND LearnFavouriteTranslations.target_language_name = :targetLanguage " +
            "AND LearnTranslations.target_language_name = :targetLanguage " +
            "And LearnCategories.source_language_name = :sourceLanguage")
    fun findFavourites(sourceLanguage: String, targetLanguage: String): List<FavouriteTranslation>

    /**
     * This is the same join as findFavourites, further limited to phrases in one category.
     */
    @Query("Select LearnFavouriteTranslations.* " +
            "From LearnFavouriteTranslations, LearnTranslations, LearnPhrases, LearnCategories " +
            "Where LearnFavouriteTranslations.original_id = LearnTranslations.phrase_id " +
            "AND LearnFavouriteTranslations.original_id = LearnPhrases.id " +
            "AND learnphrases.category_id = learncategories.id " +
            "AND LearnFavouriteTranslations.target_language_name = :targetLanguage " +
            "And LearnTranslations.target_language_name = :targetLanguage " +
            "And LearnCategories.source_language_name = :sourceLanguage " +
            "And LearnPhrases.category_id = :categoryId")
    fun findFavouritesByCategory(categoryId: Int, sourceLanguage: String, targetLanguage: String): List<FavouriteTranslation>
}
