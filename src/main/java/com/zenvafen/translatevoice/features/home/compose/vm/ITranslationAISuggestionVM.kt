/*
 * Holds a nullable list of suggestion options and receives suggestion clicks by index.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import kotlinx.coroutines.flow.StateFlow

interface ITranslationAISuggestionVM {
    val aiSuggestionOptions: StateFlow<List<String>?>
    fun onAISuggestionsClick(suggestionIndex: Int)
}
