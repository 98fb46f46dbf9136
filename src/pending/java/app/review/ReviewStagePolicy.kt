package app.review

/**
 * Maps an experiment arm and a trigger-queue stage to the [ReviewActions] to take.
 * [ReviewArm.OFF] and the reported outcomes (BUSY_IN_WINDOW / FETCH_FAILED / ABORTED_AFTER_FETCH)
 * take no action.
 */
internal object ReviewStagePolicy {
    /**
     * All-false actions shared by every no-op case; each branch copies it and sets only its own
     * flags.
     */
    private val NONE = ReviewActions()

    fun resolve(arm: ReviewArm, stage: ReviewStage): ReviewActions = when (arm) {
        ReviewArm.OFF -> NONE
        ReviewArm.LIVE -> when (stage) {
            // Live fetch both starts the instrumented fetch and suppresses, while shadow only
            // suppresses in shadow.
            ReviewStage.FETCH_STARTED ->
                NONE.copy(startInstrumentedFetch = true, shouldSuppress = true)
            ReviewStage.LAUNCHED ->
                NONE.copy(requestPlatformFlow = true)
            ReviewStage.BUSY_IN_WINDOW, ReviewStage.FETCH_FAILED, ReviewStage.ABORTED_AFTER_FETCH ->
                NONE
        }
        ReviewArm.SHADOW -> when (stage) {
            // Shadow mirrors live with shadow-only flags, so the platform flow is never requested
            // in this arm.
            ReviewStage.FETCH_STARTED ->
                NONE.copy(shouldSuppressShadow = true)
            ReviewStage.LAUNCHED ->
                NONE.copy(requestPlatformFlowShadow = true)
            ReviewStage.BUSY_IN_WINDOW, ReviewStage.FETCH_FAILED, ReviewStage.ABORTED_AFTER_FETCH ->
                NONE
        }
    }
}
