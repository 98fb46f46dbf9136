/*
 * Loads a verb's modes for one tense from the verbs repository and reports them to the fragment as
 * a ModesMessage.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes

import androidx.lifecycle.viewModelScope
import com.zenvafen.voice.verbs.IVerbsRepository
import com.sellevex.baseui.vm.VMBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModesVM(private val repoVerbs: IVerbsRepository) : VMBase() {
    fun loadModes(language: String, infinitive: String, tense: String) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // The repository is queried on the IO dispatcher, and the result comes back to the
            // scope's dispatcher before any message is posted.
            val it: IVerbsRepository.ModesAndSelected? = withContext(Dispatchers.IO) {
                repoVerbs.getModes(
                    language,
                    infinitive,
                    tense
                )
            }
            // A null result becomes ModesEmpty, and otherwise the selected mode and the list are
            // passed on unchanged.
            if (it == null) {
                putMessage(ModesMessage.ModesEmpty)
            } else {
                putMessage(
                    ModesMessage.ModesWithSelected(
                        it.selected,
                        it.modes
                    )
                )
            }
        }
    }
}
