/*
 * Keeps language codes ordered from most recent to oldest in an in-memory list and mirrors it as
 * one comma-joined preferences string. The stored string is read once, at construction, and after
 * that reads come from the cache. addNewHistory updates the cache and the stored string together,
 * and getRecentLanguages turns the codes into locales.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import java.util.LinkedList

class SelectedLanguageHistory(private val languageHelper: LanguageHelper,
                              private val mPrefs: SharedPreferences) {
    companion object {
        private const val HISTORY = "history"
        private const val SEPARATOR = ","
    }

    private val mCache = LinkedList<String>()

    init {
        reloadData()
    }

    private fun reloadData() {
        mCache.clear()
        // Empty pieces are dropped, so a stored value with no codes leaves the cache empty.
        mPrefs.getString(HISTORY, null)?.split(SEPARATOR.toRegex())?.toTypedArray()?.forEach {
            if (it.isNotEmpty()) {
                mCache.add(it)
            }
        }
    }

    fun addNewHistory(languageCode: String) {
        mCache.remove(languageCode)
        mCache.addFirst(languageCode)

        // Example: with cache [fr, en], adding de stores "de,fr,en" after the trailing separator
        // is cut off.
        val builder = StringBuilder()
        for (language in mCache) {
            builder.append(language)
            builder.append(SEPARATOR)
        }
        if (builder.isNotEmpty()) {
            builder.setLength(builder.length - SEPARATOR.length)
        }
        // apply() updates the preferences in memory at once and writes to disk in the background.
        mPrefs.edit().putString(HISTORY, builder.toString()).apply()
    }

    @JvmOverloads
    fun getRecentLanguages(maxResults: Int = 0): LinkedList<ExtendedLocale> {
        // maxResults 0 means no limit. Codes the helper cannot resolve are skipped and do not
        // count toward the limit, so with a max of 2 and cache [xx, fr, en], where xx is
        // unresolved, the result is [fr, en].
        val list = LinkedList<ExtendedLocale>()
        (if (maxResults == 0) mCache.size else maxResults).let { max ->
            for (language in mCache) {
                if(list.size >= max) break
                languageHelper.getExtendedLocale(language)?.let {
                    list.add(it)
                }
            }
        }
        return list
    }
}
