/*
 * Holds the shortcut logic shared by language selection presenters. Subclasses supply a section
 * plus the language history and helper, and every read or write of language pairs and shortcuts is
 * keyed by that section. A shortcut click stores its pair and closes the screen, while a pin
 * toggles its state and then refreshes the shortcut list in the view. The two filters are only
 * stored here for subclasses to use.
 */
package com.sellevex.helper.languages.selector.presenter

import com.sellevex.helper.languages.selector.view.LanguageSelectionView
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

abstract class LanguageSelectionPresenterKt : MvpBasePresenter<LanguageSelectionView>() {

    protected var fromLanguagesFilter: ArrayList<String>? = null
    protected var toLanguagesFilter: ArrayList<String>? = null

    abstract val section: String
    abstract val languageHistoryV2: LanguageHistoryV2
    abstract val languageHelper: LanguageHelper

    /**
     * Reads the current pair, using the helper's default languages as fallbacks, and adds it as a
     * shortcut under the section.
     */
    fun addCurrentPairToShortcut() {
        val from = languageHistoryV2.getFirstExtendedLocale(
            section, languageHelper.firstDefaultLanguage
        )
        val to = languageHistoryV2.getSecondExtendedLocale(
            section, languageHelper.secondDefaultLanguage
        )
        languageHistoryV2.addShortcutLanguage(
            section, from.languageCode, to.languageCode
        )
    }

    /**
     * Nothing is saved when no view is attached.
     */
    fun onShortcutClick(shortcut: LanguageShortcut) {
        ifViewAttached { view ->
            languageHistoryV2.saveFirstLanguage(
                shortcut.from, section
            )
            languageHistoryV2.saveSecondLanguage(
                shortcut.to, section
            )
            view.finishLanguageSelection()
        }
    }

    fun onShortcutPin(shortcut: LanguageShortcut) {
        // Flips the pinned state, and the list is redrawn only when the history call returns true.
        if (languageHistoryV2.setShortcutLanguagePinned(
                section, shortcut.from.languageCode, shortcut.to.languageCode, !shortcut.pinned
            )
        ) {
            updateLanguagesShortcuts()
        }
    }

    protected fun setLanguagesFilter(fromLanguagesFilter: ArrayList<String>?, toLanguagesFilter: ArrayList<String>?) {
        this.fromLanguagesFilter = fromLanguagesFilter
        this.toLanguagesFilter = toLanguagesFilter
    }

    protected fun updateLanguagesShortcuts() {
        ifViewAttached { view ->
            view.setLanguagesShortcuts(
                languageHistoryV2.getShortcutsLanguages(section)
            )
        }
    }
}
