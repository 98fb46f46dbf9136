/*
 * Sets an extended locale on a LanguageComponent, null included.
 */
package com.zenvafen.common.customview.language

import com.zenvafen.helper.translate.ExtendedLocale

fun setExtendedLanguage(view: LanguageComponent, language: ExtendedLocale?) {
  view.language = language
}
