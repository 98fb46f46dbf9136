package com.sellevex.helper.languages.selector.view

import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale

/** Where the language lists of the selection screen send the user's picks. */
interface LanguageSelector {

    fun selectLanguage(extendedLocale: ExtendedLocale)

    /** Picks both languages of a shortcut pair. */
    fun selectShortcutLanguages(shortcut: LanguageShortcut)

    /** Pins or unpins a shortcut pair. */
    fun pinLanguagePair(shortcut: LanguageShortcut)
}
