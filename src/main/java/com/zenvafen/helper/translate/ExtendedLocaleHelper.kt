/*
 * Static helpers, exposed to Java callers through @JvmStatic, that search and filter lists of
 * ExtendedLocale by language code. The private findLanguage is the one linear search behind
 * checkLanguage, containsLanguage and fixLanguage. The filter methods build and return new lists
 * and leave the input untouched. Filter strings use a small pattern form: "*" matches everything,
 * a lowercase hyphenated code matches exactly, and "xx-*" matches that code and its regional
 * variants.
 */
package com.zenvafen.helper.translate

import java.util.Locale

object ExtendedLocaleHelper {
    @JvmStatic
    fun checkLanguage(extendedLocales: List<ExtendedLocale>, extendedLocaleSearch: ExtendedLocale): Boolean {
        return findLanguage(extendedLocales, extendedLocaleSearch.languageCode) != null
    }

    /**
     * Returns the first entry whose code is exactly equal, case included, or null on an empty list
     * or no match.
     */
    private fun findLanguage(originalList: List<ExtendedLocale>, languageCode: String): ExtendedLocale? {
        for (extendedLocale: ExtendedLocale in originalList) {
            if (extendedLocale.languageCode ==  languageCode) {
                return extendedLocale
            }
        }

        return null
    }

    @JvmStatic
    fun containsLanguage(originalList: List<ExtendedLocale>, languageCode: String): Boolean {
        return findLanguage(originalList, languageCode) != null
    }

    /**
     * Keeps every entry not flagged isAuto, in input order.
     */
    @JvmStatic
    fun filterAuto(originalList: List<ExtendedLocale>): List<ExtendedLocale> {
        val finalList: MutableList<ExtendedLocale> = mutableListOf()
        for (extendedLocale: ExtendedLocale in originalList) {
            if (!extendedLocale.isAuto) {
                finalList.add(extendedLocale)
            }
        }

        return finalList
    }

    /**
     * Removes every entry with exactly this code, not only the first.
     */
    @JvmStatic
    fun filterLangCode(originalList: List<ExtendedLocale>, languageCode: String): List<ExtendedLocale> {
        val finalList: MutableList<ExtendedLocale> = mutableListOf()
        for (extendedLocale: ExtendedLocale in originalList) {
            if (extendedLocale.languageCode != languageCode) {
                finalList.add(extendedLocale)
            }
        }

        return finalList
    }

    @JvmStatic
    fun filterLanguages(originalList: List<ExtendedLocale>, filter: List<String>?): List<ExtendedLocale> {
        // A null filter, or one containing "*", returns the original list instance itself rather
        // than a copy.
        return if (filter != null && !filter.contains("*")) {
            originalList.filter { extendedLocale ->
                isNotFilter(extendedLocale, filter)
            }
        } else {
            return originalList
        }
    }

    @JvmStatic
    fun filterList(originalList: List<ExtendedLocale>, filterList: List<ExtendedLocale>): List<ExtendedLocale> {
        // Keeps the entries of originalList whose code appears anywhere in filterList, in
        // originalList's order; duplicates are kept.
        return originalList.filter { extendedLocale: ExtendedLocale? ->
            filterList.any { filterExtendedLocale: ExtendedLocale ->
                extendedLocale!!.languageCode == filterExtendedLocale.languageCode
            }
        }
    }

    /**
     * The list must not be empty: when no code matches, the fallback reads element 0.
     */
    @JvmStatic
    fun fixLanguage(extendedLocaleSearch: ExtendedLocale, extendedLocales: List<ExtendedLocale>): ExtendedLocale {
        return findLanguage(extendedLocales, extendedLocaleSearch.languageCode) ?: extendedLocales[0]
    }

    @JvmStatic
    fun isNotFilter(extendedLocale: ExtendedLocale, filter: List<String>?): Boolean {
        return isNotFilter(extendedLocale.languageCode, filter)
    }

    @JvmStatic
    fun isNotFilter(languageCode: String, filter: List<String>?): Boolean {
        if (filter == null) {
            return true
        } else if (filter.contains("*")) {
            return true
        } else {
            // The code is normalised before matching: "PT_br" becomes "pt-br", which then matches
            // "pt-br", "pt-br-*" or "pt-*".
            var code: String = languageCode.lowercase(Locale.ROOT)
            code = code.replace("_", "-")

            return if (filter.contains(code)) {
                true
            } else if (filter.contains("$code-*")) {
                true
            } else if (code.contains("-")){
                // Only the part before the first hyphen counts here, so "zh-hant-tw" is checked
                // against "zh-*".
                filter.contains("${code.split("-").toTypedArray()[0]}-*")
            } else false
        }
    }
}
