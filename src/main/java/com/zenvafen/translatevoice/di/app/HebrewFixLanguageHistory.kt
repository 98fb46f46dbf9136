/*
 * Wraps another LanguageHistoryV2 and forwards every call to it, adding Hebrew handling to the two
 * save methods and the two locale reads. After a save runs through the delegate, any active code
 * containing "he" in the languages_active.dat preferences is rewritten to "iw". When a read gets
 * an auto locale back from the delegate, it checks the matching active code. If that code is
 * Hebrew, the read normalizes the prefs and returns the first candidate locale that resolves to
 * something other than auto. If no candidate resolves, it returns the delegate's auto locale.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

import io.reactivex.Single

/**
 * Paliativo para el idioma hebreo: cuando el historial delegado devuelve un idioma automático
 * y el código activo es hebreo, normaliza los activos a `iw` y devuelve el primer locale hebreo
 * que reconoce [LanguageHelper.getExtendedLocale].
 */
class HebrewFixLanguageHistory(
    private val delegate: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val context: Context,
) : LanguageHistoryV2 {

    private fun activePrefs() =
        context.getSharedPreferences(ACTIVE_PREFS, Context.MODE_PRIVATE)

    private fun activeFirstCode(): String = activePrefs().getString(KEY_FIRST, "") ?: ""

    private fun activeSecondCode(): String = activePrefs().getString(KEY_SECOND, "") ?: ""

    /**
     * Matching is by substring, so "he_IL" also becomes plain "iw". A value that is already "iw"
     * is left alone.
     */
    private fun fixHebrewInActive() {
        val prefs = activePrefs()
        val first = prefs.getString(KEY_FIRST, "") ?: ""
        val second = prefs.getString(KEY_SECOND, "") ?: ""
        val editor = prefs.edit()
        var changed = false
        if (first.contains("he")) {
            editor.putString(KEY_FIRST, "iw")
            changed = true
        }
        if (second.contains("he")) {
            editor.putString(KEY_SECOND, "iw")
            changed = true
        }
        // Writes only when a key changed. commit is synchronous, so the new values are stored
        // before the method returns.
        if (changed) {
            editor.commit()
        }
    }

    private fun hebrewLocale(): ExtendedLocale? {
        // Candidates are tried in order and the first non-auto result wins. For example, if
        // "iw_IL" resolves to auto but "iw" resolves, the "iw" locale is returned.
        val manifestCandidates = listOf("iw_IL", "iw", "he", "he_IL")

        for (code in manifestCandidates) {
            val locale = languageHelper.getExtendedLocale(code)
            if (!locale.isAuto) {
                return locale
            }
        }

        // Null tells the callers to keep the delegate's auto locale.
        return null
    }

    override fun commitActiveLanguages(section: String) =
        delegate.commitActiveLanguages(section)

    override fun getFirstExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale {
        val locale = delegate.getFirstExtendedLocale(section, defaultLanguage)
        // Only an auto result is examined; a concrete locale from the delegate passes through
        // untouched. Both "iw" and any code containing "he" count as Hebrew, covering stored
        // values before and after fixHebrewInActive.
        if (locale.isAuto) {
            val code = activeFirstCode()
            if (code.contains("he") || code == "iw") {
                // The stored codes are normalized even when hebrewLocale then finds nothing.
                fixHebrewInActive()
                hebrewLocale()?.let { return it }
            }
        }
        return locale
    }

    override fun getSecondExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale {
        val locale = delegate.getSecondExtendedLocale(section, defaultLanguage)
        // Same rule as the first language, but checked against the second active code.
        if (locale.isAuto) {
            val code = activeSecondCode()
            if (code.contains("he") || code == "iw") {
                fixHebrewInActive()
                hebrewLocale()?.let { return it }
            }
        }
        return locale
    }

    override fun saveFirstLanguage(extendedLocale: ExtendedLocale, section: String) {
        delegate.saveFirstLanguage(extendedLocale, section)
        // Runs after the delegate's save, so a Hebrew code present in the active prefs at that
        // point is rewritten to "iw".
        fixHebrewInActive()
    }

    override fun saveSecondLanguage(extendedLocale: ExtendedLocale, section: String) {
        delegate.saveSecondLanguage(extendedLocale, section)
        fixHebrewInActive()
    }

    /**
     * Swap, recent and shortcut calls pass straight to the delegate with no Hebrew handling.
     */
    override fun swapLanguage(section: String, fromDefaultLanguage: String, toDefaultLanguage: String) =
        delegate.swapLanguage(section, fromDefaultLanguage, toDefaultLanguage)

    override fun getRecentLanguages(section: String): Single<List<ExtendedLocale>> =
        delegate.getRecentLanguages(section)

    override fun getShortcutsLanguages(section: String) =
        delegate.getShortcutsLanguages(section)

    override fun addShortcutLanguage(section: String, from: String, to: String) =
        delegate.addShortcutLanguage(section, from, to)

    override fun setShortcutLanguagePinned(
        section: String,
        from: String,
        to: String,
        pinned: Boolean
    ) = delegate.setShortcutLanguagePinned(section, from, to, pinned)

    companion object {
        // The active codes are read from this file under these keys, so whatever stores them must
        // use the same names for the fix to apply.
        private const val ACTIVE_PREFS = "languages_active.dat"
        private const val KEY_FIRST = "first"
        private const val KEY_SECOND = "second"
    }
}
