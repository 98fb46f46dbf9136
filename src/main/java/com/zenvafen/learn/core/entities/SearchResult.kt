/*
 * Groups the phrases matched for a search term under one category.
 */
package com.zenvafen.learn.core.entities

data class SearchResult(
        val category: Category,
        val phrases: List<TranslatedPhrase>,
        val searchTerm: String)
