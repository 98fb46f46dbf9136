package app.review

/**
 * Where a moment stands, recorded for each moment.
 */
enum class ReviewStage {
    /** Stopped before the fetch: the screen was not ready or the user was busy. */
    BUSY_IN_WINDOW,
    /** Committed to the fetch. */
    FETCH_STARTED,
    /** The fetch returned no info, so there was nothing to launch. */
    FETCH_FAILED,
    /** A check after the fetch stopped the moment. */
    ABORTED_AFTER_FETCH,
    /** The moment passed every check. */
    LAUNCHED,
}
