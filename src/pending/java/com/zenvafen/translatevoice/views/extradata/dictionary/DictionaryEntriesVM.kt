/*
 * Looks up one word's dictionary entry and reports the outcome as a UI message. loadEntries
 * fetches on the IO dispatcher and then returns to the launching context. There it posts
 * DictionaryFound with the target-language locale, or DictionaryNotFound when the repository
 * returns null.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.VMBase
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DictionaryEntriesVM @Inject constructor(
    val repoDictionaries: IDictionaryRepository,
    private val languageHelper: LanguageHelper
) : VMBase() {

    fun loadEntries(language: String, word: String, targetLanguage: String) {
        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared.
        viewModelScope.launch {
            //Lanzar a IO y hacer llamada a repo
            val dictionary = withContext(Dispatchers.IO) {
                repoDictionaries.getDictionaryEntry(language, word, targetLanguage)
            }
            //Si existe, lanzar mensaje con la entrada
            if (dictionary != null) {
                // The locale is resolved only on a hit, since only DictionaryFound carries it.
                val extendedLocale = languageHelper.getExtendedLocale(targetLanguage)
                putMessage(DictionaryFound(dictionary, extendedLocale))
            } else {
                putMessage(DictionaryNotFound)
            }
        }
    }


}
