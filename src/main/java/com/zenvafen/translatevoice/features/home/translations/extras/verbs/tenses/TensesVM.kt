/*
 * Loads a verb's tenses from the verbs repository on the IO dispatcher and reports them to the
 * view as a TensesMessage, while exposing the word and its infinitive as LiveData.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvafen.voice.verbs.IVerbsRepository
import com.sellevex.baseui.vm.VMBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import premium2.PremiumAccess

class TensesVM(
    val repoVers: IVerbsRepository
): VMBase() {

    private val _infinitive = MutableLiveData<String>()
    private val _word = MutableLiveData<String>()
    val word: LiveData<String> = _word
    val infinitive: LiveData<String> = _infinitive

    fun loadTenses(limitedType: PremiumAccess, language: String, word: String, wordRoot: String) {
        // The word is published at once, before the repository lookup finishes.
        _word.value = word
        viewModelScope.launch {
            val verb = withContext(Dispatchers.IO){
                repoVers.getTenses(language, wordRoot)
            }
            if (verb==null) {
                putMessage(TensesMessage.EmptyMessage)
                _infinitive.value = null
            } else {
                // With limited access the selected tense is locked
                val jail = mutableListOf<String>()

                // Example: with PremiumAccess.NONE jail is empty; any other level gives jail =
                // [verb.selected], and that level is also passed on in the message.
                if (limitedType!=PremiumAccess.NONE) {
                    jail.add(verb.selected)
                }

                putMessage(TensesMessage.TensesWithSelected(verb.selected, verb.infinitive, verb.tenses, jail, limitedType))
                _infinitive.value = verb.infinitive
            }
        }
    }
}
