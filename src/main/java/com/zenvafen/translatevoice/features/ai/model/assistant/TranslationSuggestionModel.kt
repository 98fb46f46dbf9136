/*
 * Pairs a system prompt entry with an assistant prompt entry; Java serialization also needs both
 * IRemoteConfigDefaults values to be serializable.
 */
package com.zenvafen.translatevoice.features.ai.model.assistant

import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import java.io.Serializable

data class TranslationSuggestionModel(val systemPrompt: IRemoteConfigDefaults, val assistantPrompt: IRemoteConfigDefaults):
    Serializable
