/*
 * Holds one language to display, together with an observable field holding the selected language.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations

import androidx.databinding.ObservableField
import com.zenvafen.helper.translate.ExtendedLocale

class LanguageItemBinding(
    val extendedLocale: ExtendedLocale,
    val selectedLanguage: ObservableField<ExtendedLocale>
)
