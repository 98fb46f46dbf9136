/*
 * Abstracts the AI configuration source: it builds an AssistantModeModel from an optional
 * suggestion and the expert flag, and turns such a model into prompt settings.
 */
package com.zenvafen.translatevoice.features.ai.model

import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantConfigRepository
import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantModeModel
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel

interface AiConfigRepository {
    fun createAssistantMode(assistantModeModel: AssistantModeModel): AssistantConfigRepository
    val apiKey: String
    val isExpertMode: Boolean
    fun createAssistantModeModel(suggestionModel: TranslationSuggestionModel?, isExpert: Boolean): AssistantModeModel
}
