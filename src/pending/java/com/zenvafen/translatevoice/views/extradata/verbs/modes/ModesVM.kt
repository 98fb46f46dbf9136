/*
 * Loads a verb's modes off the main thread and reports the outcome to the fragment as a message.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.voice.verbs.IVerbsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModesVM @Inject constructor(private val repoVerbs: IVerbsRepository) : VMBase() {

    fun loadModes(language: String, infinitive: String, tense: String) {
        viewModelScope.launch {
            // getModes runs on Dispatchers.IO. A null result becomes ModeNotFound, and otherwise
            // its selected mode and list are copied into ModesWithSelected.
            val selected =
                withContext(Dispatchers.IO) { repoVerbs.getModes(language, infinitive, tense) }
            if (selected == null)
                putMessage(ModeNotFound)
            else putMessage(ModesWithSelected(selected.selected, selected.modes))
        }
    }


}
