/*
 * Covers readiness, the clock, screen state, the post-fetch decision, recording and the fetch, so
 * the runner's steps can be driven through one interface.
 */
package app.review

/**
 * Everything [ReviewMomentRunner] touches other than its own coroutine steps.
 */
internal interface ReviewMomentPort<Info> {
    fun canRun(): Boolean
    suspend fun awaitReady()
    fun elapsedMillis(): Long
    fun screenFor(startElapsedMillis: Long): ScreenState
    fun decide(
        moment: ReviewMoment,
        startElapsedMillis: Long,
        latencyMillis: Long,
    ): ReviewDecision
    fun recordStage(arm: ReviewArm, stage: ReviewStage)
    fun recordEvent(event: ReviewEligibleEvent)
    fun logEvent(event: String, trigger: String, fetchLatencyMillis: Long? = null)
    suspend fun fetchInfo(): TimedResult<Info>
    /**
     * The runner calls this only after LAUNCHED is recorded, with non-null info.
     */
    fun onLaunched(moment: ReviewMoment, info: Info)
}
