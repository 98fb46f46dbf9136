/*
 * Bundles one search hit: the book, its root category and category, a phrase with its translation,
 * and whether the book was created for this result.
 */
package com.zenvafen.learn.api

import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.sections.SectionRepository

data class SearchResult(val book: Book,
                        val rootCategory: RootCategory,
                        val category: Category,
                        val phrase: Phrase,
                        val translation: Phrase,
                        val createdBook: Boolean) {
    /**
     * Computed once when the object is built, from the root and category ids.
     */
    val isRiddle = SectionRepository.isRiddleContent(rootCategory.id, category.id)
}
