/*
 * Keeps a pair of language codes in SharedPreferences under the keys "first" and "second", and
 * resolves them to ExtendedLocale through LanguageHelper. The constructor makes sure both keys
 * exist. A missing key gets whichever constructor code the stored one doesn't already use. Each
 * setter writes the code and records a millisecond timestamp in memory, and
 * getLanguagesSetSortedByTime uses those stamps to list codes with the most recently set first.
 * The stamps are not stored, so only sets made through this instance, including the constructor's
 * own, are counted.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import java.util.LinkedList

/**
 * Holds two languages: first and second and logic.
 */
class ActiveLanguages(firstLanguageCode: String, secondLanguageCode: String, private val languageHelper: LanguageHelper, private val mPrefs: SharedPreferences) {

    /**
     * Zero means the language has not been set by this instance.
     */
    private var mSetTimeFirst: Long = 0
    private var mSetTimeSecond: Long = 0

    /**
     * When both keys are already stored, nothing is written and both stamps stay 0, so
     * getLanguagesSetSortedByTime returns an empty list until a setter runs.
     */
    init {
        val hasFirst = hasFirstLanguage()
        val hasSecond = hasSecondLanguage()

        if (hasFirst) {
            if (!hasSecond) {
                val first: ExtendedLocale = getFirstLanguage(firstLanguageCode)
                setFirstLanguage(first.languageCode)

                // Example: stored first "es" with arguments ("en", "es") gives code1 "es", which
                // equals the used code, so second becomes "en".
                setSecondLanguage(getNotUsedLanguageCode(first, secondLanguageCode, firstLanguageCode))
            }
        } else {
            if (hasSecond) {
                val second: ExtendedLocale = getSecondLanguage(secondLanguageCode)
                setSecondLanguage(second.languageCode)

                setFirstLanguage(getNotUsedLanguageCode(second, firstLanguageCode, secondLanguageCode))
            } else {
                // Second is written before first, so first's stamp is never earlier than second's.
                setSecondLanguage(secondLanguageCode)
                setFirstLanguage(firstLanguageCode)
            }
        }
    }

    private fun addLanguageFromPreferencesIgnoringNull(code: String?, list: MutableList<String>) {
        if (code != null) {
            // Reads the stored code with a null default and skips missing keys. The key name is
            // what gets passed in, but the stored code is what gets added.
            val codeFromP: String = mPrefs.getString(code, null) ?: return
            list.add(codeFromP)
        }
    }

    private fun getLanguage(key: String, default: String): ExtendedLocale {
        val code: String? = mPrefs.getString(key, default)
        return languageHelper.getExtendedLocale(code)
    }

    private fun getNotUsedLanguageCode(used: ExtendedLocale, code1: String, code2: String): String {
        return if (code1 == used.languageCode) code2 else code1
    }

    private fun loadLanguagesInOrder(first: String?, second: String?): LinkedList<String> {
        val list: LinkedList<String> = LinkedList<String>()
        addLanguageFromPreferencesIgnoringNull(first, list)
        addLanguageFromPreferencesIgnoringNull(second, list)
        return list
    }

    private fun setLanguage(key: String, code: String?) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        mPrefs.edit().putString(key, code).apply()
    }

    /**
     * Returns the current first language
     *
     * @param defaultLanguageCode default value to use if none set
     */
    fun getFirstLanguage(defaultLanguageCode: String): ExtendedLocale {
        return getLanguage(K_FIRST, defaultLanguageCode)
    }

    /**
     * Returns a list of set languages ordered by the time setting it
     */
    fun getLanguagesSetSortedByTime(): List<String> {
        if (mSetTimeFirst == 0L) {
            if (mSetTimeSecond == 0L) {
                return emptyList()
            } else {
                //Only second
                return loadLanguagesInOrder(K_SECOND, null)
            }
        } else {
            //First
            if (mSetTimeSecond == 0L) {
                //Only first
                return loadLanguagesInOrder(K_FIRST, null)
            } else {
                //Both
                return if (mSetTimeFirst > mSetTimeSecond) {
                    loadLanguagesInOrder(K_FIRST, K_SECOND)
                } else {
                    loadLanguagesInOrder(K_SECOND, K_FIRST)
                }
            }
        }
    }

    /**
     * Returns the current second language
     *
     * @param defaultLanguageCode default value to use if none set
     */
    fun getSecondLanguage(defaultLanguageCode: String): ExtendedLocale {
        return getLanguage(K_SECOND, defaultLanguageCode)
    }

    /**
     * Checks if first language exists in SharedPreferences
     */
    fun hasFirstLanguage(): Boolean {
        return mPrefs.contains(K_FIRST)
    }

    /**
     * Checks if second language exists in SharedPreferences
     */
    fun hasSecondLanguage(): Boolean {
        return mPrefs.contains(K_SECOND)
    }

    /**
     * Sets first language
     */
    fun setFirstLanguage(languageCode: String) {
        setLanguage(K_FIRST, languageCode)
        // The stamp is taken after the write and lives only in this object.
        mSetTimeFirst = System.currentTimeMillis()
    }

    /**
     * Sets second language
     */
    fun setSecondLanguage(languageCode: String) {
        setLanguage(K_SECOND, languageCode)
        mSetTimeSecond = System.currentTimeMillis()
    }

    /**
     * Keys for SharedPreferences
     */
    companion object {
        private const val K_FIRST: String = "first"
        private const val K_SECOND: String = "second"
    }

}
