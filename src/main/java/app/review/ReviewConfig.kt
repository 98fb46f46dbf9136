/*
 * Holds one immutable snapshot of the review settings: the live and shadow flags, the allowed
 * trigger names, count and day thresholds, and quiet windows already converted to milliseconds.
 */
package app.review

/** Value snapshot of the in-app review remote config. */
data class ReviewConfig(
    val liveEnabled: Boolean,
    val shadowEnabled: Boolean,
    val enabledTriggers: Set<String>,
    val minTranslations: Int,
    val minDaysSinceFirstUse: Int,
    val minSessions: Int,
    val minSessionTranslations: Int,
    val cooldownDays: Int,
    val maxPrompts: Int,
    val errorQuietMillis: Long,
    val quotaQuietMillis: Long,
    val crashQuietMillis: Long,
    val paywallQuietMillis: Long,
    val sessionOpenPaywallQuietMillis: Long,
    val minTranslationsAfterInterruption: Int,
    val adQuietMillis: Long,
    val rewardQuietMillis: Long,
    val otherPromptQuietMillis: Long,
    val noticeQuietMillis: Long,
    val idleMillis: Long,
    val maxLaunchLatencyMillis: Long,
    val shareReturnMaxMillis: Long,
) {
    /**
     * The empty companion lets extensions such as loadConfig be called on the type itself.
     */
    companion object
}
