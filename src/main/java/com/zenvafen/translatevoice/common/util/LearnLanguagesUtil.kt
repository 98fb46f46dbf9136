/*
 * Reduces a locale code to its lowercased language part, keeping the region only for Brazilian
 * Portuguese.
 */
package com.zenvafen.translatevoice.common.util

import java.util.Locale

object LearnLanguagesUtil {
    fun languageCodeToLearnFormat(code: String): String? {
        val isoCode = code.split("-", "_")
        val language = when {
            // Splits on "-" or "_". Example: "pt_BR" gives "pt-br", while "en-US" gives "en".
            isoCode.size > 1 && isoCode[0].startsWith("pt", ignoreCase = true) && isoCode[1].startsWith("br", ignoreCase = true) ->
                "${isoCode.getOrNull(0)}-${isoCode.getOrNull(1)}"
            isoCode.isNotEmpty() -> isoCode[0]
            else -> null
        }
        return language?.lowercase(Locale.ROOT)
    }
}
