/*
 * Sets a LanguageComponent's language, null included; Java callers reach it through a class named
 * LanguageSetter.
 */
@file:JvmName("LanguageSetter")

package ui.language

import com.zenvafen.translatevoice.customViews.LanguageComponent
import com.zenvafen.helper.translate.ExtendedLocale

fun applyLanguage(view: LanguageComponent, language: ExtendedLocale?) {
    view.language = language
}
