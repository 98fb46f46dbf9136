/*
 * Maps an app language code to a dictionary `Language` by comparing it with codes stored as string
 * resources. `matches` pairs each resource id with a `Language`. `getDictionaryLanguage` resolves
 * those ids through a `Context` and returns the first value whose text matches.
 * `getSupportedLanguages` lists every resolved code. Both need a live `Context` because the codes
 * exist only as resource text.
 */
package com.zenvafen.translatevoice.sections.dictionary.web

import android.content.Context
import com.sellevex.thesaurus.Language
import com.zenvafen.helper.R

object LanguageMatcher {

    /**
     * The mapping is many-to-one, so it cannot be reversed to recover a single code. For example,
     * the four French codes all yield `FRENCH`. `mapOf` keeps declaration order, and both lookups
     * iterate in that order.
     */
    val matches = mapOf(
        R.string.language_code_english_australian to Language.ENGLISH_AU,
        R.string.language_code_english_canadian to Language.ENGLISH_CA,
        R.string.language_code_english_england to Language.ENGLISH_GB,
        R.string.language_code_english_indian to Language.ENGLISH_IN,
        R.string.language_code_english_irish to Language.ENGLISH_IE,
        R.string.language_code_english_default to Language.ENGLISH,
        R.string.language_code_english_usa to Language.ENGLISH_US,
        R.string.language_code_french_canadian to Language.FRENCH,
        R.string.language_code_french_default to Language.FRENCH,
        R.string.language_code_french_france to Language.FRENCH,
        R.string.language_code_french_swiss to Language.FRENCH,
        R.string.language_code_spanish_spain to Language.SPANISH_ES,
        R.string.language_code_spanish_mexican to Language.SPANISH_MX,
        R.string.language_code_spanish_default to Language.SPANISH,
        R.string.language_code_malay to Language.MALAY,
        R.string.language_code_swahili to Language.SWAHILI,
        R.string.language_code_latvian to Language.LATVIAN,
        R.string.language_code_indonesian_id to Language.INDONESIAN_ID,
        R.string.language_code_indonesian_in to Language.INDONESIAN_IN,
        R.string.language_code_igbo to Language.IGBO,
        R.string.language_code_italian to Language.ITALIAN,
        R.string.language_code_urdu to Language.URDU,
        R.string.language_code_romanian to Language.ROMANIAN,
        R.string.language_code_hindi to Language.HINDI,
        R.string.language_code_german_austrian to Language.GERMAN_AT,
        R.string.language_code_german_swiss to Language.GERMAN_CH,
        R.string.language_code_german_germany to Language.GERMAN_DE,
        R.string.language_code_german_default to Language.GERMAN,
        R.string.language_code_portuguese_portugal to Language.PORTUGUESE_PT,
        R.string.language_code_portuguese_brasilian to Language.PORTUGUESE_BR,
        R.string.language_code_portuguese_default to Language.PORTUGUESE,
        R.string.language_code_tamil to Language.TAMIL,
        R.string.language_code_gujarati to Language.GUJARATI,
        R.string.language_code_greek to Language.GREEK,
        R.string.language_code_telugu to Language.TELUGU,
        R.string.language_code_tajik to Language.TAJIK,
        R.string.language_code_yoruba to Language.YORUBA,
        R.string.language_code_chinese_china to Language.CHINESE_CN,
        R.string.language_code_chinese_hong_kong to Language.CHINESE_HK,
        R.string.language_code_chinese_taiwanese to Language.CHINESE_TW,
        R.string.language_code_chinese_default to Language.CHINESE,
        R.string.language_code_russian to Language.RUSSIAN,
        R.string.language_code_arabic to Language.ARABIC,
        R.string.language_code_marathi to Language.MARATHI
    )

    /**
     * Does a linear scan that resolves every resource on each call, with an exact, case-sensitive
     * comparison. If two resources resolve to the same text, the entry declared earlier wins. It
     * returns null when nothing matches.
     */
    fun getDictionaryLanguage(context: Context, languageCode: String): Language? {
        for (match in matches) {
            if (context.getString(match.key) == languageCode) return match.value
        }
        return null
    }

    /**
     * Returns one code per key, in declaration order, so each French and English variant appears
     * separately even when they share a `Language`.
     */
    fun getSupportedLanguages(context: Context): List<String> = matches.keys.map { context.getString(it) }

}
