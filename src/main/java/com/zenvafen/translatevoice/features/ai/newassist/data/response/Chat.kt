package com.zenvafen.translatevoice.features.ai.newassist.data.response

/**
 * Body of a chat-ia reply: the assistant's text.
 */
data class Chat(
    val text: String
)
