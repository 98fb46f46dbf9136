/*
 * Reads, swaps and temporarily backs up a from and to language pair kept in the language history
 * under one section key. Each read and swap passes the language helper's first and second default
 * languages along with the section.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

open class SimpleLanguagesDelegate(
    private val languageHelper: LanguageHelper,
    private val languageHistory: LanguageHistoryV2,
    private val section: String
) {

    fun getLanguageFromCurrent(): ExtendedLocale {
        return languageHistory.getFirstExtendedLocale(
            section,
            languageHelper.firstDefaultLanguage
        )
    }

    fun getLanguageToCurrent(): ExtendedLocale {
        return languageHistory.getSecondExtendedLocale(
            section,
            languageHelper.secondDefaultLanguage
        )
    }

    /**
     * Intercambiar lenguajes.
     */
    fun switchLanguages() {
        languageHistory.swapLanguage(section,
            languageHelper.firstDefaultLanguage,
            languageHelper.secondDefaultLanguage)
    }

    /**
     * Stays null when no backup is pending, so restoreLanguagesBackup then writes nothing.
     */
    private var languagesBackup: Pair<ExtendedLocale, ExtendedLocale>? = null

    /** Keeps the current pair, for restoreLanguagesBackup(). */
    fun saveLanguagesBackup() {
        languagesBackup = getLanguageFromCurrent() to getLanguageToCurrent()
    }

    /** Puts back the pair of the last saveLanguagesBackup(), once. */
    fun restoreLanguagesBackup() {
        languagesBackup?.let { (from, to) ->
            languageHistory.saveFirstLanguage(from, section)
            languageHistory.saveSecondLanguage(to, section)
        }
        // Cleared even when nothing was restored, so a second restore without a new save does
        // nothing.
        languagesBackup = null
    }
}
