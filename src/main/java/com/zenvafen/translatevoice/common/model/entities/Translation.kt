package com.zenvafen.translatevoice.common.model.entities

import java.util.TreeSet

data class Translation(val id: Long,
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
                       val sourceVerbs : List<TranslationVerb>,
                       val targetVerbs : List<TranslationVerb>,
                       val dictionaryConsumed : Boolean,
                       val sourceWords : List<String>,
                       val targetWords : List<String>,
                       val sourceSynonyms : List<String>,
                       val targetSynonyms : List<String>,
                       val order : Long) {

    /**
     * Only true while neither advanced result is stored, so a stored result in either direction
     * stops another request. Words are counted by splitting on single spaces, so "a  b c" gives 4
     * parts from the double space, and an empty text still gives 1 part.
     */
    fun isAdvancedTranslationCapable(): Boolean{
        // Check if the text has at least 3 words
        return this.advancedTranslation ==  null &&
                this.advancedTranslationSwitched == null &&
                this.text.split(" ").size > 2
    }

    /**
     * Same single-space split as above: "one two three" counts 3, so at least 10 space-separated
     * parts are needed.
     */
    fun isAvailableHumanTranslation(): Boolean{
        // Check if the source language is not symbol based and the text has at least HUMAN_TRANSLATION_MIN_WORDS words
        return (!SYMBOL_LANGUAGES.contains(this.sourceLanguage) &&
                this.text.split(" ").size >= HUMAN_TRANSLATION_MIN_WORDS)
    }

    companion object{

        // Symbol based languages

        // ko    Korean
        // zh    Chinese
        // zh-CN   Chinese (Simplified)
        // zh-HK   Chinese (Hong Kong)
        // zh-TW   Chinese (Traditional)
        // th    Thai
        // ja    Japanese

        val SYMBOL_LANGUAGES = TreeSet<String>()
        /**
         * Filled once when the companion is first used; the set stays mutable, and lookups match
         * these codes exactly and case-sensitively, so "zh-cn" is not found.
         */
        init {
            with(SYMBOL_LANGUAGES){
                add("ko")
                add("zh")
                add("zh-CN")
                add("zh-HK")
                add("zh-TW")
                add("th")
                add("ja")
            }
        }

        const val HUMAN_TRANSLATION_MIN_WORDS = 10
    }
}
