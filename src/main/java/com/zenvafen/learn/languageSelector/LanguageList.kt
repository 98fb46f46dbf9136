/*
 * Holds the languages to show, with a flag for whether they came from a search.
 */
package com.zenvafen.learn.languageSelector

import com.zenvafen.learn.core.entities.Language

data class LanguageList(val languages: List<Language>, val searchResult: Boolean = false)
