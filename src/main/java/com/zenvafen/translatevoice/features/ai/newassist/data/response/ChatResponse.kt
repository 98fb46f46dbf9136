/*
 * Result wrapper where Success holds a Chat and Error holds a message.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.response

sealed class ChatResponse<out T> {
    data class Success<out T>(val data: Chat) : ChatResponse<T>()
    data class Error(val error: String) : ChatResponse<Nothing>()
}
