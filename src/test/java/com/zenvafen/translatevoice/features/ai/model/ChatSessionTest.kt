/*
 * Runs ChatSession against a local ChatCompletionsServer, reached through the OpenAI client
 * pointed at the server's base URL. The tests cover the system prompt's language placeholders, the
 * history kept across a failed request, and how rate limits and a wrong key surface as exceptions.
 * Each session() call registers its server, so stopServers shuts every server down after each
 * test, whether it passed or failed.
 */
package com.zenvafen.translatevoice.features.ai.model

import com.aallam.openai.api.exception.OpenAIAPIException
import com.aallam.openai.api.exception.OpenAIException
import com.aallam.openai.api.exception.RateLimitException
import com.aallam.openai.api.model.Model
import com.aallam.openai.api.model.ModelId
import com.aallam.openai.client.OpenAI
import com.aallam.openai.client.OpenAIConfig
import com.aallam.openai.client.OpenAIHost
import com.aallam.openai.client.RetryStrategy
import com.zenvafen.servers.ChatCompletionsServer
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServicePromptConfig
import com.zenvafen.translatevoice.features.ai.model.assistant.AiServiceAssistantConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI chat's session against the loopback chat-completions server, reached through the client's base URL. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {

    private val servers = mutableListOf<ChatCompletionsServer>()

    @After
    fun stopServers() = servers.forEach { it.stop() }

    private fun session(server: ChatCompletionsServer, systemPrompt: String): ChatSession {
        servers += server
        // maxRetries = 0 makes a 503 or 429 reach the caller on the first attempt instead of being
        // retried by the client.
        val client = OpenAI(OpenAIConfig(token = "openai-key", host = OpenAIHost(baseUrl = server.baseUrl), retry = RetryStrategy(maxRetries = 0)))
        val config = AiServicePromptConfig(systemPrompt, "I am your language helper.", 0)
        return ChatSession(client, Model(ModelId(config.model)), AiServiceAssistantConfig(config, "English", "Spanish"))
    }

    @Test
    fun questionIsAnsweredInTheLanguageThePromptNames() = runBlocking {
        // The prompt's {sourceLang} and {targetLang} are to be filled from the assistant config's
        // English and Spanish. The expected reply is the Spanish one.
        val chat = session(ChatCompletionsServer(), "Translate every message from {sourceLang} into {targetLang}.")

        val choice = chat.ask("good morning")!!

        assertEquals("buenos días", choice.message.content)
    }

    @Test
    fun answersStayInTheHistoryAndAFailedQuestionIsSentAgain() = runBlocking {
        val server = ChatCompletionsServer()
        val chat = session(server, "You answer questions.")

        // The local server replies with the quoted question, its word count and the number of user
        // turns it has received.
        assertEquals("\"first\": 1 words, turn 1.", chat.ask("first")!!.message.content)
        // Setting outage to 503 makes the server answer with that error status until it is reset
        // to null.
        server.outage = 503
        try {
            chat.ask("lost")
            fail("a failing server must throw")
        } catch (expected: OpenAIException) {
        }
        server.outage = null

        // first, lost and third are the three user turns the server now sees
        assertEquals("\"third one\": 2 words, turn 3.", chat.ask("third one")!!.message.content)
    }

    @Test
    fun rateLimitAndWrongKeyAreThrown() = runBlocking {
        // With requestLimit = 1 the first request passes and the second gets the rate-limit
        // status, which the client throws as RateLimitException.
        val chat = session(ChatCompletionsServer(requestLimit = 1), "You answer questions.")
        chat.ask("one")
        try {
            chat.ask("two")
            fail("the second request is over the limit")
        } catch (expected: RateLimitException) {
        }

        // This server expects another-key while the client sends openai-key, so the request is
        // refused with 401.
        val refused = session(ChatCompletionsServer(apiKey = "another-key"), "You answer questions.")
        try {
            refused.ask("one")
            fail("a wrong key must be refused")
        } catch (expected: OpenAIAPIException) {
            assertEquals(401, expected.statusCode)
        }
    }
}
