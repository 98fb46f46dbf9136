/*
 * One chat entry: its text, whether it is a request, and loading or completion flags.
 */
package chat

data class ChatItem(
    val id: Int,
    val request: Boolean,
    val text: String,
    val loading: Boolean,
    val completed: Boolean,
    var assistId: String = "",
    var isInitialChat: Boolean = false,
    var showText: Boolean = false
)
