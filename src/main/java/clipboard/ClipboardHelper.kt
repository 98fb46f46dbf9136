/*
 * Two helpers over platform services: copy puts a plain-text clip on the system clipboard, and
 * share opens the system chooser with an ACTION_SEND text intent.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * Copies a text to the clipboard, or hands it to the share sheet.
 */
object ClipboardHelper {
    fun copy(text: String, context: Context) {
        // A missing clipboard service makes copy a silent no-op.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("Text", text))
    }

    fun share(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets a non-activity context start the chooser.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
