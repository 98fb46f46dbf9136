/*
 * Logs a "blocks" analytics event whose bundle carries the given type under "blocks_type".
 */
package com.zenvafen.translatevoice.features.home.analytics

import com.zenvafen.analytics.events.AnalyticsSender

object BlocksAnalytics {
    fun sendBlock(type: String) {
        AnalyticsSender.send("blocks", androidx.core.os.bundleOf(kotlin.Pair("blocks_type", type)))
    }
}
