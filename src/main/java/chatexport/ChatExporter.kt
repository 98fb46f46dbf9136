/*
 * Builds the share text from a chat list and passes it to ClipboardHelper.share; items still
 * loading are dropped, and blocks are separated by blank lines.
 */
package chatexport

import android.content.Context
import clipboard.ClipboardHelper
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem

/**
 * Shares a chat as plain text: the title (when given), then each finished message, the user's
 * marked with "> ".
 */
object ChatExporter {
    fun export(context: Context, messages: List<ChatItem>, title: String?) {
        val lines = messages.filter { !it.loading }.map { if (it.request) "> " + it.text else it.text }
        // An empty title is dropped, so title "" with user message A and reply B gives "> A\n\nB".
        val text = (listOfNotNull(title?.takeIf { it.isNotEmpty() }) + lines).joinToString("\n\n")
        ClipboardHelper.share(text, context)
    }
}
