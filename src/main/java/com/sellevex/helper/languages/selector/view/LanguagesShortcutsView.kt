package com.sellevex.helper.languages.selector.view

import com.zenvafen.helper.model.LanguageShortcut

/** A screen that shows the language pair shortcuts. */
interface LanguagesShortcutsView {
    fun setLanguagesShortcuts(shortcuts: List<LanguageShortcut>)
}
