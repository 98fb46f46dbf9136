/*
 * Loads a verb's tenses from the verbs repository off the main thread and reports them as a
 * TensesMessages value. The word is set at once. The infinitive is set only after the lookup and
 * is cleared when nothing is found.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.voice.verbs.IVerbsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TensesVM @Inject constructor(private val repoVers: IVerbsRepository) : VMBase() {
    private val _word = MutableLiveData<String>()
    val word: LiveData<String> = _word

    private val _infinitive = MutableLiveData<String>()
    val infinitive: LiveData<String> = _infinitive

    fun loadTenses(limitedType: LimitedType, language: String, word: String, wordRoot: String) {
        _word.value = word

        viewModelScope.launch {
            // The lookup runs on the IO dispatcher, and the code after it resumes in
            // viewModelScope on the main thread, so the LiveData values can be set directly.
            val tensesFromRepo = withContext(Dispatchers.IO){
                repoVers.getTenses(language, wordRoot)
            }

            if(tensesFromRepo == null){
                putMessage(TensesNotFound)
                _infinitive.value = null
            }
            else{
                val jailList = mutableListOf<String>()

                // A limited type leaves only the selected tense open. With tenses [present, past]
                // and selected present, jail is [present], and past gets the limited screen. With
                // NONE, jail stays empty and every tense is open.
                if(limitedType != LimitedType.NONE){
                    jailList.add(tensesFromRepo.selected)
                }

                putMessage((TensesWithSelected(
                    selected = tensesFromRepo.selected,
                    infinitive = tensesFromRepo.infinitive,
                    tenses = tensesFromRepo.tenses,
                    jail = jailList,
                    limitedType = limitedType
                )))

                _infinitive.value = tensesFromRepo.infinitive
            }
        }
    }

}
