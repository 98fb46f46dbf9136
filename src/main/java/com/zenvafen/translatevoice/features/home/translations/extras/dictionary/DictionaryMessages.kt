/*
 * Sealed set of two UI messages: one carries a DictionaryEntry with its target ExtendedLocale, and
 * the other, a singleton, carries nothing.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry

sealed interface DictionaryMessages: UIMessageCustom {

    data class DictionaryFound(val dictionary: DictionaryEntry, val translationLanguage: ExtendedLocale): DictionaryMessages

    object DictionaryNotFound: DictionaryMessages
}
