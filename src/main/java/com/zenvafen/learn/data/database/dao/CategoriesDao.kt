/*
 * Room DAO over the category tables. It looks up categories and their names per language, upserts
 * them, and counts phrases per category through PhraseCategory, checking PhraseTranslation for
 * live rows in each language. Every join between Category, CategoryName, RootCategoryName and
 * PhraseCategory matches on both the category id and the version column, so a row only pairs with
 * data of the same version. Result rows map into the nested data classes by column name.
 * List-returning queries give an empty list when nothing matches.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zenvafen.learn.data.database.entities.Category
import com.zenvafen.learn.data.database.entities.CategoryName
import com.zenvafen.learn.data.database.entities.RootCategoryName

@Dao
interface CategoriesDao {

    /**
     * Reads the Category rows of one parent in one source language. The overload below takes only
     * a language and adds names and images through joins.
     */
    @Query("SELECT * FROM Category WHERE parentId = :parentId AND sourceLanguageCode = :sourceLanguageCode")
    fun listChildrenCategories(parentId: Int, sourceLanguageCode: String): List<CategoryWithPremium>

    /**
     * Compares languageCode with the given language code string; check both before changing
     * callers.
     */
    @Query("SELECT * FROM RootCategoryName WHERE languageCode = :sourceLanguageCode")
    fun listRootCategories(sourceLanguageCode: String): List<RootCategoryWithPremium>

    /**
     * Returns every category in the language, regardless of parent. The INNER JOIN drops
     * categories that have no CategoryName row of the same version. The LEFT JOIN leaves image
     * null unless a RootCategoryName row matches the identifier, version and language. The
     * parameter filters CategoryName.languageCode, not Category.sourceLanguageCode. Example:
     * category 5 at version 2, with names in "en" and "fr", gives one row with the English name
     * when called with "en"; setting Category.deleting = 1 hides it.
     */
    @Query("SELECT Category.rootCategoryId, Category.parentId, Category.identifier, Category.version, Category.premium, Category.deleted, Category.level, Category.endChild, Category.hasIcon, Category.timestamp, CategoryName.name, CategoryName.description, RootCategoryName.image, Category.sourceLanguageCode FROM Category " +
            "INNER JOIN CategoryName ON Category.identifier = CategoryName.categoryId AND CategoryName.version = Category.version " +
            "LEFT JOIN RootCategoryName ON RootCategoryName.rootCategoryId = Category.identifier AND RootCategoryName.version = Category.version " +
            "AND CategoryName.languageCode = RootCategoryName.languageCode WHERE CategoryName.languageCode = :sourceLanguageCode AND Category.deleting = 0")
    fun listChildrenCategories(sourceLanguageCode: String): List<CategoryWithPremium>


    @Query("SELECT * FROM Category WHERE identifier = :categoryId AND sourceLanguageCode = :sourceLanguageCode")
    fun getCategoryById(categoryId: Int, sourceLanguageCode: String): List<CategoryWithPremium>

    @Query("SELECT * FROM RootCategoryName WHERE languageCode = :sourceLanguageCode AND rootCategoryId = :rootCategoryId")
    fun getRootCategory(sourceLanguageCode: String, rootCategoryId: Int): List<RootCategoryWithPremium>

    @Query("SELECT * FROM CategoryName WHERE categoryId = :categoryId AND languageCode = :languageCode")
    fun getCategoryNameById(categoryId: Int, languageCode: String): List<CategoryName>

    @Query("SELECT * FROM PhraseCategory WHERE languageCode = :languageCode")
    fun findByLanguage(languageCode: String): List<CategoryName>

    /**
     * UNION ALL stacks the category rows linked to the phrase id, taking only non-deleting ones,
     * on top of those linked to the translation id, so a category linked to both ids appears
     * twice. The EXISTS does not refer to x, so it gates the whole result at once: if no
     * PhraseTranslation row links the two ids, the list is empty.
     */
    @Query("SELECT x.* FROM (" +
            "SELECT category, sourceLanguageCode, targetLanguageCode  FROM PhraseCategory " +
            "               WHERE phrase_id = :phrase AND deleting = 0 " +
            "               UNION ALL " +
            "               SELECT category, sourceLanguageCode, targetLanguageCode FROM PhraseCategory " +
            "               WHERE phrase_id = :translation) x " +
            "               WHERE EXISTS (SELECT phrase, translation FROM PhraseTranslation " +
            "               WHERE (phrase_id = :phrase AND translation = :translation) OR (phrase_id = :translation AND phrase = :phrase) AND deleting = 0)")
    fun findByPhraseAndTranslation(phrase: Int, translation: Int): List<CategoryWithLanguages>


    /**
     * REPLACE deletes any row with the same primary key and inserts this one, so an upsert
     * overwrites every column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryName(categoryName: CategoryName)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategoryName(categoryName: CategoryName)

    /**
     * Counts distinct phrases under every category whose rootCategoryId is categoryId, for the
     * given source and target languages, skipping deleted categories and deleting links. Each
     * EXISTS passes when any non-deleting PhraseTranslation row of the phrase has that language
     * code, so a phrase needs both sides. Example: phrase 7 with rows in "en" and "de" counts for
     * en to de, but phrase 8 with only "en" rows does not. Phrase 7 linked to two subcategories of
     * the root still counts once.
     */
    @Query("SELECT COUNT(DISTINCT PhraseCategory.phrase_id) FROM Category " +
            "INNER JOIN PhraseCategory ON PhraseCategory.category = Category.identifier " +
            "AND PhraseCategory.version = Category.version " +
            "WHERE Category.deleted = 0 " +
            "AND PhraseCategory.deleting = 0 AND Category.rootCategoryId = :categoryId AND Category.sourceLanguageCode = :sourceLanguageCode " +
            "AND PhraseCategory.targetLanguageCode = :targetLanguageCode " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :sourceLanguageCode " +
            "               UNION ALL " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :sourceLanguageCode) " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :targetLanguageCode " +
            "               UNION ALL         " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :targetLanguageCode)")
    fun countPhrasesInRootCategory(categoryId: Int, sourceLanguageCode: String,     targetLanguageCode: String): Int

    /**
     * Applies the same two-sided check to one category, read straight from PhraseCategory with no
     * Category join, and takes the languages from the link row. It accepts only PhraseTranslation
     * rows whose version is at most the link's version, so a link at version 3 ignores a
     * translation row added at version 4.
     */
    @Query("SELECT COUNT(DISTINCT PhraseCategory.phrase_id) FROM PhraseCategory " +
            "WHERE PhraseCategory.sourceLanguageCode = :sourceLanguageCode AND PhraseCategory.targetLanguageCode = :targetLanguageCode " +
            "AND PhraseCategory.category = :categoryId  AND PhraseCategory.deleting = 0 " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND version <= PhraseCategory.version AND languageCode = :sourceLanguageCode " +
            "               UNION ALL " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND version <= PhraseCategory.version AND languageCode = :sourceLanguageCode) " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND version <= PhraseCategory.version AND languageCode = :targetLanguageCode " +
            "               UNION ALL " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND version <= PhraseCategory.version AND languageCode = :targetLanguageCode)")
    fun countPhrasesInCategory(categoryId: Int, sourceLanguageCode: String, targetLanguageCode: String): List<CategoryWithCount>

    /**
     * Works like the root count, but over categories whose parentId is the bound id, so only
     * direct children are summed.
     */
    @Query("SELECT COUNT(DISTINCT PhraseCategory.phrase_id) FROM Category " +
            "INNER JOIN PhraseCategory ON PhraseCategory.category = Category.identifier " +
            "AND PhraseCategory.version = Category.version " +
            "WHERE Category.deleted = 0 " +
            "AND PhraseCategory.deleting = 0 AND Category.parentId = :categoryId AND Category.sourceLanguageCode = :sourceLanguageCode " +
            "AND PhraseCategory.targetLanguageCode = :targetLanguageCode " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :sourceLanguageCode " +
            "               UNION ALL " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :sourceLanguageCode) " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :targetLanguageCode " +
            "               UNION ALL         " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = PhraseCategory.phrase_id AND deleting = 0 AND languageCode = :targetLanguageCode)")
    fun countPhrasesInCategories(rootCategoryId: Int, sourceLanguageCode: String, targetLanguageCode: String): List<CategoryWithCount>

    /**
     * Counts distinct learned phrase ids in one category and language pair that still have a
     * non-deleting PhraseTranslation row. Unlike the phrase counts, this existence check ignores
     * language and version.
     */
    @Query("SELECT COUNT(DISTINCT Phrase_id) FROM LearnedTranslations " +
            "WHERE category = :categoryId AND sourceLanguageCode = :sourceLanguageCode AND targetLanguageCode = :targetLanguageCode " +
            "AND EXISTS (SELECT phrase FROM PhraseTranslation " +
            "               WHERE phrase_id = LearnedTranslations.phrase_id AND deleting = 0 " +
            "               UNION ALL " +
            "               SELECT translation FROM PhraseTranslation " +
            "               WHERE phrase_id = LearnedTranslations.phrase_id AND deleting = 0)")
    fun countLearnedPhrasesInRootCategory(categoryId: Int, sourceLanguageCode: String, targetLanguageCode: String): Int

    data class CategoryWithPremium(
        @Embedded
        val categoryName: CategoryName,
        val premium: Boolean,
        @ColumnInfo(name = "image")
        val image: String?
    )

    /**
     * Same shape as CategoryWithPremium, but with a RootCategoryName embedded instead.
     */
    data class RootCategoryWithPremium(
        @Embedded
        val categoryName: RootCategoryName,
        val premium: Boolean,
        @ColumnInfo(name = "image")
        val image: String?
    )

    /**
     * Room binds each field to the result column of the same name.
     */
    data class CategoryWithCount(
        val categoryId: Int,
        val phrases: Int,
        val translations: Int,
        val learned: Int,
        val favourites: Int
    )

    data class CategoryWithLanguage(
        @Embedded
        val categoryName: CategoryName,
        val extraLanguageCode: String
    )

    /**
     * Row shape of findByPhraseAndTranslation: the category, sourceLanguageCode and
     * targetLanguageCode columns of the union.
     */
    data class CategoryWithLanguages(
        @ColumnInfo(name = "category")
        val category: Int,
        val sourceLanguageCode: String,
        val targetLanguageCode: String
    )
}
