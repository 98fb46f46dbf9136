/*
 * Builds eligibility rows from three sources: an eligibility verdict, an eligible moment, or an
 * abort raised while a moment runs. Every row takes its mode from the arm's analytics value. Its
 * failedRules comes from the verdict or abort, and is 0 for eligible rows.
 */
package app.review

/**
 * One eligibility row for a review moment.
 *
 * `failedRules` is the raw SkipReason bitmask (0 for eligible rows): bit n is set
 * when the SkipReason with ordinal n failed.
 */
data class ReviewEligibleEvent(
    val trigger: String,
    val eligible: Boolean,
    val reason: String,
    val mode: String,
    val inputSource: String,
    val failedRules: Int,
) {
    companion object {
        /**
         * NotEligible keeps its own mask and turns its reason into text through ReviewStrings.
         */
        fun fromDecision(
            trigger: String,
            decision: ReviewEligibility,
            arm: ReviewArm,
            inputSource: String,
        ): ReviewEligibleEvent {
            // As an expression this when must cover every ReviewEligibility case, so a new subtype
            // needs a branch here.
            return when (decision) {
                ReviewEligibility.Eligible -> fromEligible(trigger, arm, inputSource)
                is ReviewEligibility.NotEligible -> ReviewEligibleEvent(
                    trigger = trigger,
                    eligible = false,
                    reason = ReviewStrings.reasonText(decision.reason),
                    mode = arm.analyticsValue,
                    inputSource = inputSource,
                    failedRules = decision.failedRules,
                )
            }
        }

        /**
         * The runner writes this same row both for a launch and for a fetch that returned no info.
         */
        fun fromEligible(
            trigger: String,
            arm: ReviewArm,
            inputSource: String,
        ): ReviewEligibleEvent {
            return ReviewEligibleEvent(
                trigger = trigger,
                eligible = true,
                reason = "eligible",
                mode = arm.analyticsValue,
                inputSource = inputSource,
                failedRules = 0,
            )
        }

        /**
         * A USER_BUSY abort carries only its failing recent-event bits into failedRules.
         */
        fun fromAbort(
            trigger: String,
            abort: ReviewDecision.Abort,
            arm: ReviewArm,
            inputSource: String,
        ): ReviewEligibleEvent {
            return ReviewEligibleEvent(
                trigger = trigger,
                eligible = false,
                reason = abort.reason,
                mode = arm.analyticsValue,
                inputSource = inputSource,
                failedRules = abort.bitmask,
            )
        }
    }
}
