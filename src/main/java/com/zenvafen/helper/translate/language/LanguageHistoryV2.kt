package com.zenvafen.helper.translate.language

import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each call takes a section, so every section keeps its own languages, recents and shortcuts.
 */
interface LanguageHistoryV2 {
    /**
     * This method returns 2 configurable [ExtendedLocale].
     */
    fun getFirstExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale

    /**
     * Returns the second configurable language of the section, using defaultLanguage when none is
     * saved.
     */
    fun getSecondExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale

    /**
     * Returns a copied list of recent languages.
     */
    fun getRecentLanguages(section: String): Single<List<ExtendedLocale>>

    /**
     * Returns the saved shortcut language pairs of the given section.
     */
    fun getShortcutsLanguages(section: String): List<LanguageShortcut>

    /**
     * Changes the first [ExtendedLocale] for the given [section].
     */
    fun saveFirstLanguage(extendedLocale: ExtendedLocale, section: String)

    /**
     * Changes the second [ExtendedLocale] for the given [section].
     */
    fun saveSecondLanguage(extendedLocale: ExtendedLocale, section: String)

    /**
     * Update the given [section] with from&to [ExtendedLocale].
     *
     * @return Completable
     */
    fun commitActiveLanguages(section: String): Completable

    /**
     * Update the given [section] with [from]&[to].
     */
    fun addShortcutLanguage(section: String, from: String, to: String)

    /**
     * Marks or unmarks the from and to shortcut pair as pinned in the section; the Boolean tells
     * the outcome.
     */
    fun setShortcutLanguagePinned(section: String, from: String, to: String, pinned: Boolean): Boolean

    /**
     * Swaps the languages for the given section.
     */
    fun swapLanguage(section: String, fromDefaultLanguage: String, toDefaultLanguage: String)

}
