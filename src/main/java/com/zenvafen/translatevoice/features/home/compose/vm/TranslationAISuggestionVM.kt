/*
 * Exposes a StateFlow of suggestion strings and a click callback that takes an integer index.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import kotlinx.coroutines.flow.StateFlow

interface TranslationAISuggestionVM {
    val aiSuggestionOptions: StateFlow<List<String>>
    fun onAISuggestionsClick(suggestionIndex: Int)

}
