/*
 * Contract for choosing the prompt pairs used to ask for translation suggestions about some text.
 */
package com.zenvafen.translatevoice.features.home.data.repositories

import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel

interface ITranslationAISuggestionRepository {

    fun getPromptList(text: String, containsAlternatives: Boolean): List<TranslationSuggestionModel>
}
