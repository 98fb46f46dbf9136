/*
 * Chooses which fixed system and assistant message pairs are used to prompt for translation
 * suggestions. All the text comes from AiRemoteConfigDefaults constants, so this class only picks
 * and orders them. Text that isAWord accepts gets the word prompts, and any other text gets the
 * four phrase prompts. The order of the returned list is the order in which the pairs are built
 * below.
 */
package com.zenvafen.translatevoice.features.home.data.repositories

import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.extensions.isAWord
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel

class TranslationAISuggestionRepository : ITranslationAISuggestionRepository {

    /**
     * Phrase prompts are ordered 4, 1, 2, 3, not by number. A new list is built on every call, so
     * callers never share an instance.
     */
    private fun createPhrasesPrompts(): List<TranslationSuggestionModel> = listOf(
        TranslationSuggestionModel(
            AiRemoteConfigDefaults.PHRASE_OPC_4_SYSTEM_MESSAGE,
            AiRemoteConfigDefaults.PHRASE_OPC_4_ASSISTANT_MESSAGE
        ),
        TranslationSuggestionModel(
            AiRemoteConfigDefaults.PHRASE_OPC_1_SYSTEM_MESSAGE,
            AiRemoteConfigDefaults.PHRASE_OPC_1_ASSISTANT_MESSAGE
        ),
        TranslationSuggestionModel(
            AiRemoteConfigDefaults.PHRASE_OPC_2_SYSTEM_MESSAGE,
            AiRemoteConfigDefaults.PHRASE_OPC_2_ASSISTANT_MESSAGE
        ),
        TranslationSuggestionModel(
            AiRemoteConfigDefaults.PHRASE_OPC_3_SYSTEM_MESSAGE,
            AiRemoteConfigDefaults.PHRASE_OPC_3_ASSISTANT_MESSAGE
        )
    )

    /**
     * Yields options 2 and 3 by default. When containsAlternatives is true it yields three pairs
     * ordered 1, 2, 3.
     */
    private fun createWordsPrompts(containsAlternatives: Boolean): MutableList<TranslationSuggestionModel> {
        val list = mutableListOf(
            TranslationSuggestionModel(
                AiRemoteConfigDefaults.WORD_OPC_2_SYSTEM_MESSAGE,
                AiRemoteConfigDefaults.WORD_OPC_2_ASSISTANT_MESSAGE
            ),
            TranslationSuggestionModel(
                AiRemoteConfigDefaults.WORD_OPC_3_SYSTEM_MESSAGE,
                AiRemoteConfigDefaults.WORD_OPC_3_ASSISTANT_MESSAGE
            )
        )
        // The alternatives prompt, when available, goes first
        if (containsAlternatives) {
            // Inserting at index 0 moves options 2 and 3 down by one place.
            list.add(
                0,
                TranslationSuggestionModel(
                    AiRemoteConfigDefaults.WORD_OPC_1_SYSTEM_MESSAGE,
                    AiRemoteConfigDefaults.WORD_OPC_1_ASSISTANT_MESSAGE
                )
            )
        }
        return list
    }

    override fun getPromptList(text: String, containsAlternatives: Boolean): List<TranslationSuggestionModel> {
        // containsAlternatives only affects the word branch and is ignored for phrases.
        return if (text.isAWord())
            createWordsPrompts(containsAlternatives)
        else
            createPhrasesPrompts()
    }


}
