/*
 * Wraps NetworkConnect and turns its ChatResponse into the shared AiResult, so callers never
 * handle the network response types. Both calls rename their arguments: promptKey becomes the
 * prompt title, premium the user type and authorization the token.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.cloud

import airesult.AiResult
import android.content.Context
import com.zenvafen.translatevoice.features.ai.newassist.data.response.Chat
import com.zenvafen.translatevoice.features.ai.newassist.data.response.ChatResponse

/**
 * A chat with the chat-ia service: startChat opens a new session (NetworkConnect drops the stored
 * session cookie first), sendMessage continues the session of the stored cookie.
 */
class NewAssistCloudSession(context: Context) {

    private val network = NetworkConnect(context)

    suspend fun startChat(promptKey: String, premium: String, authorization: String, prompt: String): AiResult =
        network.getInitialChat(promptTitle = promptKey, userType = premium, token = authorization, greeting = prompt).toAiResult()

    /**
     * The parameter order differs from startChat, with prompt second, so positional callers must
     * follow each signature.
     */
    suspend fun sendMessage(promptKey: String, prompt: String, premium: String, authorization: String): AiResult =
        network.getChat(promptTitle = promptKey, userMessage = prompt, userType = premium, token = authorization).toAiResult()

    /**
     * The when has no else branch, so it compiles only while Success and Error are ChatResponse's
     * only cases.
     */
    private fun ChatResponse<Chat>.toAiResult(): AiResult = when (this) {
        is ChatResponse.Success -> AiResult.Success(data)
        is ChatResponse.Error -> AiResult.Error(error)
    }
}
