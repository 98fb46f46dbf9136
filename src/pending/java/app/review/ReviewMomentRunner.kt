package app.review

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Runs one review moment's stages in order. If the run stops before writing a
 * terminal row, [run] reports an abort for the stage it stopped at, also when the
 * run is cancelled.
 */
internal class ReviewMomentRunner<Info>(
    private val port: ReviewMomentPort<Info>,
    private val moment: ReviewMoment,
) {
    /** Set once the moment has written its terminal row. */
    private var reported = false

    /** True until the fetch starts or the run ends. */
    @Volatile
    var active = true
        /**
         * Cleared before the fetch so outside code sees the moment as past its window.
         */
        private set

    /** The stage to report if the run stops early. */
    private var stage = ReviewStage.BUSY_IN_WINDOW

    suspend fun run() {
        try {
            runStages()
        } catch (e: CancellationException) {
            reportCurrentStage()
            throw e
        } catch (e: Exception) {
            Timber.e(e, "InAppReview: the moment for %s failed", moment.trigger)
            reportCurrentStage()
        } finally {
            active = false
        }
    }

    /**
     * Reports an abort for the stage the moment stopped at, unless a terminal row
     * was already written.
     */
    private fun reportCurrentStage() {
        // Prevents a second row once a terminal row was written.
        if (reported) return
        // A reporting failure is logged rather than thrown out of run().
        try {
            reportAbort(stage, BUSY_ABORT)
        } catch (logFailure: Exception) {
            Timber.e(
                logFailure,
                "InAppReview: the moment for %s could not be reported",
                moment.trigger,
            )
        }
    }

    private suspend fun runStages() {
        // A null start means the screen was not ready and, for after-return moments, did not
        // become ready within the timeout.
        val windowStart = windowStart() ?: return reportAbort(ReviewStage.BUSY_IN_WINDOW, NOT_READY_ABORT)
        // Cancellation during this wait is reported as BUSY_IN_WINDOW, as stage is still
        // unchanged.
        delay(moment.idleMillis)
        val screenDecision = ReviewDecider.checkScreen(port.screenFor(windowStart))
        if (screenDecision is ReviewDecision.Abort) {
            return reportAbort(ReviewStage.BUSY_IN_WINDOW, screenDecision)
        }
        // From here an early stop reports ABORTED_AFTER_FETCH, set just below.
        active = false

        val fetchStartElapsed = port.elapsedMillis()
        port.recordStage(moment.arm, ReviewStage.FETCH_STARTED)
        stage = ReviewStage.ABORTED_AFTER_FETCH
        // Only the LIVE arm fetches the info needed for a launch.
        val fetched = if (moment.arm == ReviewArm.LIVE) {
            port.logEvent("in_app_review_requested", moment.trigger)
            val result = port.fetchInfo()
            if (result.info == null) {
                // For LIVE only: a failed fetch ends the moment as eligible with FETCH_FAILED and
                // skips the final checks.
                reportFallback(result.latencyMillis)
                return
            }
            result
        } else null
        // Latency is measured across the fetch; for SHADOW it is near 0, as nothing is fetched.
        val decision = port.decide(
            moment = moment,
            startElapsedMillis = windowStart,
            latencyMillis = port.elapsedMillis() - fetchStartElapsed,
        )
        if (decision is ReviewDecision.Abort) {
            return reportAbort(ReviewStage.ABORTED_AFTER_FETCH, decision)
        }
        // Report the launch first, then hand the fetched info over.
        reported = true
        port.recordStage(moment.arm, ReviewStage.LAUNCHED)
        port.recordEvent(ReviewEligibleEvent.fromEligible(moment.trigger, moment.arm, moment.inputSource))
        if (fetched != null) {
            val info = fetched.info
            // Always non-null here after the earlier check; the smart cast needs the local.
            if (info != null) {
                port.logEvent("in_app_review_launched", moment.trigger, fetchLatencyMillis = fetched.latencyMillis)
                port.onLaunched(moment, info)
            }
        }
    }

    private suspend fun windowStart(): Long? {
        if (port.canRun()) return port.elapsedMillis()
        if (!moment.isAfterReturn) return null
        // Gives up after 2000 ms, returning null.
        return withTimeoutOrNull(RETURN_READY_TIMEOUT_MILLIS) {
            port.awaitReady()
            port.elapsedMillis()
        }
    }

    /**
     * The fetch returned no info: the moment was eligible, but nothing can be
     * launched.
     */
    private fun reportFallback(fetchLatencyMillis: Long) {
        // Set first so an exception while recording does not also write an abort row.
        reported = true
        port.recordStage(moment.arm, ReviewStage.FETCH_FAILED)
        port.logEvent(
            "in_app_review_fallback",
            moment.trigger,
            fetchLatencyMillis = fetchLatencyMillis,
        )
        port.recordEvent(ReviewEligibleEvent.fromEligible(moment.trigger, moment.arm, moment.inputSource))
    }

    private fun reportAbort(stage: ReviewStage, abort: ReviewDecision.Abort) {
        // Set before the port calls for the same reason as in reportFallback.
        reported = true
        port.recordStage(moment.arm, stage)
        port.recordEvent(ReviewEligibleEvent.fromAbort(moment.trigger, abort, moment.arm, moment.inputSource))
    }

    companion object {
        /** How long an after-return moment waits for the screen to become ready. */
        private const val RETURN_READY_TIMEOUT_MILLIS = 2_000L

        private val BUSY_ABORT = ReviewDecision.Abort(ReviewStrings.causeText(AbortCause.USER_BUSY))
        private val NOT_READY_ABORT = ReviewDecision.Abort(ReviewStrings.causeText(AbortCause.SCREEN_NOT_READY))
    }
}
