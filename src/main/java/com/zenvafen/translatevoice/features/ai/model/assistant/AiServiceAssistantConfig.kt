/*
 * Adapts an AiServicePromptConfig to AssistantConfigRepository, passing the model and temperature
 * through unchanged and filling language placeholders in both prompts.
 */
package com.zenvafen.translatevoice.features.ai.model.assistant

import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServicePromptConfig

class AiServiceAssistantConfig(
    private val config: AiServicePromptConfig,
    private val sourceLang: String,
    private val targetLang: String
) : AssistantConfigRepository {

    /**
     * Recomputed on each read, with every {sourceLang} and {targetLang} replaced; for example,
     * "Translate {sourceLang} to {targetLang}" with en and de gives "Translate en to de".
     */
    override val assistantPrompt: String
        get() = config.assistantPrompt
            .replace("{sourceLang}", sourceLang)
            .replace("{targetLang}", targetLang)

    override val model: String
        get() = config.model

    override val systemPrompt: String
        get() = config.systemPrompt
            .replace("{sourceLang}", sourceLang)
            .replace("{targetLang}", targetLang)

    override val temperature: Double
        get() = config.temperature
}
