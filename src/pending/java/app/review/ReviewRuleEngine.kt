package app.review

import java.util.concurrent.TimeUnit

/**
 * Evaluates the eligibility rules in [SkipReason] declaration order. All inputs come from
 * [ReviewRequest], [ReviewSignals] and [ReviewConfig], so the result is reproducible from one snapshot.
 */
internal object ReviewRuleEngine {
    /**
     * Rule order is SkipReason declaration order; reordering the enum changes which reason is
     * reported first.
     */
    private val RULES = SkipReason.values()

    /** Evaluates every rule and returns the FIRST failing rule plus the full failure bitmask. */
    fun evaluate(
        request: ReviewRequest,
        signals: ReviewSignals,
        config: ReviewConfig,
        nowMillis: Long,
    ): ReviewEligibility {
        var firstReason: SkipReason? = null
        var bits = 0
        // Every rule is checked even after a failure so the bitmask lists all failing rules.
        for (rule in RULES) {
            if (matchesRule(rule, request, signals, config, nowMillis)) {
                // Only the earliest failing rule is kept as the reason.
                if (firstReason == null) firstReason = rule
                bits = bits or rule.bitmask()
            }
        }
        return firstReason?.let { ReviewEligibility.NotEligible(it, bits) }
            ?: ReviewEligibility.Eligible
    }

    private fun matchesRule(
        rule: SkipReason,
        request: ReviewRequest,
        signals: ReviewSignals,
        config: ReviewConfig,
        nowMillis: Long,
    ): Boolean = when (rule) {
        // Off only when both arms are off; shadow alone still evaluates.
        SkipReason.DISABLED -> !config.liveEnabled && !config.shadowEnabled
        SkipReason.TRIGGER_DISABLED -> request.trigger !in config.enabledTriggers
        // A share trigger without a known share outcome counts as cancelled.
        SkipReason.SHARE_CANCELLED ->
            request.trigger in ReviewTriggers.shareTriggers &&
                (request.shareState == null || request.shareState == ShareState.CANCELLED)
        SkipReason.SHARE_STALE ->
            request.trigger in ReviewTriggers.shareTriggers && request.shareState == ShareState.STALE
        SkipReason.SESSION_CAP -> signals.sessionCapped
        SkipReason.MAX_PROMPTS -> signals.promptCount >= config.maxPrompts
        // A zero last-prompt time means never prompted, so no cooldown applies.
        SkipReason.COOLDOWN -> signals.lastPromptMillis > 0L &&
            daysBetween(signals.lastPromptMillis, nowMillis) < config.cooldownDays
        SkipReason.TOO_FEW_TRANSLATIONS -> signals.translationCount < config.minTranslations
        SkipReason.TOO_EARLY -> {
            // Treat missing first-use as "now" (0 days elapsed).
            val firstUse = if (signals.firstUseMillis > 0L) signals.firstUseMillis else nowMillis
            // With first-use unset this is 0 days, which fails any minimum of at least 1.
            daysBetween(firstUse, nowMillis) < config.minDaysSinceFirstUse
        }
        SkipReason.TOO_FEW_SESSIONS -> signals.sessionCount < config.minSessions
        SkipReason.TOO_FEW_SESSION_TRANSLATIONS ->
            signals.sessionTranslationCount < config.minSessionTranslations
        SkipReason.RECENT_CRASH ->
            isWithinWindow(signals.crashMillis, nowMillis, config.crashQuietMillis)
        SkipReason.RECENT_QUOTA_LIMIT ->
            isWithinWindow(signals.quotaLimit.atMillis, nowMillis, config.quotaQuietMillis)
        SkipReason.RECENT_ERROR ->
            isWithinWindow(signals.error.atMillis, nowMillis, config.errorQuietMillis)
        SkipReason.RECENT_PAYWALL ->
            isWithinWindow(signals.paywall.atMillis, nowMillis, config.paywallQuietMillis)
        // Checked separately from the regular paywall rule, which uses paywall.atMillis.
        SkipReason.RECENT_SESSION_OPEN_PAYWALL -> isSessionOpenPaywallRecent(signals, config, nowMillis)
        SkipReason.RECENT_AD ->
            isWithinWindow(signals.ad.atMillis, nowMillis, config.adQuietMillis)
        SkipReason.RECENT_REWARD ->
            signals.rewardShown || isWithinWindow(signals.reward.atMillis, nowMillis, config.rewardQuietMillis)
        SkipReason.OTHER_PROMPT ->
            signals.otherPromptShown ||
                isWithinWindow(signals.otherPromptMillis, nowMillis, config.otherPromptQuietMillis)
        SkipReason.RECENT_NOTICE ->
            isWithinWindow(signals.noticeMillis, nowMillis, config.noticeQuietMillis)
    }

    /** Whole days elapsed between two epoch-millis timestamps, never negative. */
    private fun daysBetween(fromMillis: Long, toMillis: Long): Long {
        // Clock skew giving a future start counts as zero days instead of negative.
        val delta = (toMillis - fromMillis).coerceAtLeast(0L)
        // Truncates: 47 hours is 1 day.
        return TimeUnit.MILLISECONDS.toDays(delta)
    }

    /**
     * A session-open paywall blocks inside its own quiet window; inside the regular paywall window it
     * keeps blocking until enough translations have followed it.
     */
    private fun isSessionOpenPaywallRecent(signals: ReviewSignals, config: ReviewConfig, nowMillis: Long): Boolean {
        val sessionOpen = signals.sessionOpenPaywall
        if (isWithinWindow(sessionOpen.atMillis, nowMillis, config.sessionOpenPaywallQuietMillis)) return true

        // The minus one excludes the current translation; e.g. count 12, paywall count 9 gives 2
        // translations since.
        val translationsSince = signals.translationCount - 1 - sessionOpen.count
        // Past the regular paywall window the translation count no longer matters.
        return isWithinWindow(sessionOpen.atMillis, nowMillis, config.paywallQuietMillis) &&
            translationsSince < config.minTranslationsAfterInterruption
    }

    /**
     * True when [atMillis] is set and less than [windowMillis] has elapsed since it (strict `<`).
     * A missing timestamp never counts; a future timestamp counts as zero elapsed.
     */
    private fun isWithinWindow(atMillis: Long, nowMillis: Long, windowMillis: Long): Boolean {
        // Zero or negative means the event never happened.
        if (atMillis <= 0L) return false
        val elapsed = (nowMillis - atMillis).coerceAtLeast(0L)
        // Strict, so exactly windowMillis elapsed is already outside the window.
        return elapsed < windowMillis
    }
}
