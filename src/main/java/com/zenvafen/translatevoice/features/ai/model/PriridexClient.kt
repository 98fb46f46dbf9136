/*
 * A thin wrapper that forwards the expert-mode flag and assistant-model creation to the injected
 * AiConfigRepository, adding no logic or state of its own.
 */
package com.zenvafen.translatevoice.features.ai.model

import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantModeModel
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel

class PriridexClient(
    private val messagesRepository: AiConfigRepository
) {
    fun getExpertModeAvailable(): Boolean = messagesRepository.isExpertMode
    fun createAssistantModeModel(suggestionModel: TranslationSuggestionModel?, isExpert: Boolean): AssistantModeModel {
        return messagesRepository.createAssistantModeModel(suggestionModel,isExpert)
    }
}
