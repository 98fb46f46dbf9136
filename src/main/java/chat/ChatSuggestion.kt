/*
 * A plain value pairing a numeric id with suggestion text.
 */
package chat

data class ChatSuggestion (
    val id: Int,
    val text: String
)
