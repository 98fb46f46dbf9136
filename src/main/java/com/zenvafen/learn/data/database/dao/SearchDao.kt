/*
 * Runs four variants of one join, which pairs each phrase in the source language with its
 * translation into the target language, its category, an optional image, and its favourite and
 * learned marks. The variants differ only in two ways: whether a full-text MATCH on search_table
 * narrows the rows, and whether favourites or non-favourites are kept. All four sort by
 * main_lang_phrase, and each row becomes a CategoryWithPhrase.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.Category
import com.zenvafen.learn.data.database.entities.Phrase

@Dao
interface SearchDao {

    /**
     * Keeps rows that are not both favourite and learned: marks of 1 and 0 pass, while 1 and 1 are
     * dropped. The query string must follow full-text MATCH syntax.
     */
    @Query("""SELECT phrase_table.* phrase_list, category_table.* category_list, phrase_translate.translation_table.* tranlsation_list , image, phrase_number, in_favourites, is_learned from
(phrase_table JOIN phrase_translate ON phrase_table._id = phrase_translate.phrase AND phrase_table.language = :sourceLangCode AND phrase_translate.translation_language = :targetLangCode
JOIN category_table ON category_table._id = phrase_table.category
JOIN search_table ON phrase_table._id = search_table.lang_phrase
LEFT JOIN image_table ON image_table._id = phrase_table.image
JOIN library_ff_marks_table ON library_ff_marks_table.phrase = phrase_table._id) where phrase_search MATCH :query AND (in_favourites = 0 OR is_learned = 0)
ORDER BY main_lang_phrase""")
    fun searchInPhrasesWithLanguagePair(query: String, sourceLangCode: String, targetLangCode: String): List<CategoryWithPhrase>

    /**
     * Gives the same rows as the search above but without the search_table join, so no text filter
     * applies. With no other condition in WHERE, the unparenthesised OR covers the whole filter.
     */
    @Query("""SELECT phrase_table.* phrase_list, category_table.* category_list, phrase_translate.translation_table.* tranlsation_list , image, phrase_number, in_favourites, is_learned from
(phrase_table JOIN phrase_translate ON phrase_table._id = phrase_translate.phrase AND phrase_table.language = :sourceLangCode AND phrase_translate.translation_language = :targetLangCode
JOIN category_table ON category_table._id = phrase_table.category
LEFT JOIN image_table ON image_table._id = phrase_table.image
JOIN library_ff_marks_table ON library_ff_marks_table.phrase = phrase_table._id) where in_favourites = 0 OR is_learned = 0
ORDER BY main_lang_phrase""")
    fun getAllPhrasesWithLanguagePair(sourceLangCode: String, targetLangCode: String): List<CategoryWithPhrase>

    /**
     * Only rows marked as favourites pass here, whatever their learned mark.
     */
    @Query("""SELECT phrase_table.* phrase_list, category_table.* category_list, phrase_translate.translation_table.* tranlsation_list , image, phrase_number, in_favourites, is_learned from
(phrase_table JOIN phrase_translate ON phrase_table._id = phrase_translate.phrase AND phrase_table.language = :sourceLangCode AND phrase_translate.translation_language = :targetLangCode
JOIN category_table ON category_table._id = phrase_table.category
JOIN search_table ON phrase_table._id = search_table.lang_phrase
LEFT JOIN image_table ON image_table._id = phrase_table.image
JOIN library_ff_marks_table ON library_ff_marks_table.phrase = phrase_table._id) where phrase_search MATCH :query AND in_favourites = 1
ORDER BY main_lang_phrase""")
    fun searchInFavouritesPhrasesWithLanguagePair(query: String, sourceLangCode: String, targetLangCode: String): List<CategoryWithPhrase>

    /**
     * Lists every favourite for the language pair, with no text filter.
     */
    @Query("""SELECT phrase_table.* phrase_list, category_table.* category_list, phrase_translate.translation_table.* tranlsation_list , image, phrase_number, in_favourites, is_learned from
(phrase_table JOIN phrase_translate ON phrase_table._id = phrase_translate.phrase AND phrase_table.language = :sourceLangCode AND phrase_translate.translation_language = :targetLangCode
JOIN category_table ON category_table._id = phrase_table.category
LEFT JOIN image_table ON image_table._id = phrase_table.image
JOIN library_ff_marks_table ON library_ff_marks_table.phrase = phrase_table._id) where in_favourites = 1
ORDER BY main_lang_phrase""")
    fun getAllFavouritePhrasesWithLanguagePair(sourceLangCode: String, targetLangCode: String): List<CategoryWithPhrase>

    /**
     * Because library_ff_marks_table is joined with an inner join, a phrase with no marks row
     * never appears in any of these results. imageName is null when the left join finds no image,
     * and orderInCategory may be null. The two marks map from 0 or 1 to booleans.
     */
    data class CategoryWithPhrase(
            @Embedded val phrase: Phrase,
            @Embedded val category: Category,
            @Embedded val translation: Phrase,
            @ColumnInfo(name = "image") val imageName: String?,
            @ColumnInfo(name = "phrase_number") val orderInCategory: Int?,
            @ColumnInfo(name = "in_favourites") val favourite: Boolean,
            @ColumnInfo(name = "is_learned") val learned: Boolean
    )
}
