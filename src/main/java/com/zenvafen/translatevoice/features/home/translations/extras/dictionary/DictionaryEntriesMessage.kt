/*
 * Defines the two results the dictionary view model can post to its fragment: an entry found,
 * paired with the locale of its translations, or no entry.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry

sealed interface DictionaryEntriesMessage : UIMessageCustom {

    data class DictionaryFound(
        val dictionary: DictionaryEntry,
        val translationLanguage: ExtendedLocale
    ) : DictionaryEntriesMessage

    object DictionaryNotFoundMessage : DictionaryEntriesMessage

}
