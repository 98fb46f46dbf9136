/*
 * Sends one analytics event named blocks, with the given type stored under blocks_type.
 */
package app.analytics

import androidx.core.os.bundleOf
import com.zenvafen.analytics.events.AnalyticsSender

object BlocksAnalytics {
    fun trackBlocksType(type: String) {
        AnalyticsSender.send(
            "blocks",
            bundleOf("blocks_type" to type)
        )
    }
}
