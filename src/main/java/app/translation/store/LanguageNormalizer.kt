/*
 * Maps a language code to the app's code: Hebrew spellings become "he"; otherwise Languages is
 * asked with the code as given, then with '-' replaced by '_', then with the base code. Unmatched
 * input is returned unchanged, and null stays null.
 */
package app.translation.store

import com.zenvafen.talkaoapi.Languages

internal object LanguageNormalizer {

    fun toAppLanguageCode(language: String?): String? {
        if (language == null) return null
        val normalized = language.replace('-', '_')
        if (normalized == "he" || normalized == "iw" || normalized == "iw_IL" || normalized == "he_IL") {
            return "he"
        }

        val direct = Languages.findLanguage(language)
        if (direct != null) return direct.code

        val alt = Languages.findLanguage(normalized)
        if (alt != null) return alt.code

        val base = normalized.substringBeforeLast('_')
        val baseMatch = Languages.findLanguage(base)
        if (baseMatch != null) return baseMatch.code

        return language
    }
}
