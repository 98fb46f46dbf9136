/*
 * Loads one dictionary entry for the fragment and reports the outcome as a message. The repository
 * lookup runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view model
 * is cleared. The result is then posted through putMessage.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.helper.translate.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository

class DictionaryEntriesVM constructor(
    internal val repoDictionaries: IDictionaryRepository,
    private val languageHelper: LanguageHelper
) : VMBase() {

    fun loadEntries(language: String, word: String, targetLanguage: String) {
        viewModelScope.launch {
            // The lookup is moved off the main thread, while the message below is posted back in
            // viewModelScope's context.
            val results = withContext(Dispatchers.IO) {
                repoDictionaries.getDictionaryEntry(language, word, targetLanguage)
            }
            if (results != null) {
                // Only the target language code is turned into an ExtendedLocale, because the
                // message carries the language of the translations; a null repository result posts
                // DictionaryNotFoundMessage instead.
                val translationLanguage = languageHelper.getExtendedLocale(targetLanguage)
                putMessage(
                    DictionaryEntriesMessage.DictionaryFound(
                        results,
                        translationLanguage
                    )
                )
            } else {
                putMessage(DictionaryEntriesMessage.DictionaryNotFoundMessage)
            }
        }
    }
}
