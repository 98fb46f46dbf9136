/*
 * Maps a language code to a form that the Languages table knows. A null code stays null and every
 * Hebrew tag becomes "he". Otherwise the raw code, its underscore form and its base are looked up
 * in turn, and an unmatched code comes back unchanged.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import com.zenvafen.talkaoapi.Languages

object PriridexLanguageCodes {
    @JvmStatic
    fun normalize(code: String?): String? {
        if (code == null) {
            return null
        }

        val normalizedCode = code.replace('-', '_')
        if (normalizedCode == "he" || normalizedCode == "iw" || normalizedCode == "he_IL" || normalizedCode == "iw_IL") {
            return "he"
        }

        val exactLanguage = Languages.findLanguage(code)
        if (exactLanguage != null) {
            return exactLanguage.code
        }

        val normalizedLanguage = Languages.findLanguage(normalizedCode)
        if (normalizedLanguage != null) {
            return normalizedLanguage.code
        }

        // Example: for "pt-BR", when neither "pt-BR" nor "pt_BR" is found, "pt" is tried.
        val baseLanguage = Languages.findLanguage(normalizedCode.substringBeforeLast('_'))
        return baseLanguage?.code ?: code
    }
}
