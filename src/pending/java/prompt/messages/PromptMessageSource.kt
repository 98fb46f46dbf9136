/*
 * Contract for choosing the prompt template key pairs for a given text.
 */
package prompt.messages

import prompts.PromptMessagePair

interface PromptMessageSource {
    fun getMessages(text: String, containsAlternatives: Boolean): List<PromptMessagePair>
}
