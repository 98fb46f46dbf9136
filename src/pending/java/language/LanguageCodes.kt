/*
 * Maps language-code string resources to Language values, so codes can be listed or turned back
 * into a Language. Both methods resolve each resource through the Context at call time, so the
 * results follow that context's configuration. Several codes share one Language; for example, all
 * four French codes give FRENCH.
 */
package language

import android.content.Context
import com.sellevex.thesaurus.Language
import com.zenvafen.helper.AppResources

object LanguageCodes {
    /**
     * Keys are resource ids, and mapOf keeps insertion order. That order fixes the order of
     * getLanguageCodes and decides which entry findLanguage matches first. If an id appeared
     * twice, the later value would replace the earlier one but keep the earlier key's position.
     */
    private val languagesByResId = mapOf(
        AppResources.string.language_code_english_australian to Language.ENGLISH_AU,
        AppResources.string.language_code_english_canadian to Language.ENGLISH_CA,
        AppResources.string.language_code_english_england to Language.ENGLISH_GB,
        AppResources.string.language_code_english_indian to Language.ENGLISH_IN,
        AppResources.string.language_code_english_irish to Language.ENGLISH_IE,
        AppResources.string.language_code_english_default to Language.ENGLISH,
        AppResources.string.language_code_english_usa to Language.ENGLISH_US,
        AppResources.string.language_code_french_canadian to Language.FRENCH,
        AppResources.string.language_code_french_default to Language.FRENCH,
        AppResources.string.language_code_french_france to Language.FRENCH,
        AppResources.string.language_code_french_swiss to Language.FRENCH,
        AppResources.string.language_code_spanish_spain to Language.SPANISH_ES,
        AppResources.string.language_code_spanish_mexican to Language.SPANISH_MX,
        AppResources.string.language_code_spanish_default to Language.SPANISH,
        AppResources.string.language_code_malay to Language.MALAY,
        AppResources.string.language_code_swahili to Language.SWAHILI,
        AppResources.string.language_code_latvian to Language.LATVIAN,
        AppResources.string.language_code_indonesian_id to Language.INDONESIAN_ID,
        AppResources.string.language_code_indonesian_in to Language.INDONESIAN_IN,
        AppResources.string.language_code_igbo to Language.IGBO,
        AppResources.string.language_code_italian to Language.ITALIAN,
        AppResources.string.language_code_urdu to Language.URDU,
        AppResources.string.language_code_romanian to Language.ROMANIAN,
        AppResources.string.language_code_hindi to Language.HINDI,
        AppResources.string.language_code_german_austrian to Language.GERMAN_AT,
        AppResources.string.language_code_german_swiss to Language.GERMAN_CH,
        AppResources.string.language_code_german_germany to Language.GERMAN_DE,
        AppResources.string.language_code_german_default to Language.GERMAN,
        AppResources.string.language_code_portuguese_portugal to Language.PORTUGUESE_PT,
        AppResources.string.language_code_portuguese_brasilian to Language.PORTUGUESE_BR,
        AppResources.string.language_code_portuguese_default to Language.PORTUGUESE,
        AppResources.string.language_code_tamil to Language.TAMIL,
        AppResources.string.language_code_gujarati to Language.GUJARATI,
        AppResources.string.language_code_greek to Language.GREEK,
        AppResources.string.language_code_telugu to Language.TELUGU,
        AppResources.string.language_code_tajik to Language.TAJIK,
        AppResources.string.language_code_yoruba to Language.YORUBA,
        AppResources.string.language_code_chinese_china to Language.CHINESE_CN,
        AppResources.string.language_code_chinese_hong_kong to Language.CHINESE_HK,
        AppResources.string.language_code_chinese_taiwanese to Language.CHINESE_TW,
        AppResources.string.language_code_chinese_default to Language.CHINESE,
        AppResources.string.language_code_russian to Language.RUSSIAN,
        AppResources.string.language_code_arabic to Language.ARABIC,
        AppResources.string.language_code_marathi to Language.MARATHI
    )

    /**
     * Resolves every key in map order, so two resources with the same text give duplicate strings
     * in the list.
     */
    fun getLanguageCodes(context: Context): List<String> =
        languagesByResId.keys.map {
            context.getString(it)
        }

    /**
     * Scans the entries in order, resolving each resource, and returns the value of the first one
     * whose text matches. It returns null when none match. The cost grows with the map size on
     * every call.
     */
    fun findLanguage(context: Context, languageCode: String): Language? {
        return languagesByResId.entries.find {
            // This is plain String equality, so a code that differs only in case or has
            // surrounding spaces is not found.
            context.getString(it.key) == languageCode
        }?.value
    }
}
