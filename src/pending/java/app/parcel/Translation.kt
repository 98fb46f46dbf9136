/*
 * Holds one translation record with its language pair, display settings, verb, dictionary and
 * synonym lists, and an order value. Two derived flags classify the source text by counting
 * space-separated pieces. equals and hashCode are written out over every constructor field, so
 * they agree field by field and stay consistent with each other. A field added to the constructor
 * must be added to both.
 */
package app.parcel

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
    val translationStyle: ColorTheme,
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

    /**
     * True only when neither advanced translation is set and the text splits into more than two
     * pieces on single spaces. "see you soon" gives 3 and passes, and "hello there" gives 2 and
     * fails. Double spaces create empty pieces that still count.
     */
    val isSimpleTranslation: Boolean
        get() = (advancedTranslation == null && advancedTranslationSwitched == null) && text.split(" ").size > 2

    // Word counts are not meaningful for languages written without spaces
    val isHumanTranslation: Boolean
        get() = text.split(" ")
            .size >= HUMAN_TRANSLATION_MIN_WORDS && !SYMBOL_LANGUAGES.contains(sourceLanguage)

    /**
     * Compares every constructor field, including list contents and both nullable advanced
     * translations, so two records differ if any single field differs; an object of another
     * runtime class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Translation

        if (id != other.id) return false
        if (text != other.text) return false
        if (sourceLanguage != other.sourceLanguage) return false
        if (translation != other.translation) return false
        if (targetLanguage != other.targetLanguage) return false
        if (rateable != other.rateable) return false
        if (transliteration != other.transliteration) return false
        if (advancedTranslation != other.advancedTranslation) return false
        if (advancedTranslationSwitched != other.advancedTranslationSwitched) return false
        if (autodetectedLanguage != other.autodetectedLanguage) return false
        if (favourite != other.favourite) return false
        // The remaining fields are checked in one combined condition, which has the same effect as
        // separate checks.
        if (switched != other.switched
            || translationStyle != other.translationStyle
            || fontSize != other.fontSize
            || verbsConsumed != other.verbsConsumed
            || sourceVerbs != other.sourceVerbs
            || targetVerbs != other.targetVerbs
            || dictionaryConsumed != other.dictionaryConsumed
            || sourceWords != other.sourceWords
            || targetWords != other.targetWords
            || sourceSynonyms != other.sourceSynonyms
            || targetSynonyms != other.targetSynonyms
            || order != other.order
        ) return false

        return true
    }

    /**
     * Folds each field's hash in with the multiplier 31 in constructor order, using 0 for a null
     * advanced translation, so records that equals treats as equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + sourceLanguage.hashCode()
        result = 31 * result + translation.hashCode()
        result = 31 * result + targetLanguage.hashCode()
        result = 31 * result + rateable.hashCode()
        result = 31 * result + transliteration.hashCode()
        result = 31 * result + (advancedTranslation?.hashCode() ?: 0)
        result = 31 * result +
                (advancedTranslationSwitched?.hashCode() ?: 0)
        result = 31 * result + autodetectedLanguage.hashCode()
        result = 31 * result + favourite.hashCode()
        result = 31 * result + switched.hashCode()
        result = 31 * result + translationStyle.hashCode()
        // fontSize is already an Int, so it is added without calling hashCode.
        result = 31 * result + fontSize
        result = 31 * result + verbsConsumed.hashCode()
        result = 31 * result + sourceVerbs.hashCode()
        result = 31 * result + targetVerbs.hashCode()
        result = 31 * result + dictionaryConsumed.hashCode()
        result = 31 * result + sourceWords.hashCode()
        result = 31 * result + targetWords.hashCode()
        result = 31 * result + sourceSynonyms.hashCode()
        result = 31 * result + targetSynonyms.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    companion object {
        /**
         * Minimum number of space-separated pieces for isHumanTranslation: ten words pass and nine
         * fail.
         */
        const val HUMAN_TRANSLATION_MIN_WORDS = 10
        /**
         * Source language codes excluded from isHumanTranslation. Lookup is an exact,
         * case-sensitive string match, so a code such as zh-SG or ZH is not in the set.
         */
        private val SYMBOL_LANGUAGES = TreeSet(
            listOf(
                "ko",
                "zh",
                "zh-CN",
                "zh-HK",
                "zh-TW",
                "th",
                "ja"
            )
        )
    }
}
