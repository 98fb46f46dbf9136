/*
 * Gathers string ids under readable names: the shared confirm and cancel labels, a title and
 * description pair for each hint, and the phrase and word suggestion texts.
 */
package resources

import com.zenvafen.translatevoice.R

/**
 * String resource ids read by the dialog models and the hint types.
 */
object StringIds {
    /**
     * Button labels that the dialog models share.
     */
    val confirm = R.string.confirm
    val cancel = R.string.cancel

    /**
     * Each hint has a title and a description id, except the history hint, which has only a title.
     */
    val sourceLanguageHintTitle = R.string.hint_source_language_title
    val sourceLanguageHintDescription = R.string.hint_source_language_description
    val targetLanguageHintTitle = R.string.hint_target_language_title
    val targetLanguageHintDescription = R.string.hint_target_language_description
    val switchLanguagesHintTitle = R.string.hint_switch_languages_title
    val switchLanguagesHintDescription = R.string.hint_switch_languages_description
    val typeHereHintTitle = R.string.hint_type_here_title
    val typeHereHintDescription = R.string.hint_type_here_description
    val microphoneHintTitle = R.string.hint_microphone_title
    val microphoneHintDescription = R.string.hint_microphone_description
    val historyHintTitle = R.string.hint_history_title
    /**
     * Four numbered phrase suggestions, plus variants named for a language or a translation, then
     * two word suggestion texts.
     */
    val phraseSuggestionWithLanguage = R.string.phrase_suggestion_with_language
    val phraseSuggestionWithTranslation = R.string.phrase_suggestion_with_translation
    val phraseSuggestionFirst = R.string.phrase_suggestion_first
    val phraseSuggestionSecond = R.string.phrase_suggestion_second
    val phraseSuggestionThird = R.string.phrase_suggestion_third
    val phraseSuggestionFourth = R.string.phrase_suggestion_fourth
    val wordSuggestionInLanguage = R.string.word_suggestion_in_language
    val wordSuggestionAlternative = R.string.word_suggestion_alternative
}
