/*
 * Reads phrases from phrase_table through Room by category, language or id, and writes them back
 * with replace-on-conflict inserts. Some queries return plain Phrase entities, while others fill
 * the nested projection classes, which add an image column, a category number or a pair of ids.
 * Search comes in two forms: full-text MATCH against search_table, and LIKE patterns over text
 * columns joined through the image tables.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.Phrase

@Dao
interface PhrasesDao {

    /**
     * No join is made here, so the image column that fills imageName comes from phrase_table
     * itself.
     */
    @Query("SELECT * FROM phrase_table WHERE category = :categoryId AND language = :languageCode")
    fun findByCategoryAndLanguage(categoryId: Int, languageCode: String): List<PhraseWithImage>

    @Query("SELECT * FROM phrase_table WHERE language = :languageCode")
    fun findByLanguage(languageCode: String): List<Phrase>

    /**
     * Returns a list rather than a single row, and the list is empty when no phrase has this id.
     */
    @Query("SELECT * FROM phrase_table WHERE _id = :id")
    fun getPhrase(id: Int): List<Phrase>

    @Query("SELECT * FROM phrase_table WHERE _id = :id")
    fun getPhraseWithImage(id: Int): List<PhraseWithImage>

    @Query("SELECT * FROM phrase_table WHERE category = :groupId AND language = :languageCode")
    fun findByGroupAndLanguage(groupId: Int, languageCode: String): List<Phrase>

    /**
     * Yields 0 when no phrase matches both the group and the language.
     */
    @Query("SELECT COUNT(*) FROM phrase_table WHERE category = :groupId AND language = :languageCode")
    fun countPhrases(groupId: Int, languageCode: String): Int

    /**
     * The language test accepts either code, so one category gives id pairs for phrases in both
     * the source and the target language.
     */
    @Query("""SELECT phrase_translate.phrase, phrase_translate.translation FROM phrase_table JOIN phrase_translate ON _id = phrase_translate.phrase
            WHERE category = :categoryId AND (language = :srcLangCode OR language = :tgtLangCode)""")
    fun findByCategoryAndLanguages(categoryId: Int, srcLangCode: String, tgtLangCode: String): List<PhraseAndTranslationId>

    /**
     * The query string goes straight to MATCH, so it must follow full-text query syntax. The
     * language test sits in the join condition rather than in a WHERE clause.
     */
    @Query("""SELECT category, phrase_number, phrase FROM phrase_table JOIN search_table 
        ON search_table.main_lang_category = category and search_table.lang_phrase = _id 
        AND language = :languageCode AND phrase_search MATCH :query""")
    fun searchInPhrases(query: String, languageCode: String): List<SearchPhraseResult>

    /**
     * LIKE adds no wildcards of its own, so the caller supplies them; for example, "%cat%" matches
     * "a cat sat". The category filter goes through image_categories_join, not through the
     * phrase's own category column.
     */
    @Query("""SELECT phrase_table.* , image from ((phrase_table JOIN image_table ON 
        image_table._id = phrase_table.image) JOIN image_categories_join ON 
        image_categories_join.image = image_table._id) WHERE 
        image_categories_join.category = :categoryId AND language = :languageCode AND 
        (text LIKE :query OR  phrase LIKE :query  OR transcription LIKE :query  OR comment LIKE :query)""")
    fun searchInPhrasesFromCategory(
        categoryId: Int,
        languageCode: String,
        query: String
    ): List<PhraseWithImage>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(vararg phrase: Phrase)

    /**
     * A row with an existing primary key is replaced, and the returned list holds one row id per
     * input phrase.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(phrases: List<Phrase>): List<Long>

    data class PhraseAndTranslationId (
        val phrase: Int,
        val translation: Int
    )

    data class PhraseWithImage (
            @Embedded val phrase: Phrase,
            @ColumnInfo(name = "image") val imageName: String?)

    data class SearchPhraseResult(
        @Embedded val phrase: Phrase,
        @ColumnInfo(name = "category") val category: Int,
        @ColumnInfo(name = "image") val imageName: String?)
}
