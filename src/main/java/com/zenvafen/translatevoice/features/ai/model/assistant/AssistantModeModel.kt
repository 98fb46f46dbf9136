/*
 * Groups the four IRemoteConfigDefaults entries that describe an assistant mode, holding the
 * entries themselves rather than Double or String values.
 */
package com.zenvafen.translatevoice.features.ai.model.assistant

import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults

data class AssistantModeModel(
    val temperature: IRemoteConfigDefaults,
    val model: IRemoteConfigDefaults,
    val systemPrompt: IRemoteConfigDefaults,
    val assistantPrompt: IRemoteConfigDefaults
)
