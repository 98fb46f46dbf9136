package app.review

/**
 * Checks made while a review moment runs: the screen check after the idle window,
 * and the full check after the fetch.
 */
object ReviewDecider {

    /**
     * Carries no failed-rule bits, so its row's failedRules is 0.
     */
    private val staleAbort = ReviewDecision.Abort(ReviewStrings.causeText(AbortCause.USER_BUSY))

    /** Proceeds only while the screen is ready. */
    fun checkScreen(screen: ScreenState): ReviewDecision {
        return when {
            screen.isReady -> ReviewDecision.Proceed
            else -> staleAbort
        }
    }

    fun decide(
        requestArm: ReviewArm,
        trigger: String,
        configNow: ReviewConfig,
        fresh: ReviewEligibility,
        screen: ScreenState,
        latencyMillis: Long,
    ): ReviewDecision {
        // The arm or this trigger may have been switched off in the current config.
        if (ReviewArm.fromConfig(configNow) != requestArm) {
            // Config checks come first, so a disabled arm or trigger is reported ahead of any
            // screen or rule failure.
            return abortFor(SkipReason.DISABLED)
        }
        if (trigger !in configNow.enabledTriggers) {
            return abortFor(SkipReason.TRIGGER_DISABLED)
        }
        // Checked again because the screen may have changed during the fetch.
        if (!screen.isReady) {
            return staleAbort
        }
        // Another prompt was shown in the meantime.
        val failedRules = (fresh as? ReviewEligibility.NotEligible)?.failedRules ?: 0
        // OTHER_PROMPT wins over recent-event bits when both are set.
        if (failedRules and SkipReason.OTHER_PROMPT.bitmask() != 0) {
            return abortFor(SkipReason.OTHER_PROMPT)
        }
        // Any failing recent-event rule means the user is busy; the abort carries
        // just those bits.
        val userBusy = failedRules and recentCrashMask
        if (userBusy != 0) {
            // Example: RECENT_CRASH and RECENT_AD failing gives (1 shl 11) or (1 shl 16) as the
            // abort mask; other failed rules are not carried.
            return ReviewDecision.Abort(ReviewStrings.causeText(AbortCause.USER_BUSY), userBusy)
        }
        // Too much time passed since the fetch started.
        if (latencyMillis > configNow.maxLaunchLatencyMillis) {
            return ReviewDecision.Abort(ReviewStrings.causeText(AbortCause.STALE))
        }
        return ReviewDecision.Proceed
    }

    private fun abortFor(reason: SkipReason): ReviewDecision.Abort =
        ReviewDecision.Abort(ReviewStrings.reasonText(reason), reason.bitmask())

    /**
     * Built after staleAbort in declaration order but only read inside decide, so it is
     * initialised by then.
     */
    private val recentCrashMask = listOf(
        SkipReason.RECENT_CRASH,
        SkipReason.RECENT_QUOTA_LIMIT,
        SkipReason.RECENT_ERROR,
        SkipReason.RECENT_PAYWALL,
        SkipReason.RECENT_SESSION_OPEN_PAYWALL,
        SkipReason.RECENT_AD,
        SkipReason.RECENT_REWARD,
        SkipReason.RECENT_NOTICE,
    ).fold(0) { mask, reason -> mask or reason.bitmask() }
}
