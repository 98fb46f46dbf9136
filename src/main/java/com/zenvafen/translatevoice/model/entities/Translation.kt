/*
 * Holds one translation with its direction, display settings and lookup results, and derives from
 * the source text whether human or advanced translation can be offered.
 */
package com.zenvafen.translatevoice.model.entities

import java.util.TreeSet

data class Translation(
    val id: Long,
    val text: String,
    val sourceLanguage: String,
    val translation: String,
    val targetLanguage: String,
    val rateable: Boolean,
    val transliteration: String,
    val advancedTranslation: TranslationAdvanced?,
    val advancedTranslationSwitched: TranslationAdvanced?,
    val autodetectedLanguage: Boolean,
    val favourite: Boolean,
    val switched: Boolean,
    val translationStyle: TranslationStyle,
    val fontSize: Int,
    val verbsConsumed: Boolean,
    val sourceVerbs: List<TranslationVerb>,
    val targetVerbs: List<TranslationVerb>,
    val dictionaryConsumed: Boolean,
    val sourceWords: List<String>,
    val targetWords: List<String>,
    val sourceSynonyms: List<String>,
    val targetSynonyms: List<String>,
    val order: Long
) {

    companion object {

        /**
         * Codes must match sourceLanguage exactly; a source listed here blocks human translation.
         */
        val SYMBOL_LANGUAGES = TreeSet<String>().apply {
            add("ko")
            add("zh")
            add("zh-CN")
            add("zh-HK")
            add("zh-TW")
            add("th")
            add("ja")
        }

        const val HUMAN_TRANSLATION_MIN_WORDS = 10
    }

    /**
     * Words are counted by splitting on single spaces, so ten words qualify; repeated spaces add
     * empty pieces that also count.
     */
    val isAvailableHumanTranslation: Boolean
        get() = !SYMBOL_LANGUAGES.contains(sourceLanguage)
                && text.split(" ").size >= HUMAN_TRANSLATION_MIN_WORDS

    /**
     * True only when neither advanced result exists yet and the text splits into at least three
     * pieces.
     */
    val isAdvancedTranslationCapable: Boolean
        get() = advancedTranslation == null
                && advancedTranslationSwitched == null
                && text.split(" ").size > 2
}
