/*
 * Checks which system and assistant prompts the AI suggestion repository returns for a text. A
 * single word gets the word options: with alternatives, option 1 (which also carries an assistant
 * prompt) comes before options 2 and 3; without them, only options 2 and 3 remain. A phrase gets
 * option 4 followed by options 1 to 3, whatever the alternatives flag says.
 */
package com.zenvafen.translatevoice.features.home.data.repositories

import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.PHRASE_OPC_1_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.PHRASE_OPC_2_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.PHRASE_OPC_3_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.PHRASE_OPC_4_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.WORD_OPC_1_ASSISTANT_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.WORD_OPC_1_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.WORD_OPC_2_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults.WORD_OPC_3_SYSTEM_MESSAGE
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule
import org.junit.Assert.assertEquals
import org.junit.Test

class TranslationAISuggestionRepositoryTest {

    /**
     * The repository comes from the DI module's provider, so the test covers the wiring the app
     * injects rather than a hand-built instance.
     */
    private val repository = TranslationAISuggestionModule().provideTranslationAISuggestionRepository()

    @Test
    fun wordsGetWordPromptsAndPhrasesThePhrasePrompts() {
        // " house " with surrounding spaces still counts as one word, so padding does not turn a
        // word into a phrase.
        val withAlternatives = repository.getPromptList(" house ", containsAlternatives = true)
        assertEquals(listOf(WORD_OPC_1_SYSTEM_MESSAGE, WORD_OPC_2_SYSTEM_MESSAGE, WORD_OPC_3_SYSTEM_MESSAGE), withAlternatives.map { it.systemPrompt })
        assertEquals(WORD_OPC_1_ASSISTANT_MESSAGE, withAlternatives[0].assistantPrompt)
        // With alternatives off, the first word option is dropped and the order of the rest is
        // kept.
        assertEquals(
            listOf(WORD_OPC_2_SYSTEM_MESSAGE, WORD_OPC_3_SYSTEM_MESSAGE),
            repository.getPromptList("house", containsAlternatives = false).map { it.systemPrompt }
        )
        // A phrase ignores the alternatives.
        assertEquals(
            listOf(PHRASE_OPC_4_SYSTEM_MESSAGE, PHRASE_OPC_1_SYSTEM_MESSAGE, PHRASE_OPC_2_SYSTEM_MESSAGE, PHRASE_OPC_3_SYSTEM_MESSAGE),
            repository.getPromptList("a big house", containsAlternatives = true).map { it.systemPrompt }
        )
    }
}
