package app.review

/**
 * Builds the key for a [ReviewEligibleEvent].
 *
 * For the DISABLED and TRIGGER_DISABLED reasons the trigger is left out of the key;
 * otherwise the fired trigger is part of the key.
 */
object ReviewEventFormatter {

    /**
     * Compared against event.reason, so these texts must match what ReviewStrings.reasonText
     * returns when the abort rows are built.
     */
    private val suppressedReasons = setOf(
        ReviewStrings.reasonText(SkipReason.DISABLED),
        ReviewStrings.reasonText(SkipReason.TRIGGER_DISABLED),
    )

    fun formatKey(event: ReviewEligibleEvent): String {
        // Example: mode "live", trigger "share", reason for DISABLED gives "live|<reason>" with no
        // trigger.
        return if (event.reason in suppressedReasons) {
            "${event.mode}|${event.reason}"
        } else {
            "${event.mode}|${event.trigger}|${event.reason}"
        }
    }

}
