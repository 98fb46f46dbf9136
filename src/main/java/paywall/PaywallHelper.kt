/*
 * Keeps an in-memory flag, so the exit dialog offers the paywall at most once until the process
 * restarts.
 */
package paywall

import com.zenvafen.translatevoice.common.settings.AppOldSettings

/** Whether the exit dialog may offer the paywall: once per session, until the user has seen it. */
object PaywallHelper {

    private var seen = false

    fun isEligible(appSettings: AppOldSettings): Boolean = !seen

    fun markSeen(appSettings: AppOldSettings) {
        seen = true
    }
}
