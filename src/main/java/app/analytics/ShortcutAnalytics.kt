/*
 * Sends shortcut analytics events. Both public methods put the type under shortcut_type and differ
 * only in the event name, footer_shortcut or shortcut.
 */
package app.analytics

import androidx.core.os.bundleOf
import com.zenvafen.analytics.events.AnalyticsSender

object ShortcutAnalytics {
    /**
     * Keeps the bundle shape in one place so the two event names always carry the same payload.
     */
    private fun sendShortcutEvent(key: String, type: String) {
        AnalyticsSender.send(
            key,
            bundleOf("shortcut_type" to type)
        )
    }

    fun trackFooterShortcut(type: String) {
        this.sendShortcutEvent(
            key = "footer_shortcut",
            type = type
        )
    }

    fun trackShortcut(type: String) {
        this.sendShortcutEvent(
            key = "shortcut",
            type = type
        )
    }
}
