/*
 * Pairs each of the two assistant modes, EXPERT and BASIC, with an AssistantModeModel built from
 * fixed AiRemoteConfigDefaults entries, so each mode takes all four settings from its own default
 * set.
 */
package com.zenvafen.translatevoice.features.ai.model.assistant

import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults

enum class AssistantMode(val assistantModeModel: AssistantModeModel) {
    EXPERT(AssistantModeModel(
        temperature = AiRemoteConfigDefaults.EXPERT_TEMPERATURE,
        model = AiRemoteConfigDefaults.EXPERT_MODEL,
        systemPrompt = AiRemoteConfigDefaults.EXPERT_SYSTEM_MESSAGE,
        assistantPrompt = AiRemoteConfigDefaults.EXPERT_ASSISTANT_MESSAGE
    )),
    BASIC(AssistantModeModel(
        temperature = AiRemoteConfigDefaults.BASIC_TEMPERATURE,
        model = AiRemoteConfigDefaults.BASIC_MODEL,
        systemPrompt = AiRemoteConfigDefaults.BASIC_SYSTEM_MESSAGE,
        assistantPrompt = AiRemoteConfigDefaults.BASIC_ASSISTANT_MESSAGE
    ))
}
