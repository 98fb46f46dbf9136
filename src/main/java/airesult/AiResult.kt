/*
 * Two-case result type; because the class is sealed, a when over it needs no else branch.
 */
package airesult

import com.zenvafen.translatevoice.features.ai.newassist.data.response.Chat

/**
 * Outcome of one chat-ia request: the reply, or the error text the service or the connection gave.
 */
sealed class AiResult {
    data class Success(val reply: Chat) : AiResult()
    data class Error(val message: String) : AiResult()
}
