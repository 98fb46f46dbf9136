/*
 * Chooses which system and assistant template key pairs to use for a prompt, based on whether the
 * input text has alternatives. getMessages is the single entry point; it picks between a fixed
 * four-pair phrase list and a two- or three-pair word list. The caller's containsAlternatives flag
 * only matters on the word path, where it adds a leading pair.
 */
package prompt.messages

import prompts.PromptMessagePair
import templates.PromptTemplateKey
import textcheck.hasAlternatives

class DefaultPromptMessageSource : PromptMessageSource {

    override fun getMessages(text: String, containsAlternatives: Boolean): List<PromptMessagePair> {
        // The text's own hasAlternatives check picks the branch; when it is false,
        // containsAlternatives is ignored.
        return if (text.hasAlternatives()) {
            alternativeMessages(containsAlternatives)
        } else {
            defaultMessages()
        }
    }

    private fun defaultMessages(): List<PromptMessagePair> {
        // Order is kept as listed: pair 4 comes first, then 1, 2 and 3, and a new list is built on
        // each call.
        return listOf(
            PromptMessagePair(
                systemMessageKey = PromptTemplateKey.PHRASE_OPC_4_SYSTEM_MESSAGE,
                assistantMessageKey = PromptTemplateKey.PHRASE_OPC_4_ASSISTANT_MESSAGE
            ),
            PromptMessagePair(
                systemMessageKey = PromptTemplateKey.PHRASE_OPC_1_SYSTEM_MESSAGE,
                assistantMessageKey = PromptTemplateKey.PHRASE_OPC_1_ASSISTANT_MESSAGE
            ),
            PromptMessagePair(
                systemMessageKey = PromptTemplateKey.PHRASE_OPC_2_SYSTEM_MESSAGE,
                assistantMessageKey = PromptTemplateKey.PHRASE_OPC_2_ASSISTANT_MESSAGE
            ),
            PromptMessagePair(
                systemMessageKey = PromptTemplateKey.PHRASE_OPC_3_SYSTEM_MESSAGE,
                assistantMessageKey = PromptTemplateKey.PHRASE_OPC_3_ASSISTANT_MESSAGE
            )
        )
    }

    private fun alternativeMessages(containsAlternatives: Boolean): List<PromptMessagePair> {
        return buildList<PromptMessagePair> {
            // With the flag set the result is WORD_OPC_1, 2 and 3 in that order; without it, only
            // 2 and 3.
            if (containsAlternatives) {
                add(
                    PromptMessagePair(
                        systemMessageKey = PromptTemplateKey.WORD_OPC_1_SYSTEM_MESSAGE,
                        assistantMessageKey = PromptTemplateKey.WORD_OPC_1_ASSISTANT_MESSAGE
                    )
                )
            }
            add(
                PromptMessagePair(
                    systemMessageKey = PromptTemplateKey.WORD_OPC_2_SYSTEM_MESSAGE,
                    assistantMessageKey = PromptTemplateKey.WORD_OPC_2_ASSISTANT_MESSAGE
                )
            )
            add(
                PromptMessagePair(
                    systemMessageKey = PromptTemplateKey.WORD_OPC_3_SYSTEM_MESSAGE,
                    assistantMessageKey = PromptTemplateKey.WORD_OPC_3_ASSISTANT_MESSAGE
                )
            )
        }
    }
}
