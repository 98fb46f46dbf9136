/*
 * Pairs a suggestion's text with an integer id; equality compares both fields.
 */
package com.zenvafen.translatevoice.features.ai.compose.model

data class ChatSuggestion(
    val id : Int,
    val text : String
)
