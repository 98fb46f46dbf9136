package app.review

/**
 * The result of [ReviewRuleEngine.evaluate]: either [Eligible], or [NotEligible] with the *first*
 * failing rule in the declared rule order.
 */
internal sealed class ReviewEligibility {
    /**
     * Eligible only when no rule matched at all.
     */
    data object Eligible : ReviewEligibility()
    data class NotEligible(
        val reason: SkipReason,
        /** Bitmask of *every* failing rule (`SkipReason.bitmask`). */
        val failedRules: Int,
    ) : ReviewEligibility()
}
