/*
 * Keeps one running conversation with an OpenAI client. The first call to ask seeds the history
 * with the repository's system and assistant prompts. Every call then appends the user's text and
 * sends the whole history with the repository's temperature. The reply is stored back into the
 * history only when it finished with STOP.
 */
package com.zenvafen.translatevoice.features.ai.model

import com.aallam.openai.api.chat.ChatChoice
import com.aallam.openai.api.chat.ChatCompletionRequest
import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole
import com.aallam.openai.api.exception.RateLimitException
import com.aallam.openai.api.model.Model
import com.aallam.openai.client.OpenAI
import com.zenvafen.translatevoice.features.ai.model.assistant.AssistantConfigRepository

class ChatSession(
    private val client: OpenAI,
    private val model: Model,
    private val configRepository: AssistantConfigRepository
) {
    /**
     * Nothing trims this list, so each request sends all earlier turns again.
     */
    private val messages = mutableListOf<ChatMessage>()

    @Throws(RateLimitException::class)
    suspend fun ask(message: String): ChatChoice? {
        // The list is empty only before the first call, because seeding adds two entries and
        // nothing removes them.
        if (messages.isEmpty()) {
            initializeMessages()
        }

        // The user turn stays in the history even if the request then throws or returns no choice.
        messages.add(ChatMessage(role = ChatRole.User, content = message))
        val request = ChatCompletionRequest(
            model = model.id,
            messages = messages,
            temperature = configRepository.temperature
        )
        val response = client.chatCompletion(request)
        // Only the first choice is used. The result is null when the response has no choices.
        val choice = response.choices.firstOrNull()
        choice?.let { updateMessages(choice) }
        return choice

    }

    // Only answers that finished normally are kept in the conversation history
    private fun updateMessages(lastResponse: ChatChoice) {
        val message = lastResponse.message ?: return
        val finishReason = lastResponse.finishReason ?: return
        // When parseReason returns null, the reply is not added to the history.
        val reason = FinishReason.parseReason(finishReason)
        reason?.let {
            // A reply with any other finish reason stays out of the history, but ask still returns
            // it to the caller.
            if (reason == FinishReason.STOP) messages.add(message)
        }
    }

    private fun initializeMessages() {
        messages.clear()
        messages.addAll(
            listOf(
                ChatMessage(ChatRole.System, configRepository.systemPrompt),
                ChatMessage(ChatRole.Assistant, configRepository.assistantPrompt)
            )
        )
    }
}
