/*
 * Pairs one language with an observable field holding the selected language, which may be null.
 */
package com.zenvafen.translatevoice.views.search.translations

import androidx.databinding.ObservableField
import com.zenvafen.helper.translate.ExtendedLocale

class LanguageItemBinding(val extendedLocale: ExtendedLocale, val selectedLanguage: ObservableField<ExtendedLocale?>)
