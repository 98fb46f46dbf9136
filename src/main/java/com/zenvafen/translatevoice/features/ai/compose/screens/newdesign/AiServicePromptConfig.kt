/*
 * Bundles one service's prompts, welcome message resource and model settings; omitted fields
 * default to tt_sub_general, 0.7 and gpt-3.5-turbo.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

data class AiServicePromptConfig(
    val systemPrompt: String,
    val assistantPrompt: String,
    val welcomeMessageRes: Int,
    val backendPromptTitle: String = "tt_sub_general",
    val temperature: Double = 0.7,
    val model: String = "gpt-3.5-turbo",
)
