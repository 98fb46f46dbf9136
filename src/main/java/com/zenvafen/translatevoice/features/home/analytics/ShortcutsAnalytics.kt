/*
 * Logs shortcut analytics events. Both public methods route through send, which puts the type
 * under "shortcut_type" and differ only in the event name.
 */
package com.zenvafen.translatevoice.features.home.analytics

import com.zenvafen.analytics.events.AnalyticsSender

object ShortcutsAnalytics {
    private fun send(
        key: String,
        type: String,
    ) {
        AnalyticsSender.send(key, androidx.core.os.bundleOf(kotlin.Pair("shortcut_type", type)))
    }

    fun sendFooterShortcut(type: String) {
        send("footer_shortcut", type)
    }

    fun sendShortcut(type: String) {
        send("shortcut", type)
    }
}
