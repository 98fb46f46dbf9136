/*
 * A read-only view of an assistant's prompts, model name and temperature.
 */
package com.zenvafen.translatevoice.features.ai.model.assistant

interface AssistantConfigRepository {
    val assistantPrompt: String
    val model: String
    val systemPrompt: String
    val temperature: Double
}
