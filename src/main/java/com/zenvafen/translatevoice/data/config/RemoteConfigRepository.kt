/*
 * Builds AI assistant settings from Firebase remote config. createAssistantModeModel picks the
 * EXPERT or BASIC key set and can swap in a suggestion's prompt keys. createAssistantMode wraps
 * that model in an AssistantConfigRepository, stores it, and recomputes the expert flag.
 * isExpertMode is false until createAssistantMode runs, and after that it reflects only the latest
 * call.
 */
package com.zenvafen.translatevoice.data.config

import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository
import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantConfigRepository
import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantMode
import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantModeModel
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel
import javax.inject.Inject

class RemoteConfigRepository @Inject constructor(
    private val repository: ConfigRepositoryFirebaseImpl,
) : AiConfigRepository {
    private var isExpertModeEnabled: Boolean = false
    /**
     * Read once at construction, so later remote config values do not change it.
     */
    override val apiKey: String = repository.getStringValue(AiRemoteConfigDefaults.API_KEY)
    override val isExpertMode get() = isExpertModeEnabled

    /**
     * Assigned in createAssistantMode before validateExpertMode reads it through
     * checkExpertModeEnabled; reading it earlier throws.
     */
    private lateinit var assistantMode: AssistantConfigRepository

    private fun checkExpertModeEnabled(assistantMode: AssistantConfigRepository): Boolean {
        val fields = listOf(
            assistantMode.model,
            assistantMode.systemPrompt,
            assistantMode.assistantPrompt
        )

        // True only if the model, system prompt and assistant prompt values are all non-blank.
        // Each field is a getter that reads remote config at that moment.
        return !fields.any { it.isBlank() }
    }

    private fun createAssistantByMode(
        suggestionModel: TranslationSuggestionModel?,
        mode: AssistantMode
    ): AssistantModeModel {
        // With no suggestion, the mode's own model is returned unchanged. Otherwise the mode's
        // temperature and model keys are kept and both prompt keys come from the suggestion.
        return when(suggestionModel) {
            null -> mode.assistantModeModel
            else -> AssistantModeModel(
                temperature = mode.assistantModeModel.temperature,
                model = mode.assistantModeModel.model,
                systemPrompt = suggestionModel.systemPrompt,
                assistantPrompt = suggestionModel.assistantPrompt
            )
        }
    }

    /**
     * Clamps to the range 0 to 1: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.7 stays 0.7.
     */
    private fun normalizeTemperature(temperature: Double): Double = minOf(1.0, maxOf(0.0, temperature))

    private fun validateExpertMode(assistantModeModel: AssistantModeModel) {
        // Expert mode needs the model key and both prompt keys to equal the expert default keys,
        // and all three resolved values to be non-blank. A failure at any step yields false. This
        // includes a suggestion model whose prompt keys differ from the expert ones.
        isExpertModeEnabled = if (assistantModeModel.model.key == AiRemoteConfigDefaults.EXPERT_MODEL.key) {
            assistantModeModel.systemPrompt.takeIf { it.key == AiRemoteConfigDefaults.EXPERT_SYSTEM_MESSAGE.key }?.let {
                assistantModeModel.assistantPrompt.takeIf { it.key == AiRemoteConfigDefaults.EXPERT_ASSISTANT_MESSAGE.key }?.let {
                    checkExpertModeEnabled(assistantMode)
                }
            } ?: false
        } else false
    }

    override fun createAssistantMode(assistantModeModel: AssistantModeModel): AssistantConfigRepository {

        // The getters query the repository on every access instead of caching, so they return
        // whatever remote config holds at read time. The temperature is clamped on each read.
        assistantMode = object : AssistantConfigRepository {
            override val model: String
                get() = repository.getStringValue(assistantModeModel.model)
            override val systemPrompt: String
                get() = repository.getStringValue(assistantModeModel.systemPrompt)
            override val assistantPrompt: String
                get() = repository.getStringValue(assistantModeModel.assistantPrompt)

            override val temperature: Double
                get() = repository
                    .getDoubleValue(assistantModeModel.temperature)
                    .let(::normalizeTemperature)
        }

        // Must run after assignment, because checkExpertModeEnabled reads the stored
        // assistantMode.
        validateExpertMode(assistantModeModel)

        return assistantMode
    }

    override fun createAssistantModeModel(
        suggestionModel: TranslationSuggestionModel?,
        isExpert: Boolean
    ): AssistantModeModel {
        return when(isExpert) {
            true -> createAssistantByMode(suggestionModel, AssistantMode.EXPERT)
            else -> createAssistantByMode(suggestionModel, AssistantMode.BASIC)
        }
    }
}
