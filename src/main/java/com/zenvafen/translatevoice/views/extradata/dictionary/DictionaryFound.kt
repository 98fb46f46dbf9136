/*
 * Pairs a found dictionary entry with the target-language locale as a dictionary UI message.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry

data class DictionaryFound(val dictionary: DictionaryEntry, val translationLanguage: ExtendedLocale) : DictionaryMessages {
}
