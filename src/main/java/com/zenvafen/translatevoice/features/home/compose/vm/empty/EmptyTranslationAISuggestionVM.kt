/*
 * Implements ITranslationAISuggestionVM with a flow holding a fixed list of three suggestion
 * strings, created once and never updated here.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyTranslationAISuggestionVM: ITranslationAISuggestionVM {

    /**
     * Declared as StateFlow, so consumers can read the three strings but cannot replace them.
     */
    override val aiSuggestionOptions: StateFlow<List<String>> = MutableStateFlow(
        listOf(
            "Diferencia entre Beach y Word",
            "Expresiones con Beach en Ingés",
            "Expresiones con Playa en Español",
        )
    )

    override fun onAISuggestionsClick(suggestionIndex: Int) = throw NotImplementedError("An operation is not implemented: Not yet implemented")
}
